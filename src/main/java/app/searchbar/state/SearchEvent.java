package app.searchbar.state;

/**
 * The search bar's start button (its back) or its title was tapped.
 */
public final class SearchEvent extends SearchBarCleared {
    public static final SearchEvent INSTANCE = new SearchEvent();
}
