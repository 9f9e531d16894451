// Plain stand-in for a Play services client internal: the connection listener that a failed connection is reported to.
package app.connection;

import com.google.android.gms.common.api.GoogleApiClient;

public class WalletStatusMapper {
    public GoogleApiClient.OnConnectionFailedListener connectionCallbacks;
}
