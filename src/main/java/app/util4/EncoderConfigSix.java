/*
 * Singleton ValueEncoder. Its class initializer runs once, when the class is first loaded, and
 * hands the deepest of the EncoderConfig chains of g0_2 calls over EventModel.class to g0_2.F.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class EncoderConfigSix implements ValueEncoder {
    public static final EncoderConfigSix INSTANCE = new EncoderConfigSix();

    static {
        Class<EventModel> eventClass1 = EventModel.class;
        Class<EventModel> eventClass2 = EventModel.class;
        Class<EventModel> eventClass3 = EventModel.class;
        Class<EventModel> eventClass4 = EventModel.class;
        Class<EventModel> eventClass5 = EventModel.class;
        Class<EventModel> eventClass6 = EventModel.class;
        // There are seven g0_2.u calls, each on EventModel.class, and six g0_2.o calls between
        // them. Read from the inside out, the o calls are numbered 2 to 7, and
        // EmailUnverifiedState(1) sits at the centre.
        g0_2.F(g0_2.u(EventModel.class,
                g0_2.o(g0_2.u(eventClass6,
                g0_2.o(g0_2.u(eventClass5,
                g0_2.o(g0_2.u(eventClass4,
                g0_2.o(g0_2.u(eventClass3,
                g0_2.o(g0_2.u(eventClass2,
                g0_2.o(g0_2.u(eventClass1,
                new EmailUnverifiedState(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        g0_2.E(value);
        // The cast throws ClassCastException for any context that is not an EncoderContext.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
