/*
 * Singleton ObjectEncoder tied to EventModel. Its static initializer runs once on class load and
 * nests EventModel.class through g0_2 calls two deep, seeded with ConstantProvider(1) and numbered
 * 2.
 */
package app.util4;

import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

public final class SubtypeConfigTwo implements ObjectEncoder {
    public static final SubtypeConfigTwo INSTANCE = new SubtypeConfigTwo();

    static {
        Class<EventModel> firstClass = EventModel.class;
        g0_2.F(g0_2.u(EventModel.class, g0_2.o(g0_2.u(firstClass, new ConstantProvider(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        g0_2.E(obj);
        // obj2 must be an ObjectEncoderContext, or the cast throws ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
