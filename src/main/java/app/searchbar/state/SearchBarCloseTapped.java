package app.searchbar.state;

/**
 * The search bar's close (its end button) was tapped with no query to empty: on the map, the chosen result is cleared.
 */
public final class SearchBarCloseTapped extends SearchBarEvent {
    public static final SearchBarCloseTapped INSTANCE = new SearchBarCloseTapped();
}
