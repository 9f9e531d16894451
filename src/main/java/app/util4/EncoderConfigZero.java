/*
 * Singleton ValueEncoder. Its class initializer hands g0_2.F a single g0_2.u call on
 * EventModel.class, once, at first load.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class EncoderConfigZero implements ValueEncoder {
    public static final EncoderConfigZero INSTANCE = new EncoderConfigZero();

    static {
        // This chain has no g0_2.o levels: it is just one g0_2.u around EmailUnverifiedState(1).
        g0_2.F(g0_2.u(EventModel.class, new EmailUnverifiedState(1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        g0_2.E(value);
        // The cast throws ClassCastException for any context that is not an EncoderContext.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
