package app.util4;

import app.di.AppComponent;

/**
 * Makes an api of a client for the app's configuration (ResultProvider's kind 26 asks for one).
 * Nothing in the sources makes that kind, and they show neither the client nor the api it gives,
 * so no api is made here.
 */
public final class ApiFactory {
    private ApiFactory() {
    }

    public static Object create(Object client, AppComponent config) {
        throw new IllegalStateException("no api is known for client " + client);
    }
}
