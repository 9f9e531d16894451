// Stands for kotlinx.serialization's plugin helpers under another name (PluginExceptionsKt, EnumsKt,
// PluginHelperInterfacesKt); each member hands on to the library.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PluginHelpers {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private PluginHelpers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static EnumSerializer createSimpleEnumSerializer(String serialName, Enum[] values) {
        return (EnumSerializer) EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
