/*
 * An immutable pair of a required code string and an optional label, which can be converted
 * through kotlinx.serialization and Android Parcel. The nested $serializer decodes the two
 * elements in any order, sets one bit for each element it sees, and passes the mask to the
 * decoding constructor. That constructor fails without characterCode and sets label to null when
 * it was absent. On output, label is written only when non-null or when the encoder asks for
 * defaults, and the Parcel form is the two strings in field order.
 */
package co.zenbevo.android.lib.transit_api.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.transit.stops2.ParcelCreatorFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;

import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class TransitStopArrivalAmenitiesModel implements Parcelable {

    public final String characterCode;

    public final String label;

    /**
     * Bit 1 marks characterCode and bit 2 marks label. For example, input with only characterCode
     * gives mask 1, which passes and leaves label null. Input with only label gives mask 2, and 2
     * & 1 = 0, so it fails.
     */
    public TransitStopArrivalAmenitiesModel(int seenFields, String characterCode, String label) {
        // characterCode is required
        if (1 != (seenFields & 1)) {
            PluginHelper.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still ends construction with a
            // NullPointerException, so no final field is left unassigned.
            throw null;
        }
        this.characterCode = characterCode;
        if ((seenFields & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * Direct constructor that checks nothing, but hashCode dereferences characterCode, so
     * characterCode must be non-null.
     */
    public TransitStopArrivalAmenitiesModel(String characterCode, String label) {
        this.characterCode = characterCode;
        this.label = label;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitStopArrivalAmenitiesModel(characterCode=");
        sb.append(characterCode);
        sb.append(", label=");
        return A8.SharedHelpers.appendOptional(sb, label, ")");
    }

    public static final Companion Companion = new Companion();

    public static final android.os.Parcelable.Creator<TransitStopArrivalAmenitiesModel> CREATOR = new ParcelCreatorFactory(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares both fields with null-safe equality, which agrees with hashCode because hashCode
     * also uses both fields.
     */
    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof TransitStopArrivalAmenitiesModel))
            return false;

        TransitStopArrivalAmenitiesModel transitStopArrivalAmenitiesModel = (TransitStopArrivalAmenitiesModel) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(characterCode, transitStopArrivalAmenitiesModel.characterCode))
            return false;

        return kotlin.jvm.internal.Intrinsics.areEqual(label, transitStopArrivalAmenitiesModel.label);

    }

    public final int hashCode() {

        // For example, a null label gives characterCode's hash times 31, plus 0.
        return ((characterCode.hashCode() * 31) + (label == null ? 0 : label.hashCode()));
    }

    /**
     * The Parcel holds characterCode and then label, and a reader must take them in that order. A
     * null label goes through writeString as a null string.
     */
    public final void writeToParcel(Parcel out, int flags) {

        out.writeString(characterCode);
        out.writeString(label);
    }

    public static final class Companion {

        public final KSerializer<TransitStopArrivalAmenitiesModel> serializer() {
            return TransitStopArrivalAmenitiesModel.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<TransitStopArrivalAmenitiesModel> {

        /**
         * Set before the static block at the end runs, so the descriptor receives a non-null
         * owner.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Filled by the static block at the end of this class and returned by getDescriptor.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Index 0 is a plain string and index 1 a nullable string, matching the descriptor and the
         * decoder's switch.
         */
        @Override public kotlinx.serialization.KSerializer[] childSerializers() {
            KSerializer stringSerializer = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);

            return new kotlinx.serialization.KSerializer[]{
                kotlinx.serialization.internal.StringSerializer.INSTANCE,
                stringSerializer
            };
        }

        /**
         * Loops until decodeElementIndex returns -1, and any index other than 0 or 1 raises
         * UnknownFieldException. A missing characterCode is not caught here; the constructor
         * catches it through the mask.
         */
        @Override public TransitStopArrivalAmenitiesModel deserialize(Decoder decoder) {

            String characterCode = null;
            boolean reading = true;
            int i = 0;
            int bitMask1 = 0;
            String label = null;

            SerialDescriptor serialDescriptor1 = getDescriptor();

            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor1);

            while (reading) {

                i = compositeDecoder.decodeElementIndex(serialDescriptor1);

                switch (i) {
                    case -1:
                          reading = false;
                          break;
                    case 0:
                          characterCode = compositeDecoder.decodeStringElement(serialDescriptor1, 0);
                          bitMask1 |= 1;
                          break;
                    case 1:
                          label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor1, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, label);
                          bitMask1 |= 2;
                          break;
                    default:
                          throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }
            compositeDecoder.endStructure(serialDescriptor1);

            return new TransitStopArrivalAmenitiesModel(
                    bitMask1,
                    characterCode,
                    label
            );
        }

        @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * characterCode is always written. label is left out when null unless the encoder wants
         * defaults, so decoding that output leaves bit 2 clear and the constructor restores null.
         */
        @Override public void serialize(Encoder encoder, TransitStopArrivalAmenitiesModel value) {

            SerialDescriptor serialDescriptor1 = getDescriptor();

            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor1);

            JsonStreamEncoder jsonStreamEncoder = JsonStreamEncoder.of(compositeEncoder);

            jsonStreamEncoder.encodeStringElement(serialDescriptor1, 0, value.characterCode);

            if (jsonStreamEncoder.shouldEncodeDefaults(serialDescriptor1) || value.label != null) {

                jsonStreamEncoder.encodeNullableSerializableElement(serialDescriptor1, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.label);
            }

            compositeEncoder.endStructure(serialDescriptor1);
        }

        @Override
        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so no serializers are supplied for them.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer()
        {}

        static {

            // Serial name, owning serializer and element count of two. The true flag makes label
            // optional, and the order in which elements are added fixes indexes 0 and 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopArrivalAmenitiesModel",
                    INSTANCE,
                    2);

            pluginGeneratedSerialDescriptor.addElement("characterCode", false);
            pluginGeneratedSerialDescriptor.addElement("label", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

}
