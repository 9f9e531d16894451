package codec;

import java.util.Map;

import app.serial.Decoder;

/** The key-value store's decoder under the name the list codecs implement: decodeItems is decode. */
public interface ItemsDecoder extends Decoder {
    Object decodeItems(int version, Map map);

    @Override
    default Object decode(int version, Map map) {
        return decodeItems(version, map);
    }
}
