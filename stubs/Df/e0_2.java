// Stands for kotlinx.serialization's plugin helpers under a minified name (PluginExceptionsKt,
// PluginHelperInterfacesKt, EnumsKt, PlatformKt): b is EMPTY_SERIALIZER_ARRAY, k throwMissingFieldException,
// e createSimpleEnumSerializer, h isInterface. Each hands on to the library.
package Df;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PlatformKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class e0_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private e0_2() {
    }

    public static void k(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static EnumSerializer e(String serialName, Enum[] values) {
        return (EnumSerializer) EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static boolean h(KClass type) {
        return PlatformKt.isInterface(type);
    }
}
