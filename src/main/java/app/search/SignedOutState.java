package app.search;

import state.DataState;

/**
 * New search results, in the state that their load reached: the search state machine's SearchResultsLoaded.
 */
public final class SignedOutState extends searchflow.SearchResultsLoaded {
    public SignedOutState(DataState result) {
        super(result);
    }
}
