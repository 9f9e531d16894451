/*
 * Holds the gc.c_2 singleton that EncoderConfig registers for G3_2; class loading passes
 * ChainTarget.class with one ChainClassWrapper(1), and no g0_2.w level, to g0_2.F.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class SingleWrapEncoderB implements gc.c_2 {
    public static final SingleWrapEncoderB INSTANCE = new SingleWrapEncoderB();

    @Override
    public final void a(Object obj, Object compactEncoder) {
        g0_2.E(obj);
        gc.d_2 enc = (gc.d_2) compactEncoder;
        throw null;
    }

    static {
        g0_2.F(g0_2.v(ChainTarget.class,
                    new ChainClassWrapper(1)));
    }
}
