// Stands for a shrunk measurement SDK flags class under the minified name S3_2: its flags hold their defaults (false, 0 or empty), since no flag service is reached.
package com.google.android.gms.internal.measurement;

public final class S3_2 implements T3_2 {
    static final S3_2 INSTANCE = new S3_2();
    public static final PhenotypeFlag a = new PhenotypeFlag(false);
}
