/*
 * Maps LocalTime to and from an ISO-8601 time-of-day string, so the value travels as a plain
 * string in any format. Both directions use ISO_LOCAL_TIME, so deserialize reads back whatever
 * serialize writes.
 */
package app.serialization;

import checks.NullChecks;

import app.util4.Descriptors;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LocalTimeSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = Descriptors.primitive("LocalTime");
    public static final LocalTimeSerializer INSTANCE = new LocalTimeSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkNotNullParameter("decoder", decoder);
        // Hour and minute are required, and seconds and a fraction are optional; for example,
        // "10:15" and "10:15:30.5" both parse. Any other text throws DateTimeParseException.
        LocalTime parse = LocalTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_TIME);
        NullChecks.checkNotNullExpression("parse(...)", parse);
        return parse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalTime localTime = (LocalTime) obj;
        NullChecks.checkNotNullParameter("encoder", encoder);
        NullChecks.checkNotNullParameter("value", localTime);
        // Written with the formatter used for parsing, so deserialize returns an equal LocalTime.
        String format = localTime.format(DateTimeFormatter.ISO_LOCAL_TIME);
        NullChecks.checkNotNullExpression("format(...)", format);
        encoder.encodeString(format);
    }
}
