// Stands for kotlinx.serialization's Int serializer under another name; it hands each call on to the
// library's own (BuiltinSerializersKt.serializer).
package serialinternal;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialbuiltins.HandingSerializer;

public final class IntSerializer extends HandingSerializer<Integer> {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
