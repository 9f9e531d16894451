// Plain stand-in for Firebase Performance's component registrar (firebase-perf is not served): a is the factory
// of its performance component, which here is the process's perf session manager.
package com.google.firebase.perf;

import com.google.firebase.perf.session.SessionManager;

import m9.n_2;

public final class FirebasePerfRegistrar {
    private static final SessionManager SESSION_MANAGER = new SessionManager();

    private FirebasePerfRegistrar() {
    }

    public static Object a(n_2 container) {
        return SESSION_MANAGER;
    }
}
