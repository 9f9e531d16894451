/*
 * Singleton ObjectEncoder. Its class initializer nests ten g0_2.v calls on ChainTarget.class,
 * wrapping each inner result in g0_2.w with levels 2 through 10 counted outward from
 * ChainClassWrapper(1), then passes the outermost result to g0_2.F.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import gc.ObjectEncoder;
import gc.ObjectEncoderContext;

public final class ChainBinderTen implements ObjectEncoder {
    public static final ChainBinderTen INSTANCE = new ChainBinderTen();

    static {
        // Read from the inside out: the v call around ChainClassWrapper(1) is innermost, w with 2
        // wraps it, and w with 10 feeds the outermost v.
        g0_2.F(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                new ChainClassWrapper(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        g0_2.E(obj);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
