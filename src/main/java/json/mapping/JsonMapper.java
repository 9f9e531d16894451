package json.mapping;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.e_2;

import app.serial.Decoder;
import app.serial.Encoder;

import runtime.NullChecks;

public abstract class JsonMapper implements Encoder, Decoder {
    public static final JsonMapperCompanion Companion = new JsonMapperCompanion();

    @Override
    public Object decode(int m, Map obj) {
        // Only the "json_object" entry is read. When it is missing or not a String, null is
        // returned and decodeJson is not called.
        Object object = obj.get("json_object");
        Object s = null;
        String s2 = object instanceof String ? (String) object : null;
        if (s2 != null) {
            s = decodeJson(s2);
        }
        return s;
    }

    public abstract String encodeJson(Object obj);

    @Override
    public final Map encode(Object item) {
        NullChecks.checkParameter("item", item);
        // Writes under the same key decode reads, so a map round trip goes through encodeJson and
        // then decodeJson.
        return e_2.f(new Pair<>("json_object", encodeJson(item)));
    }

    public abstract Object decodeJson(String json);

    /** Encoder and Decoder both give a default: each mapper states its own. */
    @Override
    public abstract int getVersion();
}
