/*
 * Holds an immutable record of twenty fields about a vehicle, its route, trip, position,
 * timestamps and links, and moves it through two formats: kotlinx serialization through the nested
 * $serializer, and the Android Parcel through writeToParcel and CREATOR. Decoding collects element
 * values and a bitmask of the elements seen in $serializer.deserialize, then passes both to the
 * bitmask constructor, which rejects input that lacks a required element and fills defaults for
 * the rest. Encoding always writes required elements and writes optional ones only when they
 * differ from their default or the encoder asks for defaults. Serial indices 0 to 19 are shared by
 * the descriptor, childSerializers, fieldSerializers, deserialize and serialize, so all five must
 * stay aligned.
 */
package co.zenbevo.android.lib.dvd.model;

import app.util.SharedHelpers;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelableTypeCreator;

import app.serialization.ZonedDateTimeSerializer;

import co.zenbevo.android.lib.networking.model.LinkModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import jvm.Intrinsics;

import hashing.Strings;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class VehicleDisplayModel implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Android uses this creator to rebuild instances from a Parcel, so whatever it reads must come
     * in exactly the order, and with the same presence flags, that writeToParcel writes.
     */
    public static final Parcelable.Creator<VehicleDisplayModel> CREATOR = new ParcelableTypeCreator(23);
    /**
     * Index-aligned with the serial element indices. Only slots 3 (vehicleType enum), 7 (direction
     * enum) and 19 (the LinkModel list) hold serializers; the other slots use fixed serializers
     * chosen in childSerializers, deserialize and serialize. Building these once here lets those
     * three methods share the same instances.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, PluginHelper.createEnumSerializer("co.zenbevo.android.lib.dvd.model.VehicleDisplayType", VehicleDisplayType.values()), null, null, null, PluginHelper.createEnumSerializer("co.zenbevo.android.lib.dvd.model.VehicleDirectionModel", VehicleDirectionModel.values()), null, null, null, null, null, null, null, null, null, null, null, new ListDeserializer(LinkModel.$serializer.INSTANCE, 0)};
    /**
     * Declaration order differs from serial order. The serial index of each field is set by the
     * descriptor in the $serializer static block, not by where the field is declared here.
     */
    public final String agencyId;
    public final VehicleDisplayOccupancyModel occupancy;
    public final VehicleDirectionModel direction;
    public final String destination;
    public final ZonedDateTime scheduledTripStartTime;
    public final String routeName;
    public final String routeColor;
    public final String routeId;
    public final String routeTextColor;
    public final String vehicleDutyId;
    public final String tripId;
    public final VehicleDisplayType vehicleType;
    public final String vehicleId;
    public final String vehicleRef;
    public final String vehicleDescription;
    /**
     * Raw list whose elements writeToParcel casts to Parcelable, and whose serial form uses the
     * LinkModel serializer in fieldSerializers[19]. Elements of any other kind fail one of those
     * two paths.
     */
    public final List links;
    public final String nextStopId;
    public final ZonedDateTime received;
    public final VehicleDisplayPositionModel position;
    public final ZonedDateTime reported;

    /**
     * Only vehicleId, vehicleType, agencyId, position, reported, received and _links are
     * null-checked. Every other argument may be null and is stored as given, so later code must
     * null-test those fields before using them.
     */
    public VehicleDisplayModel(String vehicleId, String vehicleRef, String vehicleDescription, VehicleDisplayType vehicleType, String routeName, String routeColor, String routeTextColor, VehicleDirectionModel direction, ZonedDateTime scheduledTripStartTime, String destination, String routeId, String tripId, String agencyId, String vehicleDutyId, VehicleDisplayPositionModel position, VehicleDisplayOccupancyModel occupancy, ZonedDateTime reported, ZonedDateTime received, String nextStopId, List _links) {
        Intrinsics.checkNotNullParameter("vehicleId", vehicleId);
        Intrinsics.checkNotNullParameter("vehicleType", vehicleType);
        Intrinsics.checkNotNullParameter("agencyId", agencyId);
        Intrinsics.checkNotNullParameter("position", position);
        Intrinsics.checkNotNullParameter("reported", reported);
        Intrinsics.checkNotNullParameter("received", received);
        Intrinsics.checkNotNullParameter("_links", _links);
        this.vehicleId = vehicleId;
        this.vehicleRef = vehicleRef;
        this.vehicleDescription = vehicleDescription;
        this.vehicleType = vehicleType;
        this.routeName = routeName;
        this.routeColor = routeColor;
        this.routeTextColor = routeTextColor;
        this.direction = direction;
        this.scheduledTripStartTime = scheduledTripStartTime;
        this.destination = destination;
        this.routeId = routeId;
        this.tripId = tripId;
        this.agencyId = agencyId;
        this.vehicleDutyId = vehicleDutyId;
        this.position = position;
        this.occupancy = occupancy;
        this.reported = reported;
        this.received = received;
        this.nextStopId = nextStopId;
        this.links = _links;
    }

    // Used by the generated serializer; each bit of seen1 marks a property that was present in the input.
    public VehicleDisplayModel(int seen1, String vehicleId, String vehicleRef, String vehicleDescription, VehicleDisplayType vehicleType, String routeName, String routeColor, String routeTextColor, VehicleDirectionModel direction, ZonedDateTime scheduledTripStartTime, String destination, String routeId, String tripId, String agencyId, String vehicleDutyId, VehicleDisplayPositionModel position, VehicleDisplayOccupancyModel occupancy, ZonedDateTime reported, ZonedDateTime received, String nextStopId, List _links) {
        // The mask 741377 is the sum of the bits of the six required elements: vehicleId 1,
        // agencyId 4096, position 16384, reported 65536, received 131072 and _links 524288. If any
        // of those bits is clear, construction stops with a missing-field error that names the
        // absent elements.
        if ((741377 & seen1) != 741377) {
            PluginHelper.throwMissingField(seen1, 741377, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // No presence test is needed here or for agencyId, position, reported, received and
            // _links, because the mask check above has already proved those bits are set.
            this.vehicleId = vehicleId;
            if ((seen1 & 2) == 0) {
                this.vehicleRef = null;
            } else {
                this.vehicleRef = vehicleRef;
            }

            if ((seen1 & 4) == 0) {
                this.vehicleDescription = null;
            } else {
                this.vehicleDescription = vehicleDescription;
            }

            // An absent vehicleType becomes Bus, not null, which keeps the field non-null as the
            // other constructor requires. The serializer skips Bus on output for the same reason,
            // so an omitted element round-trips back to Bus.
            if ((seen1 & 8) == 0) {
                this.vehicleType = VehicleDisplayType.Bus;
            } else {
                this.vehicleType = vehicleType;
            }

            // Every optional element that is absent from the input becomes null, whatever value
            // the decoder left in the matching local variable.
            if ((seen1 & 16) == 0) {
                this.routeName = null;
            } else {
                this.routeName = routeName;
            }

            if ((seen1 & 32) == 0) {
                this.routeColor = null;
            } else {
                this.routeColor = routeColor;
            }

            if ((seen1 & 64) == 0) {
                this.routeTextColor = null;
            } else {
                this.routeTextColor = routeTextColor;
            }

            if ((seen1 & 128) == 0) {
                this.direction = null;
            } else {
                this.direction = direction;
            }

            if ((seen1 & 256) == 0) {
                this.scheduledTripStartTime = null;
            } else {
                this.scheduledTripStartTime = scheduledTripStartTime;
            }

            if ((seen1 & 512) == 0) {
                this.destination = null;
            } else {
                this.destination = destination;
            }

            if ((seen1 & 1024) == 0) {
                this.routeId = null;
            } else {
                this.routeId = routeId;
            }

            if ((seen1 & 2048) == 0) {
                this.tripId = null;
            } else {
                this.tripId = tripId;
            }

            this.agencyId = agencyId;
            if ((seen1 & 8192) == 0) {
                this.vehicleDutyId = null;
            } else {
                this.vehicleDutyId = vehicleDutyId;
            }

            this.position = position;
            if ((32768 & seen1) == 0) {
                this.occupancy = null;
            } else {
                this.occupancy = occupancy;
            }

            this.reported = reported;
            this.received = received;
            if ((262144 & seen1) == 0) {
                this.nextStopId = null;
            } else {
                this.nextStopId = nextStopId;
            }

            this.links = _links;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: each step adds one field's hash to the running result,
        // then multiplies by 31, and a null field adds 0. For example, with vehicleRef null, step
        // two gives (h * 31 + 0) * 31, where h is vehicleId's hash.
        int result = this.vehicleId.hashCode() * 31;
        result = (result + (this.vehicleRef == null ? 0 : this.vehicleRef.hashCode())) * 31;
        result = (result + (this.vehicleDescription == null ? 0 : this.vehicleDescription.hashCode())) * 31;
        result = (this.vehicleType.hashCode() + result) * 31;
        result = (result + (this.routeName == null ? 0 : this.routeName.hashCode())) * 31;
        result = (result + (this.routeColor == null ? 0 : this.routeColor.hashCode())) * 31;
        result = (result + (this.routeTextColor == null ? 0 : this.routeTextColor.hashCode())) * 31;
        result = (result + (this.direction == null ? 0 : this.direction.hashCode())) * 31;
        result = (result + (this.scheduledTripStartTime == null ? 0 : this.scheduledTripStartTime.hashCode())) * 31;
        result = (result + (this.destination == null ? 0 : this.destination.hashCode())) * 31;
        result = (result + (this.routeId == null ? 0 : this.routeId.hashCode())) * 31;
        // The helper takes the running value, the multiplier 31 and agencyId, and its return
        // becomes the new running result. The order of the chain stays the same as for the other
        // fields.
        result = Strings.hashCombineString((result + (this.tripId == null ? 0 : this.tripId.hashCode())) * 31, 31, this.agencyId);
        result = (result + (this.vehicleDutyId == null ? 0 : this.vehicleDutyId.hashCode())) * 31;
        result = (this.position.hashCode() + result) * 31;
        result = (result + (this.occupancy == null ? 0 : this.occupancy.hashCode())) * 31;
        // Both timestamps are folded in through the same helper, which is passed the value, the
        // running result and 31. Its return replaces result, so these two steps keep their place
        // in the chain.
        result = g0_2.m(this.reported, result, 31);
        result = g0_2.m(this.received, result, 31);
        result = (result + (this.nextStopId == null ? 0 : this.nextStopId.hashCode())) * 31;
        // The links hash is added last and not multiplied, which ends the chain. The fields folded
        // in here match the twenty compared in equals, so equal objects get equal hashes.
        return this.links.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Null optional fields appear as the text "null". The links field is labelled "_links",
        // matching its serial name rather than the Java field name.
        StringBuilder builder = (new StringBuilder("VehicleDisplayModel(vehicleId=")).append(this.vehicleId).append(", vehicleRef=").append(this.vehicleRef).append(", vehicleDescription=").append(this.vehicleDescription).append(", vehicleType=").append(this.vehicleType).append(", routeName=").append(this.routeName).append(", routeColor=").append(this.routeColor).append(", routeTextColor=").append(this.routeTextColor).append(", direction=").append(this.direction).append(", scheduledTripStartTime=").append(this.scheduledTripStartTime).append(", destination=").append(this.destination).append(", routeId=").append(this.routeId).append(", tripId=").append(this.tripId).append(", agencyId=").append(this.agencyId).append(", vehicleDutyId=").append(this.vehicleDutyId).append(", position=").append(this.position).append(", occupancy=").append(this.occupancy).append(", reported=").append(this.reported).append(", received=").append(this.received).append(", nextStopId=").append(this.nextStopId).append(", _links=");
        // The helper receives the builder, the links list and the closing ")" and returns the
        // finished string.
        return SharedHelpers.appendAndBuild(builder, this.links, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order below is the parcel format. Inserting, removing or reordering a write
        // changes what every reader of this parcel must read.
        Intrinsics.checkNotNullParameter("dest", parcel);
        // writeString accepts null, so the nullable string fields go out directly with no presence
        // flag; the reader gets null back from readString.
        parcel.writeString(this.vehicleId);
        parcel.writeString(this.vehicleRef);
        parcel.writeString(this.vehicleDescription);
        // Enums are written by constant name. Renaming a constant breaks reading of parcels
        // written under the old name.
        parcel.writeString(this.vehicleType.name());
        parcel.writeString(this.routeName);
        parcel.writeString(this.routeColor);
        parcel.writeString(this.routeTextColor);
        VehicleDirectionModel direction = this.direction;
        // direction is nullable and written as a name, so a 0 or 1 presence flag comes first and
        // the name follows only after a 1.
        if (direction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(direction.name());
        }
        // ZonedDateTime is Serializable, so the timestamps go through Java serialization here
        // rather than the string form that ZonedDateTimeSerializer uses for JSON.
        parcel.writeSerializable(this.scheduledTripStartTime);
        parcel.writeString(this.destination);
        parcel.writeString(this.routeId);
        parcel.writeString(this.tripId);
        parcel.writeString(this.agencyId);
        parcel.writeString(this.vehicleDutyId);
        // position has no presence flag because the constructor requires it to be non-null; it
        // writes its own fields inline into this parcel.
        this.position.writeToParcel(parcel, flags);
        VehicleDisplayOccupancyModel occupancy = this.occupancy;
        // Same 0 or 1 flag scheme as direction, since occupancy may be null.
        if (occupancy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            occupancy.writeToParcel(parcel, flags);
        }
        parcel.writeSerializable(this.reported);
        parcel.writeSerializable(this.received);
        parcel.writeString(this.nextStopId);
        // Writes the list size first, then each link.
        Iterator iterator = Diagnostics.writeSizeAndIterate(this.links, parcel);
        while (iterator.hasNext()) {
            // Each element is cast to Parcelable; an element of another type throws here and
            // leaves the parcel partly written.
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors, which holds since every write above is a
        // string, int, serializable or parcelable value.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the same twenty fields that hashCode folds in, stopping at the first field that
        // differs. Enum fields use != because each enum constant is a single instance; the other
        // fields use null-tolerant equality.
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (!(other instanceof VehicleDisplayModel)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.vehicleId, ((VehicleDisplayModel)other).vehicleId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.vehicleRef, ((VehicleDisplayModel)other).vehicleRef)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.vehicleDescription, ((VehicleDisplayModel)other).vehicleDescription)) {
                result = false;
            } else if (this.vehicleType != ((VehicleDisplayModel)other).vehicleType) {
                result = false;
            } else if (!Intrinsics.areEqual(this.routeName, ((VehicleDisplayModel)other).routeName)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.routeColor, ((VehicleDisplayModel)other).routeColor)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.routeTextColor, ((VehicleDisplayModel)other).routeTextColor)) {
                result = false;
            } else if (this.direction != ((VehicleDisplayModel)other).direction) {
                result = false;
            } else if (!Intrinsics.areEqual(this.scheduledTripStartTime, ((VehicleDisplayModel)other).scheduledTripStartTime)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.destination, ((VehicleDisplayModel)other).destination)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.routeId, ((VehicleDisplayModel)other).routeId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.tripId, ((VehicleDisplayModel)other).tripId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.agencyId, ((VehicleDisplayModel)other).agencyId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.vehicleDutyId, ((VehicleDisplayModel)other).vehicleDutyId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.position, ((VehicleDisplayModel)other).position)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.occupancy, ((VehicleDisplayModel)other).occupancy)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.reported, ((VehicleDisplayModel)other).reported)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.received, ((VehicleDisplayModel)other).received)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.nextStopId, ((VehicleDisplayModel)other).nextStopId)) {
                result = false;
            } else if (!Intrinsics.areEqual(this.links, ((VehicleDisplayModel)other).links)) {
                result = false;
            } else {
                result = true;
            }

            return result;
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer, the entry point kotlinx serialization uses for this
         * class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in index order. Required strings use the plain StringSerializer
            // and optional ones wrap it as nullable. vehicleType is not wrapped, because its
            // absent value is the Bus default rather than null.
            KSerializer[] serializers = VehicleDisplayModel.fieldSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            KSerializer vehicleRef = SerializerHelperKt.nullable(string);
            KSerializer vehicleDescription = SerializerHelperKt.nullable(string);
            KSerializer vehicleType = serializers[3];
            KSerializer routeName = SerializerHelperKt.nullable(string);
            KSerializer routeColor = SerializerHelperKt.nullable(string);
            KSerializer routeTextColor = SerializerHelperKt.nullable(string);
            // direction wraps the enum serializer from slot 7 as nullable, while vehicleType at
            // slot 3 is used unwrapped.
            KSerializer direction = SerializerHelperKt.nullable(serializers[7]);
            KSerializer scheduledTripStartTime = SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE);
            KSerializer destination = SerializerHelperKt.nullable(string);
            KSerializer routeId = SerializerHelperKt.nullable(string);
            KSerializer tripId = SerializerHelperKt.nullable(string);
            KSerializer vehicleDutyId = SerializerHelperKt.nullable(string);
            KSerializer position = VehicleDisplayPositionModel.$serializer.INSTANCE;
            KSerializer occupancy = SerializerHelperKt.nullable(VehicleDisplayOccupancyModel.$serializer.INSTANCE);
            KSerializer nextStopId = SerializerHelperKt.nullable(string);
            KSerializer links = serializers[19];
            // Position in this array is the element index: plain string at 0 and 12 (vehicleId,
            // agencyId) and two non-null ZonedDateTimeSerializer instances at 16 and 17 (reported,
            // received). The order must match the descriptor and the switch in deserialize.
            return new KSerializer[]{string, vehicleRef, vehicleDescription, vehicleType, routeName, routeColor, routeTextColor, direction, scheduledTripStartTime, destination, routeId, tripId, string, vehicleDutyId, position, occupancy, ZonedDateTimeSerializer.INSTANCE, ZonedDateTimeSerializer.INSTANCE, nextStopId, links};
        }

        @Override
        public final VehicleDisplayModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            KSerializer[] serializers = VehicleDisplayModel.fieldSerializers;
            boolean reading = true;
            // Bitmask of the elements read: element i sets bit 1 << i. It is passed to the bitmask
            // constructor, which checks the required bits and fills defaults for the clear ones.
            int seen = 0;
            VehicleDirectionModel direction = null;
            String vehicleRef = null;
            String vehicleId = null;
            String nextStopId = null;
            String vehicleDutyId = null;
            VehicleDisplayType vehicleType = null;
            String routeTextColor = null;
            String routeId = null;
            String vehicleDescription = null;
            ZonedDateTime scheduledTripStartTime = null;
            String tripId = null;
            String routeColor = null;
            String routeName = null;
            String destination = null;
            VehicleDisplayPositionModel position = null;
            VehicleDisplayOccupancyModel occupancy = null;
            ZonedDateTime reported = null;
            ZonedDateTime received = null;
            String agencyId = null;
            List links = null;

            while(reading) {
                // Returns the index of the next element in the input, or -1 when the structure has
                // no more elements, which ends the loop. Elements may arrive in any order.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Required strings are decoded non-nullably, so an explicit null for
                        // vehicleId or agencyId fails here rather than in the constructor's mask
                        // check.
                        vehicleId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value. If an element appears
                        // twice, the later read replaces it and the bit, already set, stays set.
                        vehicleRef = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, vehicleRef);
                        seen |= 2;
                        break;
                    case 2:
                        vehicleDescription = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, vehicleDescription);
                        seen |= 4;
                        break;
                    case 3:
                        // Decoded non-nullably, so vehicleType may be omitted, giving Bus, but not
                        // sent as null.
                        vehicleType = (VehicleDisplayType)input.decodeSerializableElement(desc, 3, serializers[3], vehicleType);
                        seen |= 8;
                        break;
                    case 4:
                        routeName = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, routeName);
                        seen |= 16;
                        break;
                    case 5:
                        routeColor = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, routeColor);
                        seen |= 32;
                        break;
                    case 6:
                        routeTextColor = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, routeTextColor);
                        seen |= 64;
                        break;
                    case 7:
                        direction = (VehicleDirectionModel)input.decodeNullableSerializableElement(desc, 7, serializers[7], direction);
                        seen |= 128;
                        break;
                    case 8:
                        scheduledTripStartTime = (ZonedDateTime)input.decodeNullableSerializableElement(desc, 8, ZonedDateTimeSerializer.INSTANCE, scheduledTripStartTime);
                        seen |= 256;
                        break;
                    case 9:
                        destination = (String)input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, destination);
                        seen |= 512;
                        break;
                    case 10:
                        routeId = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, routeId);
                        seen |= 1024;
                        break;
                    case 11:
                        tripId = (String)input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, tripId);
                        seen |= 2048;
                        break;
                    case 12:
                        agencyId = input.decodeStringElement(desc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        vehicleDutyId = (String)input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, vehicleDutyId);
                        seen |= 8192;
                        break;
                    case 14:
                        position = (VehicleDisplayPositionModel)input.decodeSerializableElement(desc, 14, VehicleDisplayPositionModel.$serializer.INSTANCE, position);
                        seen |= 16384;
                        break;
                    case 15:
                        occupancy = (VehicleDisplayOccupancyModel)input.decodeNullableSerializableElement(desc, 15, VehicleDisplayOccupancyModel.$serializer.INSTANCE, occupancy);
                        seen |= 32768;
                        break;
                    case 16:
                        reported = (ZonedDateTime)input.decodeSerializableElement(desc, 16, ZonedDateTimeSerializer.INSTANCE, reported);
                        seen |= 65536;
                        break;
                    case 17:
                        received = (ZonedDateTime)input.decodeSerializableElement(desc, 17, ZonedDateTimeSerializer.INSTANCE, received);
                        seen |= 131072;
                        break;
                    case 18:
                        nextStopId = (String)input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, nextStopId);
                        seen |= 262144;
                        break;
                    case 19:
                        // For input holding only the six required elements, seen ends as 1 + 4096
                        // + 16384 + 65536 + 131072 + 524288 = 741377, exactly the constructor
                        // mask, and every optional field takes its default.
                        links = (List)input.decodeSerializableElement(desc, 19, serializers[19], links);
                        seen |= 524288;
                        break;
                    default:
                        // Any index outside 0 to 19 is an unknown element and ends decoding with
                        // an exception.
                        throw new UnknownFieldException(index);
                }
            }

            // Ends the structure before construction, so a missing-field error from the
            // constructor is raised only after the whole input has been read.
            input.endStructure(desc);
            return new VehicleDisplayModel(seen, vehicleId, vehicleRef, vehicleDescription, vehicleType, routeName, routeColor, routeTextColor, direction, scheduledTripStartTime, destination, routeId, tripId, agencyId, vehicleDutyId, position, occupancy, reported, received, nextStopId, links);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, VehicleDisplayModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(desc));
            // The composite encoder is cast to JsonStreamEncoder, so this serializer works only
            // with encoders of that type; any other encoder fails on the cast.
            JsonStreamEncoder output = (JsonStreamEncoder)composite;
            output.encodeStringElement(desc, 0, value.vehicleId);
            // Optional elements are written only when the encoder asks for defaults or the value
            // differs from its default, which is null here, so null optional fields are left out
            // of the output.
            if (output.shouldEncodeElementDefault(desc) || value.vehicleRef != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.vehicleRef);
            }

            if (output.shouldEncodeElementDefault(desc) || value.vehicleDescription != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.vehicleDescription);
            }

            // vehicleType's default is Bus rather than null, so Bus is left out unless defaults
            // are requested. The bitmask constructor restores it on decode.
            if (output.shouldEncodeElementDefault(desc) || value.vehicleType != VehicleDisplayType.Bus) {
                output.encodeSerializableElement(desc, 3, VehicleDisplayModel.fieldSerializers[3], value.vehicleType);
            }

            if (output.shouldEncodeElementDefault(desc) || value.routeName != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.routeName);
            }

            if (output.shouldEncodeElementDefault(desc) || value.routeColor != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.routeColor);
            }

            if (output.shouldEncodeElementDefault(desc) || value.routeTextColor != null) {
                output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.routeTextColor);
            }

            if (output.shouldEncodeElementDefault(desc) || value.direction != null) {
                output.encodeNullableSerializableElement(desc, 7, VehicleDisplayModel.fieldSerializers[7], value.direction);
            }

            if (output.shouldEncodeElementDefault(desc) || value.scheduledTripStartTime != null) {
                output.encodeNullableSerializableElement(desc, 8, ZonedDateTimeSerializer.INSTANCE, value.scheduledTripStartTime);
            }

            if (output.shouldEncodeElementDefault(desc) || value.destination != null) {
                output.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.destination);
            }

            if (output.shouldEncodeElementDefault(desc) || value.routeId != null) {
                output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.routeId);
            }

            if (output.shouldEncodeElementDefault(desc) || value.tripId != null) {
                output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.tripId);
            }

            // Required elements (agencyId, position, reported, received, _links and vehicleId
            // above) are always written with no condition, matching the required bits checked on
            // decode.
            output.encodeStringElement(desc, 12, value.agencyId);
            if (output.shouldEncodeElementDefault(desc) || value.vehicleDutyId != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, value.vehicleDutyId);
            }

            output.encodeSerializableElement(desc, 14, VehicleDisplayPositionModel.$serializer.INSTANCE, value.position);
            if (output.shouldEncodeElementDefault(desc) || value.occupancy != null) {
                output.encodeNullableSerializableElement(desc, 15, VehicleDisplayOccupancyModel.$serializer.INSTANCE, value.occupancy);
            }

            output.encodeSerializableElement(desc, 16, ZonedDateTimeSerializer.INSTANCE, value.reported);
            output.encodeSerializableElement(desc, 17, ZonedDateTimeSerializer.INSTANCE, value.received);
            if (output.shouldEncodeElementDefault(desc) || value.nextStopId != null) {
                output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, value.nextStopId);
            }

            // The links list is always written, even when empty, because _links is required on
            // decode.
            output.encodeSerializableElement(desc, 19, VehicleDisplayModel.fieldSerializers[19], value.links);
            composite.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; passing anything other than a
            // VehicleDisplayModel fails on the cast.
            serialize(encoder, (VehicleDisplayModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared empty array because the class has no type parameters.
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        static {
            INSTANCE = new $serializer();
            // Builds the descriptor with 20 elements. The order of the addElement calls fixes each
            // element's index, which deserialize's switch and serialize's index arguments rely on.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.dvd.model.VehicleDisplayModel", INSTANCE, 20);
            // The boolean marks an element as optional. The six elements marked false are exactly
            // the ones whose bits make up the 741377 mask, and the ones written without condition
            // in serialize.
            builder.addElement("vehicleId", false);
            builder.addElement("vehicleRef", true);
            builder.addElement("vehicleDescription", true);
            builder.addElement("vehicleType", true);
            builder.addElement("routeName", true);
            builder.addElement("routeColor", true);
            builder.addElement("routeTextColor", true);
            builder.addElement("direction", true);
            builder.addElement("scheduledTripStartTime", true);
            builder.addElement("destination", true);
            builder.addElement("routeId", true);
            builder.addElement("tripId", true);
            builder.addElement("agencyId", false);
            builder.addElement("vehicleDutyId", true);
            builder.addElement("position", false);
            builder.addElement("occupancy", true);
            builder.addElement("reported", false);
            builder.addElement("received", false);
            builder.addElement("nextStopId", true);
            // The serial name is "_links" even though the Java field is links, so input must use
            // "_links" to fill this element.
            builder.addElement("_links", false);
            descriptor = builder;
        }
    }
}
