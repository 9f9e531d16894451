// Plain stand-in for Play services' internal zzs (a Google certificate check, whose constructor the served version
// hides): its package name, the binder of its certificate and its two flags.
package app.parcel2;

import android.os.IBinder;

public class zzs {
    public final String packageName;
    public final IBinder certificate;
    public final boolean first;
    public final boolean second;

    public zzs(String packageName, IBinder certificate, boolean first, boolean second) {
        this.packageName = packageName;
        this.certificate = certificate;
        this.first = first;
        this.second = second;
    }
}
