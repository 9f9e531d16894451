package app.util4;

import app.codec.PrimitiveCodec;

import storage.KeyValueStore;

/**
 * Plain strings in a key-value store, in the string codec that the app's other string settings
 * use; put is putString. A null value removes the key.
 */
public final class StoreKeys {
    private StoreKeys() {
    }

    /** The string under key, or null when there is none. */
    public static String getString(KeyValueStore store, String key) {
        return (String) store.get(key, PrimitiveCodec.STRING_CODEC);
    }

    public static void putString(KeyValueStore store, String key, String value) {
        store.put(key, value, PrimitiveCodec.STRING_CODEC);
    }

    public static void put(KeyValueStore store, String key, String value) {
        putString(store, key, value);
    }
}
