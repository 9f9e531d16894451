// Stands for kotlinx.serialization's Byte serializer under another name; it hands each call on to the
// library's own (BuiltinSerializersKt.serializer).
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer<Byte> {
    private static final KSerializer<Byte> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE);
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    private ByteSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Byte value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Byte deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
