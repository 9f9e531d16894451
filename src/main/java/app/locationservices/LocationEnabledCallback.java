/*
 * Completes the held task source through u5.a with field t of each incoming result and the value
 * TRUE, while the other callback b is ignored.
 */
package app.locationservices;

import com.google.android.gms.internal.location.zzl;

import app.util4.u5;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationEnabledCallback extends l_2 {

    public final TaskCompletionSource listener;

    public LocationEnabledCallback(TaskCompletionSource listener) {
        this.listener = listener;
    }

    @Override
    public final void O3(zzl locationResult) {
        u5.a(locationResult.t, Boolean.TRUE, listener);
    }

    @Override
    public final void b() {
        // do nothing
    }

}
