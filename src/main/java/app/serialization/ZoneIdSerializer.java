/*
 * Maps ZoneId to and from its ID string, so the value travels as a plain string in any format.
 * serialize writes getId and deserialize rebuilds the zone with ZoneId.of.
 */
package app.serialization;

import checks.NullChecks;

import app.util4.Descriptors;

import java.time.ZoneId;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ZoneIdSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = Descriptors.primitive("ZoneId");
    public static final ZoneIdSerializer INSTANCE = new ZoneIdSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkNotNullParameter("decoder", decoder);
        // Region IDs such as "Europe/Paris" and offset IDs such as "+02:00" or "Z" are accepted.
        // An unknown or malformed ID throws DateTimeException.
        ZoneId zoneId = ZoneId.of(decoder.decodeString());
        NullChecks.checkNotNullExpression("of(...)", zoneId);
        return zoneId;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ZoneId zoneId = (ZoneId) obj;
        NullChecks.checkNotNullParameter("encoder", encoder);
        NullChecks.checkNotNullParameter("value", zoneId);
        // getId returns text that ZoneId.of accepts, so region and offset zones both round-trip to
        // an equal ZoneId.
        String id = zoneId.getId();
        NullChecks.checkNotNullExpression("getId(...)", id);
        encoder.encodeString(id);
    }
}
