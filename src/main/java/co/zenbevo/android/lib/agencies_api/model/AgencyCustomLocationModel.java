/*
 * Immutable model of one custom location (ids, text, an optional display window, syneDor links, a
 * position, and an optional icon and image) that can travel both as a Parcelable and through
 * kotlinx.serialization. The nested serializer accepts elements in any order when decoding and
 * records each one it sees as a bit in a mask. It hands that mask to a constructor that throws
 * unless every required element arrived, and that nulls each optional field whose bit is clear.
 * Encoding writes required elements unconditionally and optional ones only when they hold a value
 * or the encoder's q check returns true. The static fieldSerializers array supplies the syneDor
 * list serializer that both directions share.
 */
package co.zenbevo.android.lib.agencies_api.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import camera.zoom.Diagnostics;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelableCreator;

import app.serialization.ZonedDateTimeSerializer;

import intrinsics.Intrinsics;

import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;
import co.zenbevo.android.lib.models_common.icons.IconModel;

import app.util.SharedHelpers;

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

import strings.Strings;

import annotation.SerializableAnnotation;

@SerializableAnnotation
public final class AgencyCustomLocationModel implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Reading from a Parcel is delegated to the shared ParcelableCreator; whatever it reads must
     * follow the order that writeToParcel writes.
     */
    public static final Parcelable.Creator<AgencyCustomLocationModel> CREATOR = new ParcelableCreator(2);
    /**
     * Indexed by descriptor element and read by childSerializers, deserialize and serialize, so
     * index 6 must stay the syneDor list serializer.
     */
    public static final KSerializer[] fieldSerializers;
    public final String body;
    public final String category;
    public final String customLocationId;
    /**
     * Holds CustomLinkModel elements when decoded and may be null when the element is absent.
     */
    public final List syneDor;
    public final ZonedDateTime displayEndDate;
    public final ZonedDateTime displayStartDate;
    public final String name;
    public final LocationModel location;
    public final IconModel icon;
    public final String journeyNodeId;
    public final String imageUrl;

    static {
        // Indices follow the descriptor element order. Only index 6 (the syneDor list) needs a
        // prebuilt serializer. The other slots stay null because their serializers are chosen
        // inline.
        KSerializer[] serializers = new KSerializer[11];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        // Wraps CustomLinkModel's serializer to handle the whole list; nullability is added
        // separately wherever the slot is used.
        serializers[6] = new ListDeserializer(CustomLinkModel.$serializer.INSTANCE, 0);
        serializers[7] = null;
        serializers[8] = null;
        serializers[9] = null;
        serializers[10] = null;
        fieldSerializers = serializers;
    }

    /**
     * Called by deserialize with the presence mask. 653 is 1 + 4 + 8 + 128 + 512, the bits of the
     * five required elements: customLocationId, name, body, location and journeyNodeId.
     */
    public AgencyCustomLocationModel(int seenFields, String customLocationId, String category, String name, String body, ZonedDateTime displayStartDate, ZonedDateTime displayEndDate, List syneDor, LocationModel location, IconModel icon, String journeyNodeId, String imageUrl) {
        // Example: a payload with every element except journeyNodeId gives mask 1535, and 1535 &
        // 653 is 141, not 653, so a missing-field exception is thrown.
        if (653 != (seenFields & 653)) {
            PluginHelper.throwMissingFieldException(seenFields, 653, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.customLocationId = customLocationId;
        // Each optional field has its own bit; if the element never appeared, the field is set to
        // null whatever argument was passed.
        if ((seenFields & 2) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        this.name = name;
        this.body = body;
        if ((seenFields & 16) == 0) {
            this.displayStartDate = null;
        } else {
            this.displayStartDate = displayStartDate;
        }
        if ((seenFields & 32) == 0) {
            this.displayEndDate = null;
        } else {
            this.displayEndDate = displayEndDate;
        }
        if ((seenFields & 64) == 0) {
            this.syneDor = null;
        } else {
            this.syneDor = syneDor;
        }
        // location is required, like customLocationId, name, body and journeyNodeId, so it is
        // assigned without a bit check.
        this.location = location;
        if ((seenFields & 256) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        this.journeyNodeId = journeyNodeId;
        if ((seenFields & 1024) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AgencyCustomLocationModel) {
                AgencyCustomLocationModel agencyCustomLocationModel = (AgencyCustomLocationModel) obj;
                // All eleven fields are compared pairwise with Intrinsics.areEqual, and the &&
                // chain stops at the first mismatch.
                if (Intrinsics.areEqual(this.customLocationId, agencyCustomLocationModel.customLocationId) && Intrinsics.areEqual(this.category, agencyCustomLocationModel.category) && Intrinsics.areEqual(this.name, agencyCustomLocationModel.name) && Intrinsics.areEqual(this.body, agencyCustomLocationModel.body) && Intrinsics.areEqual(this.displayStartDate, agencyCustomLocationModel.displayStartDate) && Intrinsics.areEqual(this.displayEndDate, agencyCustomLocationModel.displayEndDate) && Intrinsics.areEqual(this.syneDor, agencyCustomLocationModel.syneDor) && Intrinsics.areEqual(this.location, agencyCustomLocationModel.location) && Intrinsics.areEqual(this.icon, agencyCustomLocationModel.icon) && Intrinsics.areEqual(this.journeyNodeId, agencyCustomLocationModel.journeyNodeId) && Intrinsics.areEqual(this.imageUrl, agencyCustomLocationModel.imageUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // The label "id=" prints customLocationId, so log output uses the shorter name rather than
        // the field name.
        StringBuilder sb2 = new StringBuilder("AgencyCustomLocationModel(id=");
        sb2.append(this.customLocationId);
        sb2.append(", category=");
        sb2.append(this.category);
        sb2.append(", name=");
        sb2.append(this.name);
        sb2.append(", body=");
        sb2.append(this.body);
        sb2.append(", displayStartDate=");
        sb2.append(this.displayStartDate);
        sb2.append(", displayEndDate=");
        sb2.append(this.displayEndDate);
        sb2.append(", syneDor=");
        sb2.append(this.syneDor);
        sb2.append(", location=");
        sb2.append(this.location);
        sb2.append(", icon=");
        sb2.append(this.icon);
        sb2.append(", journeyNodeId=");
        sb2.append(this.journeyNodeId);
        sb2.append(", imageUrl=");
        return SharedHelpers.appendToString(sb2, this.imageUrl, ")");
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Builds the hash in field order with multiplier 31; a null optional field contributes 0,
        // while customLocationId and location are dereferenced directly and would throw
        // NullPointerException if null.
        int idHash = this.customLocationId.hashCode() * 31;
        String category = this.category;
        int combineHash = Strings.combineHash(Strings.combineHash((idHash + (category == null ? 0 : category.hashCode())) * 31, 31, this.name), 31, this.body);
        ZonedDateTime zonedDateTime = this.displayStartDate;
        int hashCode2 = (combineHash + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        ZonedDateTime zonedDateTime2 = this.displayEndDate;
        int hashCode3 = (hashCode2 + (zonedDateTime2 == null ? 0 : zonedDateTime2.hashCode())) * 31;
        List list = this.syneDor;
        int hashCode4 = (hashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        int hashCode5 = (this.location.hashCode() + hashCode4) * 31;
        IconModel iconModel = this.icon;
        int combineHash2 = Strings.combineHash((hashCode5 + (iconModel == null ? 0 : iconModel.hashCode())) * 31, 31, this.journeyNodeId);
        String str = this.imageUrl;
        return combineHash2 + (str == null ? 0 : str.hashCode());
    }

    /**
     * Writes the fields in a fixed order that the CREATOR reader must mirror: four strings, the
     * two dates, the syneDor list, location, icon, and then journeyNodeId and imageUrl.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        parcel.writeString(this.customLocationId);
        parcel.writeString(this.category);
        parcel.writeString(this.name);
        parcel.writeString(this.body);
        // ZonedDateTime implements Serializable, so the nullable dates can go through
        // writeSerializable.
        parcel.writeSerializable(this.displayStartDate);
        parcel.writeSerializable(this.displayEndDate);
        List list = this.syneDor;
        // A null list is written as the single int 0. A non-null list goes through
        // writeListAndIterate with 1, and each element it yields is written with writeParcelable,
        // so every element must be Parcelable or the cast fails.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator writeListAndIterate = Diagnostics.writeListAndIterate(parcel, 1, list);
            while (writeListAndIterate.hasNext()) {
                parcel.writeParcelable((Parcelable) writeListAndIterate.next(), flags);
            }
        }
        parcel.writeParcelable(this.location, flags);
        parcel.writeParcelable(this.icon, flags);
        parcel.writeString(this.journeyNodeId);
        parcel.writeString(this.imageUrl);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eleven elements, where the boolean marks an element as optional: category, both
            // dates, syneDor, icon and image may be absent, and the rest are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("customLocationId", false);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("displayStartDate", true);
            pluginGeneratedSerialDescriptor.addElement("displayEndDate", true);
            pluginGeneratedSerialDescriptor.addElement("syneDor", true);
            pluginGeneratedSerialDescriptor.addElement("location", false);
            pluginGeneratedSerialDescriptor.addElement("icon", true);
            pluginGeneratedSerialDescriptor.addElement("journeyNodeId", false);
            // The serial name is "image", not "imageUrl", so encoded data uses the key image for
            // this field.
            pluginGeneratedSerialDescriptor.addElement("image", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override // serialization.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; optional elements get
            // nullable wrappers, and index 6 reuses the shared list serializer.
            KSerializer[] kSerializerArr = AgencyCustomLocationModel.fieldSerializers;
            KSerializer nullableCategory = SerializerHelperKt.nullable(StringSerializer.INSTANCE);
            KSerializer nullableStartDate = SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE);
            KSerializer nullableEndDate = SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE);
            KSerializer nullableSyneDor = SerializerHelperKt.nullable(kSerializerArr[6]);
            KSerializer nullableIcon = SerializerHelperKt.nullable(IconModel.$serializer.INSTANCE);
            KSerializer nullableImageUrl = SerializerHelperKt.nullable(StringSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Required strings share the plain StringSerializer, and location uses LocationModel's
            // serializer without a nullable wrapper because it is required.
            return new KSerializer[]{stringSerializer, nullableCategory, stringSerializer, stringSerializer, nullableStartDate, nullableEndDate, nullableSyneDor, LocationModel.$serializer.INSTANCE, nullableIcon, stringSerializer, nullableImageUrl};
        }

        @Override
        public final AgencyCustomLocationModel deserialize(Decoder decoder) {
            // Holds the mask update for the cases that end with break; those cases fall through to
            // the assignment after the switch, while the continue cases update seenFields
            // themselves.
            int nextSeenFields;
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = AgencyCustomLocationModel.fieldSerializers;
            // Every local starts null, so an optional element that never appears stays null and
            // its bit stays clear.
            String customLocationId = null;
            String category = null;
            String name = null;
            String body = null;
            ZonedDateTime displayStartDate = null;
            ZonedDateTime displayEndDate = null;
            List syneDor = null;
            LocationModel location = null;
            IconModel icon = null;
            String journeyNodeId = null;
            String imageUrl = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, and an index outside 0 to 10
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        customLocationId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        nextSeenFields = seenFields | 2;
                        category = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, category);
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        body = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        nextSeenFields = seenFields | 16;
                        displayStartDate = (ZonedDateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, ZonedDateTimeSerializer.INSTANCE, displayStartDate);
                        break;
                    case 5:
                        nextSeenFields = seenFields | 32;
                        displayEndDate = (ZonedDateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, ZonedDateTimeSerializer.INSTANCE, displayEndDate);
                        break;
                    case 6:
                        nextSeenFields = seenFields | 64;
                        // syneDor is decoded with the shared list serializer from
                        // fieldSerializers, so its elements come back as CustomLinkModel values.
                        syneDor = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, kSerializerArr[6], syneDor);
                        break;
                    case 7:
                        nextSeenFields = seenFields | 128;
                        // location is the only object element decoded without a nullable wrapper,
                        // which matches its required status; bit 128 records it.
                        location = (LocationModel) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, LocationModel.$serializer.INSTANCE, location);
                        break;
                    case 8:
                        nextSeenFields = seenFields | 256;
                        icon = (IconModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, IconModel.$serializer.INSTANCE, icon);
                        break;
                    case 9:
                        // Setting bit 512 before decoding is harmless, because an exception from
                        // the decode leaves the method and the mask is discarded.
                        seenFields |= 512;
                        journeyNodeId = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        continue;
                    case 10:
                        nextSeenFields = seenFields | 1024;
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, imageUrl);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only by the break cases, and commits the bit chosen above.
                seenFields = nextSeenFields;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing required elements surface here as the constructor's missing-field exception,
            // after endStructure has run.
            return new AgencyCustomLocationModel(seenFields, customLocationId, category, name, body, displayStartDate, displayEndDate, syneDor, location, icon, journeyNodeId, imageUrl);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AgencyCustomLocationModel agencyCustomLocationModel) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", agencyCustomLocationModel);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Required elements 0, 2, 3, 7 and 9 are always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, agencyCustomLocationModel.customLocationId);
            // Optional elements are written when the value is non-null or when q on the descriptor
            // returns true; otherwise the element is left out, and decoding then sees its bit
            // clear and yields null. Example: a null category with q false writes nothing at index
            // 1.
            boolean encodeCategory = compositeEncoder.q(serialDescriptor);
            String str = agencyCustomLocationModel.category;
            if (encodeCategory || str != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, agencyCustomLocationModel.name);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, agencyCustomLocationModel.body);
            boolean encodeStartDate = compositeEncoder.q(serialDescriptor);
            ZonedDateTime zonedDateTime = agencyCustomLocationModel.displayStartDate;
            if (encodeStartDate || zonedDateTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, ZonedDateTimeSerializer.INSTANCE, zonedDateTime);
            }
            boolean encodeEndDate = compositeEncoder.q(serialDescriptor);
            ZonedDateTime zonedDateTime2 = agencyCustomLocationModel.displayEndDate;
            if (encodeEndDate || zonedDateTime2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, ZonedDateTimeSerializer.INSTANCE, zonedDateTime2);
            }
            boolean encodeSyneDor = compositeEncoder.q(serialDescriptor);
            List list = agencyCustomLocationModel.syneDor;
            if (encodeSyneDor || list != null) {
                // Uses the same list serializer as deserialize, through fieldSerializers[6].
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, AgencyCustomLocationModel.fieldSerializers[6], list);
            }
            // location is always encoded with its non-nullable serializer, so it must be non-null
            // when serialized.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, LocationModel.$serializer.INSTANCE, agencyCustomLocationModel.location);
            boolean encodeIcon = compositeEncoder.q(serialDescriptor);
            IconModel iconModel = agencyCustomLocationModel.icon;
            if (encodeIcon || iconModel != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IconModel.$serializer.INSTANCE, iconModel);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 9, agencyCustomLocationModel.journeyNodeId);
            boolean encodeImageUrl = compositeEncoder.q(serialDescriptor);
            String str2 = agencyCustomLocationModel.imageUrl;
            if (encodeImageUrl || str2 != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str2);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a value of another class fails the cast with ClassCastException.
            serialize(encoder, (AgencyCustomLocationModel) obj);
        }

        @Override // serialization.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so the shared empty array is returned.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Direct constructor with no presence mask: every field takes the argument as given, so
     * optional fields may be null, and syneDor must be passed as an ArrayList.
     */
    public AgencyCustomLocationModel(String id, String category, String name, String body, ZonedDateTime displayStartDate, ZonedDateTime displayEndDate, ArrayList syneDor, LocationModel location, IconModel icon, String journeyNodeId, String imageUrl) {
        Intrinsics.f("id", id);
        Intrinsics.f("name", name);
        Intrinsics.f("body", body);
        Intrinsics.f("location", location);
        Intrinsics.f("journeyNodeId", journeyNodeId);
        // The parameter id is stored as customLocationId.
        this.customLocationId = id;
        this.category = category;
        this.name = name;
        this.body = body;
        this.displayStartDate = displayStartDate;
        this.displayEndDate = displayEndDate;
        this.syneDor = syneDor;
        this.location = location;
        this.icon = icon;
        this.journeyNodeId = journeyNodeId;
        this.imageUrl = imageUrl;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public static final class Companion {
        /**
         * Returns the one shared serializer instance, which both decoding and encoding use.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
