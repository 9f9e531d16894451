/*
 * Provides one shared c_2 instance: loading the class builds a deep nested call chain over
 * EventModel.class plus a separate one-level chain, and its a method takes an object and a d_2
 * context. INSTANCE is assigned before the static block runs, since static initializers execute in
 * source order.
 */
package app.util4;

import gc.c_2;
import gc.d_2;

import java.util.Collections;
import java.util.HashMap;

public final class ResultEncoder implements c_2 {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        // Eleven levels: ConstantProvider(1) sits innermost, each o call adds the next number from
        // 2 up to 11, and each u call keys the result by EventModel.class.
        HashMap map = com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.o(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, new ConstantProvider(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        // F receives a single-level map built from ConstantProvider(12), not the eleven-level map
        // above.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.u(EventModel.class, new ConstantProvider(12)));
    }

    @Override
    public final void a(Object object, Object encoderContext) {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.E(object);
        // encoderContext must be a d_2, or the cast throws ClassCastException.
        d_2 objectEncoderContext = (d_2) encoderContext;
        throw null;
    }
}
