/*
 * Describes a request to pick a trip on a reservable route: route id, travel direction, origin and
 * destination stop ids, travel date and passengers. It travels as a JSON object with six required
 * keys and as a Parcelable. The $serializer singleton defines the element order (route, direction,
 * origin, destination, date, passengers), which deserialize, serialize, childSerializers and
 * writeToParcel all follow. Direction goes through an enum serializer built from
 * ReservationDirectionModel.values(), date through LocalDateSerializer and passengers through
 * ReservationPassengerModel's serializer. Decoding records seen keys in a six-bit mask that the
 * mask constructor checks.
 */
package co.zenbevo.android.lib.reservations_api.model;

import annotations.SerializableAnnotation;

import A8.SharedHelpers;

import camera.zoom.Diagnostics;

import runtime.KotlinChecks;

import hashing.HashHelpers;

import composite.StructureDecoder;
import composite.StructureEncoder;

import json.JsonStreamEncoder;

import reservation.mapping.CreatorFactory;

import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.PluginSerializer;
import serialization.TextSerializer;

import app.serialization.LocalDateSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class ReservableTripSelectionRequest implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Creator the platform uses to rebuild instances; it must read route, direction, origin,
     * destination, date and passengers in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ReservableTripSelectionRequest> CREATOR = new CreatorFactory(9);
    /**
     * Calendar date without time or zone; JSON uses LocalDateSerializer while the parcel uses Java
     * serialization of LocalDate.
     */
    public final LocalDate date;
    public final String destinationStopId;
    /**
     * Enum constant, compared by reference in equals and written through its own writeToParcel.
     */
    public final ReservationDirectionModel direction;
    public final String originStopId;
    public final List<ReservationPassengerModel> passengers;
    public final String reservableRouteId;

    public ReservableTripSelectionRequest(String reservableRouteId, ReservationDirectionModel direction, String originStopId, String destinationStopId, LocalDate date, List<ReservationPassengerModel> passengers) {
        KotlinChecks.checkNotNullParameter("reservableRouteId", reservableRouteId);
        KotlinChecks.checkNotNullParameter("direction", direction);
        KotlinChecks.checkNotNullParameter("originStopId", originStopId);
        KotlinChecks.checkNotNullParameter("destinationStopId", destinationStopId);
        KotlinChecks.checkNotNullParameter("date", date);
        KotlinChecks.checkNotNullParameter("passengers", passengers);
        this.reservableRouteId = reservableRouteId;
        this.direction = direction;
        this.originStopId = originStopId;
        this.destinationStopId = destinationStopId;
        this.date = date;
        this.passengers = passengers;
    }

    // Used by the serializer; all six fields are required.
    public ReservableTripSelectionRequest(int iSeen0, String string, ReservationDirectionModel reservationDirectionModel, String string2, String string3, LocalDate localDate, List list) {
        // 63 is binary 111111: route 1, direction 2, origin 4, destination 8, date 16, passengers
        // 32. A payload missing only date gives 63 - 16 = 47, and 47 & 63 = 47, so the helper is
        // called with 47 and 63.
        if ((iSeen0 & 63) != 63) {
            PluginHelper.throwMissingFields(iSeen0, 63, ReservableTripSelectionRequest.$serializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from completing if the helper ever returns; Java
            // raises NullPointerException for it.
            throw null;
        } else {
            this.reservableRouteId = string;
            this.direction = reservationDirectionModel;
            this.originStopId = string2;
            this.destinationStopId = string3;
            this.date = localDate;
            this.passengers = list;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReservableTripSelectionRequest)) {
            return false;
        }
        String string = ((ReservableTripSelectionRequest) object).reservableRouteId;
        if (!KotlinChecks.areEqual(this.reservableRouteId, string)) {
            return false;
        }
        // Reference comparison works because each enum value exists as a single instance.
        if (this.direction != ((ReservableTripSelectionRequest) object).direction) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.originStopId, ((ReservableTripSelectionRequest) object).originStopId)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.destinationStopId, ((ReservableTripSelectionRequest) object).destinationStopId)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.date, ((ReservableTripSelectionRequest) object).date)) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.passengers, ((ReservableTripSelectionRequest) object).passengers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.reservableRouteId.hashCode() * 31;
        // Continues the 31-multiplier fold over route, direction, origin and destination; date is
        // folded next and passengers added last. Java's enum hashCode is identity based, so this
        // hash can differ between processes and is unsuitable for storing.
        int hash = HashHelpers.addHash(HashHelpers.addHash((this.direction.hashCode() + i) * 31, 31, this.originStopId), 31, this.destinationStopId);
        int i2 = (this.date.hashCode() + hash) * 31;
        return this.passengers.hashCode() + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservableTripSelectionRequest(reservableRouteId=");
        sb.append(this.reservableRouteId);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", originStopId=");
        sb.append(this.originStopId);
        sb.append(", destinationStopId=");
        sb.append(this.destinationStopId);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", passengers=");
        // The helper receives the builder, the passenger list and the closing parenthesis, and its
        // result is the returned string.
        return SharedHelpers.appendValueAndSuffix(sb, this.passengers, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinChecks.checkNotNullParameter("out", parcel);
        parcel.writeString(this.reservableRouteId);
        // Direction writes itself, so its parcel bytes sit between the route id and the origin id;
        // the creator must read it at that position.
        this.direction.writeToParcel(parcel, i);
        parcel.writeString(this.originStopId);
        parcel.writeString(this.destinationStopId);
        // LocalDate goes through Java serialization here, a different encoding from the JSON form
        // produced by LocalDateSerializer.
        parcel.writeSerializable(this.date);
        // The helper gets the list and the parcel and returns an iterator; each passenger then
        // appends its own fields in list order.
        Iterator itWriteSizeAndIterate = Diagnostics.writeSizeAndIterate(this.passengers, parcel);
        while (itWriteSizeAndIterate.hasNext()) {
            ((ReservationPassengerModel) itWriteSizeAndIterate.next()).writeToParcel(parcel, i);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements PluginSerializer {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // Serial name plus an element count of 6; the addElement calls below assign indices 0
            // to 5 by call order, and deserialize and serialize rely on those indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservableTripSelectionRequest", INSTANCE, 6);
            // false marks every element as required, matching the 63 mask in the constructor.
            pluginGeneratedSerialDescriptor.addElement("reservableRouteId", false);
            pluginGeneratedSerialDescriptor.addElement("direction", false);
            pluginGeneratedSerialDescriptor.addElement("originStopId", false);
            pluginGeneratedSerialDescriptor.addElement("destinationStopId", false);
            pluginGeneratedSerialDescriptor.addElement("date", false);
            pluginGeneratedSerialDescriptor.addElement("passengers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The enum serializer is built from the same serial name and value list used in
            // deserialize and serialize, so all three agree on how direction is written.
            return new KSerializer[]{TextSerializer.INSTANCE, PluginHelper.createEnumSerializer("co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel", ReservationDirectionModel.values()), TextSerializer.INSTANCE, TextSerializer.INSTANCE, LocalDateSerializer.INSTANCE, new ListDeserializer(ReservationPassengerModel.$serializer.INSTANCE, 0)};
        }

        @Override
        public ReservableTripSelectionRequest deserialize(final Decoder decoder) {
            KotlinChecks.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final StructureDecoder compositeDecoderBeginStructure = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            // Slots stay null until their index is seen, so keys may arrive in any order.
            Object directionModelDecodeSerializableElement = null;
            Object obj = null;
            Object passengersElement = null;
            String stringElement = null;
            String stringElement2 = null;
            String stringElement3 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                final int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the structure is exhausted; it ends the loop without setting a bit.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each branch ORs in its own bit; a repeated key sets the same bit again and
                    // its later value replaces the earlier one.
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    // The enum serializer maps the encoded value onto a ReservationDirectionModel
                    // constant; the previous value is passed in and replaced by the result.
                    directionModelDecodeSerializableElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, PluginHelper.createEnumSerializer("co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel", ReservationDirectionModel.values()), directionModelDecodeSerializableElement);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    stringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    stringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else if (iDecodeElementIndex == 4) {
                    // LocalDateSerializer decides the JSON date form, and bit 16 records that the
                    // date arrived.
                    obj = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, obj);
                    i |= 16;
                } else {
                    if (iDecodeElementIndex != 5) {
                        // Any index outside 0 to 5 cannot map to a field and aborts decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    passengersElement = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, new ListDeserializer(ReservationPassengerModel.$serializer.INSTANCE, 0), passengersElement);
                    i |= 32;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // A missing key leaves its slot null, but the constructor sees the absent bit and
            // throws, so no half-filled object is built.
            return new ReservableTripSelectionRequest(i, stringElement, (ReservationDirectionModel) directionModelDecodeSerializableElement, stringElement2, stringElement3, (LocalDate) obj, (List) passengersElement);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(final Encoder encoder, final ReservableTripSelectionRequest resrvbTripSelectionRequest) {
            KotlinChecks.checkNotNullParameter("encoder", encoder);
            KotlinChecks.checkNotNullParameter("value", resrvbTripSelectionRequest);
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final StructureEncoder compositeEncoderBeginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Elements are written through the JSON stream encoder.
            final JsonStreamEncoder jsonStreamEncoder = (JsonStreamEncoder) compositeEncoderBeginStructure;
            // Elements are written in index order 0 to 5, the same indices deserialize switches
            // on, so the output decodes back to an equal object.
            jsonStreamEncoder.encodeStringElement(serialDescriptor, 0, resrvbTripSelectionRequest.reservableRouteId);
            // Direction is encoded with an enum serializer built the same way as in deserialize,
            // so both sides use the same serial name and constants.
            jsonStreamEncoder.encodeSerializableElement(serialDescriptor, 1, PluginHelper.createEnumSerializer("co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel", ReservationDirectionModel.values()), resrvbTripSelectionRequest.direction);
            jsonStreamEncoder.encodeStringElement(serialDescriptor, 2, resrvbTripSelectionRequest.originStopId);
            jsonStreamEncoder.encodeStringElement(serialDescriptor, 3, resrvbTripSelectionRequest.destinationStopId);
            // Uses the same LocalDateSerializer as decoding, keeping the date form symmetric.
            jsonStreamEncoder.encodeSerializableElement(serialDescriptor, 4, LocalDateSerializer.INSTANCE, resrvbTripSelectionRequest.date);
            jsonStreamEncoder.encodeSerializableElement(serialDescriptor, 5, new ListDeserializer(ReservationPassengerModel.$serializer.INSTANCE, 0), resrvbTripSelectionRequest.passengers);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Not a generic class, so there are no type argument serializers.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Untyped bridge; a value of another class fails the cast with ClassCastException.
            serialize(encoder, (ReservableTripSelectionRequest) object);
        }
    }
}
