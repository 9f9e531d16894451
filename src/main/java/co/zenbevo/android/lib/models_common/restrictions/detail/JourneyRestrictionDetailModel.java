/*
 * Models a journey restriction detail made of one required label, readable and writable through
 * kotlinx serialization and Android parcels. The Companion returns the single $serializer, whose
 * descriptor has the mandatory "label" element at index 0. deserialize tracks in an int whether
 * the label appeared and hands it to the (String, int) constructor, which fails when it did not;
 * serialize writes the label through a JSON stream encoder. writeToParcel stores only the label
 * string.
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
public final class JourneyRestrictionDetailModel implements RestrictionDetail, Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<JourneyRestrictionDetailModel> CREATOR = new ParcelableTypeCreator(6);
    public final String label;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Created once in the static block and used for both directions; the indexes in
         * deserialize and serialize follow the addElement order.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.detail.JourneyRestrictionDetailModel", INSTANCE, 1);
            // Not optional: a missing label ends in the missing-field error.
            pluginGeneratedSerialDescriptor.addElement("label", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer, for the label at index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final JourneyRestrictionDetailModel deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String label = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // The loop stops at -1; a second label key replaces the first.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    label = beginStructure.decodeStringElement(descriptor, 0);
                    i = 1;
                } else {
                    // Only index 0 exists in this descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // i is 1 when the label was read and 0 otherwise, and the constructor checks it.
            return new JourneyRestrictionDetailModel(label, i);
        }

        public final void serialize(Encoder encoder, JourneyRestrictionDetailModel journeyRestrictionDetailModel) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", journeyRestrictionDetailModel);
            SerialDescriptor descriptor = getDescriptor();
            // The encoder is cast to JsonStreamEncoder on the next line, so this only works with
            // an encoder whose structure is of that type.
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor));
            ((JsonStreamEncoder) beginStructure).encodeStringElement(descriptor, 0, journeyRestrictionDetailModel.label);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Forwards the interface's untyped call; passing anything else fails the cast.
            serialize(encoder, (JourneyRestrictionDetailModel) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the generated serializer; bit 0 of i marks that "label" was read.
    public JourneyRestrictionDetailModel(String str, int i) {
        // Requires bit 0: i = 1 assigns the label, while i = 0 raises the missing-field error.
        if (1 == (i & 1)) {
            this.label = str;
        } else {
            PluginHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns, so the constructor never completes without the
            // label.
            throw null;
        }
    }

    public JourneyRestrictionDetailModel(String str) {
        // A null label is rejected before assignment.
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
        if (!(obj instanceof JourneyRestrictionDetailModel)) {
            return false;
        }
        // Two instances are equal exactly when their labels are.
        return Checks.areEqual(this.label, ((JourneyRestrictionDetailModel) obj).label);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also uses only the label.
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendToString(new StringBuilder("JourneyRestrictionDetailModel(label="), this.label, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter("dest", parcel);
        // The parcel carries a single string, the label, which the creator must read back.
        parcel.writeString(this.label);
    }
}
