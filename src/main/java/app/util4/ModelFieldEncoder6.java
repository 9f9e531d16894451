/*
 * A stateless ObjectEncoder shared through INSTANCE. Its static block runs once and passes a
 * single g0_2.u on EventModel.class with ConstantProvider(1) to g0_2.F.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class ModelFieldEncoder6 implements ObjectEncoder {
    public static final ModelFieldEncoder6 INSTANCE = new ModelFieldEncoder6();

    @Override
    public final void encode(Object value, Object encoderContext) {
        g0_2.E(value);
        ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        g0_2.F(g0_2.u(EventModel.class, new ConstantProvider(1)));
    }
}
