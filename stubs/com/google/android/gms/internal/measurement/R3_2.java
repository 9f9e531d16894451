// Stands for a shrunk measurement SDK flags class under the minified name R3_2: its flags hold their defaults (false, 0 or empty), since no flag service is reached.
package com.google.android.gms.internal.measurement;

public final class R3_2 implements O3_2 {
    static final R3_2 INSTANCE = new R3_2();
    public static final PhenotypeFlag a = new PhenotypeFlag(false);
}
