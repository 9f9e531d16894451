// Stands for a shrunk measurement SDK flag group under the minified name r3_2: X supplies its flags (t3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class r3_2 {
    public static final Supplier<Object> X = () -> t3_2.INSTANCE;

    private r3_2() {
    }
}
