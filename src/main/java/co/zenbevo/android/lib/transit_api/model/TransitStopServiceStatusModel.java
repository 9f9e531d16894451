/*
 * Holds one required service status for a transit stop and lets it travel two ways. As an Android
 * Parcelable, writeToParcel stores the enum constant's name as a string. Through
 * kotlinx.serialization, the nested $serializer writes and reads a single element named "status"
 * using the shared enum serializer kept in serializers. Decoding goes through the bit-mask
 * constructor, which rejects input that lacks the status element, while app code uses the
 * one-argument constructor. Companion.serializer hands out the single $serializer instance.
 */
package co.zenbevo.android.lib.transit_api.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.transit.stops2.ParcelCreatorFactory;

import annotations.Serializable;

import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class TransitStopServiceStatusModel implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Parcel reading is handed to ParcelCreatorFactory with this argument, and whatever it reads
     * has to match the single string that writeToParcel writes.
     */
    public static final Parcelable.Creator<TransitStopServiceStatusModel> CREATOR = new ParcelCreatorFactory(14);

    /**
     * Index 0 lines up with descriptor element 0, and both serialize and deserialize take the enum
     * serializer from here; it is built from TransitStopServiceStatusType.values() under the
     * enum's fully qualified name.
     */
    public static final KSerializer[] serializers = {PluginHelper.createEnumSerializer("co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusType", TransitStopServiceStatusType.values())};

    public TransitStopServiceStatusModel(TransitStopServiceStatusType transitStopServiceStatusType) {
        Intrinsics.f("status", transitStopServiceStatusType);
        this.status = transitStopServiceStatusType;
    }

    /**
     * Set once by either constructor and never changed, so equals and hashCode stay stable for the
     * life of the object.
     */
    public final TransitStopServiceStatusType status;

    // Used by the generated serializer; i is the bit mask of the fields that were decoded.
    public TransitStopServiceStatusModel(int i, TransitStopServiceStatusType transitStopServiceStatusType) {
        // Bit 0 marks status as decoded, and with only one element the required mask is 1. A
        // decoder that never saw "status" passes 0, and the missing-field exception is built from
        // the descriptor.
        if (1 != (i & 1)) {
            PluginHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = transitStopServiceStatusType;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitStopServiceStatusModel)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough to compare statuses.
        return this.status == ((TransitStopServiceStatusModel) obj).status;
    }

    @Override
    public final int hashCode() {
        // Enum hashCode is identity-based in Java, so this value can differ between runs of the
        // app and is not fit for storing.
        return (this.status).hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitStopServiceStatusModel(status=");
        sb.append((Object) this.status);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f("out", parcel);
        // Only the constant's name is written, so renaming a TransitStopServiceStatusType constant
        // changes what goes into the parcel.
        parcel.writeString((this.status).name());
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element, "status", marked not optional (false), which is why the decoder treats
            // its absence as an error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopServiceStatusModel", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{TransitStopServiceStatusModel.serializers[0]};
        }

        public void serialize(Encoder encoder, TransitStopServiceStatusModel value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder b = CompositeEncoder.of(encoder.beginStructure(descriptor));
            KSerializer serializer = TransitStopServiceStatusModel.serializers[0];
            TransitStopServiceStatusType status = value.status;
            ((JsonStreamEncoder) b).encodeSerializableElement(descriptor, 0, serializer, status);
            b.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        private $serializer() {}

        @Override
        public TransitStopServiceStatusModel deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] types = TransitStopServiceStatusModel.serializers;
            TransitStopServiceStatusType status = null;
            boolean items = true;
            int mask = 0;
            // Loops until the decoder reports -1 for no more elements. A repeated "status"
            // overwrites the earlier value, since the previous value is passed back in, and any
            // other index throws UnknownFieldException.
            while (items) {
                int index = b.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        items = false;
                        break;
                    case 0:
                        status = (TransitStopServiceStatusType) b.decodeSerializableElement(descriptor, 0, types[0], status);
                        // Plain assignment rather than OR is enough because bit 0 is the only bit
                        // this class uses.
                        mask = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            b.endStructure(descriptor);
            // Example: input carrying status gives mask 1 and a built model, while input without
            // it leaves mask 0 and the constructor throws.
            return new TransitStopServiceStatusModel(mask, status);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (TransitStopServiceStatusModel) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
