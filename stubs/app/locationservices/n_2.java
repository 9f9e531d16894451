// Plain stand-in for Play services location's internal service proxy (minified n_2).
package app.locationservices;

import android.os.IBinder;

public class n_2 extends Z9.a_2 {
    public n_2(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
