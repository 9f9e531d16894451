// Stands for a shrunk measurement SDK flag group under the minified name P3_2: X supplies its flags (R3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class P3_2 {
    public static final Supplier<Object> X = () -> R3_2.INSTANCE;

    private P3_2() {
    }
}
