/*
 * A latitude and longitude pair that is Parcelable, compared by value and serializable with
 * kotlinx.serialization. The nested $serializer describes two required double elements, latitude
 * at index 0 and longitude at index 1. deserialize accepts them in any order, records which
 * arrived in a bit mask, and passes the mask to a constructor that throws unless both did.
 * Equality, hashing and serialize read the coordinates through the getters, so a subclass that
 * overrides them changes all three.
 */
package co.zenbevo.android.lib.location;

import encoding.CompositeEncoder;
import encoding.CompositeDecoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.DoubleSerializer;

import streaming.JsonStreamEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializableAnnotation;

import parcel.TaggedCreator;

@SerializableAnnotation
public class LocationModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<LocationModel> CREATOR = new TaggedCreator(2);
    public final double latitude;
    public final double longitude;

    public LocationModel(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof admits subclasses, so any LocationModel whose getters return the same values
        // counts as equal here.
        if (!(other instanceof LocationModel)) {
            return false;
        }
        double ownLatitude = getLatitude();
        LocationModel model = (LocationModel) other;
        return ownLatitude == model.getLatitude() && getLongitude() == model.getLongitude();
    }

    @Override
    public int hashCode() {
        // Each coordinate gets the same fold as Double.hashCode, then the two are combined as
        // latitude * 31 + longitude.
        long latitudeBits = Double.doubleToLongBits(getLatitude());
        long longitudeBits = Double.doubleToLongBits(getLongitude());
        return (int) (latitudeBits ^ latitudeBits >>> 32) * 31
                + (int) (longitudeBits >>> 32 ^ longitudeBits);
    }

    // used by the generated serializer; both fields are required
    public LocationModel(int seenMask, double latitude, double longitude) {
        // Bit 0 marks latitude and bit 1 longitude; a mask of 1 (latitude only) gives 1 & 3 = 1,
        // so this throws.
        if (3 != (seenMask & 3)) {
            PluginHelper.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Subclasses override this with their own layout; the reading side must use the same
        // order, latitude then longitude.
        out.writeDouble(latitude);
        out.writeDouble(longitude);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and the false in addElement marks each
            // element as not optional, which matches the mask check.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.location.LocationModel",
                    INSTANCE, 2);
            generated.addElement("latitude", false);
            generated.addElement("longitude", false);
            descriptor = generated;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array position matches element index, and both elements are doubles.
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = DoubleSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public LocationModel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int seenMask = 0;
            double latitude = 0.0;
            double longitude = 0.0;
            // Loops until decodeElementIndex returns -1; for {"longitude":2,"latitude":1} the
            // indices arrive as 1, 0, -1 and the mask ends at 2 | 1 = 3.
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 fails; a repeated key just overwrites
                            // the value and sets the same bit again.
                            throw new UnknownFieldException(index);
                        }
                        longitude = composite.decodeDoubleElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    latitude = composite.decodeDoubleElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(descriptor);
            return new LocationModel(seenMask, latitude, longitude);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LocationModel model) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            double latitude = model.getLatitude();
            // Assumes a JSON stream encoder; any other composite encoder makes this cast throw
            // ClassCastException.
            JsonStreamEncoder streamEncoder = (JsonStreamEncoder) composite;
            streamEncoder.encodeDoubleElement(descriptor, 0, latitude);
            streamEncoder.encodeDoubleElement(descriptor, 1, model.getLongitude());
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocationModel) value);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
