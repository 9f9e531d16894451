/*
 * Holds one agency record as an immutable value that can travel as JSON through
 * kotlinx.serialization and between Android processes as a Parcelable. The record covers identity,
 * branding, presences, five texts, a centre location and three lists. The nested $serializer
 * builds a 13-element descriptor whose element indices match the bits of a seenFields mask. Its
 * deserialize method reads elements in any order, sets one bit per element and passes the mask to
 * the mask constructor, which rejects a payload missing a required element and nulls each optional
 * one that never appeared. Its serialize method writes the same indices back, and writeToParcel
 * writes the fields in a fixed order that CREATOR must read back.
 */
package co.zenbevo.android.lib.agencies_api;

import app.util.SharedHelpers;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import parcel.MultiParcelCreator;

import runtime.Intrinsics;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.networking.model.LinkModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.Strings;

import annotations.SerializableAnnotation;

/**
 * deserialize builds instances only through the seenFields constructor, so the required-field
 * check there is the single gate for decoded data.
 */
@SerializableAnnotation
public final class AgencyModel implements Parcelable {

    /**
     * Gives callers the $serializer singleton without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Parcels are read back through this shared creator, so it must consume values in exactly the
     * order writeToParcel produces them; adding or moving a field means changing both sides.
     */
    public static final Creator<AgencyModel> CREATOR;

    static {
        CREATOR = new MultiParcelCreator(28);
    }

    // Serializers of the list fields, indexed by element position
    public static final KSerializer[] fieldSerializers = new KSerializer[] {
            null, null, null,
            new ListDeserializer(
                    PresenceModel.Companion.serializer(), 0),
            null, null, null, null, null, null,
            new ListDeserializer(
                    co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel.Companion.serializer(),
                    0),
            new ListDeserializer(
                    co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel.$serializer.INSTANCE,
                    0),
            new ListDeserializer(
                    LinkModel.$serializer.INSTANCE, 0)};

    /**
     * Required in JSON and read with readString, so a decoded model always has a value here.
     */
    public final String agencyId;

    public final String name;

    public final BrandingModel branding;

    /**
     * Elements are PresenceModel, as the serializer at index 3 and the cast in writeToParcel both
     * expect.
     */
    public final List presences;

    public final String displayName;

    /**
     * Encoded under the JSON key "subTitle", not under the field name.
     */
    public final String subtitle;

    /**
     * Encoded under the JSON key "marketingDescription", not under the field name.
     */
    public final String marketDescription;

    public final String operatingAreaName;

    public final String operatingArea;

    /**
     * Optional; it is null when the key was absent, and it is parcelled with writeParcelable so
     * that null survives the trip.
     */
    public final LocationModel centreLocation;

    /**
     * Required list whose elements are AgencyCustomLinkModel, matching the serializer at index 10
     * and the cast in writeToParcel.
     */
    public final List syneDor;

    /**
     * Optional list of AgencyCustomLocationModel; null when absent, which the parcel format marks
     * with a leading 0.
     */
    public final List customLocations;

    /**
     * Required list of LinkModel, encoded under the JSON key "_links".
     */
    public final List links;

    /**
     * Bit i of seenFields is set when descriptor element i was decoded. For example, a payload
     * with the six required keys plus displayName gives 5135 | 16 = 5151; the check passes,
     * displayName is kept and the other optional fields become null. Without syneDor the mask is
     * 4111, and 4111 & 5135 is not 5135, so throwMissingFields reports it.
     */
    public AgencyModel(int seenFields, String agencyId, String name, BrandingModel branding, List presences,
            String displayName, String subtitle, String marketDescription, String operatingAreaName,
            String operatingArea, LocationModel centreLocation, List syneDor,
            List customLocations, List links) {

        super();

        // agencyId, name, branding, presences, syneDor and _links are required
        if (5135 != (seenFields & 5135)) {
            PluginHelper.throwMissingFields(
                    seenFields,
                    5135,
                    AgencyModel.$serializer.INSTANCE.getDescriptor());
            // This is reached only if the helper returns, and it ends the path, so the final
            // fields need no assignment on it.
            throw null;
        } else {
            this.agencyId = agencyId;
            this.name = name;
            this.branding = branding;
            this.presences = presences;
            // An optional field keeps its argument only when its bit is set; otherwise it is
            // forced to null whatever was passed in.
            if ((seenFields & 16) == 0) {
                this.displayName = null;
            } else {
                this.displayName = displayName;
            }

            if ((seenFields & 32) == 0) {
                this.subtitle = null;
            } else {
                this.subtitle = subtitle;
            }

            if ((seenFields & 64) == 0) {
                this.marketDescription = null;
            } else {
                this.marketDescription = marketDescription;
            }

            if ((seenFields & 128) == 0) {
                this.operatingAreaName = null;
            } else {
                this.operatingAreaName = operatingAreaName;
            }

            if ((seenFields & 256) == 0) {
                this.operatingArea = null;
            } else {
                this.operatingArea = operatingArea;
            }

            if ((seenFields & 512) == 0) {
                this.centreLocation = null;
            } else {
                this.centreLocation = centreLocation;
            }

            // The mask check has already guaranteed syneDor and links, so they are copied
            // without a bit test.
            this.syneDor = syneDor;
            if ((seenFields & 2048) == 0) {
                this.customLocations = null;
            } else {
                this.customLocations = customLocations;
            }

            this.links = links;
        }
    }

    /**
     * Arguments are stored as given, in descriptor order. checkParameter rejects a null for
     * agencyId, name, branding and links, and reports the last one under the name _links.
     */
    public AgencyModel(String agencyId, String name, BrandingModel branding, ArrayList presences, String displayName,
            String subtitle, String marketDescription, String operatingAreaName, String operatingArea,
            LocationModel centreLocation, ArrayList syneDor, ArrayList customLocations, List links) {

        super();
        Intrinsics.checkParameter("agencyId", agencyId);
        Intrinsics.checkParameter("name", name);
        Intrinsics.checkParameter("branding", branding);
        Intrinsics.checkParameter("_links", links);
        this.agencyId = agencyId;
        this.name = name;
        this.branding = branding;
        this.presences = presences;
        this.displayName = displayName;
        this.subtitle = subtitle;
        this.marketDescription = marketDescription;
        this.operatingAreaName = operatingAreaName;
        this.operatingArea = operatingArea;
        this.centreLocation = centreLocation;
        this.syneDor = syneDor;
        this.customLocations = customLocations;
        this.links = links;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all 13 fields with Intrinsics.areEqual in declaration order and returns false at
     * the first mismatch. Lists are compared with their own equals, so element order matters.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgencyModel)) {
            return false;
        } else {
            AgencyModel model = (AgencyModel) other;
            String otherAgencyId = model.agencyId;
            if (!Intrinsics.areEqual(this.agencyId, otherAgencyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, model.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branding, model.branding)) {
                return false;
            } else if (!Intrinsics.areEqual(this.presences, model.presences)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, model.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subtitle, model.subtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marketDescription, model.marketDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operatingAreaName, model.operatingAreaName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.operatingArea, model.operatingArea)) {
                return false;
            } else if (!Intrinsics.areEqual(this.centreLocation, model.centreLocation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.syneDor, model.syneDor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.customLocations, model.customLocations)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.links, model.links);
            }
        }
    }

    /**
     * Folds every field that equals compares into one running total, multiplying by 31 between
     * steps, so equal models hash equally. agencyId, branding and links call hashCode directly and
     * so rely on being non-null.
     */
    @Override
    public int hashCode() {
        int result = Strings.combineHash(this.agencyId.hashCode() * 31, 31, this.name);
        result = Diagnostics.hashList((this.branding.hashCode() + result) * 31, 31, this.presences);
        String text = this.displayName;
        int fieldHash;
        // A null optional field adds 0. With displayName null, the total is simply multiplied by
        // 31 before subtitle is added.
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.subtitle;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.marketDescription;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.operatingAreaName;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.operatingArea;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        LocationModel location = this.centreLocation;
        if (location == null) {
            fieldHash = 0;
        } else {
            fieldHash = location.hashCode();
        }

        // syneDor is folded through the same list helper as presences.
        result = Diagnostics.hashList((result + fieldHash) * 31, 31, this.syneDor);
        List locations = this.customLocations;
        if (locations == null) {
            fieldHash = 0;
        } else {
            fieldHash = locations.hashCode();
        }

        result = (result + fieldHash) * 31;
        // The last term, links, is added without a trailing multiply by 31.
        return this.links.hashCode() + result;
    }

    /**
     * Prints every field in declaration order; the list field links is labelled _links to match
     * its JSON key.
     */
    @Override
    public String toString() {
        return SharedHelpers.finishWithObject(
                new StringBuilder().append("AgencyModel(agencyId=").append(this.agencyId)
                        .append(", name=").append(this.name).append(", branding=")
                        .append(this.branding).append(", presences=").append(this.presences)
                        .append(", displayName=").append(this.displayName).append(", subtitle=")
                        .append(this.subtitle).append(", marketDescription=")
                        .append(this.marketDescription).append(", operatingAreaName=")
                        .append(this.operatingAreaName).append(", operatingArea=")
                        .append(this.operatingArea).append(", centreLocation=")
                        .append(this.centreLocation).append(", syneDor=")
                        .append(this.syneDor).append(", customLocations=")
                        .append(this.customLocations).append(", _links="), this.links, ")");
    }

    /**
     * Writes agencyId, name, branding, presences, the five strings, centreLocation, syneDor,
     * customLocations and links, in that order. writeString accepts null, so the optional strings
     * need no marker.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameter("out", parcel);
        parcel.writeString(this.agencyId);
        parcel.writeString(this.name);
        // branding is written inline through its own writeToParcel with no null marker, so it must
        // be non-null here.
        this.branding.writeToParcel(parcel, flags);

        PresenceModel presence;
        // A size comes first, then each element inline without its class name, so the reader has
        // to know the element type; a non-PresenceModel element fails the cast.
        for (Iterator presenceIterator = Diagnostics.writeSizeAndIterate(this.presences, parcel);
                presenceIterator.hasNext(); presence.writeToParcel(parcel, flags)) {
            presence = (PresenceModel) presenceIterator.next();
        }

        parcel.writeString(this.displayName);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.marketDescription);
        parcel.writeString(this.operatingAreaName);
        parcel.writeString(this.operatingArea);
        // writeParcelable handles a null centreLocation and records the class of a non-null one.
        parcel.writeParcelable(this.centreLocation, flags);

        AgencyCustomLinkModel customLink;
        // syneDor uses the same size-then-inline layout as presences, with every element cast to
        // AgencyCustomLinkModel.
        for (Iterator linkIterator = Diagnostics.writeSizeAndIterate(this.syneDor, parcel);
                linkIterator.hasNext(); customLink.writeToParcel(parcel, flags)) {
            customLink = (AgencyCustomLinkModel) linkIterator.next();
        }

        List locations = this.customLocations;
        Iterator iterator;
        // A leading 0 marks an absent list, 1 a present one
        if (locations == null) {
            parcel.writeInt(0);
        } else {
            // For a present list the helper writes the marker 1 before the elements are written
            // inline.
            iterator = Diagnostics.writeMarkerAndIterate(parcel, 1, locations);

            while (iterator.hasNext()) {
                AgencyCustomLocationModel location = (AgencyCustomLocationModel) iterator.next();
                location.writeToParcel(parcel, flags);
            }
        }

        // Unlike presences and syneDor, each link goes through writeParcelable, which also
        // records the element's class.
        iterator = Diagnostics.writeSizeAndIterate(this.links, parcel);
        while (iterator.hasNext()) {
            parcel.writeParcelable((Parcelable) iterator.next(), flags);
        }
    }

    /**
     * A stateless singleton; the descriptor is built once in the static block and shared by all
     * calls.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The addElement flag marks an element as optional, and the order of the calls fixes
            // each element's index. That index must match the switch in deserialize, the bit tests
            // in the mask constructor and the index arguments in serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.zenbevo.android.lib.agencies_api.AgencyModel", serializer, 13);
            serialDescriptor.addElement("agencyId", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("branding", false);
            serialDescriptor.addElement("presences", false);
            serialDescriptor.addElement("displayName", true);
            // The key "subTitle" and, on the next line, "marketingDescription" differ from their
            // field names; renaming a key changes the JSON format that is read and written.
            serialDescriptor.addElement("subTitle", true);
            serialDescriptor.addElement("marketingDescription", true);
            serialDescriptor.addElement("operatingAreaName", true);
            serialDescriptor.addElement("operatingArea", true);
            serialDescriptor.addElement("centreLocation", true);
            serialDescriptor.addElement("syneDor", false);
            serialDescriptor.addElement("customLocations", true);
            serialDescriptor.addElement("_links", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. Each optional element is wrapped as
         * nullable, including the customLocations list, while the required lists come unwrapped
         * from fieldSerializers.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = AgencyModel.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer presencesSerializer = serializers[3];
            KSerializer displayNameSerializer = SerializerHelperKt.nullable(stringSerializer);
            KSerializer subtitleSerializer = SerializerHelperKt.nullable(stringSerializer);
            KSerializer marketDescriptionSerializer = SerializerHelperKt.nullable(stringSerializer);
            KSerializer operatingAreaNameSerializer = SerializerHelperKt.nullable(stringSerializer);
            KSerializer operatingAreaSerializer = SerializerHelperKt.nullable(stringSerializer);
            KSerializer centreLocationSerializer = SerializerHelperKt.nullable(
                    co.zenbevo.android.lib.location.LocationModel.$serializer.INSTANCE);
            KSerializer syneDorSerializer = serializers[10];
            KSerializer customLocationsSerializer = SerializerHelperKt.nullable(serializers[11]);
            KSerializer linksSerializer = serializers[12];
            return new KSerializer[] {
                    stringSerializer,
                    stringSerializer,
                    BrandingModel.$serializer.INSTANCE, presencesSerializer, displayNameSerializer,
                    subtitleSerializer, marketDescriptionSerializer, operatingAreaNameSerializer,
                    operatingAreaSerializer, centreLocationSerializer, syneDorSerializer,
                    customLocationsSerializer, linksSerializer};
        }

        /**
         * Loops over element indices until -1, stores each value in a local and sets bit 1 <<
         * index. A repeated key sets the same bit again, so it cannot change the mask check.
         */
        @Override
        public AgencyModel deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = AgencyModel.fieldSerializers;
            String agencyId = null;
            String name = null;
            BrandingModel branding = null;
            List presences = null;
            String displayName = null;
            String subtitle = null;
            String marketDescription = null;
            String operatingAreaName = null;
            String operatingArea = null;
            LocationModel centreLocation = null;
            List syneDor = null;
            List customLocations = null;
            List links = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.nextElementIndex(descriptor);
                switch (index) {
                // -1 means the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required strings use readString, which yields a non-null value.
                    agencyId = input.readString(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    name = input.readString(descriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    branding = (BrandingModel) input.readElement(descriptor, 2, BrandingModel.$serializer.INSTANCE,
                            branding);
                    seenFields |= 4;
                    break;
                case 3:
                    // The current local is passed in as the previous value for the element.
                    presences = (List) input.readElement(descriptor, 3, serializers[3], presences);
                    seenFields |= 8;
                    break;
                case 4:
                    // readNullableElement accepts an explicit JSON null and still sets the bit, so
                    // an explicit null and an absent key both leave displayName null.
                    displayName = (String) input.readNullableElement(descriptor, 4, StringSerializer.INSTANCE,
                            displayName);
                    seenFields |= 16;
                    break;
                case 5:
                    subtitle = (String) input.readNullableElement(descriptor, 5, StringSerializer.INSTANCE, subtitle);
                    seenFields |= 32;
                    break;
                case 6:
                    marketDescription = (String) input.readNullableElement(descriptor, 6, StringSerializer.INSTANCE,
                            marketDescription);
                    seenFields |= 64;
                    break;
                case 7:
                    operatingAreaName = (String) input.readNullableElement(descriptor, 7, StringSerializer.INSTANCE,
                            operatingAreaName);
                    seenFields |= 128;
                    break;
                case 8:
                    operatingArea = (String) input.readNullableElement(descriptor, 8, StringSerializer.INSTANCE,
                            operatingArea);
                    seenFields |= 256;
                    break;
                case 9:
                    centreLocation = (LocationModel) input.readNullableElement(descriptor, 9,
                            co.zenbevo.android.lib.location.LocationModel.$serializer.INSTANCE,
                            centreLocation);
                    seenFields |= 512;
                    break;
                case 10:
                    syneDor = (List) input.readElement(descriptor, 10, serializers[10], syneDor);
                    seenFields |= 1024;
                    break;
                case 11:
                    customLocations = (List) input.readNullableElement(descriptor, 11, serializers[11],
                            customLocations);
                    seenFields |= 2048;
                    break;
                case 12:
                    links = (List) input.readElement(descriptor, 12, serializers[12], links);
                    seenFields |= 4096;
                    break;
                // An index outside 0 to 12 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
                }
            }

            // The structure is finished before construction, so a missing required field is
            // reported by the mask constructor only after the whole object has been consumed.
            input.finish(descriptor);
            return new AgencyModel(
                    seenFields, agencyId, name, branding, presences, displayName, subtitle, marketDescription,
                    operatingAreaName, operatingArea, centreLocation, syneDor, customLocations, links);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements are always written. Each optional element is written when it is
         * non-null or when the encoder asks for defaults.
         */
        public void serialize(Encoder encoder, AgencyModel value) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // The composite encoder must be a JsonStreamEncoder; any other encoder makes this cast
            // throw ClassCastException before anything is written.
            JsonStreamEncoder jsonOutput = (JsonStreamEncoder) output;
            jsonOutput.writeStringElement(descriptor, 0, value.agencyId);
            jsonOutput.writeStringElement(descriptor, 1, value.name);
            jsonOutput.writeElement(descriptor, 2, BrandingModel.$serializer.INSTANCE, value.branding);
            jsonOutput.writeElement(descriptor, 3, AgencyModel.fieldSerializers[3], value.presences);
            // Optional fields are written when non-null or when defaults must be encoded
            boolean writeDefaults = jsonOutput.shouldWriteDefaults(descriptor);
            // Example: with displayName null and writeDefaults false the key is left out, the
            // decoder then leaves bit 16 clear, and the field comes back as null, so the round
            // trip holds.
            String text = value.displayName;
            if (writeDefaults || text != null) {
                jsonOutput.writeNullableElement(descriptor, 4, StringSerializer.INSTANCE, text);
            }

            // shouldWriteDefaults is asked again before each optional element instead of being
            // reused from the first call.
            writeDefaults = jsonOutput.shouldWriteDefaults(descriptor);
            text = value.subtitle;
            if (writeDefaults || text != null) {
                jsonOutput.writeNullableElement(descriptor, 5, StringSerializer.INSTANCE, text);
            }

            writeDefaults = jsonOutput.shouldWriteDefaults(descriptor);
            text = value.marketDescription;
            if (writeDefaults || text != null) {
                jsonOutput.writeNullableElement(descriptor, 6, StringSerializer.INSTANCE, text);
            }

            writeDefaults = jsonOutput.shouldWriteDefaults(descriptor);
            text = value.operatingAreaName;
            if (writeDefaults || text != null) {
                jsonOutput.writeNullableElement(descriptor, 7, StringSerializer.INSTANCE, text);
            }

            writeDefaults = jsonOutput.shouldWriteDefaults(descriptor);
            text = value.operatingArea;
            if (writeDefaults || text != null) {
                jsonOutput.writeNullableElement(descriptor, 8, StringSerializer.INSTANCE, text);
            }

            writeDefaults = jsonOutput.shouldWriteDefaults(descriptor);
            LocationModel location = value.centreLocation;
            if (writeDefaults || location != null) {
                jsonOutput.writeNullableElement(
                        descriptor,
                        9,
                        co.zenbevo.android.lib.location.LocationModel.$serializer.INSTANCE,
                        location);
            }

            KSerializer[] serializers = AgencyModel.fieldSerializers;
            // syneDor and links are always written, even when empty, because they are required
            // on decode.
            jsonOutput.writeElement(descriptor, 10, serializers[10], value.syneDor);
            writeDefaults = jsonOutput.shouldWriteDefaults(descriptor);
            List locations = value.customLocations;
            if (writeDefaults || locations != null) {
                // index 11 goes through writeNullableElement, so when defaults are forced a null
                // customLocations list is passed in as null.
                jsonOutput.writeNullableElement(descriptor, 11, serializers[11], locations);
            }

            jsonOutput.writeElement(descriptor, 12, serializers[12], value.links);
            // Closing the structure ends the object for the encoder.
            output.finish(descriptor);
        }

        /**
         * AgencyModel has no type parameters, so this list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Bridge for the untyped interface; any value that is not an AgencyModel fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgencyModel) value);
        }
    }

    /**
     * Holds serializer() so callers reach the $serializer singleton through the class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return AgencyModel.$serializer.INSTANCE;
        }
    }
}
