/*
 * Maps UUID to and from its standard text form, so the value travels as a plain string in any
 * format. serialize writes UUID.toString and deserialize reads it back with UUID.fromString.
 */
package app.serialization;

import checks.NullChecks;

import app.util4.Descriptors;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class UuidSerializer implements KSerializer {
    public static final SerialDescriptor descriptor = Descriptors.primitive("UUID");
    public static final UuidSerializer INSTANCE = new UuidSerializer();

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkNotNullParameter("decoder", decoder);
        // Malformed text makes UUID.fromString throw IllegalArgumentException instead of returning
        // a value.
        UUID uuid = UUID.fromString(decoder.decodeString());
        NullChecks.checkNotNullExpression("fromString(...)", uuid);
        return uuid;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UUID uuid = (UUID) obj;
        NullChecks.checkNotNullParameter("encoder", encoder);
        NullChecks.checkNotNullParameter("value", uuid);
        // toString yields the 36-character hyphenated form with lowercase hex digits, which
        // fromString reads back to an equal UUID.
        String text = uuid.toString();
        NullChecks.checkNotNullExpression("toString(...)", text);
        encoder.encodeString(text);
    }
}
