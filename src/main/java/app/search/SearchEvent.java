package app.search;

/**
 * What the search screen reacts to: the favourites or idle suggestions changing, or new results.
 */
public abstract class SearchEvent {
}
