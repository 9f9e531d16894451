/*
 * Describes one reservation on a reservable trip: route and trip ids, boarding and alighting stop
 * ids, and a passenger list. It is serialized as a JSON object with five required keys and
 * parcelled for Android. The $serializer singleton fixes the element order in its descriptor:
 * route, trip, origin, destination, passengers. deserialize, serialize, childSerializers and
 * writeToParcel all follow that order. Decoding tracks which keys were seen in a five-bit mask
 * that the mask constructor checks before assigning fields, and passengers are handed to
 * ReservationPassengerModel's serializer and parcel code.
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

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class ReservableTripReservationRequest implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Creator the platform uses to rebuild instances; it has to read the four strings and then the
     * passengers in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ReservableTripReservationRequest> CREATOR = new CreatorFactory(8);
    public final String destinationStopId;
    public final String originStopId;
    /**
     * Both the JSON and the parcel form hand each entry to ReservationPassengerModel.
     */
    public final List<ReservationPassengerModel> passengers;
    public final String reservableRouteId;
    public final String reservableTripId;

    public ReservableTripReservationRequest(String reservableRouteId, String reservableTripId, String originStopId, String destinationStopId, List<ReservationPassengerModel> passengers) {
        // Each argument passes through the same check helper, labelled with its parameter name,
        // before any field is assigned.
        KotlinChecks.checkNotNullParameter("reservableRouteId", reservableRouteId);
        KotlinChecks.checkNotNullParameter("reservableTripId", reservableTripId);
        KotlinChecks.checkNotNullParameter("originStopId", originStopId);
        KotlinChecks.checkNotNullParameter("destinationStopId", destinationStopId);
        KotlinChecks.checkNotNullParameter("passengers", passengers);
        this.reservableRouteId = reservableRouteId;
        this.reservableTripId = reservableTripId;
        this.originStopId = originStopId;
        this.destinationStopId = destinationStopId;
        this.passengers = passengers;
    }

    // Used by the serializer; all five fields are required.
    public ReservableTripReservationRequest(int iSeen0, String string, String string2, String string3, String string4, List list) {
        // 31 is binary 11111, one bit per field in descriptor order: route 1, trip 2, origin 4,
        // destination 8, passengers 16. Input lacking passengers yields 15, and 15 & 31 = 15, so
        // the check fails and the helper receives both masks to report what was absent.
        if ((iSeen0 & 31) != 31) {
            PluginHelper.throwMissingFields(iSeen0, 31, ReservableTripReservationRequest.$serializer.INSTANCE.getDescriptor());
            // Ensures the constructor never completes after a failed check; Java turns throw null
            // into a NullPointerException.
            throw null;
        } else {
            this.reservableRouteId = string;
            this.reservableTripId = string2;
            this.originStopId = string3;
            this.destinationStopId = string4;
            this.passengers = list;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in constructor order and the first mismatch returns false; hashCode
        // uses the same five fields.
        if (this == object) return true;
        if (!(object instanceof ReservableTripReservationRequest))
            return false;
        String string = ((ReservableTripReservationRequest) object).reservableRouteId;
        if (!KotlinChecks.areEqual(this.reservableRouteId, string))
            return false;
        if (!KotlinChecks.areEqual(this.reservableTripId, ((ReservableTripReservationRequest) object).reservableTripId))
            return false;
        if (!KotlinChecks.areEqual(this.originStopId, ((ReservableTripReservationRequest) object).originStopId))
            return false;
        if (!KotlinChecks.areEqual(this.destinationStopId, ((ReservableTripReservationRequest) object).destinationStopId))
            return false;
        if (!KotlinChecks.areEqual(this.passengers, ((ReservableTripReservationRequest) object).passengers))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four strings left to right with multiplier 31, seeded with the route id hash
        // times 31, e.g. a route hash of 2 gives a seed of 62. The passenger list hash is then
        // added without a further multiply.
        int hash = HashHelpers.addHash(HashHelpers.addHash(HashHelpers.addHash(this.reservableRouteId.hashCode() * 31, 31, this.reservableTripId), 31, this.originStopId), 31, this.destinationStopId);
        return this.passengers.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservableTripReservationRequest(reservableRouteId=");
        sb.append(this.reservableRouteId);
        sb.append(", reservableTripId=");
        sb.append(this.reservableTripId);
        sb.append(", originStopId=");
        sb.append(this.originStopId);
        sb.append(", destinationStopId=");
        sb.append(this.destinationStopId);
        sb.append(", passengers=");
        // The helper receives the builder, the passenger list and the closing parenthesis, and its
        // result is the returned string.
        return SharedHelpers.appendValueAndSuffix(sb, this.passengers, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinChecks.checkNotNullParameter("out", parcel);
        // Parcel layout is the four strings in this order, then the passengers; the creator must
        // read them back the same way.
        parcel.writeString(this.reservableRouteId);
        parcel.writeString(this.reservableTripId);
        parcel.writeString(this.originStopId);
        parcel.writeString(this.destinationStopId);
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
            // Serial name plus an element count of 5; the addElement calls below assign indices 0
            // to 4 by call order, and those indices are what deserialize switches on and serialize
            // writes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationRequest", INSTANCE, 5);
            // false declares each element non-optional, matching the full 31 mask the constructor
            // requires.
            pluginGeneratedSerialDescriptor.addElement("reservableRouteId", false);
            pluginGeneratedSerialDescriptor.addElement("reservableTripId", false);
            pluginGeneratedSerialDescriptor.addElement("originStopId", false);
            pluginGeneratedSerialDescriptor.addElement("destinationStopId", false);
            pluginGeneratedSerialDescriptor.addElement("passengers", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element in index order: four string serializers, then a list
            // serializer for passengers.
            return new KSerializer[]{TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE, TextSerializer.INSTANCE, new ListDeserializer(ReservationPassengerModel.$serializer.INSTANCE, 0)};
        }

        @Override
        public ReservableTripReservationRequest deserialize(final Decoder decoder) {
            KotlinChecks.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final StructureDecoder compositeDecoderBeginStructure = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            // Each slot stays null until its index arrives, so keys may come in any order.
            String stringElement = null;
            Object obj = null;
            String stringElement2 = null;
            String stringElement3 = null;
            int i = 0;
            boolean z = true;
            String stringElement4 = null;
            while (z) {
                final int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the structure is exhausted; it ends the loop without setting a bit.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each branch ORs in its own bit, so a key seen twice sets the same bit again
                    // and the later value replaces the earlier one.
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    stringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    stringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (iDecodeElementIndex == 3) {
                    stringElement4 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (iDecodeElementIndex != 4) {
                        // Any index outside 0 to 4 cannot map to a field and aborts decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The current obj is passed as the previous value for this element, and the
                    // returned list replaces it.
                    obj = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, new ListDeserializer(ReservationPassengerModel.$serializer.INSTANCE, 0), obj);
                    i |= 16;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The mask and values go to the checking constructor, which throws unless all five
            // bits are set.
            return new ReservableTripReservationRequest(i, stringElement, stringElement2, stringElement3, stringElement4, (List) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(final Encoder encoder, final ReservableTripReservationRequest resrvbTripReservatnRequest) {
            KotlinChecks.checkNotNullParameter("encoder", encoder);
            KotlinChecks.checkNotNullParameter("value", resrvbTripReservatnRequest);
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final StructureEncoder compositeEncoderBeginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Elements are written through the JSON stream encoder.
            final JsonStreamEncoder jsonStreamEncoder = (JsonStreamEncoder) compositeEncoderBeginStructure;
            // Elements are written in index order 0 to 4, the same indices deserialize switches
            // on, so the output decodes back to an equal object.
            jsonStreamEncoder.encodeStringElement(serialDescriptor, 0, resrvbTripReservatnRequest.reservableRouteId);
            jsonStreamEncoder.encodeStringElement(serialDescriptor, 1, resrvbTripReservatnRequest.reservableTripId);
            jsonStreamEncoder.encodeStringElement(serialDescriptor, 2, resrvbTripReservatnRequest.originStopId);
            jsonStreamEncoder.encodeStringElement(serialDescriptor, 3, resrvbTripReservatnRequest.destinationStopId);
            // Passengers get a fresh list serializer over ReservationPassengerModel's serializer,
            // built the same way as in childSerializers and deserialize.
            jsonStreamEncoder.encodeSerializableElement(serialDescriptor, 4, new ListDeserializer(ReservationPassengerModel.$serializer.INSTANCE, 0), resrvbTripReservatnRequest.passengers);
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
            serialize(encoder, (ReservableTripReservationRequest) object);
        }
    }
}
