/*
 * Singleton gc.c_2 implementation. Loading the class runs a nested chain of g0_2 calls over
 * ChainTarget.class and passes the result to g0_2.F. Its a method hands its first argument to
 * g0_2.E.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class ReflectiveTypeChainA implements gc.c_2 {
    public static final ReflectiveTypeChainA INSTANCE = new ReflectiveTypeChainA();

    static {
        Class chainVar22 = ChainTarget.class;
        Class chainVar23 = ChainTarget.class;
        Class chainVar24 = ChainTarget.class;
        // The innermost call takes ChainClassWrapper(1), and each outer level adds the next
        // number, here 2, 3 and 4, giving four v calls.
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.F(com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(chainVar24, g0_2.w(g0_2.v(chainVar23, g0_2.w(g0_2
                        .v(chainVar22, new ChainClassWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object t, Object encoderContext) {
        g0_2.E(t);
        // encoderContext must be a gc.d_2, or the cast throws ClassCastException.
        gc.d_2 encoder = (gc.d_2) encoderContext;
        throw null;
    }
}
