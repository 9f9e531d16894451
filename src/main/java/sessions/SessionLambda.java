package sessions;

import io.reactivex.rxjava3.functions.Predicate;

import state.DataState;
import state.LoadedState;

/**
 * Passes the states of a session list that are loaded with a list; the kind and the service it
 * is bound to (the UTQR or ticketer manager) don't change that.
 */
public final class SessionLambda implements Predicate {
    public final int kind;
    public final Object service;

    public SessionLambda(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public boolean test(Object state) {
        return state instanceof LoadedState && ((DataState) state).getData() != null;
    }
}
