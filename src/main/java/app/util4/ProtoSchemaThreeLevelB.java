/*
 * Exposes one shared ObjectEncoder as INSTANCE. The static initializer nests g0_2.u on EventModel
 * three deep: the innermost call takes a ConstantProvider of 1, and the outer two take g0_2.o
 * results built with 2 and with 3. g0_2.F gets the whole.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoSchemaThreeLevelB implements ObjectEncoder {
    public static final ProtoSchemaThreeLevelB INSTANCE;

    static {
        ProtoSchemaThreeLevelB protoSchemaThreeLevelB = new ProtoSchemaThreeLevelB();
        INSTANCE = protoSchemaThreeLevelB;
        g0_2.F(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class, new ConstantProvider(1)), 2)), 3)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        g0_2.E(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
