/*
 * An immutable pair of a required label string and an optional image URL string, which can be
 * converted through kotlinx.serialization and Android Parcel. The descriptor lives on the outer
 * class, so it is built when that class initializes, and the nested $serializer reads it from
 * there. Decoding gathers elements with one bit per element seen. The mask-taking constructor then
 * rejects a missing label and sets an absent imageUrl to null. Encoding omits a null imageUrl
 * unless the encoder asks for defaults, and the Parcel form is the two strings in field order.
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
public final class TransitStopArrivalAttributionModel implements Parcelable {

    public final String label;

    public final String imageUrl;

    /**
     * Bit 1 is label and bit 2 is imageUrl. A mask of 3 or 1 passes. A mask of 2 (imageUrl only)
     * gives 2 & 1 = 0 and throws.
     */
    public TransitStopArrivalAttributionModel(int seenFields, String label, String imageUrl) {
        // label is required
        if (1 != (seenFields & 1)) {
            PluginHelper.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still ends construction with a
            // NullPointerException, so no final field is left unassigned.
            throw null;
        }
        this.label = label;
        if ((seenFields & 2) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * Direct constructor that checks nothing, while hashCode dereferences label, so label must be
     * non-null.
     */
    public TransitStopArrivalAttributionModel(String label, String imageUrl) {
        this.label = label;
        this.imageUrl = imageUrl;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitStopArrivalAttributionModel(label=");
        sb.append(label);
        sb.append(", imageUrl=");
        return A8.SharedHelpers.appendOptional(sb, imageUrl, ")");
    }

    /**
     * The Parcel holds label and then imageUrl, and a reader must take them in that order. A null
     * imageUrl is written as a null string.
     */
    public final void writeToParcel(Parcel out, int flags) {

        out.writeString(label);
        out.writeString(imageUrl);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares both fields with null-safe equality, using the same fields as hashCode.
     */
    public final boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof TransitStopArrivalAttributionModel))
            return false;

        TransitStopArrivalAttributionModel transitStopArrivalAttributionModel = (TransitStopArrivalAttributionModel) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, transitStopArrivalAttributionModel.label))
            return false;

        return kotlin.jvm.internal.Intrinsics.areEqual(imageUrl, transitStopArrivalAttributionModel.imageUrl);
    }

    public final int hashCode() {
        // For example, a null imageUrl makes the hash label's hash times 31, plus 0.
        return (label.hashCode() * 31) + (imageUrl == null ? 0 : imageUrl.hashCode());
    }

    public static final Companion Companion = new Companion();

    public static final android.os.Parcelable.Creator<TransitStopArrivalAttributionModel> CREATOR = new ParcelCreatorFactory(2);

    public static final class Companion {

        public final KSerializer<TransitStopArrivalAttributionModel> serializer() {
            return TransitStopArrivalAttributionModel.$serializer.INSTANCE;
        }
    }

    /**
     * Built in the static block below. That block reads $serializer.INSTANCE, which initializes
     * the nested class first, so the descriptor gets a non-null owner.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopArrivalAttributionModel", $serializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public static final class $serializer implements GeneratedSerializer<TransitStopArrivalAttributionModel> {


        /**
         * Index 0 is a plain string and index 1 a nullable string, in the descriptor's order.
         */
        public kotlinx.serialization.KSerializer[] childSerializers() {

            KSerializer stringSerializer = BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.StringSerializer.INSTANCE);

            return new kotlinx.serialization.KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE, stringSerializer
            };
        }

        /**
         * Reads elements until decodeElementIndex returns -1, and an index other than 0 or 1
         * raises UnknownFieldException. The required label is checked by the constructor through
         * the mask, not here.
         */
        public TransitStopArrivalAttributionModel deserialize(Decoder decoder) {

            int i = 0;
            boolean reading = true;

            String label = null;
            String imageUrl = null;

            int bitMask1 = 0;

            SerialDescriptor serialDescriptor1 = getDescriptor();

            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor1);

            while (reading) {

                i = compositeDecoder.decodeElementIndex(serialDescriptor1);

                switch (i) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        label = compositeDecoder.decodeStringElement(serialDescriptor1, 0);
                        bitMask1 |= 1;
                        break;
                    case 1:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor1, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, imageUrl);
                        bitMask1 |= 2;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }
            compositeDecoder.endStructure(serialDescriptor1);

            return new TransitStopArrivalAttributionModel(bitMask1, label, imageUrl);
        }

        /**
         * label is always written. imageUrl is skipped when null unless defaults are requested,
         * and the decoding constructor turns that absence back into null.
         */
        public void serialize(Encoder encoder, TransitStopArrivalAttributionModel value) {

            SerialDescriptor serialDescriptor1 = getDescriptor();

            CompositeEncoder compositeEncoder1 = encoder.beginStructure(serialDescriptor1);

            JsonStreamEncoder jsonStreamEncoder = JsonStreamEncoder.of(compositeEncoder1);

            jsonStreamEncoder.encodeStringElement(serialDescriptor1, 0, value.label);

            if (jsonStreamEncoder.shouldEncodeDefaults(serialDescriptor1) || value.imageUrl != null)
                jsonStreamEncoder.encodeNullableSerializableElement(serialDescriptor1, 1, kotlinx.serialization.internal.StringSerializer.INSTANCE, value.imageUrl);

            compositeEncoder1.endStructure(serialDescriptor1);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            // Reads the outer class's field, so the first call also runs that class's static
            // setup.
            return TransitStopArrivalAttributionModel.descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // There are no type parameters, so no serializers are supplied for them.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer()
        {}

        /**
         * Nothing in this nested class's own static setup reads the descriptor, so where this
         * field is placed does not affect how the descriptor is built.
         */
        public static final $serializer INSTANCE = new $serializer();

    }

}
