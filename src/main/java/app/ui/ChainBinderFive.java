/*
 * Singleton ObjectEncoder. Its class initializer builds five nested g0_2.v calls on
 * ChainTarget.class, with g0_2.w applied at levels 2 through 5 outward from ChainClassWrapper(1),
 * and passes the result to g0_2.F.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import gc.ObjectEncoder;
import gc.ObjectEncoderContext;

public final class ChainBinderFive implements ObjectEncoder {
    public static final ChainBinderFive INSTANCE = new ChainBinderFive();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when this
        // block runs.
        g0_2.F(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                new ChainClassWrapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        g0_2.E(obj);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
