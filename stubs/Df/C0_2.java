// Stands for kotlinx.serialization's ULong serializer under another name; it hands each call on to the
// library's own (BuiltinSerializersKt.serializer).
package Df;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class C0_2 implements KSerializer<kotlin.ULong> {
    private static final KSerializer<kotlin.ULong> REAL = BuiltinSerializersKt.serializer(kotlin.ULong.Companion);
    public static final C0_2 a = new C0_2();

    private C0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, kotlin.ULong value) {
        REAL.serialize(encoder, value);
    }

    @Override
    public kotlin.ULong deserialize(Decoder decoder) {
        return REAL.deserialize(decoder);
    }
}
