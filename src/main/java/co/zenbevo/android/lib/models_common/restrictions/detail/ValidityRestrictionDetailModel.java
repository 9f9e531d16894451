/*
 * Models a validity restriction detail: a required label and an optional list of validity windows,
 * serializable through kotlinx serialization and Android parcels. The list serializer sits in the
 * static validityWindowSerializers array at index 1 and is shared by childSerializers, deserialize
 * and serialize. Decoding sets a bit per element seen and passes the mask to the three-argument
 * constructor, which rejects a missing label and maps an absent list to null. Parcels hold the
 * label, then a flag for the list, then each window in list order.
 */
package co.zenbevo.android.lib.models_common.restrictions.detail;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import jsonencoding.JsonStreamEncoder;

import app.parcel2.ParcelableTypeCreator;

import details.RestrictionDetail;

import camera.zoom.Diagnostics;

import serializer.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityWindow;

import java.util.Iterator;
import java.util.List;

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
public final class ValidityRestrictionDetailModel implements RestrictionDetail, Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ValidityRestrictionDetailModel> CREATOR = new ParcelableTypeCreator(7);
    // Element serializers by index; only "validityWindows" (index 1) needs one.
    public static final KSerializer[] validityWindowSerializers = {null, new ListDeserializer(ValidityWindow.$serializer.INSTANCE, 0)};
    public final String label;
    /**
     * Null when the list was absent from the input or passed as null; the encoder and parcel paths
     * both handle that case.
     */
    public final List<ValidityWindow> validityWindows;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: index 0 is label, index 1 is validityWindows.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.detail.ValidityRestrictionDetailModel", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            // Optional, so input without it decodes with a null list.
            pluginGeneratedSerialDescriptor.addElement("validityWindows", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 reuses the shared list serializer, wrapped with nullable to match the
            // nullable field.
            return new KSerializer[]{StringSerializer.INSTANCE, SerializerHelperKt.nullable(ValidityRestrictionDetailModel.validityWindowSerializers[1])};
        }

        @Override
        public final ValidityRestrictionDetailModel deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
            // Index 1 of this array is the list serializer used for element 1 below.
            KSerializer[] kSerializerArr = ValidityRestrictionDetailModel.validityWindowSerializers;
            String str = null;
            List list = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The list read so far is passed in as the previous value in case the key
                    // repeats.
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 1, kSerializerArr[1], list);
                    i |= 2;
                } else {
                    // Only indexes 0 and 1 exist in this descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: {"label": "x"} sets only bit 0, so i = 1 and the list becomes null.
            return new ValidityRestrictionDetailModel(i, str, list);
        }

        public final void serialize(Encoder encoder, ValidityRestrictionDetailModel validityRestrictionDetailModel) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", validityRestrictionDetailModel);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Serialization needs the composite encoder to be a JsonStreamEncoder; any other type
            // fails this cast.
            JsonStreamEncoder jsonEncoder = (JsonStreamEncoder) beginStructure;
            jsonEncoder.encodeStringElement(descriptor, 0, validityRestrictionDetailModel.getLabel());
            // A null list is skipped unless the encoder asks for defaults; an empty list is
            // non-null and is still written.
            if (jsonEncoder.shouldEncodeElementDefault(descriptor) || validityRestrictionDetailModel.validityWindows != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 1, ValidityRestrictionDetailModel.validityWindowSerializers[1], validityRestrictionDetailModel.validityWindows);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ValidityRestrictionDetailModel) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the generated serializer; each bit of i marks an element that was read.
    public ValidityRestrictionDetailModel(int i, String str, List list) {
        // Bit 0 (label) is required; bit 1 tells whether the list arrived.
        if (1 == (i & 1)) {
            this.label = str;
            if ((i & 2) == 0) {
                this.validityWindows = null;
            } else {
                this.validityWindows = list;
            }
        } else {
            PluginHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, so no object is built without a label.
            throw null;
        }
    }

    public ValidityRestrictionDetailModel(String str, List<ValidityWindow> list) {
        // The label must be non-null; the list may be null.
        Checks.checkNotNullParameter("label", str);
        this.label = str;
        this.validityWindows = list;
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
        if (!(obj instanceof ValidityRestrictionDetailModel)) {
            return false;
        }
        ValidityRestrictionDetailModel validityRestrictionDetailModel = (ValidityRestrictionDetailModel) obj;
        // Both label and list must match; list equality is element by element per the List
        // contract.
        if (!Checks.areEqual(this.label, validityRestrictionDetailModel.label) || !Checks.areEqual(this.validityWindows, validityRestrictionDetailModel.validityWindows)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        List<ValidityWindow> list = this.validityWindows;
        // Example: a null list gives label.hashCode() * 31.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "ValidityRestrictionDetailModel(label=" + this.label + ", validityWindows=" + this.validityWindows + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter("dest", parcel);
        // The label comes first, ahead of any list data.
        parcel.writeString(this.label);
        List<ValidityWindow> list = this.validityWindows;
        // 0 marks a null list, and nothing follows it.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // Writes the presence flag and list size, then the items follow.
        Iterator writeCollectionHeader = Diagnostics.writeCollectionHeader(parcel, 1, list);
        // Each window then writes itself in list order; an empty list still gets its header but no
        // entries, which keeps it distinct from null.
        while (writeCollectionHeader.hasNext()) {
            ((ValidityWindow) writeCollectionHeader.next()).writeToParcel(parcel, i);
        }
    }
}
