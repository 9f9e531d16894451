/*
 * Describes one passenger trip and converts it both to an Android Parcel and to a fourteen-element
 * kotlinx.serialization structure. In serialized input, passengerTripId, status, vehicleType,
 * start and links are required, while the other nine elements are optional and become null when
 * absent. writeToParcel emits fields in a fixed order and puts a 1 or 0 presence flag before each
 * nullable nested model, so a reader must follow the same order and flags. deserialize records
 * each decoded element index as a bit in seen and hands it to the seen-aware constructor, which
 * enforces the required set and nulls out optional fields that were not seen. The static
 * serializers array and the descriptor built in $serializer share the same index numbering.
 */
package co.zenbevo.android.lib.trips.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import camera.zoom.Diagnostics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import co.zenbevo.android.lib.networking.model.LinkModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import co.zenbevo.android.lib.trips.parcel.ParcelableCreator;

import kotlinx.serialization.Serializable;

@Serializable
public final class PassengerTripModel implements Parcelable {
    /**
     * Serializers the generated code reads from this array, by descriptor index: 1 for status and
     * 2 for vehicleType, both enum serializers built from values(), and 13 for the link list.
     * serialize, deserialize and childSerializers read only slots 1, 2 and 13; the null slots
     * belong to elements whose serializers those methods obtain directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, EnumsKt.createSimpleEnumSerializer("co.zenbevo.android.lib.trips.models.PassengerTripStatus", PassengerTripStatus.values()), EnumsKt.createSimpleEnumSerializer("co.zenbevo.android.lib.transit_api.model.TransitStopType", TransitStopType.values()), null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(LinkModel.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    /**
     * Creator Android uses to rebuild an instance from a Parcel; its reads have to match the order
     * and presence flags written by writeToParcel.
     */
    public static final Parcelable.Creator<PassengerTripModel> CREATOR = new ParcelableCreator(5);
    public final PassengerTripAgencyModel agency;
    public final PassengerTripFareModel fare;
    public final PassengerTripIconModel icon;
    public final String information;
    /**
     * Required in serialized form under the key _links, and written to Parcels one element at a
     * time.
     */
    public final List<LinkModel> links;
    /**
     * Nullable, unlike start, though both use the same node serializer.
     */
    public final PassengerTripNodeModel end;
    public final String passengerTripId;
    public final String polyline;
    public final PassengerTripRouteModel route;
    /**
     * The public constructor rejects null for this field, and writeToParcel writes it without a
     * presence flag.
     */
    public final PassengerTripNodeModel start;
    /**
     * Written to Parcels as its name() string, not its ordinal.
     */
    public final PassengerTripStatus status;
    public final PassengerTripIconModel travelTokenIcon;
    public final TransitStopType vehicleType;
    public final String warning;

    /**
     * No contents need special parcel handling, so the flag mask is 0.
     */
    public final int describeContents () {
        return 0;
    }

    /**
     * The order of writes here is the parcel layout: id, status name, vehicleType name, warning,
     * information, icon, travelTokenIcon, agency, route, start, end, polyline, fare and then
     * links.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.passengerTripId);
        // Both enums are written by name, so the parcel carries each constant's name, not its
        // position.
        out.writeString(this.status.name());
        out.writeString(this.vehicleType.name());
        // Plain strings need no presence flag because Parcel.writeString accepts null.
        out.writeString(this.warning);
        out.writeString(this.information);
        PassengerTripIconModel passengerTripIconModel = this.icon;
        // Presence flag pattern: a lone 0 for null, or a 1 followed by the model's own fields. The
        // same pattern repeats for each nullable nested model below.
        if (passengerTripIconModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            passengerTripIconModel.writeToParcel(out, flags);
        }
        PassengerTripIconModel passengerTripIconModel2 = this.travelTokenIcon;
        if (passengerTripIconModel2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            passengerTripIconModel2.writeToParcel(out, flags);
        }
        PassengerTripAgencyModel passengerTripAgencyModel = this.agency;
        if (passengerTripAgencyModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            passengerTripAgencyModel.writeToParcel(out, flags);
        }
        PassengerTripRouteModel passengerTripRouteModel = this.route;
        if (passengerTripRouteModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            passengerTripRouteModel.writeToParcel(out, flags);
        }
        // start is required, so it goes out with no flag; a reader must not expect an int between
        // route's data and end's flag.
        this.start.writeToParcel(out, flags);
        PassengerTripNodeModel passengerTripNodeModel = this.end;
        if (passengerTripNodeModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            passengerTripNodeModel.writeToParcel(out, flags);
        }
        out.writeString(this.polyline);
        PassengerTripFareModel passengerTripFareModel = this.fare;
        if (passengerTripFareModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            passengerTripFareModel.writeToParcel(out, flags);
        }
        // Links are passed with the parcel to Diagnostics.parcelIterator, and each element it
        // yields is written with writeParcelable.
        Iterator linkIterator = Diagnostics.parcelIterator(this.links, out);
        while (linkIterator.hasNext()) {
            out.writeParcelable((Parcelable) linkIterator.next(), flags);
        }
    }

    /**
     * Throws if passengerTripId, status, vehicleType or start is null; every other argument,
     * including links, is stored as given.
     */
    public PassengerTripModel(String passengerTripId, PassengerTripStatus status, TransitStopType vehicleType, String warning, String information, PassengerTripIconModel icon, PassengerTripIconModel travelTokenIcon, PassengerTripAgencyModel agency, PassengerTripRouteModel route, PassengerTripNodeModel start, PassengerTripNodeModel end, String polyline, PassengerTripFareModel fare, ArrayList<LinkModel> links) {
        Intrinsics.checkNotNullParameter(passengerTripId, "passengerTripId");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(vehicleType, "vehicleType");
        Intrinsics.checkNotNullParameter(start, "start");
        this.passengerTripId = passengerTripId;
        this.status = status;
        this.vehicleType = vehicleType;
        this.warning = warning;
        this.information = information;
        this.icon = icon;
        this.travelTokenIcon = travelTokenIcon;
        this.agency = agency;
        this.route = route;
        this.start = start;
        this.end = end;
        this.polyline = polyline;
        this.fare = fare;
        this.links = links;
    }

    /**
     * Used by deserialize. Example: 8711 + 8 = 8719, which also has warning set, passes the check
     * and keeps warning. 8711 - 512 = 8199 lacks start, so 8199 & 8711 = 8199, which differs from
     * 8711, and a missing-field exception is raised using the descriptor.
     */
    public PassengerTripModel(int seen, String passengerTripId, PassengerTripStatus status, TransitStopType vehicleType, String warning, String information, PassengerTripIconModel icon, PassengerTripIconModel travelTokenIcon, PassengerTripAgencyModel agency, PassengerTripRouteModel route, PassengerTripNodeModel start, PassengerTripNodeModel end, String polyline, PassengerTripFareModel fare, List<LinkModel> links) {
        // 8711 marks the required fields: passengerTripId, status, vehicleType, start and _links
        if ((seen & 8711) != 8711) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8711, $serializer.INSTANCE.getDescriptor());
        }
        this.passengerTripId = passengerTripId;
        this.status = status;
        this.vehicleType = vehicleType;
        // Element i maps to bit 2^i, so bit 8 is warning at index 3, and later 4096 is fare at
        // index 12. Any optional field whose bit is clear is stored as null, whatever argument was
        // passed.
        if ((seen & 8) == 0) {
            this.warning = null;
        } else {
            this.warning = warning;
        }
        if ((seen & 16) == 0) {
            this.information = null;
        } else {
            this.information = information;
        }
        if ((seen & 32) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 64) == 0) {
            this.travelTokenIcon = null;
        } else {
            this.travelTokenIcon = travelTokenIcon;
        }
        if ((seen & 128) == 0) {
            this.agency = null;
        } else {
            this.agency = agency;
        }
        if ((seen & 256) == 0) {
            this.route = null;
        } else {
            this.route = route;
        }
        // start (bit 512) and links (bit 8192) need no branch, because the mask check above has
        // already proved both were seen.
        this.start = start;
        if ((seen & 1024) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen & 2048) == 0) {
            this.polyline = null;
        } else {
            this.polyline = polyline;
        }
        if ((seen & 4096) == 0) {
            this.fare = null;
        } else {
            this.fare = fare;
        }
        this.links = links;
    }

    /**
     * Compares all fourteen fields in constructor order and returns at the first difference. Enums
     * are compared by reference; everything else uses the null-tolerant Intrinsics.areEqual.
     */
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof PassengerTripModel) {
                String passengerTripId = ((PassengerTripModel) obj).passengerTripId;
                if (!Intrinsics.areEqual(this.passengerTripId, passengerTripId)) {
                    return false;
                }
                if (this.status != ((PassengerTripModel) obj).status) {
                    return false;
                }
                if (this.vehicleType != ((PassengerTripModel) obj).vehicleType) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.warning, ((PassengerTripModel) obj).warning)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.information, ((PassengerTripModel) obj).information)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.icon, ((PassengerTripModel) obj).icon)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.travelTokenIcon, ((PassengerTripModel) obj).travelTokenIcon)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.agency, ((PassengerTripModel) obj).agency)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.route, ((PassengerTripModel) obj).route)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.start, ((PassengerTripModel) obj).start)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.end, ((PassengerTripModel) obj).end)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.polyline, ((PassengerTripModel) obj).polyline)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fare, ((PassengerTripModel) obj).fare)) {
                    return false;
                }
                return Intrinsics.areEqual(this.links, ((PassengerTripModel) obj).links);
            } else {
                return false;
            }
        }
    }

    /**
     * Applies the 31-multiplier fold to the same fields equals compares, in the same order.
     * Nullable optional fields contribute 0 when null, while the required ones are dereferenced
     * directly.
     */
    final public int hashCode() {
        int result = this.passengerTripId.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.vehicleType.hashCode();
        result = result * 31 + (this.warning == null ? 0 : this.warning.hashCode());
        result = result * 31 + (this.information == null ? 0 : this.information.hashCode());
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + (this.travelTokenIcon == null ? 0 : this.travelTokenIcon.hashCode());
        result = result * 31 + (this.agency == null ? 0 : this.agency.hashCode());
        result = result * 31 + (this.route == null ? 0 : this.route.hashCode());
        result = result * 31 + this.start.hashCode();
        result = result * 31 + (this.end == null ? 0 : this.end.hashCode());
        result = result * 31 + (this.polyline == null ? 0 : this.polyline.hashCode());
        result = result * 31 + (this.fare == null ? 0 : this.fare.hashCode());
        return result * 31 + this.links.hashCode();
    }

    final public String toString() {
        // The link list is labelled _links, matching its serialized name.
        return "PassengerTripModel(passengerTripId=" + this.passengerTripId + ", status=" + this.status + ", vehicleType=" + this.vehicleType + ", warning=" + this.warning + ", information=" + this.information + ", icon=" + this.icon + ", travelTokenIcon=" + this.travelTokenIcon + ", agency=" + this.agency + ", route=" + this.route + ", start=" + this.start + ", end=" + this.end + ", polyline=" + this.polyline + ", fare=" + this.fare + ", _links=" + this.links + ')';
    }

    /**
     * Serializer for this class; the static block creates the single INSTANCE and its
     * fourteen-element descriptor.
     */
    public final static class $serializer implements GeneratedSerializer {
        public final static $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Element serializers in descriptor order. Every optional element is wrapped with
         * getNullable, while indices 0, 1, 2, 9 and 13 are left unwrapped, matching the required
         * set.
         */
        @Override public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, PassengerTripModel.serializers[1], PassengerTripModel.serializers[2], BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) PassengerTripIconModel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) PassengerTripIconModel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) PassengerTripAgencyModel.Companion.serializer()), BuiltinSerializersKt.getNullable((KSerializer) PassengerTripRouteModel.$serializer.INSTANCE), PassengerTripNodeModel.$serializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) PassengerTripNodeModel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) PassengerTripFareModel.$serializer.INSTANCE), PassengerTripModel.serializers[13]};
        }

        /**
         * Untyped entry point required by KSerializer; it casts and delegates, so an object of
         * another type fails with ClassCastException.
         */
        @Override public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PassengerTripModel) obj);
        }

        @Override public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
            super();
        }

        /**
         * Required elements are always encoded. Each optional element is written only when it is
         * non-null or when shouldEncodeElementDefault asks for defaults, so a null optional field
         * is normally left out of the output.
         */
        public void serialize(Encoder encoder, PassengerTripModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder sync = encoder.beginStructure(serialDesc);
            // Index 0 uses the primitive string call instead of a serializer from the array.
            sync.encodeStringElement(serialDesc, 0, value.passengerTripId);
            KSerializer[] serializerArray  = PassengerTripModel.serializers;
            sync.encodeSerializableElement(serialDesc, 1, serializerArray[1], value.status);
            sync.encodeSerializableElement(serialDesc, 2, serializerArray[2], value.vehicleType);
            if (sync.shouldEncodeElementDefault(serialDesc, 3) || value.warning != null) {
                sync.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.warning);
            }
            if (sync.shouldEncodeElementDefault(serialDesc, 4) || value.information != null) {
                sync.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.information);
            }
            if (sync.shouldEncodeElementDefault(serialDesc, 5) || value.icon != null) {
                sync.encodeNullableSerializableElement(serialDesc, 5, PassengerTripIconModel.$serializer.INSTANCE, value.icon);
            }
            if (sync.shouldEncodeElementDefault(serialDesc, 6) || value.travelTokenIcon != null) {
                sync.encodeNullableSerializableElement(serialDesc, 6, PassengerTripIconModel.$serializer.INSTANCE, value.travelTokenIcon);
            }
            if (sync.shouldEncodeElementDefault(serialDesc, 7) || value.agency != null) {
                sync.encodeNullableSerializableElement(serialDesc, 7, PassengerTripAgencyModel.Companion.serializer(), value.agency);
            }
            if (sync.shouldEncodeElementDefault(serialDesc, 8) || value.route != null) {
                sync.encodeNullableSerializableElement(serialDesc, 8, PassengerTripRouteModel.$serializer.INSTANCE, value.route);
            }
            // start is written unconditionally with the non-null encode call, since it is
            // required.
            sync.encodeSerializableElement(serialDesc, 9, PassengerTripNodeModel.$serializer.INSTANCE, value.start);
            if (sync.shouldEncodeElementDefault(serialDesc, 10) || value.end != null) {
                sync.encodeNullableSerializableElement(serialDesc, 10, PassengerTripNodeModel.$serializer.INSTANCE, value.end);
            }
            if (sync.shouldEncodeElementDefault(serialDesc, 11) || value.polyline != null) {
                sync.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.polyline);
            }
            if (sync.shouldEncodeElementDefault(serialDesc, 12) || value.fare != null) {
                sync.encodeNullableSerializableElement(serialDesc, 12, PassengerTripFareModel.$serializer.INSTANCE, value.fare);
            }
            // links uses slot 13 of the outer array and is always written, like the other required
            // elements.
            sync.encodeSerializableElement(serialDesc, 13, serializerArray[13], value.links);
            sync.endStructure(serialDesc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here fixes indices 0 to 13 for every other method. The boolean marks
            // optional elements, and the five false entries are exactly the bits that add up to
            // 8711.
            PluginGeneratedSerialDescriptor pluginGenSerialDesc = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.trips.models.PassengerTripModel", serializer, 14);
            pluginGenSerialDesc.addElement("passengerTripId", false);
            pluginGenSerialDesc.addElement("status", false);
            pluginGenSerialDesc.addElement("vehicleType", false);
            pluginGenSerialDesc.addElement("warning", true);
            pluginGenSerialDesc.addElement("information", true);
            pluginGenSerialDesc.addElement("icon", true);
            pluginGenSerialDesc.addElement("travelTokenIcon", true);
            pluginGenSerialDesc.addElement("agency", true);
            pluginGenSerialDesc.addElement("route", true);
            pluginGenSerialDesc.addElement("start", false);
            pluginGenSerialDesc.addElement("end", true);
            pluginGenSerialDesc.addElement("polyline", true);
            pluginGenSerialDesc.addElement("fare", true);
            pluginGenSerialDesc.addElement("_links", false);
            descriptor = pluginGenSerialDesc;
        }

        /**
         * Loops until decodeElementIndex returns -1, decoding each reported element into a local
         * and setting bit 2^index in seen. An index outside 0 to 13 throws UnknownFieldException.
         * Locals start as null, and the seen-aware constructor then decides which ones are kept.
         */
        public PassengerTripModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder sync = decoder.beginStructure(serialDesc);
            KSerializer[] serializerArray = PassengerTripModel.serializers;

            boolean decoding = true;
            int elementIndex;
            String information = null;
            String warning = null;
            PassengerTripIconModel icon = null;
            PassengerTripIconModel travelTokenIcon = null;
            PassengerTripAgencyModel agency = null;
            PassengerTripRouteModel route = null;
            PassengerTripNodeModel end = null;
            PassengerTripNodeModel start = null;
            String polyline = null;
            PassengerTripFareModel fare = null;
            List<LinkModel> links = null;
            String passengerTripId = null;
            PassengerTripStatus status = null;
            TransitStopType vehicleType = null;
            int seen = 0;
            while(decoding) {
                elementIndex = sync.decodeElementIndex(serialDesc);

                switch(elementIndex){
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // After indices 0, 1 and 2 have been decoded, seen is 1 + 2 + 4 = 7.
                        seen |= 1;
                        passengerTripId = sync.decodeStringElement(serialDesc, 0);
                        break;
                    case 1:
                        seen |= 2;
                        // The current value is passed back to the decoder, so if the element
                        // appears twice the second decode receives the first result.
                        status = (PassengerTripStatus) sync.decodeSerializableElement(serialDesc, 1, serializerArray[1], status);
                        break;
                    case 2:
                        seen |= 4;
                        vehicleType = (TransitStopType) sync.decodeSerializableElement(serialDesc, 2, serializerArray[2], vehicleType);
                        break;
                    case 3:
                        StringSerializer sSer = StringSerializer.INSTANCE;

                        seen |= 8;
                        // An explicit null in the input still sets bit 8, so warning counts as
                        // present, yet its value is null.
                        warning = (String) sync.decodeNullableSerializableElement(serialDesc, 3, sSer, warning);
                        break;
                    case 4:
                        StringSerializer sSer2 = StringSerializer.INSTANCE;

                        seen |= 16;
                        information = (String) sync.decodeNullableSerializableElement(serialDesc, 4, sSer2, information);
                        break;
                    case 5:
                        PassengerTripIconModel.$serializer iMod = PassengerTripIconModel.$serializer.INSTANCE;

                        seen |= 32;
                        icon = (PassengerTripIconModel) sync.decodeNullableSerializableElement(serialDesc, 5, iMod, icon);
                        break;
                    case 6:
                        PassengerTripIconModel.$serializer iMod2 = PassengerTripIconModel.$serializer.INSTANCE;
                        seen |= 64;
                        travelTokenIcon = (PassengerTripIconModel) sync.decodeNullableSerializableElement(serialDesc, 6, iMod2, travelTokenIcon);
                        break;
                    case 7:
                        // The agency serializer is obtained through its companion accessor, which
                        // is the same source childSerializers and serialize use.
                        KSerializer aMod = PassengerTripAgencyModel.Companion.serializer();

                        seen |= 128;
                        agency = (PassengerTripAgencyModel) sync.decodeNullableSerializableElement(serialDesc, 7, aMod, agency);
                        break;
                    case 8:
                        PassengerTripRouteModel.$serializer rMod = PassengerTripRouteModel.$serializer.INSTANCE;

                        seen |= 256;
                        route = (PassengerTripRouteModel) sync.decodeNullableSerializableElement(serialDesc, 8, rMod, route);
                        break;
                    case 9:
                        PassengerTripNodeModel.$serializer nMod = PassengerTripNodeModel.$serializer.INSTANCE;

                        seen |= 512;
                        // start uses the non-null decode, matching its required status in the
                        // descriptor.
                        start = (PassengerTripNodeModel) sync.decodeSerializableElement(serialDesc, 9, nMod, start);
                        break;
                    case 10:
                        PassengerTripNodeModel.$serializer nMod2 = PassengerTripNodeModel.$serializer.INSTANCE;

                        seen |= 1024;
                        end = (PassengerTripNodeModel) sync.decodeNullableSerializableElement(serialDesc, 10, nMod2, end);
                        break;
                    case 11:
                        StringSerializer sSer3 = StringSerializer.INSTANCE;

                        seen |= 2048;
                        polyline = (String) sync.decodeNullableSerializableElement(serialDesc, 11, sSer3, polyline);
                        break;
                    case 12:
                        PassengerTripFareModel.$serializer fMod = PassengerTripFareModel.$serializer.INSTANCE;

                        seen |= 4096;
                        fare = (PassengerTripFareModel) sync.decodeNullableSerializableElement(serialDesc, 12, fMod, fare);
                        break;
                    case 13:
                        seen |= 8192;
                        // Slot 13 of the outer array decodes the link list, the same serializer
                        // serialize uses.
                        links = (List<LinkModel>) sync.decodeSerializableElement(serialDesc, 13, serializerArray[13], links);
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            sync.endStructure(serialDesc);
            // seen is passed along with the values so the constructor can tell absent elements
            // from present ones.
            return new PassengerTripModel(seen, passengerTripId, status, vehicleType, warning, information, icon, travelTokenIcon, agency, route, start, end, polyline, fare, links);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public final static class Companion {
        public Companion() {
            super();
        }

        /**
         * Returns the [KSerializer] for this [PassengerTripModel]
         * @return `KSerializer<PassengerTripModel>`
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The trip's id (passengerTripId). */
    public final String getId() {
        // Returns the same identifier that equals compares first and hashCode starts from.
        return passengerTripId;
    }
}
