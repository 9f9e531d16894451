/*
 * Maps ZonedDateTime to and from an ISO-8601 date-time string that ends in a UTC offset, so the
 * value travels as a plain string in any format. Both directions use ISO_OFFSET_DATE_TIME, so only
 * the offset, not a region name, survives a round trip.
 */
package app.serialization;

import checks.NullChecks;

import app.util4.Descriptors;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ZonedDateTimeSerializer implements KSerializer<ZonedDateTime> {
    public static final SerialDescriptor descriptor = Descriptors.primitive("ZonedDateTime");
    public static final ZonedDateTimeSerializer INSTANCE = new ZonedDateTimeSerializer();

    @Override
    public final ZonedDateTime deserialize(Decoder decoder) {
        NullChecks.checkNotNullParameter("decoder", decoder);
        // The parsed value takes the fixed offset from the text as its zone; for example, a
        // trailing +02:00 gives zone +02:00. A trailing bracketed region ID is not accepted by
        // this formatter.
        ZonedDateTime parse = ZonedDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        NullChecks.checkNotNullExpression("parse(...)", parse);
        return parse;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, ZonedDateTime zonedDateTime) {
        NullChecks.checkNotNullParameter("encoder", encoder);
        NullChecks.checkNotNullParameter("value", zonedDateTime);
        // Only the offset is written. A value in a region zone therefore comes back from
        // deserialize with a fixed-offset zone, while the instant stays the same.
        String format = zonedDateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        NullChecks.checkNotNullExpression("format(...)", format);
        encoder.encodeString(format);
    }
}
