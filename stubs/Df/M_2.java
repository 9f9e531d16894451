// Stands for kotlinx.serialization's Int serializer under another name; it hands each call on to the
// library's own (BuiltinSerializersKt.serializer).
package Df;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialbuiltins.HandingSerializer;

public final class M_2 extends HandingSerializer<Integer> {
    public static final M_2 a = new M_2();

    private M_2() {
        super(BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
