package persistence;

import java.util.Map;

import app.serial.Decoder;
import app.serial.Encoder;

/**
 * Turns a stored value into a map of plain values and back; fromMap is told the version that the
 * map was written under and answers null for one it can't read. It is the key-value store's codec
 * (Encoder and Decoder) under other names.
 */
public interface MapSerializer extends Encoder, Decoder {
    Map toMap(Object item);

    Object fromMap(int sourceVersion, Map map);

    @Override
    default Map encode(Object value) {
        return toMap(value);
    }

    @Override
    default Object decode(int version, Map map) {
        return fromMap(version, map);
    }

    @Override
    default int getVersion() {
        return 0;
    }
}
