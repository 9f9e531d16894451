/*
 * Holds a single nullable occupancy reading and carries it two ways: through an Android Parcel via
 * writeToParcel and CREATOR, and through kotlinx.serialization via the nested $serializer that
 * Companion.serializer() returns. deserialize records which elements arrived in a bitmask and
 * passes it to the mask constructor. That constructor keeps the decoded value only when its bit is
 * set. serialize writes the element only when it is non-null or the format asks for defaults, so a
 * missing element and an explicit null both read back as null. Instances never change after
 * construction, and equals and hashCode look only at currentOccupancy.
 */
package co.zenbevo.android.lib.dvd.model;

import serialization.DoubleSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginHelper;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelableTypeCreator;

import intrinsics.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotation.SerializableAnnotation;

@SerializableAnnotation
public final class VehicleDisplayOccupancyModel implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Whatever this creator reads must match the layout writeToParcel writes: an int flag, then a
     * double only when the flag is 1.
     */
    public static final Parcelable.Creator<VehicleDisplayOccupancyModel> CREATOR = new ParcelableTypeCreator(24);
    
    /**
     * Null means no reading was supplied; it is also the result when the element is absent from
     * serialized input.
     */
    public final Double currentOccupancy;

    // Used by the serializer: bit 0 of seen tells whether currentOccupancy was present in the input.
    public VehicleDisplayOccupancyModel(int seen, Double currentOccupancy) {
        // Example: input with no currentOccupancy key gives seen = 0, so the field is null even if
        // a value was passed. seen = 1 keeps the passed value, which is still null if the input
        // held an explicit null.
        if ((seen & 1) == 0) {
            this.currentOccupancy = null;
        } else {
            this.currentOccupancy = currentOccupancy;
        }
    }

    public VehicleDisplayOccupancyModel(Double currentOccupancy) {
        this.currentOccupancy = currentOccupancy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VehicleDisplayOccupancyModel)) {
            return false;
        } else {
            VehicleDisplayOccupancyModel model = (VehicleDisplayOccupancyModel)other;
            // areEqual treats two nulls as equal and otherwise uses Double.equals, so NaN equals
            // NaN while 0.0 and -0.0 differ, which agrees with Double.hashCode below.
            return Intrinsics.areEqual(this.currentOccupancy, model.currentOccupancy);
        }
    }

    @Override
    public final int hashCode() {
        return this.currentOccupancy == null ? 0 : this.currentOccupancy.hashCode();
    }

    @Override
    public final String toString() {
        return "VehicleDisplayOccupancyModel(currentOccupancy=" + this.currentOccupancy + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter("dest", dest);
        // The 0/1 int marks presence because unboxing a null Double for writeDouble would throw.
        // Example: 12.5 writes 1 then 12.5, while null writes only 0.
        if (this.currentOccupancy == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.currentOccupancy);
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VehicleDisplayOccupancyModel.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final VehicleDisplayOccupancyModel.$serializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element in index order; the Double serializer is wrapped as
            // nullable to match the field.
            return new KSerializer[]{SerializerHelperKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final VehicleDisplayOccupancyModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            Double currentOccupancy = null;
            boolean reading = true;

            while(reading) {
                // -1 signals the end of the structure and 0 is currentOccupancy's descriptor
                // index; any other index is rejected.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a repeated key
                        // decodes over the earlier value. Bit 0 is set even when the decoded value
                        // is null.
                        currentOccupancy = (Double)input.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, currentOccupancy);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new VehicleDisplayOccupancyModel(seen, currentOccupancy);
        }

        public final void serialize(Encoder encoder, VehicleDisplayOccupancyModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // A null value is left out unless defaults are requested, because the element is
            // optional and a missing key decodes to the same null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.currentOccupancy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, value.currentOccupancy);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VehicleDisplayOccupancyModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            VehicleDisplayOccupancyModel.$serializer serializer = new VehicleDisplayOccupancyModel.$serializer();
            INSTANCE = serializer;
            // The element count 1 must equal the number of addElement calls. The true flag marks
            // the element optional, so input without it is not an error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.dvd.model.VehicleDisplayOccupancyModel", serializer, 1);
            serialDescriptor.addElement("currentOccupancy", true);
            descriptor = serialDescriptor;
        }
    }
}
