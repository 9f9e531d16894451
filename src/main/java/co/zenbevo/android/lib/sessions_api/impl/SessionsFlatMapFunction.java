package co.zenbevo.android.lib.sessions_api.impl;

import io.reactivex.rxjava3.functions.Function;

import java.util.Map;

import sessions.SessionSpec;

import state.Loading;

/**
 * Picks the data state of one session type out of the map of every type's state; a type that has
 * no state yet is idle, with no data.
 */
public final class SessionsFlatMapFunction implements Function {
    public final SessionManager manager;
    public final SessionSpec spec;

    public SessionsFlatMapFunction(SessionManager manager, SessionSpec spec) {
        this.manager = manager;
        this.spec = spec;
    }

    @Override
    public final Object apply(Object value) {
        Object state = ((Map) value).get(this.spec.getType());
        return state != null ? state : new Loading(null);
    }
}
