package codec;

import java.util.Map;

import app.serial.Encoder;

/** The key-value store's encoder under the name the list codecs implement: encodeItems is encode. */
public interface ItemsEncoder extends Encoder {
    Map encodeItems(Object value);

    @Override
    default Map encode(Object value) {
        return encodeItems(value);
    }
}
