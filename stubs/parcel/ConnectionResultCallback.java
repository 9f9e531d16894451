// Plain stand-in for Play services' internal connection-result callback (shared.MultiModeHandler
// implements it).
package parcel;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultCallback {
    void handleConnectionResult(ConnectionResult result);
}
