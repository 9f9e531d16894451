// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: a number value
// of the measurement SDK's script engine (t).
package com.google.android.gms.internal.measurement;

public class h extends o_2 {
    public final Double t;

    public h(Double t) {
        this.t = t;
    }
}
