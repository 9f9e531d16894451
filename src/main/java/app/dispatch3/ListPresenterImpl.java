package app.dispatch3;

import co.zenbevo.android.lib.sessions_api.impl.SessionManager;

import io.reactivex.rxjava3.functions.Function;

/**
 * Rx functions chosen by kind, each with the two values it was made with. Kind 12: while the user is
 * signed in, SessionManager's map of every session type's state (the value given is the account
 * state, which only starts it).
 */
public final class ListPresenterImpl implements Function {
    public final Object first;
    public final int kind;
    public final Object second;

    public ListPresenterImpl(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 12:
                return ((SessionManager) this.first).sessionsSubject;
            default:
                throw new IllegalStateException("ListPresenterImpl kind " + this.kind);
        }
    }
}
