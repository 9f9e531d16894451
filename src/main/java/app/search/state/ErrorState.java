package app.search.state;

import app.search.SearchUiState;

/**
 * The search screen's state when the search failed, with its error.
 */
public final class ErrorState extends SearchUiState {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
