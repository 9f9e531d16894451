// Stands for ML Kit's internal scan logger under the minified name
// com.google.android.gms.internal.mlkit_vision_barcode.o_2: the logging options it was made with.
package com.google.android.gms.internal.mlkit_vision_barcode;

public class o_2 {
    public final Object options;

    public o_2(Object options) {
        this.options = options;
    }

    /** The key that the logger's entities are registered under. */
    public Object g;
}
