// Plain stand-in for Firebase Sessions' registrar factories (the served FirebaseSessionsRegistrar is Kotlin-internal and keeps its factories private; app.dispatch2.TaskDispatcher, types 24 to 29): this app registers none of them, so each says that the component is internal to the SDK
package app.dispatch2;

import m9.n_2;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(n_2 container) {
        return unavailable("a");
    }

    public static Object b(n_2 container) {
        return unavailable("b");
    }

    public static Object c(n_2 container) {
        return unavailable("c");
    }

    public static Object d(n_2 container) {
        return unavailable("d");
    }

    public static Object e(n_2 container) {
        return unavailable("e");
    }

    public static Object f(n_2 container) {
        return unavailable("f");
    }

    private static Object unavailable(String factory) {
        throw new UnsupportedOperationException("Firebase Sessions' component factory " + factory + " is internal to the SDK");
    }
}
