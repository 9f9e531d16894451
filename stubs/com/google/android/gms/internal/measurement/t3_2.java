// Stands for a shrunk measurement SDK flags class under the minified name t3_2: its flags hold their defaults (false, 0 or empty), since no flag service is reached.
package com.google.android.gms.internal.measurement;

public final class t3_2 implements q3_2 {
    static final t3_2 INSTANCE = new t3_2();
    public static final PhenotypeFlag c = new PhenotypeFlag(false);
}
