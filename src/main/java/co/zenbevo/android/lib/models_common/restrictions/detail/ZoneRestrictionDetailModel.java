/*
 * Holds one required text label as an immutable value that can be passed as an Android Parcel or
 * encoded and decoded with kotlinx.serialization. The nested $serializer writes the label as
 * element 0 of a one-element structure. When decoding, it collects the label along with a presence
 * bit, and the bit-mask constructor checks that bit before storing the label. The Companion hands
 * out the one shared serializer instance, and equality, hashing and text form depend on the label
 * alone.
 */
package co.zenbevo.android.lib.models_common.restrictions.detail;

import app.util.SharedHelpers;

import details.RestrictionDetail;

import Df.GeneratedSerializer;
import Df.StringSerializer;
import Df.e0_2;

import app.parcel2.ParcelableTypeCreator;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.Serializable;

@Serializable
public final class ZoneRestrictionDetailModel implements RestrictionDetail, Parcelable {
    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<ZoneRestrictionDetailModel> CREATOR = new ParcelableTypeCreator(8);
    /**
     * Set once by either constructor and never reassigned, so equals, hashCode and the parcel form
     * all rest on this one value.
     */
    public final String label;

    public static final class Companion {
        public final KSerializer<ZoneRestrictionDetailModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; bit 0 of seen tells whether "label" was read.
    public ZoneRestrictionDetailModel(String label, int seen) {
        // The mask keeps only bit 0. A decoded label gives seen 1, and 1 & 1 = 1 passes. Input
        // without the element leaves seen 0, and 0 & 1 = 0 differs from 1, so the label is never
        // stored.
        if (1 != (seen & 1)) {
            e0_2.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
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
        if (!(other instanceof ZoneRestrictionDetailModel)) {
            return false;
        }
        if (!g_2.a(this.label, ((ZoneRestrictionDetailModel) other).label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the label alone, which keeps equal objects with equal hashes since equals also
        // compares only the label.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZoneRestrictionDetailModel(label=");
        return SharedHelpers.appendAndClose(sb, this.label, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        g_2.f("dest", dest);
        dest.writeString(this.label);
    }

    public ZoneRestrictionDetailModel(String label) {
        g_2.f("label", label);
        this.label = label;
    }

    public static final class $serializer implements GeneratedSerializer<ZoneRestrictionDetailModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final ZoneRestrictionDetailModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            String label = null;
            int seen = 0;
            // Loops until the decoder returns -1, meaning no elements remain. Index 0 is the only
            // known element, so any other index ends decoding with UnknownFieldException. A label
            // sent twice keeps the later value, and seen stays 1.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    label = input.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            // Passing seen on moves the required-field check into the constructor, so a structure
            // that ended without the label is rejected rather than producing a model with a null
            // label.
            return new ZoneRestrictionDetailModel(label, seen);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return e0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ZoneRestrictionDetailModel value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Writes the label unconditionally as element 0 because the descriptor declares it as
            // required.
            output.encodeStringElement(serialDescriptor, 0, value.label);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        private $serializer() {
        }

        static {
            // INSTANCE is declared above this block, so static initialisation has already created
            // it when it is handed to the descriptor. The count 1 matches the single addElement
            // call, and false marks the label as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.detail.ZoneRestrictionDetailModel", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
