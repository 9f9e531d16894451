// Stands for kotlinx.serialization's Boolean serializer under another name; it hands each call on to the
// library's own (BuiltinSerializersKt.serializer).
package serialization;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialbuiltins.HandingSerializer;

public final class BooleanSerializer extends HandingSerializer<Boolean> {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
