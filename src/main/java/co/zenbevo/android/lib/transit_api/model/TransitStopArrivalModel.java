/*
 * Holds one arrival at a transit stop as an immutable value that travels two ways: through
 * kotlinx.serialization via the nested $serializer, and through Android Parcels via writeToParcel
 * and the shared CREATOR. Decoding gathers each element into a local and records its arrival in a
 * bit mask, then hands both to the mask-taking constructor, which supplies defaults for absent
 * optional properties. Encoding skips an optional property that holds that same default unless
 * q(descriptor) is true, so the defaults in serialize and in the mask constructor must stay
 * matched or values will change on a round trip. Code that builds arrivals directly uses the plain
 * constructor, which applies no defaults. equals, hashCode and toString each cover all seventeen
 * properties.
 */
package co.zenbevo.android.lib.transit_api.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import Df.BooleanSerializer;
import Df.GeneratedSerializer;
import Df.StringSerializer;
import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import camera.zoom.Diagnostics;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import jvm.Intrinsics;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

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

import app.serialization.ZonedDateTimeSerializer;

import app.transit.stops2.ParcelCreatorFactory;

import hashing.Strings;

import serialization.Serializable;

@Serializable
public final class TransitStopArrivalModel implements Parcelable {

    public final boolean liveMonitoringAllowed;
    public final String arrivalId;
    public final String routeName;
    public final String destination;
    public final String vehicleId;
    public final String groupingDescription;
    public final TransitStopDirectionModel direction;
    public final TransitStopArrivalType arrivalType;
    public final String routeColorHexCode;
    public final String routeTextColorHexCode;
    /**
     * Element type is TransitStopArrivalAmenitiesModel, as the list serializer at index 9 and the
     * cast in writeToParcel show.
     */
    public final List amenities;
    public final TransitStopServiceStatusModel serviceStatus;
    public final ZonedDateTime responseTime;
    public final ZonedDateTime scheduledTime;
    public final ZonedDateTime expectedTime;
    public final TransitStopArrivalOccupancyModel occupancy;
    public final String token;

    public static final Companion Companion = new Companion();
    /**
     * Android rebuilds instances from this creator, so its reading must follow the field order
     * that writeToParcel writes.
     */
    public static final Creator<TransitStopArrivalModel> CREATOR = new ParcelCreatorFactory(4);

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    /**
     * One slot per element index 0..16. Only index 4 (direction), 6 (arrivalType, built from the
     * enum's serial name and values()) and 9 (the amenities list) are filled; the other slots stay
     * null because childSerializers, deserialize and serialize name those serializers directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null,
            TransitStopDirectionModel.Companion.serializer(), null,
            e0_2.e("co.zenbevo.android.lib.transit_api.model.TransitStopArrivalType",
                    TransitStopArrivalType.values()), null, null,
            new d_2(TransitStopArrivalAmenitiesModel.$serializer.INSTANCE, 0), null, null, null, null, null, null,
            null};

    /**
     * Called only by deserialize. Bit n of seenFields is set when element n was read, so an absent
     * optional gets its default: null for most fields, Unknown for arrivalType and true for
     * liveMonitoringAllowed. For example seenFields = 2055 | 64 keeps the decoded type but leaves
     * vehicleId null and sets liveMonitoringAllowed to true.
     */
    public TransitStopArrivalModel(
            int seenFields,
            String arrivalId,
            String routeName,
            String destination,
            String vehicleId,
            TransitStopDirectionModel direction,
            String groupingDescription,
            TransitStopArrivalType arrivalType,
            String routeColorHexCode,
            String routeTextColorHexCode,
            List amenities,
            TransitStopServiceStatusModel serviceStatus,
            ZonedDateTime responseTime,
            ZonedDateTime scheduledTime,
            ZonedDateTime expectedTime,
            TransitStopArrivalOccupancyModel occupancy,
            String token,
            boolean liveMonitoringAllowed) {
        // Each bit of seenFields marks a decoded property; 2055 covers the required ones.
        if (2055 != (seenFields & 2055)) {
            // The mask 2055 is 1|2|4|2048, the bits for id, routeName, destination and
            // responseTime. A mask of 7, with no responseTime, lands here; the throw that follows
            // means no instance is built on this path.
            e0_2.k(seenFields, 2055, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.arrivalId = arrivalId;
            this.routeName = routeName;
            this.destination = destination;
            // The optional bits 8 through 65536 follow element indexes 3 through 16, so each test
            // here must use the same bit its case in deserialize sets.
            if ((seenFields & 8) == 0) {
                this.vehicleId = null;
            } else {
                this.vehicleId = vehicleId;
            }
            if ((seenFields & 16) == 0) {
                this.direction = null;
            } else {
                this.direction = direction;
            }
            if ((seenFields & 32) == 0) {
                this.groupingDescription = null;
            } else {
                this.groupingDescription = groupingDescription;
            }
            if ((seenFields & 64) == 0) {
                // Unknown is the default type; serialize leaves the type out when it equals
                // Unknown, so changing one side alone changes decoded arrivals.
                this.arrivalType = TransitStopArrivalType.Unknown;
            } else {
                this.arrivalType = arrivalType;
            }
            if ((seenFields & 128) == 0) {
                this.routeColorHexCode = null;
            } else {
                this.routeColorHexCode = routeColorHexCode;
            }
            if ((seenFields & 256) == 0) {
                this.routeTextColorHexCode = null;
            } else {
                this.routeTextColorHexCode = routeTextColorHexCode;
            }
            if ((seenFields & 512) == 0) {
                this.amenities = null;
            } else {
                this.amenities = amenities;
            }
            if ((seenFields & 1024) == 0) {
                this.serviceStatus = null;
            } else {
                this.serviceStatus = serviceStatus;
            }
            // responseTime is required, so it is assigned without a bit test; the check above has
            // already passed bit 2048.
            this.responseTime = responseTime;
            if ((seenFields & 4096) == 0) {
                this.scheduledTime = null;
            } else {
                this.scheduledTime = scheduledTime;
            }
            if ((seenFields & 8192) == 0) {
                this.expectedTime = null;
            } else {
                this.expectedTime = expectedTime;
            }
            if ((seenFields & 16384) == 0) {
                this.occupancy = null;
            } else {
                this.occupancy = occupancy;
            }

            // The char literal serves as the token's bit and must equal the value deserialize ORs
            // in for index 15.
            if ((seenFields & '耀') == 0) {
                this.token = null;
            } else {
                this.token = token;
            }

            if ((seenFields & 65536) == 0) {
                // An absent flag means true. serialize writes it only when it is false or
                // q(descriptor) is true, so true survives a round trip by being omitted.
                this.liveMonitoringAllowed = true;
            } else {
                this.liveMonitoringAllowed = liveMonitoringAllowed;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds the hash in declaration order using the multiply-by-31 pattern, with each null
        // optional adding 0. The required strings start the chain: the arrivalId hash times 31,
        // then routeName and destination through Strings.combineHash.
        int result = Strings.combineHash(Strings.combineHash(arrivalId.hashCode() * 31, 31, routeName), 31,
                destination);
        String vehicleId = this.vehicleId;
        result = (result + (vehicleId == null ? 0 : vehicleId.hashCode())) * 31;
        TransitStopDirectionModel direction = this.direction;
        result = (result + (direction == null ? 0 : direction.hashCode())) * 31;
        String groupingDescription = this.groupingDescription;
        result = (result + (groupingDescription == null ? 0 : groupingDescription.hashCode())) * 31;
        result = (arrivalType.hashCode() + result) * 31;
        String routeColorHexCode = this.routeColorHexCode;
        result = (result + (routeColorHexCode == null ? 0 : routeColorHexCode.hashCode())) * 31;
        String routeTextColorHexCode = this.routeTextColorHexCode;
        result = (result + (routeTextColorHexCode == null ? 0 : routeTextColorHexCode.hashCode())) * 31;
        List amenities = this.amenities;
        result = (result + (amenities == null ? 0 : amenities.hashCode())) * 31;
        TransitStopServiceStatusModel serviceStatus = this.serviceStatus;
        // Only the status field of serviceStatus enters the hash, while equals compares the whole
        // serviceStatus object.
        result = (result + (serviceStatus == null ? 0 : serviceStatus.status.hashCode())) * 31;
        result = g0_2.m(responseTime, result, 31);
        ZonedDateTime scheduledTime = this.scheduledTime;
        result = (result + (scheduledTime == null ? 0 : scheduledTime.hashCode())) * 31;
        ZonedDateTime expectedTime = this.expectedTime;
        result = (result + (expectedTime == null ? 0 : expectedTime.hashCode())) * 31;
        TransitStopArrivalOccupancyModel occupancy = this.occupancy;
        result = (result + (occupancy == null ? 0 : occupancy.hashCode())) * 31;
        String token = this.token;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (result + (token == null ? 0 : token.hashCode())) * 31 + (liveMonitoringAllowed ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The labels id, type, scheduled and expected match the serial names in the descriptor,
        // not the field names.
        StringBuilder builder = new StringBuilder("TransitStopArrivalModel(id=");
        builder.append(arrivalId).append(", routeName=");
        builder.append(routeName).append(", destination=");
        builder.append(destination).append(", vehicleId=");
        builder.append(vehicleId).append(", direction=");
        builder.append(direction).append(", groupingDescription=");
        builder.append(groupingDescription).append(", type=");
        builder.append(arrivalType).append(", routeColorHexCode=");
        builder.append(routeColorHexCode).append(", routeTextColorHexCode=");
        builder.append(routeTextColorHexCode).append(", amenities=");
        builder.append(amenities).append(", serviceStatus=");
        builder.append(serviceStatus).append(", responseTime=");
        builder.append(responseTime).append(", scheduled=");
        builder.append(scheduledTime).append(", expected=");
        builder.append(expectedTime).append(", occupancy=");
        builder.append(occupancy).append(", token=");
        builder.append(token).append(", liveMonitoringAllowed=");
        return g0_2.s(builder, this.liveMonitoringAllowed, ")");
    }

    /**
     * Stores each argument exactly as passed, with no defaults. A caller who wants the decoded
     * defaults must pass Unknown and true explicitly. amenities must be an ArrayList here, while
     * the mask constructor accepts any List.
     */
    public TransitStopArrivalModel(
            String arrivalId, String routeName, String destination, String vehicleId, TransitStopDirectionModel direction, String groupingDescription, TransitStopArrivalType arrivalType, String routeColorHexCode, String routeTextColorHexCode, ArrayList amenities, TransitStopServiceStatusModel serviceStatus, ZonedDateTime responseTime, ZonedDateTime scheduledTime, ZonedDateTime expectedTime, TransitStopArrivalOccupancyModel occupancy, String token, boolean liveMonitoringAllowed) {
        Intrinsics.f("id", arrivalId);
        Intrinsics.f("routeName", routeName);
        Intrinsics.f("destination", destination);
        Intrinsics.f("type", arrivalType);
        Intrinsics.f("responseTime", responseTime);
        this.arrivalId = arrivalId;
        this.routeName = routeName;
        this.destination = destination;
        this.vehicleId = vehicleId;
        this.direction = direction;
        this.groupingDescription = groupingDescription;
        this.arrivalType = arrivalType;
        this.routeColorHexCode = routeColorHexCode;
        this.routeTextColorHexCode = routeTextColorHexCode;
        this.amenities = amenities;
        this.serviceStatus = serviceStatus;
        this.responseTime = responseTime;
        this.scheduledTime = scheduledTime;
        this.expectedTime = expectedTime;
        this.occupancy = occupancy;
        this.token = token;
        this.liveMonitoringAllowed = liveMonitoringAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in the same order that hashCode mixes them. direction and
        // arrivalType are compared by identity, and both are enums whose name() is written to the
        // parcel.
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitStopArrivalModel)) {
            return false;
        } else {
            TransitStopArrivalModel model = (TransitStopArrivalModel) other;
            if (!Intrinsics.a(this.arrivalId, model.arrivalId)) {
                return false;
            } else if (!Intrinsics.a(this.routeName, model.routeName)) {
                return false;
            } else if (!Intrinsics.a(this.destination, model.destination)) {
                return false;
            } else if (!Intrinsics.a(this.vehicleId, model.vehicleId)) {
                return false;
            } else if (this.direction != model.direction) {
                return false;
            } else if (!Intrinsics.a(this.groupingDescription, model.groupingDescription)) {
                return false;
            } else if (this.arrivalType != model.arrivalType) {
                return false;
            } else if (!Intrinsics.a(this.routeColorHexCode, model.routeColorHexCode)) {
                return false;
            } else if (!Intrinsics.a(this.routeTextColorHexCode, model.routeTextColorHexCode)) {
                return false;
            } else if (!Intrinsics.a(this.amenities, model.amenities)) {
                return false;
            } else if (!Intrinsics.a(this.serviceStatus, model.serviceStatus)) {
                return false;
            } else if (!Intrinsics.a(this.responseTime, model.responseTime)) {
                return false;
            } else if (!Intrinsics.a(this.scheduledTime, model.scheduledTime)) {
                return false;
            } else if (!Intrinsics.a(this.expectedTime, model.expectedTime)) {
                return false;
            } else if (!Intrinsics.a(this.occupancy, model.occupancy)) {
                return false;
            } else if (!Intrinsics.a(this.token, model.token)) {
                return false;
            } else {
                return this.liveMonitoringAllowed == model.liveMonitoringAllowed;
            }
        }
    }

    /**
     * Writes the fields in a fixed order that any reader must follow exactly. Nullable objects get
     * an int marker, 0 for null and 1 before the payload, so the reader can tell an absent value
     * from a present one.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        parcel.writeString(this.arrivalId);
        parcel.writeString(this.routeName);
        parcel.writeString(this.destination);
        // Strings, including null ones, go straight to writeString with no marker.
        parcel.writeString(this.vehicleId);
        TransitStopDirectionModel direction = this.direction;
        if (direction == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(direction.name());
        }

        parcel.writeString(this.groupingDescription);
        // Stored as the constant's name text, so renaming an arrival type constant changes the
        // data held in parcels.
        parcel.writeString(this.arrivalType.name());
        parcel.writeString(this.routeColorHexCode);
        parcel.writeString(this.routeTextColorHexCode);
        List amenities = this.amenities;
        if (amenities == null) {
            parcel.writeInt(0);
        } else {
            // Diagnostics.writeListHeader receives the parcel, the marker 1 and the list, and
            // returns an iterator. Each amenity then writes its own fields in list order.
            Iterator iterator = Diagnostics.writeListHeader(parcel, 1, amenities);

            while (iterator.hasNext()) {
                ((TransitStopArrivalAmenitiesModel) iterator.next()).writeToParcel(parcel, flags);
            }
        }

        TransitStopServiceStatusModel serviceStatus = this.serviceStatus;
        if (serviceStatus == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            serviceStatus.writeToParcel(parcel, flags);
        }

        // The three times use Java serialization. writeSerializable accepts null, so the two
        // optional times need no marker.
        parcel.writeSerializable(this.responseTime);
        parcel.writeSerializable(this.scheduledTime);
        parcel.writeSerializable(this.expectedTime);
        TransitStopArrivalOccupancyModel occupancy = this.occupancy;
        if (occupancy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            occupancy.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.token);
        // The boolean is stored as 1 for true and 0 for false.
        parcel.writeInt(this.liveMonitoringAllowed ? 1 : 0);
    }


    /**
     * A singleton serializer. Its descriptor lists the 17 elements in the index order that
     * childSerializers, deserialize and serialize all share.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = TransitStopArrivalModel.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.a;
            KSerializer vehicleIdSerializer = m_2.b(stringSerializer);
            KSerializer directionSerializer = m_2.b(serializers[4]);
            KSerializer groupingSerializer = m_2.b(stringSerializer);
            KSerializer typeSerializer = serializers[6];
            KSerializer routeColorSerializer = m_2.b(stringSerializer);
            KSerializer routeTextColorSerializer = m_2.b(stringSerializer);
            KSerializer amenitiesSerializer = m_2.b(serializers[9]);
            KSerializer serviceStatusSerializer = m_2.b(TransitStopServiceStatusModel.$serializer.INSTANCE);
            ZonedDateTimeSerializer dateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, vehicleIdSerializer,
                    directionSerializer, groupingSerializer, typeSerializer, routeColorSerializer,
                    routeTextColorSerializer, amenitiesSerializer, serviceStatusSerializer, dateTimeSerializer,
                    m_2.b(dateTimeSerializer), m_2.b(dateTimeSerializer),
                    m_2.b(TransitStopArrivalOccupancyModel.$serializer.INSTANCE), m_2.b(stringSerializer),
                    BooleanSerializer.a};
        }

        @Override
        public TransitStopArrivalModel deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = TransitStopArrivalModel.$childSerializers;
            String arrivalId = null;
            String routeName = null;
            String destination = null;
            String vehicleId = null;
            TransitStopDirectionModel direction = null;
            String groupingDescription = null;
            TransitStopArrivalType arrivalType = null;
            String routeColor = null;
            String routeTextColor = null;
            List amenities = null;
            TransitStopServiceStatusModel serviceStatus = null;
            ZonedDateTime responseTime = null;
            ZonedDateTime scheduled = null;
            ZonedDateTime expected = null;
            TransitStopArrivalOccupancyModel occupancy = null;
            String token = null;
            int seenFields = 0;
            boolean reading = true;
            // This false only reaches the object when bit 65536 is set. Otherwise the constructor
            // substitutes true.
            boolean liveMonitoringAllowed = false;

            while (reading) {
                // A result of -1 ends the loop. Each of 0 to 16 decodes one element and sets its
                // bit (index 9, for example, sets 512), and a repeated index simply reassigns its
                // local. Any other index throws UnknownFieldException.
                int index = composite.n(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The required strings are read with composite.i, type and responseTime
                        // with composite.v, and the remaining optionals with composite.r,
                        // following the same bare or wrapped split as childSerializers.
                        arrivalId = composite.i(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        routeName = composite.i(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        destination = composite.i(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        vehicleId = (String) composite.r(descriptor, 3, StringSerializer.a, vehicleId);
                        seenFields |= 8;
                        break;
                    case 4:
                        direction = (TransitStopDirectionModel) composite.r(descriptor, 4, serializers[4], direction);
                        seenFields |= 16;
                        break;
                    case 5:
                        groupingDescription = (String) composite.r(descriptor, 5, StringSerializer.a,
                                groupingDescription);
                        seenFields |= 32;
                        break;
                    case 6:
                        arrivalType = (TransitStopArrivalType) composite.v(descriptor, 6, serializers[6], arrivalType);
                        seenFields |= 64;
                        break;
                    case 7:
                        routeColor = (String) composite.r(descriptor, 7, StringSerializer.a, routeColor);
                        seenFields |= 128;
                        break;
                    case 8:
                        routeTextColor = (String) composite.r(descriptor, 8, StringSerializer.a, routeTextColor);
                        seenFields |= 256;
                        break;
                    case 9:
                        amenities = (List) composite.r(descriptor, 9, serializers[9], amenities);
                        seenFields |= 512;
                        break;
                    case 10:
                        serviceStatus = (TransitStopServiceStatusModel) composite.r(descriptor, 10,
                                TransitStopServiceStatusModel.$serializer.INSTANCE, serviceStatus);
                        seenFields |= 1024;
                        break;
                    case 11:
                        responseTime = (ZonedDateTime) composite.v(descriptor, 11, ZonedDateTimeSerializer.INSTANCE,
                                responseTime);
                        seenFields |= 2048;
                        break;
                    case 12:
                        scheduled = (ZonedDateTime) composite.r(descriptor, 12, ZonedDateTimeSerializer.INSTANCE,
                                scheduled);
                        seenFields |= 4096;
                        break;
                    case 13:
                        expected = (ZonedDateTime) composite.r(descriptor, 13, ZonedDateTimeSerializer.INSTANCE,
                                expected);
                        seenFields |= 8192;
                        break;
                    case 14:
                        occupancy = (TransitStopArrivalOccupancyModel) composite.r(descriptor, 14,
                                TransitStopArrivalOccupancyModel.$serializer.INSTANCE, occupancy);
                        seenFields |= 16384;
                        break;
                    case 15:
                        token = (String) composite.r(descriptor, 15, StringSerializer.a, token);
                        seenFields |= '耀';
                        break;
                    case 16:
                        liveMonitoringAllowed = composite.g(descriptor, 16);
                        seenFields |= 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.c(descriptor);
            // Any required element still missing makes this constructor take its error path.
            return new TransitStopArrivalModel(seenFields, arrivalId, routeName, destination, vehicleId, direction,
                    groupingDescription, arrivalType, routeColor, routeTextColor, amenities, serviceStatus,
                    responseTime, scheduled, expected, occupancy, token, liveMonitoringAllowed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * id, routeName, destination and responseTime are always written. Each optional element is
         * written only when q(descriptor) is true or its value differs from the default the mask
         * constructor would supply, so omitted elements decode back unchanged.
         */
        public void serialize(Encoder encoder, TransitStopArrivalModel value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // The later calls use the s_2 type, so the encoder from beginStructure must be that
            // type, or the cast throws ClassCastException.
            s_2 streamEncoder = (s_2) composite;
            streamEncoder.A(descriptor, 0, value.arrivalId);
            streamEncoder.A(descriptor, 1, value.routeName);
            streamEncoder.A(descriptor, 2, value.destination);
            boolean encodeDefaults = streamEncoder.q(descriptor);
            if (encodeDefaults || value.vehicleId != null) {
                streamEncoder.s(descriptor, 3, StringSerializer.a, value.vehicleId);
            }

            encodeDefaults = streamEncoder.q(descriptor);
            KSerializer[] serializers = TransitStopArrivalModel.$childSerializers;
            if (encodeDefaults || value.direction != null) {
                streamEncoder.s(descriptor, 4, serializers[4], value.direction);
            }

            encodeDefaults = streamEncoder.q(descriptor);
            if (encodeDefaults || value.groupingDescription != null) {
                streamEncoder.s(descriptor, 5, StringSerializer.a, value.groupingDescription);
            }

            encodeDefaults = streamEncoder.q(descriptor);
            // The default here is Unknown rather than null, matching the mask constructor, and the
            // type is written with z instead of s.
            if (encodeDefaults || value.arrivalType != TransitStopArrivalType.Unknown) {
                streamEncoder.z(descriptor, 6, serializers[6], value.arrivalType);
            }

            encodeDefaults = streamEncoder.q(descriptor);
            if (encodeDefaults || value.routeColorHexCode != null) {
                streamEncoder.s(descriptor, 7, StringSerializer.a, value.routeColorHexCode);
            }

            encodeDefaults = streamEncoder.q(descriptor);
            if (encodeDefaults || value.routeTextColorHexCode != null) {
                streamEncoder.s(descriptor, 8, StringSerializer.a, value.routeTextColorHexCode);
            }

            encodeDefaults = streamEncoder.q(descriptor);
            if (encodeDefaults || value.amenities != null) {
                streamEncoder.s(descriptor, 9, serializers[9], value.amenities);
            }

            encodeDefaults = streamEncoder.q(descriptor);
            if (encodeDefaults || value.serviceStatus != null) {
                streamEncoder.s(descriptor, 10, TransitStopServiceStatusModel.$serializer.INSTANCE,
                        value.serviceStatus);
            }

            ZonedDateTimeSerializer dateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
            // responseTime is required and has no default, so it is written without a q check.
            streamEncoder.z(descriptor, 11, dateTimeSerializer, value.responseTime);
            encodeDefaults = streamEncoder.q(descriptor);
            if (encodeDefaults || value.scheduledTime != null) {
                streamEncoder.s(descriptor, 12, dateTimeSerializer, value.scheduledTime);
            }

            encodeDefaults = streamEncoder.q(descriptor);
            if (encodeDefaults || value.expectedTime != null) {
                streamEncoder.s(descriptor, 13, dateTimeSerializer, value.expectedTime);
            }

            encodeDefaults = streamEncoder.q(descriptor);
            if (encodeDefaults || value.occupancy != null) {
                streamEncoder.s(descriptor, 14, TransitStopArrivalOccupancyModel.$serializer.INSTANCE,
                        value.occupancy);
            }

            encodeDefaults = streamEncoder.q(descriptor);
            if (encodeDefaults || value.token != null) {
                streamEncoder.s(descriptor, 15, StringSerializer.a, value.token);
            }

            encodeDefaults = streamEncoder.q(descriptor);
            // Only false differs from the default true. With q(descriptor) false, a true flag is
            // left out.
            if (encodeDefaults || !value.liveMonitoringAllowed) {
                streamEncoder.t(descriptor, 16, value.liveMonitoringAllowed);
            }

            composite.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (TransitStopArrivalModel) value);
        }

        static {
            // The element names are the serial keys, and id, type, routeColor, routeTextColor,
            // scheduled and expected differ from the Java field names. The boolean after each name
            // marks the element optional; false appears only for the four elements that make up
            // the required mask 2055.
            TransitStopArrivalModel.$serializer instance = new TransitStopArrivalModel.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel", (GeneratedSerializer) instance, 17);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("routeName", false);
            pluginDescriptor.addElement("destination", false);
            pluginDescriptor.addElement("vehicleId", true);
            pluginDescriptor.addElement("direction", true);
            pluginDescriptor.addElement("groupingDescription", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("routeColor", true);
            pluginDescriptor.addElement("routeTextColor", true);
            pluginDescriptor.addElement("amenities", true);
            pluginDescriptor.addElement("serviceStatus", true);
            pluginDescriptor.addElement("responseTime", false);
            pluginDescriptor.addElement("scheduled", true);
            pluginDescriptor.addElement("expected", true);
            pluginDescriptor.addElement("occupancy", true);
            pluginDescriptor.addElement("token", true);
            pluginDescriptor.addElement("liveMonitoringAllowed", true);
            descriptor = pluginDescriptor;
        }
    }
}
