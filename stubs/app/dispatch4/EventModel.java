// Stands for OkHttp's Headers under a library-internal name: built from alternating names and
// values, handing on to okhttp3.Headers.
package app.dispatch4;

import okhttp3.Headers;

public final class EventModel {
    public final Headers headers;

    public EventModel(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }
}
