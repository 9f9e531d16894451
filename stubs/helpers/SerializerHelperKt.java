// Stands for kotlinx.serialization's BuiltinSerializersKt under another name: nullable gives the nullable
// serializer (getNullable) over the one given.
package helpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SerializerHelperKt {
    private SerializerHelperKt() {
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
