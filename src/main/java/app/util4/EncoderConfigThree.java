/*
 * Singleton ValueEncoder. Its class initializer runs once, when the class is first loaded, and
 * passes a three-level g0_2 chain over EventModel.class to g0_2.F.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class EncoderConfigThree implements ValueEncoder {
    public static final EncoderConfigThree INSTANCE = new EncoderConfigThree();

    static {
        Class<EventModel> eventClass1 = EventModel.class;
        Class<EventModel> eventClass2 = EventModel.class;
        // Three g0_2.u calls alternate with g0_2.o calls numbered 2 and 3, wrapped around
        // EmailUnverifiedState(1). This is the same shape as EncoderConfigTwo.
        g0_2.F(g0_2.u(EventModel.class,
                g0_2.o(g0_2.u(eventClass2,
                g0_2.o(g0_2.u(eventClass1,
                new EmailUnverifiedState(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        g0_2.E(value);
        // The cast throws ClassCastException for any context that is not an EncoderContext.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
