// Stands for kotlinx.serialization's SerializersKt (its serializer lookups) under the minified name app.ui.G3_2,
// handing on to the library's public API: d is KClass.serializerOrNull(), e the serializers of a type's arguments
// (null when one is missing and failOnMissing is false), a the serializer of a generic class over its arguments'
// serializers (an array's element class comes from elementClassifier), or null when the class has none.
package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class G3_2 {
    private G3_2() {
    }

    public static KSerializer d(KClass type) {
        return SerializersKt.serializerOrNull(type);
    }

    public static List<KSerializer<Object>> e(SerializersModule module, List<?> typeArguments, boolean failOnMissing) {
        List<KSerializer<Object>> serializers = new ArrayList<>(typeArguments.size());
        for (Object type : typeArguments) {
            KSerializer<Object> serializer = failOnMissing ? SerializersKt.serializer(module, (KType) type) : SerializersKt.serializerOrNull(module, (KType) type);
            if (serializer == null) {
                return null;
            }
            serializers.add(serializer);
        }
        return serializers;
    }

    public static KSerializer a(KClass type, List serializers, Function0 elementClassifier) {
        if (JvmClassMappingKt.getJavaClass(type).isArray() && serializers.size() == 1) {
            return BuiltinSerializersKt.ArraySerializer((KClass) elementClassifier.invoke(), (KSerializer) serializers.get(0));
        }
        try {
            return SerializersKt.serializer(type, serializers, false);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
