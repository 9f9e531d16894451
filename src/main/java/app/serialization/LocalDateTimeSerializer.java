/*
 * Maps LocalDateTime to and from an ISO-8601 date-time string without any offset or zone, so the
 * value travels as a plain string in any format. Both directions use ISO_LOCAL_DATE_TIME, so the
 * output of serialize is always accepted by deserialize.
 */
package app.serialization;

import checks.NullChecks;

import app.util4.Descriptors;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = Descriptors.primitive("LocalDateTime");
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkNotNullParameter("decoder", decoder);
        // The 'T' separator between date and time is required. A string that ends with an offset
        // or zone, such as one with a trailing Z, throws DateTimeParseException.
        LocalDateTime parse = LocalDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        NullChecks.checkNotNullExpression("parse(...)", parse);
        return parse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDateTime localDateTime = (LocalDateTime) obj;
        NullChecks.checkNotNullParameter("encoder", encoder);
        NullChecks.checkNotNullParameter("value", localDateTime);
        // No zone information exists on a LocalDateTime, so none is written, and the text parses
        // back to an equal value.
        String format = localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        NullChecks.checkNotNullExpression("format(...)", format);
        encoder.encodeString(format);
    }
}
