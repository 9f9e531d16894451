/*
 * Holds one shared ObjectEncoder instance. Its static initializer nests ChainTarget.class six
 * g0_2.v levels deep, wrapping each inner level in g0_2.w with the counts 2 through 6, around a
 * ChainClassWrapper built with 1.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class TransportEncoderConfig implements ObjectEncoder {
    public static final TransportEncoderConfig INSTANCE = new TransportEncoderConfig();

    static {
        Class<ChainTarget> innermostTarget = ChainTarget.class;
        Class<ChainTarget> secondTarget = ChainTarget.class;
        Class<ChainTarget> thirdTarget = ChainTarget.class;
        Class<ChainTarget> fourthTarget = ChainTarget.class;
        Class<ChainTarget> fifthTarget = ChainTarget.class;
        // Counting starts at the innermost call, which pairs innermostTarget with the wrapper and
        // takes 2; each enclosing level adds one, up to 6 on the outermost g0_2.w.
        g0_2.F(g0_2.v(ChainTarget.class,
                g0_2.w(g0_2.v(fifthTarget,
                g0_2.w(g0_2.v(fourthTarget,
                g0_2.w(g0_2.v(thirdTarget,
                g0_2.w(g0_2.v(secondTarget,
                g0_2.w(g0_2.v(innermostTarget,
                new ChainClassWrapper(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        g0_2.E(value);
        // Any context that is not an ObjectEncoderContext fails this cast with ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
