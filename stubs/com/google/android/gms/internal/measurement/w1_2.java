// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the
// measurement SDK's shared Gservices cache (a).
package com.google.android.gms.internal.measurement;

public final class w1_2 {
    public static final Wd.o_2 a = new Wd.o_2();

    private w1_2() {
    }
}
