package app.searchbar.state;

/**
 * The search bar's start button or its title was tapped.
 */
public final class SearchEvent extends SearchBarEvent {
    public static final SearchEvent INSTANCE = new SearchEvent();
}
