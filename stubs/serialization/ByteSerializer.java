// Stands for kotlinx.serialization's Byte serializer under another name; it hands each call on to the
// library's own (BuiltinSerializersKt.serializer).
package serialization;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialbuiltins.HandingSerializer;

public final class ByteSerializer extends HandingSerializer<Byte> {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    private ByteSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE));
    }
}
