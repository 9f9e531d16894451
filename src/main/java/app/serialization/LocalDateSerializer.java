/*
 * Maps LocalDate to and from an ISO-8601 calendar-date string in the yyyy-MM-dd form, so the value
 * travels as a plain string in any format. Both directions use ISO_LOCAL_DATE, so whatever
 * serialize writes, deserialize can read back.
 */
package app.serialization;

import checks.NullChecks;

import app.util4.Descriptors;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LocalDateSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = Descriptors.primitive("LocalDate");
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkNotNullParameter("decoder", decoder);
        // Text that does not match ISO_LOCAL_DATE, such as a value that also carries a time or an
        // offset, throws DateTimeParseException instead of producing a result.
        LocalDate parse = LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
        NullChecks.checkNotNullExpression("parse(...)", parse);
        return parse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalDate localDate = (LocalDate) obj;
        NullChecks.checkNotNullParameter("encoder", encoder);
        NullChecks.checkNotNullParameter("value", localDate);
        // The same formatter as deserialize is used, so the output parses back to an equal
        // LocalDate.
        String format = localDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        NullChecks.checkNotNullExpression("format(...)", format);
        encoder.encodeString(format);
    }
}
