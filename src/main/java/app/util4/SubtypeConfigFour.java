/*
 * Singleton ObjectEncoder tied to EventModel. Its static initializer runs once on class load and
 * passes EventModel.class through g0_2 calls nested four deep, seeded with ConstantProvider(1) and
 * numbered 2, 3 and 4.
 */
package app.util4;

import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class SubtypeConfigFour implements ObjectEncoder {
    public static final SubtypeConfigFour INSTANCE = new SubtypeConfigFour();

    static {
        Class<EventModel> firstClass = EventModel.class;
        Class<EventModel> secondClass = EventModel.class;
        Class<EventModel> thirdClass = EventModel.class;
        g0_2.F(g0_2.u(EventModel.class, g0_2.o(g0_2.u(thirdClass, g0_2.o(g0_2.u(secondClass, g0_2.o(g0_2.u(firstClass, new ConstantProvider(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        g0_2.E(obj);
        // obj2 must be an ObjectEncoderContext, or the cast throws ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
