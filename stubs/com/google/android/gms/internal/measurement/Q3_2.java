// Stands for a shrunk measurement SDK flag group under the minified name Q3_2: X supplies its flags (S3_2).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class Q3_2 {
    public static final Supplier<Object> X = () -> S3_2.INSTANCE;

    private Q3_2() {
    }
}
