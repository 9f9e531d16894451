// Stands for kotlinx.serialization's LinkedHashMap serializer under another name; the int that the callers give
// picks that kind. It hands each call on to the library's own (BuiltinSerializersKt.MapSerializer).
package serializerhelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialbuiltins.HandingSerializer;

public final class StringFormatter extends HandingSerializer {
    public StringFormatter(KSerializer key, KSerializer value, int kind) {
        super(BuiltinSerializersKt.MapSerializer(key, value));
    }
}
