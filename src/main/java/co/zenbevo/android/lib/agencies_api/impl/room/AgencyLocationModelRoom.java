/*
 * Holds a latitude/longitude pair and converts it to and from kotlinx.serialization formats
 * through a nested serializer. Decoding collects both doubles and records in a bit mask which
 * elements appeared. It then passes that mask to a dedicated constructor that rejects the object
 * unless both bits are set. Encoding always writes both elements in descriptor order, and the
 * Companion hands out the single serializer instance. Equality and hashing compare the two doubles
 * by value.
 */
package co.zenbevo.android.lib.agencies_api.impl.room;

import serialization.DoubleSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginHelper;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import intrinsics.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotation.SerializableAnnotation;

@SerializableAnnotation
public final class AgencyLocationModelRoom {
    public static final Companion Companion = new Companion();
    public final double latitude;
    public final double longitude;

    /**
     * Used by deserialize: bit 1 marks latitude and bit 2 marks longitude, so a mask of 3 means
     * both were read.
     */
    public AgencyLocationModelRoom(int seenFields, double latitude, double longitude) {
        // Example: input with only latitude gives mask 1, and 1 & 3 is 1, not 3, so a
        // missing-field exception is thrown before any field is set.
        if (3 != (seenFields & 3)) {
            PluginHelper.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameLongitude;
        if (this != obj) {
            if (obj instanceof AgencyLocationModelRoom) {
                AgencyLocationModelRoom agencyLocationModelRoom = (AgencyLocationModelRoom) obj;
                Double ownLatitude = Double.valueOf(this.latitude);
                Double otherLatitude = Double.valueOf(agencyLocationModelRoom.latitude);
                // Double.compareTo is used instead of ==, so two NaN coordinates count as equal
                // while 0.0 and -0.0 do not; this keeps equals consistent with Double.hashCode.
                if (ownLatitude.compareTo(otherLatitude) == 0) {
                    Double ownLongitude = Double.valueOf(this.longitude);
                    Double otherLongitude = Double.valueOf(agencyLocationModelRoom.longitude);
                    if (ownLongitude.compareTo(otherLongitude) != 0) {
                        sameLongitude = false;
                    } else {
                        sameLongitude = true;
                    }
                    if (!sameLongitude) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AgencyLocationModelRoom(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    /**
     * Direct constructor with no presence check; any double, including NaN, is accepted.
     */
    public AgencyLocationModelRoom(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(latitude) + hash(longitude), so pairs that are
        // equal under equals get the same hash.
        int hashCode = Double.valueOf(this.latitude).hashCode();
        int hashCode2 = Double.valueOf(this.longitude).hashCode();
        return hashCode2 + (hashCode * 31);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements, both marked not optional, so both must be present when decoding; their
            // indices 0 and 1 are the ones used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.agencies_api.impl.room.AgencyLocationModelRoom", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // serialization.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // The order must follow the descriptor: index 0 is latitude and index 1 is longitude.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        @Override
        public final AgencyLocationModelRoom deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // The fields start at 0.0, but these defaults only reach an object if the
            // constructor's mask check passes.
            double latitude = 0.0d;
            int seenFields = 0;
            double longitude = 0.0d;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop; any index other than 0, 1 or -1 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            // endStructure runs after the loop and before construction, so a missing field is
            // reported only once the whole structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new AgencyLocationModelRoom(seenFields, latitude, longitude);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AgencyLocationModelRoom agencyLocationModelRoom) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", agencyLocationModelRoom);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Both coordinates are always written; there are no optional elements to skip.
            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, agencyLocationModelRoom.latitude);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, agencyLocationModelRoom.longitude);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AgencyLocationModelRoom) obj);
        }

        @Override // serialization.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
