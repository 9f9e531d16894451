// Plain stand-in for Play services' internal zzo (a Google certificate query, whose constructor the served version
// hides): its package name, its flags and the binder of its certificate.
package app.parcel2;

import android.os.IBinder;

public class zzo {
    public final String packageName;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IBinder certificate;
    public final boolean first;
    public final boolean second;

    public zzo(String packageName, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder certificate, boolean first, boolean second) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.certificate = certificate;
        this.first = first;
        this.second = second;
    }
}
