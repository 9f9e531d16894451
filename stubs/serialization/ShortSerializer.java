// Stands for kotlinx.serialization's Short serializer under another name; it hands each call on to the
// library's own (BuiltinSerializersKt.serializer).
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer<Short> {
    private static final KSerializer<Short> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.ShortCompanionObject.INSTANCE);
    public static final ShortSerializer INSTANCE = new ShortSerializer();

    private ShortSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Short value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public Short deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
