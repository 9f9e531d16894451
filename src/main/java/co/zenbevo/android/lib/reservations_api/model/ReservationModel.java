/*
 * Describes one reservation: ids, route name, origin and destination stops, scheduled start and
 * end times, a status and a list of passengers. It is parcelled field by field and serialized with
 * kotlinx.serialization through the nested $serializer. All nine serial elements are required.
 * Decoding sets one bit per element, and the mask-checking constructor rejects anything short of
 * all nine bits, so no field gets a default. Nested values are delegated to the serializers and
 * writeToParcel methods of ReservationStopModel, ReservationStatusModel and
 * ReservationPassengerModel, and instances of this class are the elements that
 * ReservationListModel holds.
 */
package co.zenbevo.android.lib.reservations_api.model;

import Cf.CompositeDecoder;
import Cf.CompositeEncoder;

import kotlinx.serialization.internal.EnumSerializer;
import Df.GeneratedSerializer;
import Df.StringSerializer;
import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import reservation.mapping.CreatorFactory;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import camera.zoom.Diagnostics;

import app.serialization.ZonedDateTimeSerializer;

import strings.Strings;

import A8.SharedHelpers;

import zf.Serializable;

@Serializable
public final class ReservationModel implements Parcelable {
    public static final Companion Companion = new Companion();

    /**
     * Whatever this creator reads must follow writeToParcel's order: three strings, origin,
     * destination, start time, end time, status, then the passengers.
     */
    public static final Parcelable.Creator<ReservationModel> CREATOR = new CreatorFactory(12);
    public final String reservationId;
    public final String reservableTripId;
    public final String routeName;
    /**
     * Origin and destination share one type and one serializer and are told apart only by element
     * index, 3 versus 4.
     */
    public final ReservationStopModel origin;
    public final ReservationStopModel destination;
    public final ZonedDateTime scheduledTripStartTime;
    public final ZonedDateTime scheduledTripEndTime;
    /**
     * An enum, compared by identity in equals and serialized through an enum serializer built from
     * ReservationStatusModel.values().
     */
    public final ReservationStatusModel status;
    /**
     * Raw list of ReservationPassengerModel; writeToParcel casts each element and the serializers
     * use that class's serializer for elements.
     */
    public final List passengers;

    // Used by the generated serializer; seenFields has one bit per decoded field and all nine are required.
    public ReservationModel(int seenFields, String reservationId, String reservableTripId, String routeName, ReservationStopModel origin, ReservationStopModel destination, ZonedDateTime scheduledTripStartTime, ZonedDateTime scheduledTripEndTime, ReservationStatusModel status, List passengers) {
        // 511 is 2^9 - 1, one bit for each of the nine elements. For example, input lacking
        // passengers leaves seenFields at 255, and 255 & 511 = 255 ≠ 511, so construction fails.
        if (511 != (seenFields & 511)) {
            e0_2.k(seenFields, 511, $serializer.INSTANCE.getDescriptor());
            // If e0_2.k returns, throw null still raises a NullPointerException, so no partial
            // reservation is created.
            throw null;
        }
        this.reservationId = reservationId;
        this.reservableTripId = reservableTripId;
        this.routeName = routeName;
        this.origin = origin;
        this.destination = destination;
        this.scheduledTripStartTime = scheduledTripStartTime;
        this.scheduledTripEndTime = scheduledTripEndTime;
        this.status = status;
        this.passengers = passengers;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: the three id and name strings
        // through Strings.combineHash, origin and destination, both times through g0_2.m, then
        // status and passengers. It uses exactly the fields equals compares, so equal models hash
        // alike.
        return this.passengers.hashCode() + ((this.status.hashCode() + g0_2.m(this.scheduledTripEndTime, g0_2.m(this.scheduledTripStartTime, (this.destination.hashCode() + ((this.origin.hashCode() + Strings.combineHash(Strings.combineHash(this.reservationId.hashCode() * 31, 31, this.reservableTripId), 31, this.routeName)) * 31)) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservationModel(reservationId=");
        sb.append(this.reservationId);
        sb.append(", reservableTripId=");
        sb.append(this.reservableTripId);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", scheduledTripStartTime=");
        sb.append(this.scheduledTripStartTime);
        sb.append(", scheduledTripEndTime=");
        sb.append(this.scheduledTripEndTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", passengers=");
        // SharedHelpers.appendValueAndFinish receives the builder, the passengers list and the
        // closing ")" and supplies the returned string.
        return SharedHelpers.appendValueAndFinish(sb, this.passengers, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // Strings go in first. A null string here could only come through the mask-checking
        // constructor, which stores its arguments unchecked.
        out.writeString(this.reservationId);
        out.writeString(this.reservableTripId);
        out.writeString(this.routeName);
        // Nested models write themselves into the same parcel, so the reader must hand off to
        // their creators at these same points.
        this.origin.writeToParcel(out, flags);
        this.destination.writeToParcel(out, flags);
        // Times travel as Java-serialized ZonedDateTime objects, start before end.
        out.writeSerializable(this.scheduledTripStartTime);
        out.writeSerializable(this.scheduledTripEndTime);
        // Status writes itself via its own writeToParcel, placed between the end time and the
        // passenger list.
        this.status.writeToParcel(out, flags);
        // Passengers come last, after everything else. Each element is cast to
        // ReservationPassengerModel, so any other element type throws a ClassCastException.
        Iterator iterator = Diagnostics.writeSizeAndIterate(this.passengers, out);
        while (iterator.hasNext()) {
            ((ReservationPassengerModel) iterator.next()).writeToParcel(out, flags);
        }
    }

    /**
     * Accepts an ArrayList for passengers but stores it in the List field. Eight parameters are
     * null-checked and passengers is not.
     */
    public ReservationModel(String reservationId, String reservableTripId, String routeName, ReservationStopModel origin, ReservationStopModel destination, ZonedDateTime scheduledTripStartTime, ZonedDateTime scheduledTripEndTime, ReservationStatusModel status, ArrayList passengers) {
        Intrinsics.checkNotNullParameter("reservationId", reservationId);
        Intrinsics.checkNotNullParameter("reservableTripId", reservableTripId);
        Intrinsics.checkNotNullParameter("routeName", routeName);
        Intrinsics.checkNotNullParameter("origin", origin);
        Intrinsics.checkNotNullParameter("destination", destination);
        Intrinsics.checkNotNullParameter("scheduledTripStartTime", scheduledTripStartTime);
        Intrinsics.checkNotNullParameter("scheduledTripEndTime", scheduledTripEndTime);
        Intrinsics.checkNotNullParameter("status", status);
        this.reservationId = reservationId;
        this.reservableTripId = reservableTripId;
        this.routeName = routeName;
        this.origin = origin;
        this.destination = destination;
        this.scheduledTripStartTime = scheduledTripStartTime;
        this.scheduledTripEndTime = scheduledTripEndTime;
        this.status = status;
        this.passengers = passengers;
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
        if (other instanceof ReservationModel) {
            // Every field but status uses Intrinsics.areEqual. Status is an enum and is compared
            // by reference, which is enough because each enum constant has a single instance.
            if (!Intrinsics.areEqual(this.reservationId, ((ReservationModel) other).reservationId) || !Intrinsics.areEqual(this.reservableTripId, ((ReservationModel) other).reservableTripId) || !Intrinsics.areEqual(this.routeName, ((ReservationModel) other).routeName) || !Intrinsics.areEqual(this.origin, ((ReservationModel) other).origin) || !Intrinsics.areEqual(this.destination, ((ReservationModel) other).destination) || !Intrinsics.areEqual(this.scheduledTripStartTime, ((ReservationModel) other).scheduledTripStartTime) || !Intrinsics.areEqual(this.scheduledTripEndTime, ((ReservationModel) other).scheduledTripEndTime) || this.status != ((ReservationModel) other).status || !Intrinsics.areEqual(this.passengers, ((ReservationModel) other).passengers)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Nine elements, all declared required (false), so the serializer never omits a field
            // and decoding rejects any input missing one.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservationModel", serializer, 9);
            generatedDescriptor.addElement("reservationId", false);
            generatedDescriptor.addElement("reservableTripId", false);
            generatedDescriptor.addElement("routeName", false);
            generatedDescriptor.addElement("origin", false);
            generatedDescriptor.addElement("destination", false);
            generatedDescriptor.addElement("scheduledTripStartTime", false);
            generatedDescriptor.addElement("scheduledTripEndTime", false);
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.addElement("passengers", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The status enum serializer is built on each call here, in deserialize and in
            // serialize, always from the same serial name and ReservationStatusModel.values().
            EnumSerializer statusSerializer = e0_2.e("co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel", ReservationStatusModel.values());
            // Positions must match element indices 0 to 8: three strings, two stop serializers,
            // two time serializers, the status serializer, and the passenger list serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ReservationStopModel.$serializer.INSTANCE, ReservationStopModel.$serializer.INSTANCE, ZonedDateTimeSerializer.INSTANCE, ZonedDateTimeSerializer.INSTANCE, statusSerializer, new d_2(ReservationPassengerModel.$serializer.INSTANCE, 0)};
        }

        @Override
        public ReservationModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String reservationId = null;
            String reservableTripId = null;
            String routeName = null;
            Object origin = null;
            Object destination = null;
            Object startTime = null;
            Object endTime = null;
            Object status = null;
            Object passengers = null;
            boolean reading = true;
            int seenFields = 0;
            // Elements may arrive in any order. Each case sets its own bit: index n sets 1 << n,
            // e.g. index 5 sets 32. The loop ends at -1.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // String elements are decoded directly and take no old value, so a
                        // repeated key simply overwrites the earlier value.
                        reservationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        reservableTripId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        routeName = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // Object elements pass their previous value back as the old value when a
                        // key repeats.
                        origin = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ReservationStopModel.$serializer.INSTANCE, origin);
                        seenFields |= 8;
                        continue;
                    case 4:
                        destination = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, ReservationStopModel.$serializer.INSTANCE, destination);
                        seenFields |= 16;
                        continue;
                    case 5:
                        startTime = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, ZonedDateTimeSerializer.INSTANCE, startTime);
                        seenFields |= 32;
                        continue;
                    case 6:
                        endTime = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ZonedDateTimeSerializer.INSTANCE, endTime);
                        seenFields |= 64;
                        continue;
                    case 7:
                        status = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, e0_2.e("co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel", ReservationStatusModel.values()), status);
                        seenFields |= 128;
                        continue;
                    case 8:
                        passengers = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, new d_2(ReservationPassengerModel.$serializer.INSTANCE, 0), passengers);
                        seenFields |= 256;
                        continue;
                    default:
                        // Any index above 8 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals left null by missing elements reach the constructor, whose 511 mask check
            // throws before they are stored.
            return new ReservationModel(seenFields, reservationId, reservableTripId, routeName, (ReservationStopModel) origin, (ReservationStopModel) destination, (ZonedDateTime) startTime, (ZonedDateTime) endTime, (ReservationStatusModel) status, (List) passengers);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReservationModel reservationModel) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", reservationModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            s_2 streamEncoder = (s_2) compositeEncoder;
            // Strings are written through A and objects through z, both with the element index
            // matching the descriptor.
            streamEncoder.A(serialDescriptor, 0, reservationModel.reservationId);
            streamEncoder.A(serialDescriptor, 1, reservationModel.reservableTripId);
            streamEncoder.A(serialDescriptor, 2, reservationModel.routeName);
            // One stop serializer instance serves both origin (index 3) and destination (index 4).
            ReservationStopModel.$serializer serializer = ReservationStopModel.$serializer.INSTANCE;
            streamEncoder.z(serialDescriptor, 3, serializer, reservationModel.origin);
            streamEncoder.z(serialDescriptor, 4, serializer, reservationModel.destination);
            ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
            streamEncoder.z(serialDescriptor, 5, zonedDateTimeSerializer, reservationModel.scheduledTripStartTime);
            streamEncoder.z(serialDescriptor, 6, zonedDateTimeSerializer, reservationModel.scheduledTripEndTime);
            streamEncoder.z(serialDescriptor, 7, e0_2.e("co.zenbevo.android.lib.reservations_api.model.ReservationStatusModel", ReservationStatusModel.values()), reservationModel.status);
            // Passengers are written through a list serializer wrapping
            // ReservationPassengerModel's serializer, so each element follows that class's
            // label-default rule.
            streamEncoder.z(serialDescriptor, 8, new d_2(ReservationPassengerModel.$serializer.INSTANCE, 0), reservationModel.passengers);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReservationModel has no type parameters, so this returns the shared e0_2.b array.
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any other type fails the cast with a ClassCastException.
            serialize(encoder, (ReservationModel) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
