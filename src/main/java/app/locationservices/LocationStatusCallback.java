package app.locationservices;

import com.google.android.gms.internal.location.zzl;

import app.util4.u5;

public final class LocationStatusCallback extends l_2 {

    public final za.g_2 listener;
    public final oa.g_2 completer;

    public LocationStatusCallback(za.g_2 listener, g_2 completer) {
        this.listener = listener;
        this.completer = completer;
    }

    @Override
    public final void O3(zzl locationResult) {
        // Each status is forwarded with a null result. Completion is signalled separately through
        // the completer.
        u5.a(locationResult.t, null, listener);
    }

    @Override
    public final void b() {
        completer.c();
    }

}
