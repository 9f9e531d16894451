package app.searchbar.state;

/**
 * The user cleared the search bar's text.
 */
public final class SearchBarCleared extends SearchBarEvent {
}
