/*
 * Abstract hook for producing an Api.Client. createClient passes all six arguments unchanged to
 * buildClient, which a subclass is expected to override.
 */
package app.util4;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api.Client;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public abstract class ClientBuilder {

    public Client createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        return this.buildClient(context, looper, settings, options, connectionCallbacks, failedListener);
    }

    /**
     * The base version always throws UnsupportedOperationException, so a subclass that overrides
     * neither method fails on its first createClient call.
     */
    public Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
