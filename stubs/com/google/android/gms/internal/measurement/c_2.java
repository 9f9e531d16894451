// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the
// measurement SDK's event context, whose b is the event being edited (d_2), restored from a copy when a
// callback fails.
package com.google.android.gms.internal.measurement;

public class c_2 {
    public d_2 b = new d_2();
}
