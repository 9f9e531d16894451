/*
 * Exposes one shared ValueEncoder instance, INSTANCE. Static initializers run in textual order, so
 * INSTANCE exists before the static block hands g0_2.v(ChainTarget.class, new
 * ChainClassWrapper(1)) to g0_2.F.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class LeafEncoder implements encoding.ValueEncoder {
    public static final LeafEncoder INSTANCE = new LeafEncoder();

    static {
        g0_2.F(g0_2.v(ChainTarget.class, new ChainClassWrapper(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        g0_2.E(obj);
        encoding.EncoderContext ctx = (encoding.EncoderContext) obj2;
        throw null;
    }
}
