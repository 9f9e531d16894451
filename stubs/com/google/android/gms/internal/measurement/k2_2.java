// Plain stand-in for an SDK internal under its name com.google.android.gms.internal.measurement.k2_2: the wrapper of a source value of the measurement SDK.
package com.google.android.gms.internal.measurement;

public class k2_2 {
    public final Object source;

    public k2_2(Object source) {
        this.source = source;
    }
}
