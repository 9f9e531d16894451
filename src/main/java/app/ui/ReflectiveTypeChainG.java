/*
 * Singleton gc.c_2 with the shortest chain here, passed to g0_2.F at class load; a forwards its
 * first argument to g0_2.E.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ReflectiveTypeChainG implements gc.c_2 {
    public static final ReflectiveTypeChainG INSTANCE = new ReflectiveTypeChainG();

    static {
        Class chainVar = ChainTarget.class;
        // Only two v calls: ChainClassWrapper(1), one step of 2, then ChainTarget.class.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(chainVar, new ChainClassWrapper(1)), 2)));
    }

    @Override
    public final void a(Object t, Object encoderContext) {
        g0_2.E(t);
        // The cast throws ClassCastException if encoderContext is not a gc.d_2.
        gc.d_2 encoder = (gc.d_2) encoderContext;
        throw null;
    }
}
