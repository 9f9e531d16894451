/*
 * Singleton ObjectEncoder. Its class initializer passes one g0_2.v call on ChainTarget.class with
 * ChainClassWrapper(1) to g0_2.F.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import gc.ObjectEncoder;
import gc.ObjectEncoderContext;

public final class ChainBinderOne implements ObjectEncoder {
    public static final ChainBinderOne INSTANCE = new ChainBinderOne();

    static {
        // Static initializers run in textual order, so INSTANCE already exists before this block
        // runs.
        g0_2.F(g0_2.v(ChainTarget.class,
                new ChainClassWrapper(1)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        g0_2.E(obj);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
