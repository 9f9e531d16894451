// Stands for a shrunk measurement SDK flags class under the minified name A3_2: its flags hold their defaults (false, 0 or empty), since no flag service is reached.
package com.google.android.gms.internal.measurement;

public final class A3_2 implements B3_2 {
    static final A3_2 INSTANCE = new A3_2();
    public static final PhenotypeFlag b = new PhenotypeFlag(false);
}
