/*
 * Models a customer-type restriction detail that carries only a required label, and lets it be
 * read and written through kotlinx serialization and Android parcels. Companion.serializer() hands
 * out the single $serializer, whose descriptor lists one mandatory element, "label", at index 0.
 * Decoding records in an int whether the label arrived and passes it to the two-argument
 * constructor, which refuses to build the object without it. Parcels hold just the label string.
 */
package co.zenbevo.android.lib.models_common.restrictions.detail;

import app.util.SharedHelpers;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import jsonencoding.JsonStreamEncoder;

import app.parcel2.ParcelableTypeCreator;

import details.RestrictionDetail;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializableAnnotation;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

@SerializableAnnotation
public final class CustomerTypeRestrictionDetailModel implements RestrictionDetail, Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CustomerTypeRestrictionDetailModel> CREATOR = new ParcelableTypeCreator(4);
    public final String label;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by deserialize and serialize; the
         * element indexes used there must match the order of the addElement calls.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.detail.CustomerTypeRestrictionDetailModel", INSTANCE, 1);
            // false marks the element as not optional, so input without a label ends in the
            // missing-field error in the bitmask constructor.
            pluginGeneratedSerialDescriptor.addElement("label", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element index; index 0 is the label string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CustomerTypeRestrictionDetailModel deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String label = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // -1 means no more elements and ends the loop; a repeated label simply overwrites
                // the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    label = beginStructure.decodeStringElement(descriptor, 0);
                    i = 1;
                } else {
                    // Any index other than 0 lies outside this one-element descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // For input with no label, i is still 0 here and the constructor raises the
            // missing-field error.
            return new CustomerTypeRestrictionDetailModel(label, i);
        }

        public final void serialize(Encoder encoder, CustomerTypeRestrictionDetailModel customerTypeRestrictionDetailModel) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", customerTypeRestrictionDetailModel);
            SerialDescriptor descriptor = getDescriptor();
            // The next line casts this encoder to JsonStreamEncoder, so serialization only works
            // when beginStructure returns that type; any other encoder gives a ClassCastException.
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor));
            ((JsonStreamEncoder) beginStructure).encodeStringElement(descriptor, 0, customerTypeRestrictionDetailModel.label);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point from the serializer interface; an argument of another type fails
            // the cast.
            serialize(encoder, (CustomerTypeRestrictionDetailModel) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the generated serializer; bit 0 of i marks that "label" was read.
    public CustomerTypeRestrictionDetailModel(String str, int i) {
        // Bit 0 of i is set only when the label was decoded: i = 1 keeps str, while i = 0 goes to
        // the error branch.
        if (1 == (i & 1)) {
            this.label = str;
        } else {
            PluginHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throwing here means the object is never built
            // without a label.
            throw null;
        }
    }

    public CustomerTypeRestrictionDetailModel(String str) {
        // Rejects a null label through the shared check before assigning it.
        Checks.checkNotNullParameter("label", str);
        this.label = str;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerTypeRestrictionDetailModel)) {
            return false;
        }
        // Equality depends on the label alone, matching hashCode.
        return Checks.areEqual(this.label, ((CustomerTypeRestrictionDetailModel) obj).label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendToString(new StringBuilder("CustomerTypeRestrictionDetailModel(label="), this.label, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter("dest", parcel);
        // Only the label goes into the parcel, so the creator must read back exactly one string.
        parcel.writeString(this.label);
    }
}
