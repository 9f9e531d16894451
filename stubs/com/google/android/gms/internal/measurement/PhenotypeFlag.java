// Stands for the measurement SDK's phenotype flag (its shrunk flag class): a is the flag's value, which here is its
// default, since no flag service is reached.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
    private final Object value;

    public PhenotypeFlag(Object defaultValue) {
        value = defaultValue;
    }

    public Object a() {
        return value;
    }
}
