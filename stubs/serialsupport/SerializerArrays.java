// Stands for kotlinx.serialization's PluginHelperInterfacesKt under another name: EMPTY is its
// EMPTY_SERIALIZER_ARRAY.
package serialsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializerArrays {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {
    }
}
