// Stands for kotlinx.serialization's ULong serializer under another name; it hands each call on to the
// library's own (BuiltinSerializersKt.serializer).
package Df;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialbuiltins.HandingSerializer;

public final class C0_2 extends HandingSerializer<kotlin.ULong> {
    public static final C0_2 a = new C0_2();

    private C0_2() {
        super(BuiltinSerializersKt.serializer(kotlin.ULong.Companion));
    }
}
