// Plain stand-in for a Play services client internal: a pending connection of an API client; connect connects it.
package app.connection;

import app.client.ApiClient;

public class VariantDetail {
    public ApiClient client;

    public void connect() {
        client.connect();
    }
}
