/*
 * Singleton gc.c_2 whose class initializer hands g0_2.F a chain of g0_2 calls over
 * ChainTarget.class; a forwards its first argument to g0_2.E.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ReflectiveTypeChainB implements gc.c_2 {
    public static final ReflectiveTypeChainB INSTANCE = new ReflectiveTypeChainB();

    static {
        Class chainVar19 = ChainTarget.class;
        Class chainVar20 = ChainTarget.class;
        // The chain starts from ChainClassWrapper(1) and adds steps 2 and 3, giving three v calls.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(chainVar20, g0_2.w(g0_2.v(chainVar19, new ChainClassWrapper(1)), 2)), 3)));
    }

    @Override
    public final void a(Object t, Object encoderContext) {
        g0_2.E(t);
        // Any encoderContext that is not a gc.d_2 fails this cast.
        gc.d_2 encoder = (gc.d_2) encoderContext;
        throw null;
    }
}
