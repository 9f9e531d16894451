package app.searchbar.state;

/**
 * The search bar's back was tapped: the search closes (SearchMapper passes these alone to the search screen). The
 * back button's tap (SearchEvent) is one.
 */
public class SearchBarCleared extends SearchBarEvent {
}
