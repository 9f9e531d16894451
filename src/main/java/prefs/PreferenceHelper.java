package prefs;

import app.codec.PrimitiveCodec;

import java.util.List;

import storage.KeyValueStore;

/**
 * Lists kept in a key-value store, in the list codec that the app's other list settings use (the
 * saved gifting recipients, the dismissed disruption ids): null when the key holds none.
 */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    public static List getList(KeyValueStore store, String key) {
        return (List) store.get(key, PrimitiveCodec.LIST_CODEC);
    }

    public static void putList(KeyValueStore store, String key, List list) {
        store.put(key, list, PrimitiveCodec.LIST_CODEC);
    }

    public static List getStringList(KeyValueStore store, String key) {
        return getList(store, key);
    }
}
