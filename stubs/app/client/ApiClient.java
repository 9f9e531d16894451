// Plain stand-in for Play services' internal API client (GoogleApiClient's implementation): connect, disconnect with
// a reason, and the remote service it reaches for an account accessor and scopes; connected says where it stands.
package app.client;

import java.util.Set;

public class ApiClient {
    public boolean connected;
    public String disconnectReason;

    public void connect() {
        connected = true;
    }

    public void disconnect(String reason) {
        connected = false;
        disconnectReason = reason;
    }

    public void getRemoteService(Object accountAccessor, Set scopes) {
        if (!connected) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
    }
}
