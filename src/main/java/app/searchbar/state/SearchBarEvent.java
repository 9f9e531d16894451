package app.searchbar.state;

/**
 * What the user did in the search bar.
 */
public abstract class SearchBarEvent {
}
