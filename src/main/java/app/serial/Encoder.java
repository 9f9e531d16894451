package app.serial;

import java.util.Map;

/**
 * Turns a value into the map that the key-value store keeps for it, at the codec's version.
 */
public interface Encoder {
    Map encode(Object value);

    /** The format version that encode writes; 0 unless a codec has moved on. */
    default int getVersion() {
        return 0;
    }
}
