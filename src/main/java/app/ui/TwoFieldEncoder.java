/*
 * Exposes one shared ObjectEncoder. Loading the class wraps ChainClassWrapper(1) in g0_2.v over
 * FieldTag.class, then g0_2.w with 2, then g0_2.v again, and passes the result to g0_2.F.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;

public final class TwoFieldEncoder implements ObjectEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        // Chains field tags 1 to 2.
        g0_2.F(g0_2.v(FieldTag.class,
                g0_2.w(g0_2.v(FieldTag.class,
                new ChainClassWrapper(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        g0_2.E(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
