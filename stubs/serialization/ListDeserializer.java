// Stands for kotlinx.serialization's ArrayList serializer under another name; the int that the callers give
// picks that kind. It hands each call on to the library's own (BuiltinSerializersKt.ListSerializer).
package serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialbuiltins.HandingSerializer;

public final class ListDeserializer extends HandingSerializer {
    public ListDeserializer(KSerializer element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
