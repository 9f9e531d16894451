/*
 * Exposes one shared ObjectEncoder as INSTANCE. Its static initializer nests two g0_2.u calls on
 * EventModel: the inner one takes a ConstantProvider of 1, and the outer one takes that result
 * passed through g0_2.o with 2, before g0_2.F.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoSchemaTwoLevel implements ObjectEncoder {
    public static final ProtoSchemaTwoLevel INSTANCE;

    static {
        ProtoSchemaTwoLevel protoSchemaTwoLevel = new ProtoSchemaTwoLevel();
        INSTANCE = protoSchemaTwoLevel;
        g0_2.F(g0_2.u(EventModel.class, g0_2.o(g0_2.u(EventModel.class, new ConstantProvider(1)), 2)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        g0_2.E(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
