// Stands for kotlinx.serialization's BuiltinSerializersKt under another name: b gives the nullable
// serializer (getNullable) over the one given.
package Sf;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerHelperKt {
    private SerializerHelperKt() {
    }

    public static <T> KSerializer<T> b(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
