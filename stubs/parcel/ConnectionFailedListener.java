// Plain stand-in for Play services' internal listener told of a failed connection.
package parcel;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
