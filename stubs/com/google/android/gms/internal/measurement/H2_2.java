// Stands for a shrunk measurement SDK flag group under the minified name H2_2: X supplies its flags (J2_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class H2_2 {
    public static final Supplier<Object> X = () -> J2_2.INSTANCE;

    private H2_2() {
    }
}
