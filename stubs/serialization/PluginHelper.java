// Stands for kotlinx.serialization's plugin helpers under another name (PluginExceptionsKt,
// PluginHelperInterfacesKt, EnumsKt, AbstractPolymorphicSerializerKt), with the members under the names that the serializers
// call; each hands on to the library.
package serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializerKt;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Each member hands its arguments unchanged to the library helper its body calls; the three array
 * fields share one library array.
 */
public final class PluginHelper {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelper() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static EnumSerializer createEnumSerializer(String serialName, Enum[] values) {
        return (EnumSerializer) EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static EnumSerializer createSimpleEnumSerializer(String serialName, Enum[] values) {
        return (EnumSerializer) EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static EnumSerializer enumSerializer(String serialName, Enum[] values) {
        return (EnumSerializer) EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static void throwNotRegistered(String serialName, KClass baseClass) {
        AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(serialName, baseClass);
    }

    /**
     * attach(serializer, annotations): the descriptor of a Kotlin object's serializer (app.callbacks.CallbackHost), an
     * OBJECT descriptor named by its serial name and carrying its annotations.
     */
    public static SerialDescriptor attach(app.callbacks.CallbackHost host, java.util.List annotations) {
        // Builds a new descriptor on each call, whereas the library's object serializer builds its
        // descriptor once, lazily, and reuses it.
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(host.serialName,
                kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> {
                    builder.setAnnotations(annotations);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
