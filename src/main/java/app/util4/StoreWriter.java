package app.util4;

import app.codec.PrimitiveCodec;
import storage.KeyValueStore;

/** Writes plain values into a key-value store, the counterpart of StoreKeys: putString keeps a string under the key. */
public final class StoreWriter {
    private StoreWriter() {
    }

    public static void putString(KeyValueStore store, String key, String value) {
        store.put(key, value, PrimitiveCodec.STRING_CODEC);
    }
}
