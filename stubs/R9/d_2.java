// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch4.DispatchAdapter: Play
// services' module install service proxy: Y its interface token, R sends a parcel under a code (no service
// here: it only recycles the parcel).
package R9;

import android.os.Parcel;

public class d_2 extends Z9.a_2 {
    public d_2() {
        super(null, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    public String Y = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";

    public void R(Parcel data, int code) {
        data.recycle();
    }
}
