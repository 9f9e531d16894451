/*
 * Wraps the value of a TaggedAdapter as a zzpj. Construction throws ClassCastException if the
 * value has any other type.
 */
package app.util4;

import app.adapters.TaggedAdapter;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;

public final class BarcodeHolder2 {
    public final zzpj barcode;

    public BarcodeHolder2(TaggedAdapter adapter) {
        barcode = (zzpj) adapter.value;
    }
}
