// Stands for kotlinx.serialization's Double serializer under another name; it hands each call on to the
// library's own (BuiltinSerializersKt.serializer).
package Df;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialbuiltins.HandingSerializer;

public final class DoubleSerializer extends HandingSerializer<Double> {
    public static final DoubleSerializer a = new DoubleSerializer();

    private DoubleSerializer() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
