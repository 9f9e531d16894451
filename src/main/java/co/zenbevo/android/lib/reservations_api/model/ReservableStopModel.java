/*
 * Represents one reservable stop: two required texts (stopId, stopName), two optional texts, and
 * an enabled flag that defaults to true. Instances come either from the checked constructor or
 * from the nested $serializer. The serializer reads fields in any order, records the ones that
 * arrived as bits of a mask, and passes that mask to the mask constructor, which fills in defaults
 * for absent optional fields. When writing, the same serializer skips optional fields that still
 * hold their defaults unless the encoder asks for defaults. Parcel output writes the five fields
 * in a fixed order, and equals and hashCode cover all five.
 */
package co.zenbevo.android.lib.reservations_api.model;

import encoding.CompositeDecoder;
import encoding.ElementEncoder;

import reservation.mapping.CreatorFactory;

import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DescriptorBuilder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import text.Strings;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class ReservableStopModel implements Parcelable {
    /**
     * Gives callers the shared $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Anything that reads a stop back from a Parcel has to follow the field order that
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<ReservableStopModel> CREATOR = new CreatorFactory(4);
    public final String stopId;
    public final String stopName;
    public final String locality;
    public final String stopIndicator;
    /**
     * Defaults to true when the serialized form leaves it out; the mask constructor applies that
     * default.
     */
    public final boolean enabled;

    // seen is the bit mask of the fields present in the serialized form
    public ReservableStopModel(int seen, String stopId, String stopName, String locality, String stopIndicator, boolean enabled) {
        // Bits 1 and 2 stand for stopId and stopName, both required, so seen & 3 must equal 3. For
        // example, seen = 5 (stopId and locality only) gives 5 & 3 = 1, and the missing-field
        // exception is raised with the mask and the descriptor.
        if (3 != (seen & 3)) {
            PluginHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns, and ends the constructor here, so no field is ever
            // assigned from a mask that lacks the required bits.
            throw null;
        }
        this.stopId = stopId;
        this.stopName = stopName;
        // Bit 4 marks locality as present. Without it the argument is ignored and the field is
        // null, which is the same as an absent key.
        if ((seen & 4) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        // Bit 8 plays the same role for stopIndicator, defaulting it to null.
        if ((seen & 8) == 0) {
            this.stopIndicator = null;
        } else {
            this.stopIndicator = stopIndicator;
        }
        // Bit 16 marks enabled. When it is absent the field becomes true, not the false the
        // decoder starts with. So seen = 3 yields null locality, null stopIndicator and enabled
        // true, while seen = 19 (1 + 2 + 16) takes enabled from the argument.
        if ((seen & 16) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a chain multiplied by 31, in declaration order: stopId and
        // stopName through the helper, each nullable text as 0 when null, and enabled as 1 when
        // true or 0 when false. It covers the same five fields that equals compares, so equal
        // stops hash alike.
        int result = Strings.addHashCode(this.stopId.hashCode() * 31, 31, this.stopName);
        String locality = this.locality;
        int withLocality = (result + (locality == null ? 0 : locality.hashCode())) * 31;
        String stopIndicator = this.stopIndicator;
        int withIndicator = (withLocality + (stopIndicator != null ? stopIndicator.hashCode() : 0)) * 31;
        int enabledHash = this.enabled ? 1 : 0;
        return withIndicator + (enabledHash != 0 ? 1 : enabledHash);
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order; StringBuilder prints a null optional text as
        // null.
        return DescriptorBuilder.appendAndClose(new StringBuilder("ReservableStopModel(stopId=").append(this.stopId).append(", stopName=").append(this.stopName)
                .append(", locality=").append(this.locality).append(", stopIndicator=").append(this.stopIndicator).append(", enabled="), this.enabled, ")");
    }

    /**
     * Builds a stop directly. Only stopId and stopName are checked for null, locality and
     * stopIndicator may be null, and enabled is taken as given with no default applied.
     */
    public ReservableStopModel(String stopId, String stopName, String locality, String stopIndicator, boolean enabled) {
        Checks.checkParameterNotNull("stopId", stopId);
        Checks.checkParameterNotNull("stopName", stopName);
        this.stopId = stopId;
        this.stopName = stopName;
        this.locality = locality;
        this.stopIndicator = stopIndicator;
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservableStopModel)) {
            return false;
        }
        ReservableStopModel reservableStopModel = (ReservableStopModel) other;
        // Each text is compared with the null-aware check, because locality and stopIndicator may
        // be null.
        if (!Checks.areEqual(this.stopId, reservableStopModel.stopId)) {
            return false;
        }
        if (!Checks.areEqual(this.stopName, reservableStopModel.stopName)) {
            return false;
        }
        if (!Checks.areEqual(this.locality, reservableStopModel.locality)) {
            return false;
        }
        if (!Checks.areEqual(this.stopIndicator, reservableStopModel.stopIndicator)) {
            return false;
        }
        return this.enabled == reservableStopModel.enabled;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameterNotNull("out", out);
        // Parcel values are positional, so any reader must take them in this order: stopId,
        // stopName, locality, stopIndicator, enabled. Enabled is written as an int, 1 for true and
        // 0 for false.
        out.writeString(this.stopId);
        out.writeString(this.stopName);
        out.writeString(this.locality);
        out.writeString(this.stopIndicator);
        out.writeInt(this.enabled ? 1 : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order, 0 for stopId through 4 for enabled.
            // They must match the decode switch cases, the encode indices and the mask bit 1 <<
            // index, so reordering here means changing all of them. The true flag marks elements
            // that may be absent.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservableStopModel",
                    INSTANCE, 5);
            serialDescriptor.addElement("stopId", false);
            serialDescriptor.addElement("stopName", false);
            serialDescriptor.addElement("locality", true);
            serialDescriptor.addElement("stopIndicator", true);
            serialDescriptor.addElement("enabled", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array order matches the descriptor; locality and stopIndicator are wrapped as
            // nullable strings.
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerHelperKt.nullable(stringSerializer),
                    SerializerHelperKt.nullable(stringSerializer), BooleanSerializer.INSTANCE};
        }

        @Override
        public ReservableStopModel deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Object locality = null;
            boolean reading = true;
            int seen = 0;
            boolean enabled = false;
            Object stopIndicator = null;
            String stopId = null;
            String stopName = null;
            // Loops until the decoder returns -1. Each known index decodes its field and sets bit
            // 1 << index in seen, and an index above 4 throws UnknownFieldException. A key that
            // appears twice is decoded again, and the later value is kept.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        stopId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        stopName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        locality = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, locality);
                        seen |= 4;
                        continue;
                    case 3:
                        stopIndicator = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, stopIndicator);
                        seen |= 8;
                        continue;
                    case 4:
                        enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask constructor, not this loop, rejects a missing stopId or stopName and fills
            // in the defaults for the optional fields.
            return new ReservableStopModel(seen, stopId, stopName, (String) locality, (String) stopIndicator, enabled);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReservableStopModel reservableStopModel) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", reservableStopModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            ElementEncoder compositeEncoder = ElementEncoder.of(encoder.beginStructure(serialDescriptor));
            // Assumes the structure encoder is a JsonStreamEncoder; any other kind fails this cast
            // with ClassCastException.
            JsonStreamEncoder jsonEncoder = (JsonStreamEncoder) compositeEncoder;
            jsonEncoder.encodeStringElement(serialDescriptor, 0, reservableStopModel.stopId);
            jsonEncoder.encodeStringElement(serialDescriptor, 1, reservableStopModel.stopName);
            // Optional fields are written only when they differ from their defaults or defaults are encoded
            boolean encodeLocality = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            String locality = reservableStopModel.locality;
            if (encodeLocality || locality != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, locality);
            }
            boolean encodeStopIndicator = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            String stopIndicator = reservableStopModel.stopIndicator;
            if (encodeStopIndicator || stopIndicator != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, stopIndicator);
            }
            boolean encodeEnabled = compositeEncoder.shouldEncodeDefaults(serialDescriptor);
            boolean enabled = reservableStopModel.enabled;
            // With default encoding off, a stop with enabled true and null locality and
            // stopIndicator is written as just stopId and stopName. Decoding that output restores
            // enabled to true through the mask constructor.
            if (encodeEnabled || !enabled) {
                jsonEncoder.encodeBooleanElement(serialDescriptor, 4, enabled);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (ReservableStopModel) value);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
