/*
 * Holds one shared ObjectEncoder instance. Its static initializer nests ChainTarget.class three
 * g0_2.v levels deep, wrapping each inner level in g0_2.w with the counts 2 and 3, around a
 * ChainClassWrapper built with 1.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ClientEncoderConfig implements ObjectEncoder {
    public static final ClientEncoderConfig INSTANCE = new ClientEncoderConfig();

    static {
        Class<ChainTarget> innermostTarget = ChainTarget.class;
        Class<ChainTarget> secondTarget = ChainTarget.class;
        g0_2.F(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(secondTarget,
                g0_2.w(g0_2.v(innermostTarget,
                new ChainClassWrapper(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        g0_2.E(value);
        // The context argument must be an ObjectEncoderContext; any other type raises
        // ClassCastException here.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
