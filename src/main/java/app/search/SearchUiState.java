package app.search;

/**
 * What the search screen shows: its idle history, its results, loading or an error.
 */
public abstract class SearchUiState {
}
