package app.search.state;

import app.search.SearchUiState;

/**
 * The search screen's state while a search runs.
 */
public final class LoadingState extends SearchUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
