// Stands for a shrunk measurement SDK flag group under the minified name O2_2: X supplies its flags (Q2_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class O2_2 {
    public static final Supplier<Object> X = () -> Q2_2.INSTANCE;

    private O2_2() {
    }
}
