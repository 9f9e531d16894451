// Stands for a Play services measurement internal under the minified name L1_2: k is the static counter
// that the code increments (nothing here reads it).
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class L1_2 {
    public static final AtomicInteger k = new AtomicInteger();

    private L1_2() {
    }
}
