/*
 * Holds the gc.c_2 singleton that EncoderConfig registers for g_2.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class NestedChainEncoder implements gc.c_2 {
    public static final NestedChainEncoder INSTANCE = new NestedChainEncoder();

    @Override
    public final void a(Object obj, Object compactEncoder) {
        g0_2.E(obj);
        gc.d_2 enc = (gc.d_2) compactEncoder;
        throw null;
    }

    static {
        // Runs at class load, wrapping ChainClassWrapper(1) with ChainTarget.class at levels 2, 3
        // and 4 in turn before g0_2.F receives the outermost result.
        g0_2.F(g0_2.v(ChainTarget.class,
                    g0_2.w(g0_2.v(ChainTarget.class,
                    g0_2.w(g0_2.v(ChainTarget.class,
                    g0_2.w(g0_2.v(ChainTarget.class,
                    new ChainClassWrapper(1)), 2)), 3)), 4)));
    }
}
