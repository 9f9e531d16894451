package app.util4;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import storage.KeyValueStore;

/**
 * Plain strings in a key-value store, kept as JSON strings; put is putString. A null value removes
 * the key.
 */
public final class StoreKeys {
    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private StoreKeys() {
    }

    /** The string under key, or null when there is none. */
    public static String getString(KeyValueStore store, String key) {
        return (String) store.get(key, STRING);
    }

    public static void putString(KeyValueStore store, String key, String value) {
        store.put(key, value, STRING);
    }

    public static void put(KeyValueStore store, String key, String value) {
        putString(store, key, value);
    }
}
