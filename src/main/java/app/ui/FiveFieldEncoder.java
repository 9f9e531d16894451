/*
 * Exposes one shared ObjectEncoder. Loading the class runs a static block that nests g0_2.v over
 * FieldTag.class and g0_2.w with the numbers 2 to 5, seeds the innermost call with
 * ChainClassWrapper(1), and passes the outermost result to g0_2.F.
 */
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;

public final class FiveFieldEncoder implements ObjectEncoder {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        // Chains field tags 1 to 5.
        g0_2.F(g0_2.v(FieldTag.class,
                g0_2.w(g0_2.v(FieldTag.class,
                g0_2.w(g0_2.v(FieldTag.class,
                g0_2.w(g0_2.v(FieldTag.class,
                g0_2.w(g0_2.v(FieldTag.class,
                new ChainClassWrapper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        g0_2.E(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
