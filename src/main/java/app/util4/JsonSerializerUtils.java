/*
 * Checks that a kotlinx serialization encoder or decoder belongs to the Json format. It also holds
 * two helpers that fill default arguments before calling EntryWriter.
 */
package app.util4;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import writers.EntryWriter;
import kotlinx.serialization.json.JsonDecoder;

public abstract class JsonSerializerUtils {

    /**
     * Returns nothing on success. The check is against Ff.s_2, and the error names the encoder's
     * class through cf.i_2.a.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        cf.g_2.f("<this>", encoder);
        if ((encoder instanceof Ff.s_2 ? (Ff.s_2) encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + cf.i_2.a(encoder.getClass()));
        }
    }

    /**
     * Returns the decoder as JsonDecoder, or throws IllegalStateException naming the actual class.
     */
    public static final JsonDecoder requireJsonDecoder(Decoder decoder) {
        cf.g_2.f("<this>", decoder);
        JsonDecoder jsonDecoder = null;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + cf.i_2.a(decoder.getClass()));
    }

    /**
     * Bit 2 of mask replaces extra with null and bit 4 forces flag to false. With mask 6,
     * writeItems receives items, null and false.
     */
    public static void writeList(EntryWriter writer, ArrayList items, List extra, boolean flag, int mask) {
        writer.writeItems(items, (mask & 2) != 0 ? null : extra, (mask & 4) != 0 ? false : flag);
    }

    /**
     * Passes first and second as the first and third arguments, with null, false, false and null
     * in the other slots.
     */
    public static void writeString(EntryWriter writer, String first, String second) {
        writer.writeEntry(first, null, second, false, false, null);
    }
}
