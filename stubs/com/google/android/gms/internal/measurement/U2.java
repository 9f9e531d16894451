// Stands for a shrunk measurement SDK flag group under the minified name U2: X supplies its flags (W2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class U2 {
    public static final Supplier<Object> X = () -> W2.INSTANCE;

    private U2() {
    }
}
