/*
 * Holds the arrival data for one transit stop: a primary code, five lists (arrivals, departures,
 * resources, attributions, disruptions) and a timestamp. The nested $serializer turns it to and
 * from structured data, and writeToParcel flattens it into an Android Parcel. Decoding reads
 * elements in any order and sets one bit per element seen. It then hands that bitmask to the
 * eight-argument constructor, which rejects input lacking any of the five lists and gives an
 * absent code or timestamp its default. Encoding mirrors this: the code and timestamp are left out
 * when they equal those defaults, unless the encoder asks for defaults.
 */
package co.zenbevo.android.lib.transit_api.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.transit.stops2.ParcelCreatorFactory;

import app.serialization.ZonedDateTimeSerializer;

import annotations.SerializableAnnotation;

/**
 * Immutable value type whose equals, hashCode and toString all cover the same seven fields.
 */
@SerializableAnnotation
public final class TransitStopArrivalListModel implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Rebuilds instances from a Parcel, so it has to read fields in the order writeToParcel writes
     * them: code string, five lists, then the serializable timestamp.
     */
    public static final Parcelable.Creator<TransitStopArrivalListModel> CREATOR = new ParcelCreatorFactory(3);
    /**
     * Indexed by element index; slots 0 and 6 are null because the code and timestamp use
     * StringSerializer and ZonedDateTimeSerializer directly, while each list slot wraps the
     * serializer of its element model.
     */
    public static final KSerializer[] serializers = {null, new ListDeserializer(TransitStopArrivalModel.$serializer.INSTANCE, 0), new ListDeserializer(TransitStopArrivalModel.$serializer.INSTANCE, 0), new ListDeserializer(TransitStopArrivalResourceModel.$serializer.INSTANCE, 0), new ListDeserializer(TransitStopArrivalAttributionModel.$serializer.INSTANCE, 0), new ListDeserializer(TransitStopDisruptionModel.$serializer.INSTANCE, 0), null};
    public final List arrivals;
    public final List attributions;
    public final List departures;
    public final List disruptions;
    /**
     * Empty string when the decoded input had no primaryCode.
     */
    public final String primaryCode;
    public final List resources;
    /**
     * The UTC epoch when the decoded input had no timestamp.
     */
    public final ZonedDateTime timestamp;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The order of the addElement calls fixes the indices 0 to 6 that deserialize,
            // serialize and the bitmask depend on, so reordering them would shift every element.
            // The true flag marks primaryCode and timestamp as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel", $serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("primaryCode", true);
            pluginGeneratedSerialDescriptor.addElement("arrivals", false);
            pluginGeneratedSerialDescriptor.addElement("departures", false);
            pluginGeneratedSerialDescriptor.addElement("resources", false);
            pluginGeneratedSerialDescriptor.addElement("attributions", false);
            pluginGeneratedSerialDescriptor.addElement("disruptions", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element index in descriptor order, reusing the shared
            // list serializers for indices 1 to 5.
            KSerializer[] kSerializerArr = TransitStopArrivalListModel.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], kSerializerArr[2], kSerializerArr[3], kSerializerArr[4], kSerializerArr[5], ZonedDateTimeSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TransitStopArrivalListModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            // All elements are read through this composite decoder, which is closed by
            // endStructure once the loop ends.
            CompositeDecoder compositeDecoderB = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = TransitStopArrivalListModel.serializers;
            // one bit per decoded element
            int i = 0;
            // Each local stays null unless its element appears; the constructor replaces the two
            // optional ones with defaults and rejects input where a list bit is missing.
            String str = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            List list4 = null;
            List list5 = null;
            ZonedDateTime zonedDateTime = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element index found in the input, or -1 once the structure has
                // no more elements.
                int iN = compositeDecoderB.decodeElementIndex(descriptor2);
                switch (iN) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        str = compositeDecoderB.decodeStringElement(descriptor2, 0);
                        // Bit values double with the index, so index n sets 1 shifted left by n;
                        // for example, index 3 sets 8.
                        i |= 1;
                        break;
                    case 1:
                        list = (List) compositeDecoderB.decodeSerializableElement(descriptor2, 1, serializers[1], list);
                        i |= 2;
                        break;
                    case 2:
                        list2 = (List) compositeDecoderB.decodeSerializableElement(descriptor2, 2, serializers[2], list2);
                        i |= 4;
                        break;
                    case 3:
                        list3 = (List) compositeDecoderB.decodeSerializableElement(descriptor2, 3, serializers[3], list3);
                        i |= 8;
                        break;
                    case 4:
                        list4 = (List) compositeDecoderB.decodeSerializableElement(descriptor2, 4, serializers[4], list4);
                        i |= 16;
                        break;
                    case 5:
                        list5 = (List) compositeDecoderB.decodeSerializableElement(descriptor2, 5, serializers[5], list5);
                        i |= 32;
                        break;
                    case 6:
                        zonedDateTime = (ZonedDateTime) compositeDecoderB.decodeSerializableElement(descriptor2, 6, ZonedDateTimeSerializer.INSTANCE, zonedDateTime);
                        i |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 aborts decoding instead of being skipped.
                        throw new UnknownFieldException(iN);
                }
            }
            compositeDecoderB.endStructure(descriptor2);
            // For example, input with only the five lists yields i = 2+4+8+16+32 = 62, which
            // passes the constructor's check and leaves primaryCode as "" and timestamp as the
            // epoch.
            return new TransitStopArrivalListModel(i, str, list, list2, list3, list4, list5, zonedDateTime);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, TransitStopArrivalListModel transitStopArrivalListModel) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", transitStopArrivalListModel);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderB = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // When this is true, default-valued elements are written anyway.
            boolean encodeDefaults = compositeEncoderB.shouldEncodeElementDefault(descriptor2);
            String primaryCode = transitStopArrivalListModel.primaryCode;
            // the primary code is left out while it holds its default value
            if (encodeDefaults || !Intrinsics.areEqual(primaryCode, "")) {
                ((JsonStreamEncoder) compositeEncoderB).encodeStringElement(descriptor2, 0, primaryCode);
            }
            // Everything written after the code goes through the JsonStreamEncoder cast, so
            // serialize assumes the composite encoder is of that type.
            KSerializer[] serializers = TransitStopArrivalListModel.serializers;
            KSerializer arrivalsSerializer = serializers[1];
            JsonStreamEncoder jsonEncoder = (JsonStreamEncoder) compositeEncoderB;
            // The five lists have no defaults, so each is written every time, even when empty.
            jsonEncoder.encodeSerializableElement(descriptor2, 1, arrivalsSerializer, transitStopArrivalListModel.arrivals);
            jsonEncoder.encodeSerializableElement(descriptor2, 2, serializers[2], transitStopArrivalListModel.departures);
            jsonEncoder.encodeSerializableElement(descriptor2, 3, serializers[3], transitStopArrivalListModel.resources);
            jsonEncoder.encodeSerializableElement(descriptor2, 4, serializers[4], transitStopArrivalListModel.attributions);
            jsonEncoder.encodeSerializableElement(descriptor2, 5, serializers[5], transitStopArrivalListModel.disruptions);
            boolean encodeTimestampDefault = compositeEncoderB.shouldEncodeElementDefault(descriptor2);
            ZonedDateTime timestamp = transitStopArrivalListModel.timestamp;
            // the timestamp is left out while it holds the epoch default
            if (!encodeTimestampDefault) {
                // A fresh epoch value is built for the comparison. ZonedDateTime.equals also
                // compares the zone, so the same instant in a zone other than UTC still counts as
                // non-default and is written.
                ZonedDateTime zonedDateTimeAtZone = Instant.EPOCH.atZone(ZoneOffset.UTC);
                Intrinsics.checkNotNullExpressionValue("atZone(...)", zonedDateTimeAtZone);
                if (!Intrinsics.areEqual(timestamp, zonedDateTimeAtZone)) {
                    jsonEncoder.encodeSerializableElement(descriptor2, 6, ZonedDateTimeSerializer.INSTANCE, timestamp);
                }
            } else {
                jsonEncoder.encodeSerializableElement(descriptor2, 6, ZonedDateTimeSerializer.INSTANCE, timestamp);
            }
            // Closes the structure opened by beginStructure; it has to come after all seven
            // elements.
            compositeEncoderB.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to the model type, so passing any other object fails with
            // a ClassCastException.
            serialize(encoder, (TransitStopArrivalListModel) obj);
        }
    }

    /**
     * Entry point for deserialize. Bit n is set when element n was decoded, and 62 (bits for 2, 4,
     * 8, 16 and 32) covers the five required lists. For example, i = 63 passes, while i = 61 has
     * no arrivals bit and goes to throwMissingFields.
     */
    public TransitStopArrivalListModel(int i, String str, List list, List list2, List list3, List list4, List list5, ZonedDateTime zonedDateTime) {
        // bits 1 to 5 mark the required list elements
        if (62 != (i & 62)) {
            PluginHelper.throwMissingFields(i, 62, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 clear means the code was absent, so the declared default "" is used instead of the
        // null local.
        this.primaryCode = (i & 1) == 0 ? "" : str;
        this.arrivals = list;
        this.departures = list2;
        this.resources = list3;
        this.attributions = list4;
        this.disruptions = list5;
        // Bit 64 clear means no timestamp was decoded, so the UTC epoch is stored. It is the same
        // value serialize compares against when it decides to omit the timestamp.
        if ((i & 64) == 0) {
            ZonedDateTime zonedDateTimeAtZone = Instant.EPOCH.atZone(ZoneOffset.UTC);
            Intrinsics.checkNotNullExpressionValue("atZone(...)", zonedDateTimeAtZone);
            this.timestamp = zonedDateTimeAtZone;
        } else {
            this.timestamp = zonedDateTime;
        }
    }

    @Override
    public final int describeContents() {
        // Zero: the parcel written here carries no file descriptors.
        return 0;
    }

    @Override
    public final int hashCode() {
        // Mixes all seven fields that equals compares, adding the timestamp's hash last, so
        // objects that are equal get equal hashes.
        return this.timestamp.hashCode() + Diagnostics.combineHash(Diagnostics.combineHash(Diagnostics.combineHash(Diagnostics.combineHash(Diagnostics.combineHash(this.primaryCode.hashCode() * 31, 31, this.arrivals), 31, this.departures), 31, this.resources), 31, this.attributions), 31, this.disruptions);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        // Write order here is the parcel format: code, then arrivals, departures, resources,
        // attributions and disruptions, then timestamp. Reordering it breaks reading through
        // CREATOR.
        parcel.writeString(this.primaryCode);
        // Each list goes through Diagnostics.writeSizeAndIterate. Every element from the returned
        // iterator is then written with the same flags, using its own model's writeToParcel.
        Iterator itU = Diagnostics.writeSizeAndIterate(this.arrivals, parcel);
        while (itU.hasNext()) {
            ((TransitStopArrivalModel) itU.next()).writeToParcel(parcel, i);
        }
        Iterator itU2 = Diagnostics.writeSizeAndIterate(this.departures, parcel);
        while (itU2.hasNext()) {
            ((TransitStopArrivalModel) itU2.next()).writeToParcel(parcel, i);
        }
        Iterator itU3 = Diagnostics.writeSizeAndIterate(this.resources, parcel);
        while (itU3.hasNext()) {
            ((TransitStopArrivalResourceModel) itU3.next()).writeToParcel(parcel, i);
        }
        Iterator itU4 = Diagnostics.writeSizeAndIterate(this.attributions, parcel);
        while (itU4.hasNext()) {
            ((TransitStopArrivalAttributionModel) itU4.next()).writeToParcel(parcel, i);
        }
        Iterator itU5 = Diagnostics.writeSizeAndIterate(this.disruptions, parcel);
        while (itU5.hasNext()) {
            ((TransitStopDisruptionModel) itU5.next()).writeToParcel(parcel, i);
        }
        // ZonedDateTime is Serializable, so the timestamp is written with Java serialization
        // rather than field by field.
        parcel.writeSerializable(this.timestamp);
    }

    /**
     * Direct constructor: every argument must be non-null, and no defaults are applied, so callers
     * supply the code and timestamp explicitly.
     */
    public TransitStopArrivalListModel(String str, List list, List list2, List list3, List list4, List list5, ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter("primaryCode", str);
        Intrinsics.checkNotNullParameter("arrivals", list);
        Intrinsics.checkNotNullParameter("departures", list2);
        Intrinsics.checkNotNullParameter("resources", list3);
        Intrinsics.checkNotNullParameter("attributions", list4);
        Intrinsics.checkNotNullParameter("disruptions", list5);
        Intrinsics.checkNotNullParameter("timestamp", zonedDateTime);
        this.primaryCode = str;
        this.arrivals = list;
        this.departures = list2;
        this.resources = list3;
        this.attributions = list4;
        this.disruptions = list5;
        this.timestamp = zonedDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal without comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitStopArrivalListModel)) {
            return false;
        }
        TransitStopArrivalListModel transitStopArrivalListModel = (TransitStopArrivalListModel) obj;
        String comparison = this.primaryCode;
        // Lists are compared by their own equals, so two models holding equal lists in the same
        // order match even when the list objects differ.
        return Intrinsics.areEqual(comparison, transitStopArrivalListModel.primaryCode) && Intrinsics.areEqual(this.arrivals, transitStopArrivalListModel.arrivals) && Intrinsics.areEqual(this.departures, transitStopArrivalListModel.departures) && Intrinsics.areEqual(this.resources, transitStopArrivalListModel.resources) && Intrinsics.areEqual(this.attributions, transitStopArrivalListModel.attributions) && Intrinsics.areEqual(this.disruptions, transitStopArrivalListModel.disruptions) && Intrinsics.areEqual(this.timestamp, transitStopArrivalListModel.timestamp);
    }

    @Override
    public final String toString() {
        // Lists and timestamp appear through their own toString output.
        return "TransitStopArrivalListModel(primaryCode=" + this.primaryCode + ", arrivals=" + this.arrivals + ", departures=" + this.departures + ", resources=" + this.resources + ", attributions=" + this.attributions + ", disruptions=" + this.disruptions + ", timestamp=" + this.timestamp + ")";
    }
}
