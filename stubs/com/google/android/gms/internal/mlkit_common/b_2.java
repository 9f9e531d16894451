// Plain stand-in for an SDK internal under its name com.google.android.gms.internal.mlkit_common.b_2: the common options of ML Kit: the key (a) its entities are registered under.
package com.google.android.gms.internal.mlkit_common;

public class b_2 {
    public final Object a;

    public b_2(Object key) {
        this.a = key;
    }
}
