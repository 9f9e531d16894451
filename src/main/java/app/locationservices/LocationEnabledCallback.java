package app.locationservices;

import com.google.android.gms.internal.location.zzl;

import app.util4.u5;

public final class LocationEnabledCallback extends l_2 {

    public final za.g_2 listener;

    public LocationEnabledCallback(za.g_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void O3(zzl locationResult) {
        // Forwards the status with TRUE. There is no completer here, so b() does nothing.
        u5.a(locationResult.t, Boolean.TRUE, listener);
    }

    @Override
    public final void b() {
        // do nothing
    }

}
