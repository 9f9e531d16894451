// Stands for a shrunk measurement SDK flag group under the minified name y3_2: X supplies its flags (A3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class y3_2 {
    public static final Supplier<Object> X = () -> A3_2.INSTANCE;

    private y3_2() {
    }
}
