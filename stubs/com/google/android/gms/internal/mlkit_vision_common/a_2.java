// Plain stand-in for an SDK internal under its name com.google.android.gms.internal.mlkit_vision_common.a_2: the vision options of ML Kit: the key (g) its entities are registered under.
package com.google.android.gms.internal.mlkit_vision_common;

public class a_2 {
    public final Object g;

    public a_2(Object key) {
        this.g = key;
    }
}
