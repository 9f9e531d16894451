/*
 * Singleton gc.c_2; class loading passes a chain of g0_2 calls over ChainTarget.class to g0_2.F,
 * and a forwards its first argument to g0_2.E.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ReflectiveTypeChainE implements gc.c_2 {
    public static final ReflectiveTypeChainE INSTANCE = new ReflectiveTypeChainE();

    static {
        Class chainVar7 = ChainTarget.class;
        Class chainVar8 = ChainTarget.class;
        // Same shape as ReflectiveTypeChainB: ChainClassWrapper(1) first, then steps 2 and 3.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(chainVar8, g0_2.w(g0_2.v(chainVar7, new ChainClassWrapper(1)), 2)), 3)));
    }

    @Override
    public final void a(Object t, Object encoderContext) {
        g0_2.E(t);
        // encoderContext is cast to gc.d_2 and throws ClassCastException for any other type.
        gc.d_2 encoder = (gc.d_2) encoderContext;
        throw null;
    }
}
