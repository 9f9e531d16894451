/*
 * Exposes one shared ObjectEncoder as INSTANCE. The static initializer also passes EventModel and
 * a ConstantProvider of 1 through g0_2.u and g0_2.F, and encode hands its object to g0_2.E before
 * casting the context.
 */
package app.util4;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ProtoSchemaOneLevel implements ObjectEncoder {
    public static final ProtoSchemaOneLevel INSTANCE;

    static {
        ProtoSchemaOneLevel protoSchemaOneLevel = new ProtoSchemaOneLevel();
        INSTANCE = protoSchemaOneLevel;
        g0_2.F(g0_2.u(EventModel.class, new ConstantProvider(1)));
    }

    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object context) {
        g0_2.E(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
