/*
 * A singleton ObjectEncoder reached through INSTANCE. Its static initializer runs once and nests
 * five g0_2.u levels on EventModel.class around ConstantProvider(1), applying g0_2.o with 2, 3, 4
 * and 5 as each level closes.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class ModelFieldEncoder9 implements ObjectEncoder {
    public static final ModelFieldEncoder9 INSTANCE = new ModelFieldEncoder9();

    @Override
    public final void encode(Object value, Object encoderContext) {
        g0_2.E(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        Class cls = EventModel.class;
        g0_2.F(g0_2.u(cls,
                g0_2.o(g0_2.u(cls,
                g0_2.o(g0_2.u(cls,
                g0_2.o(g0_2.u(cls,
                g0_2.o(g0_2.u(cls, new ConstantProvider(1)), 2)), 3)), 4)), 5)));
    }
}
