// Stands for a shrunk measurement SDK flags class under the minified name Q2_2: its flags hold their defaults (false, 0 or empty), since no flag service is reached.
package com.google.android.gms.internal.measurement;

public final class Q2_2 implements R2_2 {
    static final Q2_2 INSTANCE = new Q2_2();
    public static final PhenotypeFlag c = new PhenotypeFlag(false);
}
