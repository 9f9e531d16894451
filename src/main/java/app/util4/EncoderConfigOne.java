/*
 * Singleton ValueEncoder. Its class initializer runs once, when the class is first loaded, and
 * hands a nested chain of g0_2 calls over EventModel.class to g0_2.F.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoding.EncoderContext;
import encoding.ValueEncoder;

public final class EncoderConfigOne implements ValueEncoder {
    public static final EncoderConfigOne INSTANCE = new EncoderConfigOne();

    static {
        Class<EventModel> eventClass1 = EventModel.class;
        Class<EventModel> eventClass2 = EventModel.class;
        Class<EventModel> eventClass3 = EventModel.class;
        Class<EventModel> eventClass4 = EventModel.class;
        // The innermost call is g0_2.u on EmailUnverifiedState(1). Working outward, each g0_2.o
        // adds the next integer, 2 through 5, and each g0_2.u adds EventModel.class again, for
        // five u levels in all.
        g0_2.F(g0_2.u(EventModel.class,
                g0_2.o(g0_2.u(eventClass4,
                        g0_2.o(g0_2.u(eventClass3,
                                g0_2.o(g0_2.u(eventClass2,
                                g0_2.o(g0_2.u(eventClass1, new EmailUnverifiedState(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        g0_2.E(value);
        // The cast throws ClassCastException for any context that is not an EncoderContext.
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
