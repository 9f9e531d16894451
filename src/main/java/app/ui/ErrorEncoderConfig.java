/*
 * Holds one shared ObjectEncoder instance whose static initializer hands g0_2.F a single g0_2.v
 * level that pairs ChainTarget.class with a ChainClassWrapper built with 1.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorEncoderConfig implements ObjectEncoder {
    public static final ErrorEncoderConfig INSTANCE = new ErrorEncoderConfig();

    static {
        g0_2.F(g0_2.v(ChainTarget.class,
                new ChainClassWrapper(1)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        g0_2.E(value);
        // Casting fails with ClassCastException unless the context is an ObjectEncoderContext.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
