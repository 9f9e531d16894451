// Stands for kotlinx.serialization's ArrayList serializer under another name; the int that the callers give
// picks that kind. It hands each call on to the library's own (BuiltinSerializersKt.ListSerializer).
package Df;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialbuiltins.HandingSerializer;

public final class d_2 extends HandingSerializer {
    public d_2(KSerializer element, int kind) {
        super(BuiltinSerializersKt.ListSerializer(element));
    }
}
