package app.serial;

import java.util.Map;

/**
 * Reads a value back from the map that the key-value store kept, given the version it was written
 * at; null when the map holds no such value.
 */
public interface Decoder {
    Object decode(int version, Map map);

    /** The format version that encode writes; 0 unless a codec has moved on. */
    default int getVersion() {
        return 0;
    }
}
