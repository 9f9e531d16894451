/*
 * Singleton ObjectEncoder. Loading the class hands g0_2.F three nested g0_2.v calls on
 * ChainTarget.class, joined by g0_2.w at 2 and 3 around ChainClassWrapper(1).
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import gc.ObjectEncoder;
import gc.ObjectEncoderContext;

public final class ChainBinderThree implements ObjectEncoder {
    public static final ChainBinderThree INSTANCE = new ChainBinderThree();

    static {
        g0_2.F(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                new ChainClassWrapper(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        g0_2.E(obj);
        // This cast fails with ClassCastException unless context is an ObjectEncoderContext.
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
