// Plain stand-in for an SDK internal that the shrinker merged into app.dispatch3.TaskDispatcher: the
// measurement SDK's script helpers: k is a number as an int (the callback's verdict: 2 or -1 keep the event's
// copy).
package com.google.android.gms.internal.measurement;

public final class N_2 {
    private N_2() {
    }

    public static int k(Double value) {
        return value == null || value.isNaN() ? 0 : value.intValue();
    }
}
