/*
 * Converts BigDecimal to and from its decimal text. JSON gets its own path, which writes the
 * number as a bare literal and reads either a quoted or a bare form. Any other format carries the
 * digits as an ordinary string. INSTANCE and the static descriptor are shared by every use.
 */
package app.serialization;

import checks.NullChecks;

import app.util4.Descriptors;

import java.math.BigDecimal;

import kotlinx.serialization.json.JsonDecoder;
import json.JsonElements;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonEncodingException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.JsonEncoder;

public final class BigDecimalSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = Descriptors.primitive("BigDecimal");
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkNotNullParameter("decoder", decoder);
        // In JSON the primitive's content is taken whether it was quoted or bare, so both "1.50"
        // and 1.50 decode to 1.50 with scale 2. Content that is not a decimal number makes the
        // BigDecimal constructor throw NumberFormatException.
        if (decoder instanceof JsonDecoder) {
            String content = JsonElements.asPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent();
            return new BigDecimal(content);
        }
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BigDecimal bigDecimal = (BigDecimal) obj;
        NullChecks.checkNotNullParameter("encoder", encoder);
        NullChecks.checkNotNullParameter("value", bigDecimal);
        // Only the streaming JSON encoder takes this branch, and the cast to JsonEncoder depends
        // on that encoder implementing the interface.
        if (encoder instanceof kotlinx.serialization.json.internal.StreamingJsonEncoder) {
            JsonEncoder jsonStreamEncoder = (JsonEncoder) encoder;
            // toPlainString avoids exponent notation, so a value of 1E+3 is written as 1000, and
            // trailing zeros such as those in 1.50 are kept.
            String plainString = bigDecimal.toPlainString();
            JsonElement element;
            // Written as an unquoted literal so the number keeps its exact digits
            if (plainString == null) {
                element = JsonNull.INSTANCE;
            } else {
                JsonNull.INSTANCE.getClass();
                // An unquoted literal spelled null would read back as JSON null, so that text is
                // rejected with JsonEncodingException.
                if (plainString.equals("null")) {
                    throw new JsonEncodingException("Creating a literal unquoted value of 'null' is forbidden. If you want to create JSON null literal, use JsonNull object, otherwise, use JsonPrimitive",
                            null, null);
                }
                element = JsonElementKt.JsonUnquotedLiteral(plainString);
            }
            NullChecks.checkNotNullParameter("element", element);
            jsonStreamEncoder.encodeJsonElement(element);
            return;
        }
        // Non-JSON encoders get the same plain digits, written as a string value.
        String plainString = bigDecimal.toPlainString();
        NullChecks.checkNotNullExpression("toPlainString(...)", plainString);
        encoder.encodeString(plainString);
    }
}
