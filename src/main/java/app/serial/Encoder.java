package app.serial;

import java.util.Map;

/**
 * Turns a value into the map that the key-value store keeps for it, at the codec's version.
 */
public interface Encoder {
    Map encode(Object value);

    int getVersion();
}
