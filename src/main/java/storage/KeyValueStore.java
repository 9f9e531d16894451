package storage;

import io.reactivex.rxjava3.core.Observable;

/**
 * One store of values under string keys. The codec says how a value is kept: an app.serial
 * Encoder/Decoder (a versioned map) or a kotlinx KSerializer (JSON).
 */
public interface KeyValueStore {
    /** The value under key, or null when there is none or it can't be read with codec. */
    Object get(String key, Object codec);

    /** Keeps value under key; a null value removes the key. */
    void put(String key, Object value, Object codec);

    /** The value under key as an Optional, now and after each change. */
    Observable observe(String key, Object codec);

    /** Drops the value under key (a put of null). */
    default void remove(String key) {
        put(key, null, null);
    }

    /** Keeps a list under key with codec (a put), as the widgets store their rows. */
    default void putList(String key, java.util.List list, Object codec) {
        put(key, list, codec);
    }
}
