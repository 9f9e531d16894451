/*
 * Provides one shared c_2 instance: loading the class builds a nested call chain keyed by
 * EventModel.class, and its a method takes an object and a d_2 context. Static initializers run in
 * source order, so INSTANCE exists before that chain is built.
 */
package app.util4;

import gc.c_2;
import gc.d_2;

public final class ImageEncoder implements c_2 {
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    static {
        // Four levels: ConstantProvider(1) sits innermost, o calls add 2, 3 and 4, and F gets the
        // outermost map.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, new ConstantProvider(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object object, Object encoderContext) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(object);
        d_2 objectEncoderContext = (d_2) encoderContext;
        throw null;
    }
}
