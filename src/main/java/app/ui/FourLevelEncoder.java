/*
 * Exposes one shared ValueEncoder instance, INSTANCE. After INSTANCE is created at class load, the
 * static block nests four g0_2.v calls on ChainTarget.class around ChainClassWrapper(1), with
 * g0_2.w given 2, 3 and 4.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class FourLevelEncoder implements encoding.ValueEncoder {
    public static final FourLevelEncoder INSTANCE = new FourLevelEncoder();

    static {
        g0_2.F(g0_2.v(ChainTarget.class, g0_2.w(g0_2.v(ChainTarget.class, g0_2.w(g0_2.v(ChainTarget.class, g0_2.w(g0_2.v(ChainTarget.class, new ChainClassWrapper(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        g0_2.E(obj);
        encoding.EncoderContext ctx = (encoding.EncoderContext) obj2;
        throw null;
    }
}
