/*
 * Holds one vehicle position fix: required latitude and longitude, plus an optional timestamp and
 * optional accuracy, elevation and bearing. The value never changes after construction and travels
 * by Android Parcel through writeToParcel, or by kotlinx.serialization through the nested
 * $serializer that Companion.serializer() returns. deserialize gathers each element together with
 * a bitmask of which ones appeared. The mask constructor then rejects input lacking either
 * coordinate and sets each absent optional element to null. serialize always writes both
 * coordinates and writes each optional element only when it is non-null or the format asks for
 * defaults.
 */
package co.zenbevo.android.lib.dvd.model;

import serialization.DoubleSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginHelper;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelableTypeCreator;

import app.serialization.ZonedDateTimeSerializer;

import intrinsics.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotation.SerializableAnnotation;

@SerializableAnnotation
public final class VehicleDisplayPositionModel implements Parcelable {

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<VehicleDisplayPositionModel> CREATOR = new ParcelableTypeCreator(25);

    /**
     * Element index 0 and mask bit 0; field order here matches the descriptor's element indexes 0
     * to 5.
     */
    public final double latitude;
    
    public final double longitude;
    
    public final ZonedDateTime timestamp;
    
    /**
     * The nullable measurements accuracy, elevation and bearing are null when not reported.
     */
    public final Double accuracy;
    
    public final Double elevation;
    
    public final Double bearing;

    // Used by the serializer: bit n of seen tells whether element n was present; latitude and longitude are required.
    public VehicleDisplayPositionModel(int seen, double latitude, double longitude, ZonedDateTime timestamp, Double accuracy, Double elevation, Double bearing) {
        // 3 covers bits 0 and 1, latitude and longitude. Example: seen = 0b101 (latitude and
        // timestamp) gives seen & 3 = 1, so the missing-field call runs. The throw null after it
        // ends the constructor in case that call returns, so the required fields are never
        // assigned from absent data.
        if (3 != (seen & 3)) {
            PluginHelper.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        // Bits 4, 8, 0x10 and 0x20 gate elements 2 to 5. A clear bit yields null whatever argument
        // was passed for that element.
        if ((seen & 4) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 8) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((seen & 0x10) == 0) {
            this.elevation = null;
        } else {
            this.elevation = elevation;
        }
        if ((seen & 0x20) == 0) {
            this.bearing = null;
        } else {
            this.bearing = bearing;
        }
    }

    /**
     * No presence check here: the coordinates are always taken and any optional argument may be
     * null.
     */
    public VehicleDisplayPositionModel(double latitude, double longitude, ZonedDateTime timestamp, Double accuracy, Double elevation, Double bearing) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
        this.accuracy = accuracy;
        this.elevation = elevation;
        this.bearing = bearing;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        // Combines all six fields with the usual multiply-by-31 step, in declaration order, using
        // 0 for each null.
        int result = Double.hashCode(this.latitude);
        result = result * 31 + Double.hashCode(this.longitude);
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = result * 31 + (this.accuracy == null ? 0 : this.accuracy.hashCode());
        result = result * 31 + (this.elevation == null ? 0 : this.elevation.hashCode());
        result = result * 31 + (this.bearing == null ? 0 : this.bearing.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VehicleDisplayPositionModel)) {
            return false;
        } else {
            VehicleDisplayPositionModel model = (VehicleDisplayPositionModel)other;
            // Double.compare is used rather than == so NaN equals NaN and 0.0 differs from -0.0,
            // the same as Double.hashCode, which keeps equals and hashCode consistent.
            if (Double.compare(this.latitude, model.latitude) != 0) {
                return false;
            }
            if (Double.compare(this.longitude, model.longitude) != 0) {
                return false;
            }
            if (!Intrinsics.areEqual(this.timestamp, model.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accuracy, model.accuracy)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.elevation, model.elevation)) {
                return false;
            }
            return Intrinsics.areEqual(this.bearing, model.bearing);
        }
    }

    @Override
    public final String toString() {
        return "VehicleDisplayPositionModel(latitude=" + this.latitude + ", longitude=" + this.longitude + ", timestamp=" + this.timestamp + ", accuracy=" + this.accuracy + ", elevation=" + this.elevation + ", bearing=" + this.bearing + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter("dest", dest);
        // Layout: latitude, longitude, then timestamp as a serialized object, then for each of
        // accuracy, elevation and bearing an int flag followed by the double when the flag is 1.
        // Any reader must follow this exact order. Example: accuracy 5.0 with null elevation and
        // bearing writes 1, 5.0, 0, 0 after the timestamp.
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // writeSerializable accepts null, so timestamp needs no separate presence flag, unlike the
        // Double fields below.
        dest.writeSerializable(this.timestamp);
        if (this.accuracy == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.accuracy);
        }

        if (this.elevation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.elevation);
        }

        if (this.bearing == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeDouble(this.bearing);
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return VehicleDisplayPositionModel.$serializer.INSTANCE;
        }

    }

    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final VehicleDisplayPositionModel.$serializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Follows element indexes 0 to 5: plain Double serializers for the two required
            // coordinates, then nullable wrappers for the four optional elements.
            return new KSerializer[]{doubleSerializer, doubleSerializer, SerializerHelperKt.getNullable(ZonedDateTimeSerializer.INSTANCE), SerializerHelperKt.getNullable(doubleSerializer), SerializerHelperKt.getNullable(doubleSerializer), SerializerHelperKt.getNullable(doubleSerializer)};
        }

        @Override
        public final VehicleDisplayPositionModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            ZonedDateTime timestamp = null;
            int seen = 0;
            Double bearing = null;
            // These 0.0 starting values are never kept. If either coordinate is absent, its bit
            // stays clear and the constructor throws before assigning them.
            double latitude = 0.0D;
            double longitude = 0.0D;
            Double accuracy = null;
            Double elevation = null;
            boolean reading = true;

            while(reading) {
                // -1 ends the loop; indexes 0 to 5 map to the descriptor's elements, and anything
                // else raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        latitude = input.decodeDoubleElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        longitude = input.decodeDoubleElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Each optional branch passes its current value as the previous one and
                        // sets its bit even when the element decodes to null.
                        timestamp = (ZonedDateTime)input.decodeNullableSerializableElement(serialDescriptor, 2, ZonedDateTimeSerializer.INSTANCE, timestamp);
                        seen |= 4;
                        break;
                    case 3:
                        accuracy = (Double)input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, accuracy);
                        seen |= 8;
                        break;
                    case 4:
                        elevation = (Double)input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, elevation);
                        seen |= 16;
                        break;
                    case 5:
                        bearing = (Double)input.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, bearing);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDescriptor);
            return new VehicleDisplayPositionModel(seen, latitude, longitude, timestamp, accuracy, elevation, bearing);
        }

        public final void serialize(Encoder encoder, VehicleDisplayPositionModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Both coordinates are written unconditionally because the descriptor marks them
            // required.
            output.encodeDoubleElement(serialDescriptor, 0, value.latitude);
            output.encodeDoubleElement(serialDescriptor, 1, value.longitude);
            // Each optional element is checked separately. A null value is skipped unless defaults
            // are requested, and decoding a skipped element yields the same null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || value.timestamp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, ZonedDateTimeSerializer.INSTANCE, value.timestamp);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || value.accuracy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, value.accuracy);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || value.elevation != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.elevation);
            }

            if (output.shouldEncodeElementDefault(serialDescriptor) || value.bearing != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, value.bearing);
            }

            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VehicleDisplayPositionModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            VehicleDisplayPositionModel.$serializer serializer = new VehicleDisplayPositionModel.$serializer();
            INSTANCE = serializer;
            // The count 6 must equal the number of addElement calls below, and their order fixes
            // the indexes used in deserialize and serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.dvd.model.VehicleDisplayPositionModel", serializer, 6);
            // false makes latitude and longitude required, which agrees with the mask check
            // against 3 in the constructor; the remaining four elements are marked optional.
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            serialDescriptor.addElement("timestamp", true);
            serialDescriptor.addElement("accuracy", true);
            serialDescriptor.addElement("elevation", true);
            serialDescriptor.addElement("bearing", true);
            descriptor = serialDescriptor;
        }
    }
}
