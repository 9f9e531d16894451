// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch9.DispatchWrapper: Measurement's binder wrapper of an event listener.
package com.google.android.gms.internal.measurement;

public class b0_2 {
    public final Lb.b_2 listener;

    public b0_2(Lb.b_2 listener) {
        this.listener = listener;
    }
}
