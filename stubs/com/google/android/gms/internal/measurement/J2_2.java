// Stands for a shrunk measurement SDK flags class under the minified name J2_2: its flags hold their defaults (false, 0 or empty), since no flag service is reached.
package com.google.android.gms.internal.measurement;

public final class J2_2 implements F2_2 {
    static final J2_2 INSTANCE = new J2_2();
    public static final PhenotypeFlag V = new PhenotypeFlag("");
    public static final PhenotypeFlag z = new PhenotypeFlag(0L);
    public static final PhenotypeFlag x = new PhenotypeFlag(0L);
    public static final PhenotypeFlag l = new PhenotypeFlag(0L);
    public static final PhenotypeFlag h = new PhenotypeFlag(0L);
}
