/*
 * Provides one shared c_2 instance: loading the class builds a three-level call chain keyed by
 * EventModel.class, and its a method takes an object and a d_2 context.
 */
package app.util4;

import gc.c_2;
import gc.d_2;

public final class ScanEncoder implements c_2 {
    public static final ScanEncoder INSTANCE = new ScanEncoder();

    static {
        // ConstantProvider(1) sits innermost, o calls add 2 and then 3, and F gets the outermost
        // map.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, new ConstantProvider(1)), 2)), 3)));
    }

    @Override
    public final void a(Object object, Object encoderContext) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(object);
        d_2 objectEncoderContext = (d_2) encoderContext;
        throw null;
    }
}
