/*
 * Describes one reservable trip: route and trip ids, route name, origin and destination stops,
 * scheduled start and end times, seat counts, and a status enum. All ten fields are required, both
 * in the checked constructor and in the mask constructor. The nested $serializer uses the mask
 * constructor: it decodes fields in any order, tracks them as bits of a mask, and rejects an
 * object lacking any field. Stops are nested through ReservableStopModel's serializer and parcel
 * code, times through ZonedDateTimeSerializer and Serializable parcel values, and status through
 * an enum serializer built from ReservableStatusModel.values().
 */
package co.zenbevo.android.lib.reservations_api.model;

import encoding.CompositeDecoder;
import encoding.ElementEncoder;

import reservation.mapping.CreatorFactory;

import kotlinx.serialization.internal.EnumSerializer;
import serialization.IntSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DescriptorBuilder;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import text.Strings;

import app.serialization.ZonedDateTimeSerializer;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class ReservableTripModel implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Reading a trip back from a Parcel must follow writeToParcel's order, including the two
     * nested stops written inline.
     */
    public static final Parcelable.Creator<ReservableTripModel> CREATOR = new CreatorFactory(6);
    public final String reservableRouteId;
    public final String reservableTripId;
    public final String routeName;
    /**
     * Must not be null; hashCode and writeToParcel dereference it directly, as they do
     * destination.
     */
    public final ReservableStopModel origin;
    public final ReservableStopModel destination;
    public final ZonedDateTime scheduledTripStartTime;
    public final ZonedDateTime scheduledTripEndTime;
    /**
     * availableSeats and capacity are plain ints with no range check here. A decoded object
     * missing either one fails the mask check rather than defaulting to 0.
     */
    public final int availableSeats;
    public final int capacity;
    /**
     * equals compares this with ==, which works because ReservableStatusModel is an enum whose
     * values() feed the serializer.
     */
    public final ReservableStatusModel status;

    // seen is the bit mask of the fields present in the serialized form
    public ReservableTripModel(int seen, String reservableRouteId, String reservableTripId, String routeName, ReservableStopModel origin,
            ReservableStopModel destination, ZonedDateTime scheduledTripStartTime, ZonedDateTime scheduledTripEndTime, int availableSeats, int capacity,
            ReservableStatusModel status) {
        // 1023 covers bits 1 through 512, one per field, so every field must have been seen. For
        // example, an object without status has seen = 511, and 511 & 1023 = 511, so the
        // missing-field exception follows.
        if (1023 != (seen & 1023)) {
            PluginHelper.throwMissingFieldException(seen, 1023, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns, so no field is assigned from an incomplete mask.
            throw null;
        }
        this.reservableRouteId = reservableRouteId;
        this.reservableTripId = reservableTripId;
        this.routeName = routeName;
        this.origin = origin;
        this.destination = destination;
        this.scheduledTripStartTime = scheduledTripStartTime;
        this.scheduledTripEndTime = scheduledTripEndTime;
        this.availableSeats = availableSeats;
        this.capacity = capacity;
        this.status = status;
    }

    @Override
    public final int hashCode() {
        // Chains all ten fields with multiplier 31 in declaration order. Origin, destination and
        // status are dereferenced with no null check, and the two times go through the helper. The
        // fields match those compared by equals.
        int result = Strings.addHashCode(Strings.addHashCode(this.reservableRouteId.hashCode() * 31, 31, this.reservableTripId), 31, this.routeName);
        int withOrigin = (this.origin.hashCode() + result) * 31;
        int withDestination = (this.destination.hashCode() + withOrigin) * 31;
        int withStartTime = DescriptorBuilder.addHashCode(this.scheduledTripStartTime, withDestination, 31);
        int withCounts = ((DescriptorBuilder.addHashCode(this.scheduledTripEndTime, withStartTime, 31) + this.availableSeats) * 31 + this.capacity) * 31;
        return this.status.hashCode() + withCounts;
    }

    /**
     * Direct construction checks every reference field for null; the two ints are accepted as
     * given.
     */
    public ReservableTripModel(String reservableRouteId, String reservableTripId, String routeName, ReservableStopModel origin, ReservableStopModel destination,
            ZonedDateTime scheduledTripStartTime, ZonedDateTime scheduledTripEndTime, int availableSeats, int capacity, ReservableStatusModel status) {
        Checks.checkParameterNotNull("reservableRouteId", reservableRouteId);
        Checks.checkParameterNotNull("reservableTripId", reservableTripId);
        Checks.checkParameterNotNull("routeName", routeName);
        Checks.checkParameterNotNull("origin", origin);
        Checks.checkParameterNotNull("destination", destination);
        Checks.checkParameterNotNull("scheduledTripStartTime", scheduledTripStartTime);
        Checks.checkParameterNotNull("scheduledTripEndTime", scheduledTripEndTime);
        Checks.checkParameterNotNull("status", status);
        this.reservableRouteId = reservableRouteId;
        this.reservableTripId = reservableTripId;
        this.routeName = routeName;
        this.origin = origin;
        this.destination = destination;
        this.scheduledTripStartTime = scheduledTripStartTime;
        this.scheduledTripEndTime = scheduledTripEndTime;
        this.availableSeats = availableSeats;
        this.capacity = capacity;
        this.status = status;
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
        if (!(other instanceof ReservableTripModel)) {
            return false;
        }
        ReservableTripModel reservableTripModel = (ReservableTripModel) other;
        if (!Checks.areEqual(this.reservableRouteId, reservableTripModel.reservableRouteId)) {
            return false;
        }
        if (!Checks.areEqual(this.reservableTripId, reservableTripModel.reservableTripId)) {
            return false;
        }
        if (!Checks.areEqual(this.routeName, reservableTripModel.routeName)) {
            return false;
        }
        if (!Checks.areEqual(this.origin, reservableTripModel.origin)) {
            return false;
        }
        if (!Checks.areEqual(this.destination, reservableTripModel.destination)) {
            return false;
        }
        if (!Checks.areEqual(this.scheduledTripStartTime, reservableTripModel.scheduledTripStartTime)) {
            return false;
        }
        if (!Checks.areEqual(this.scheduledTripEndTime, reservableTripModel.scheduledTripEndTime)) {
            return false;
        }
        if (this.availableSeats != reservableTripModel.availableSeats) {
            return false;
        }
        if (this.capacity != reservableTripModel.capacity) {
            return false;
        }
        // The status enum constants are single instances, so identity comparison is enough.
        return this.status == reservableTripModel.status;
    }

    @Override
    public final String toString() {
        // Origin and destination print through ReservableStopModel.toString, so the result nests
        // their field lists.
        return "ReservableTripModel(reservableRouteId=" + this.reservableRouteId + ", reservableTripId=" + this.reservableTripId + ", routeName=" + this.routeName + ", origin=" + this.origin + ", destination=" + this.destination + ", scheduledTripStartTime=" + this.scheduledTripStartTime + ", scheduledTripEndTime=" + this.scheduledTripEndTime + ", availableSeats=" + this.availableSeats + ", capacity=" + this.capacity + ", status=" + this.status + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameterNotNull("out", out);
        out.writeString(this.reservableRouteId);
        out.writeString(this.reservableTripId);
        out.writeString(this.routeName);
        // Each stop writes its five fields inline with no presence marker, so a reader must read
        // origin's fields, then destination's, before the times.
        this.origin.writeToParcel(out, flags);
        this.destination.writeToParcel(out, flags);
        // ZonedDateTime implements Serializable, so the times are written as Java-serialized
        // values.
        out.writeSerializable(this.scheduledTripStartTime);
        out.writeSerializable(this.scheduledTripEndTime);
        out.writeInt(this.availableSeats);
        out.writeInt(this.capacity);
        // Status writes itself last, using whatever parcel format ReservableStatusModel defines.
        this.status.writeToParcel(out, flags);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices 0 to 9 follow this order and must match childSerializers, the decode switch,
            // the mask bit 1 << index and the encode indices. Every element is marked false,
            // meaning none is optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservableTripModel",
                    INSTANCE, 10);
            serialDescriptor.addElement("reservableRouteId", false);
            serialDescriptor.addElement("reservableTripId", false);
            serialDescriptor.addElement("routeName", false);
            serialDescriptor.addElement("origin", false);
            serialDescriptor.addElement("destination", false);
            serialDescriptor.addElement("scheduledTripStartTime", false);
            serialDescriptor.addElement("scheduledTripEndTime", false);
            serialDescriptor.addElement("availableSeats", false);
            serialDescriptor.addElement("capacity", false);
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The enum serializer is built from the class's serial name and values(). deserialize
            // and serialize each build their own with the same arguments, so renaming the enum or
            // its serial name means changing all three.
            EnumSerializer statusSerializer = PluginHelper.createSimpleEnumSerializer("co.zenbevo.android.lib.reservations_api.model.ReservableStatusModel",
                    ReservableStatusModel.values());
            KSerializer[] serializers = new KSerializer[10];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // The chained assignments give indices 3 and 4 the stop serializer, 5 and 6 the time
            // serializer, and 7 and 8 the int serializer, matching the descriptor order.
            serializers[4] = serializers[3] = ReservableStopModel.$serializer.INSTANCE;
            serializers[6] = serializers[5] = ZonedDateTimeSerializer.INSTANCE;
            serializers[8] = serializers[7] = IntSerializer.INSTANCE;
            serializers[9] = statusSerializer;
            return serializers;
        }

        @Override
        public ReservableTripModel deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Object origin = null;
            Object destination = null;
            Object startTime = null;
            String routeId = null;
            Object endTime = null;
            Object status = null;
            String tripId = null;
            String routeName = null;
            int seen = 0;
            boolean reading = true;
            int availableSeats = 0;
            int capacity = 0;
            // Each known index decodes one field and sets bit 1 << index, from 1 for
            // reservableRouteId up to 512 for status. An index of -1 ends the loop, and anything
            // else throws UnknownFieldException. Locals keep null or 0 until their key arrives,
            // and the mask check catches any that never does.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        routeId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        tripId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        routeName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        origin = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ReservableStopModel.$serializer.INSTANCE, origin);
                        seen |= 8;
                        continue;
                    case 4:
                        destination = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ReservableStopModel.$serializer.INSTANCE, destination);
                        seen |= 16;
                        continue;
                    case 5:
                        startTime = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, ZonedDateTimeSerializer.INSTANCE, startTime);
                        seen |= 32;
                        continue;
                    case 6:
                        endTime = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ZonedDateTimeSerializer.INSTANCE, endTime);
                        seen |= 64;
                        continue;
                    case 7:
                        availableSeats = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        capacity = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        status = compositeDecoder.decodeSerializableElement(serialDescriptor, 9,
                                PluginHelper.createSimpleEnumSerializer("co.zenbevo.android.lib.reservations_api.model.ReservableStatusModel",
                                ReservableStatusModel.values()), status);
                        seen |= 512;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The casts rely on the per-index serializers above having produced these types.
            return new ReservableTripModel(seen, routeId, tripId, routeName, (ReservableStopModel) origin, (ReservableStopModel) destination,
                    (ZonedDateTime) startTime, (ZonedDateTime) endTime, availableSeats, capacity, (ReservableStatusModel) status);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReservableTripModel reservableTripModel) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", reservableTripModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            ElementEncoder compositeEncoder = ElementEncoder.of(encoder.beginStructure(serialDescriptor));
            // Assumes the structure encoder is a JsonStreamEncoder; any other kind fails this cast
            // with ClassCastException.
            JsonStreamEncoder jsonEncoder = (JsonStreamEncoder) compositeEncoder;
            jsonEncoder.encodeStringElement(serialDescriptor, 0, reservableTripModel.reservableRouteId);
            jsonEncoder.encodeStringElement(serialDescriptor, 1, reservableTripModel.reservableTripId);
            jsonEncoder.encodeStringElement(serialDescriptor, 2, reservableTripModel.routeName);
            ReservableStopModel.$serializer stopSerializer = ReservableStopModel.$serializer.INSTANCE;
            jsonEncoder.encodeSerializableElement(serialDescriptor, 3, stopSerializer, reservableTripModel.origin);
            jsonEncoder.encodeSerializableElement(serialDescriptor, 4, stopSerializer, reservableTripModel.destination);
            ZonedDateTimeSerializer timeSerializer = ZonedDateTimeSerializer.INSTANCE;
            jsonEncoder.encodeSerializableElement(serialDescriptor, 5, timeSerializer, reservableTripModel.scheduledTripStartTime);
            jsonEncoder.encodeSerializableElement(serialDescriptor, 6, timeSerializer, reservableTripModel.scheduledTripEndTime);
            // encodeIntElement takes the index, then the value, then the descriptor, unlike the
            // other element calls here.
            jsonEncoder.encodeIntElement(7, reservableTripModel.availableSeats, serialDescriptor);
            jsonEncoder.encodeIntElement(8, reservableTripModel.capacity, serialDescriptor);
            // Every field here is written unconditionally, unlike ReservableStopModel's optional
            // ones, since none has a default to skip.
            jsonEncoder.encodeSerializableElement(serialDescriptor, 9,
                    PluginHelper.createSimpleEnumSerializer("co.zenbevo.android.lib.reservations_api.model.ReservableStatusModel",
                    ReservableStatusModel.values()), reservableTripModel.status);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (ReservableTripModel) value);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer, the same instance that ReservableTripListModel's list
         * serializer wraps.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** When the trip departs (its scheduled start), as the trip screens read it. */
    public final java.time.ZonedDateTime getDateTime() {
        return this.scheduledTripStartTime;
    }
}
