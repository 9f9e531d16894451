/*
 * A stateless ObjectEncoder exposed as INSTANCE. The one-time static block nests four g0_2.u
 * levels on EventModel.class around ConstantProvider(1), applying g0_2.o with 2, 3 and 4 as the
 * levels close.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class ModelFieldEncoder4 implements ObjectEncoder {
    public static final ModelFieldEncoder4 INSTANCE = new ModelFieldEncoder4();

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
                g0_2.o(g0_2.u(cls, new ConstantProvider(1)), 2)), 3)), 4)));
    }
}
