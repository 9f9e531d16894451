/*
 * Singleton gc.c_2 implementation. Its static initializer builds a chain of g0_2 calls over
 * ChainTarget.class and passes it to g0_2.F, and its a method passes its first argument to g0_2.E.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ReflectiveTypeChainC implements gc.c_2 {
    public static final ReflectiveTypeChainC INSTANCE = new ReflectiveTypeChainC();

    static {
        Class chainVar15 = ChainTarget.class;
        Class chainVar16 = ChainTarget.class;
        Class chainVar17 = ChainTarget.class;
        // The chain wraps ChainClassWrapper(1) with steps 2, 3 and 4, the same depth as
        // ReflectiveTypeChainA.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(chainVar17, g0_2.w(g0_2.v(chainVar16, g0_2.w(g0_2
                        .v(chainVar15, new ChainClassWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object t, Object encoderContext) {
        g0_2.E(t);
        // encoderContext is cast to gc.d_2, so another type throws ClassCastException.
        gc.d_2 encoder = (gc.d_2) encoderContext;
        throw null;
    }
}
