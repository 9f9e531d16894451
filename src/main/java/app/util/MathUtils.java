package app.util;

import app.codec.PrimitiveCodec;

import storage.KeyValueStore;

/**
 * Whole numbers in a key-value store, in the int codec that the app's other number settings use
 * (the rating prompt's counts, the search screen's tab), and rounding as math.MathUtils does it.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** The number under key, or null when there is none. */
    public static Integer getInt(KeyValueStore store, String key) {
        return (Integer) store.get(key, PrimitiveCodec.INT_CODEC);
    }

    public static void putInt(KeyValueStore store, String key, int value) {
        store.put(key, value, PrimitiveCodec.INT_CODEC);
    }

    public static long roundToLong(double value) {
        return math.MathUtils.roundToLong(value);
    }

    /** The same as getInt, under the name that the journey filters call. */
    public static Integer getInteger(KeyValueStore store, String key) {
        return getInt(store, key);
    }

    /** Stores the value, or drops the key when it is null. */
    public static void putInteger(KeyValueStore store, String key, Integer value) {
        if (value == null) {
            store.remove(key);
        } else {
            putInt(store, key, value);
        }
    }
}
