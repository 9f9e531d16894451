/*
 * Holds the gc.c_2 singleton that EncoderConfig registers for H3_2; class loading passes
 * ChainClassWrapper(1), wrapped by ChainTarget.class at level 2, on to g0_2.F.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class DoubleWrapEncoderB implements gc.c_2 {
    public static final DoubleWrapEncoderB INSTANCE = new DoubleWrapEncoderB();

    @Override
    public final void a(Object obj, Object compactEncoder) {
        g0_2.E(obj);
        gc.d_2 enc = (gc.d_2) compactEncoder;
        throw null;
    }

    static {
        g0_2.F(g0_2.v(ChainTarget.class,
                    g0_2.w(g0_2.v(ChainTarget.class,
                    new ChainClassWrapper(1)), 2)));
    }
}
