/*
 * Completes the held task source through u5.a with field t of each incoming result and a null
 * value, and forwards the other callback b to the completer's c method.
 */
package app.locationservices;

import com.google.android.gms.internal.location.zzl;

import app.util4.u5;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationStatusCallback extends l_2 {

    public final TaskCompletionSource listener;
    public final oa.g_2 completer;

    public LocationStatusCallback(TaskCompletionSource listener, g_2 completer) {
        this.listener = listener;
        this.completer = completer;
    }

    @Override
    public final void O3(zzl locationResult) {
        u5.a(locationResult.t, null, listener);
    }

    @Override
    public final void b() {
        completer.c();
    }

}
