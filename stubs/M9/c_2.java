// Stands for Play services' GoogleApiClient.OnConnectionFailedListener under the minified name M9.c_2: e0 is
// onConnectionFailed.
package M9;

import com.google.android.gms.common.ConnectionResult;

public interface c_2 {
    void e0(ConnectionResult result);
}
