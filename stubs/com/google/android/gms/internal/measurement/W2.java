// Stands for a shrunk measurement SDK flags class under the minified name W2: its flags hold their defaults (false, 0 or empty), since no flag service is reached.
package com.google.android.gms.internal.measurement;

public final class W2 implements X2_2 {
    static final W2 INSTANCE = new W2();
    public static final PhenotypeFlag a = new PhenotypeFlag(false);
}
