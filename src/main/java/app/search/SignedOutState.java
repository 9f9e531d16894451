package app.search;

import state.DataState;

/**
 * New search results, in the state that their load reached.
 */
public final class SignedOutState extends SearchEvent {
    public final DataState result;

    public SignedOutState(DataState result) {
        this.result = result;
    }
}
