package co.zenbevo.android.lib.sessions_api.impl;

import bf.c_2;

import co.zenbevo.android.lib.auth_api.TokenModel;

import transport.SessionsApi;

/**
 * The request of SessionManager.getSession, run with the signed-in user's token: the sessions of
 * one type.
 */
public final class ZenbeVoSessionsManager$getSession$4 implements c_2 {
    public final SessionsApi api;
    public final String type;

    public ZenbeVoSessionsManager$getSession$4(SessionsApi api, String type) {
        this.api = api;
        this.type = type;
    }

    @Override
    public final Object k(Object token) {
        return this.api.getSessions(((TokenModel) token).getBearerHeader(), this.type);
    }
}
