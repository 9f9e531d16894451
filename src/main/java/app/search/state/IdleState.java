package app.search.state;

import app.search.SearchUiState;

/**
 * The search screen's state while nothing is searched for.
 */
public final class IdleState extends SearchUiState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
