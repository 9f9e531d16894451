/*
 * Singleton ObjectEncoder. Its class initializer passes g0_2.F two nested g0_2.v calls on
 * ChainTarget.class: the inner call wraps ChainClassWrapper(1) and is itself wrapped by g0_2.w
 * with 2.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import gc.ObjectEncoder;
import gc.ObjectEncoderContext;

public final class ChainBinderTwo implements ObjectEncoder {
    public static final ChainBinderTwo INSTANCE = new ChainBinderTwo();

    static {
        g0_2.F(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(ChainTarget.class,
                new ChainClassWrapper(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        g0_2.E(obj);
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        throw null;
    }
}
