/*
 * Bundles a list of journeys, an origin node, a destination node and a list of attributions into
 * one immutable value that can be written to an Android Parcel and encoded or decoded through
 * kotlinx serialization. The nested $serializer handles both directions from one static descriptor
 * whose four required elements map, by index, onto the shared serializers array. Decoding accepts
 * the elements in any order, sets a mask bit as each one arrives, and passes the mask to the
 * mask-taking constructor, which rejects the object unless all four bits are set. Parcel output
 * writes the fields in declaration order, and each list element writes itself inline.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import intrinsics.Intrinsics;

import annotations.Serializable;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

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

@Serializable
public final class JourneyListModel implements Parcelable {

    /**
     * Uses the ParcelCreator type shared with the sibling models; only the int argument differs
     * between them (0 here, 1 and 2 in the others).
     */
    public static final Creator<JourneyListModel> CREATOR = new parcelers.ParcelCreator(0);

    /**
     * Indexed by serial element number: 0 journeys, 1 origin, 2 destination, 3 attributions, with
     * origin and destination sharing the JourneyNodeModel serializer. childSerializers,
     * deserialize and serialize all read from this array, so reordering it changes which
     * serializer handles which element.
     */
    public static final KSerializer[] serializers = {
        new ListDeserializer(JourneyModel.$serializer.INSTANCE, 0), JourneyNodeModel.Companion.serializer(), JourneyNodeModel.Companion.serializer(),
            new ListDeserializer(JourneyAttributionModel.$serializer.INSTANCE, 0)
    };

    public static final Companion Companion = new Companion();

    public final List<JourneyModel> journeys;

    public final JourneyNodeModel origin;

    public final JourneyNodeModel destination;

    public final List<JourneyAttributionModel> attributions;

    // Used by the generated serializer; seenMask has one bit per field that was read.
    public JourneyListModel(int seenMask, List journeys, JourneyNodeModel origin, JourneyNodeModel destination, List attributions) {
        // 15 is 1|2|4|8, so every element is required. Example: a payload without destination
        // gives a mask of 1|2|8 = 11, and 11 & 15 != 15, so the helper raises the missing-field
        // exception using the descriptor's element names.
        if (15 != (seenMask & 15)) {
            PluginHelper.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the Java compiler, which cannot see that the helper throws; if
            // the helper ever returned, this line would throw a NullPointerException instead.
            throw null;
        }
        this.journeys = journeys;
        this.origin = origin;
        this.destination = destination;
        this.attributions = attributions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("out", parcel);
        // The iterator returned by the helper drives the loop, and each journey writes itself
        // inline with the same flags. The write order here (journeys, origin, destination,
        // attributions) is the order any reader of this parcel must follow.
        Iterator journeyIterator = Diagnostics.writeSizeAndIterate(this.journeys, parcel);
        while (journeyIterator.hasNext()) {
            ((JourneyModel) journeyIterator.next()).writeToParcel(parcel, flags);
        }
        // writeParcelable also records the object's class name before the object, unlike the list
        // elements, which are written inline.
        parcel.writeParcelable(this.origin, flags);
        parcel.writeParcelable(this.destination, flags);
        Iterator attributionIterator = Diagnostics.writeSizeAndIterate(this.attributions, parcel);
        while (attributionIterator.hasNext()) {
            ((JourneyAttributionModel) attributionIterator.next()).writeToParcel(parcel, flags);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyListModel)) {
            return false;
        }
        JourneyListModel journeyListModel = (JourneyListModel) obj;
        // Intrinsics.areEqual gives null-safe equals, and lists compare element by element, so two
        // models built from distinct but equal lists are equal.
        if (!Intrinsics.areEqual(this.journeys, journeyListModel.journeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, journeyListModel.origin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, journeyListModel.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributions, journeyListModel.attributions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier fold in field order, ((journeys*31 + origin)*31 + destination)*31 +
        // attributions, over the same fields that equals compares.
        return this.attributions.hashCode() + ((this.destination.hashCode() + ((this.origin.hashCode() + (this.journeys.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "JourneyListModel(journeys=" + this.journeys + ", origin=" + this.origin + ", destination=" + this.destination + ", attributions=" + this.attributions + ")";
    }

    /**
     * Constructor for ordinary callers. It null-checks origin, destination and attributions but
     * not journeys.
     */
    public JourneyListModel(List<JourneyModel> journeys, JourneyNodeModel origin, JourneyNodeModel destination, List<JourneyAttributionModel> attributions) {
        Intrinsics.checkNotNullParameter("origin", origin);
        Intrinsics.checkNotNullParameter("destination", destination);
        Intrinsics.checkNotNullParameter("attributions", attributions);
        this.journeys = journeys;
        this.origin = origin;
        this.destination = destination;
        this.attributions = attributions;
    }

    public static final class Companion {
        public final KSerializer<JourneyListModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<JourneyListModel> {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the instance; the 4 is the element count.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyListModel", instance, 4);
            // The false flag marks each element as required, which is why the mask constructor
            // demands all four bits.
            pluginGeneratedSerialDescriptor.addElement("journeys", false);
            pluginGeneratedSerialDescriptor.addElement("origin", false);
            pluginGeneratedSerialDescriptor.addElement("destination", false);
            pluginGeneratedSerialDescriptor.addElement("attributions", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Copies the four entries into a fresh array in element order, so callers cannot
            // change the shared serializers array through the result.
            KSerializer<?>[] elementSerializers = JourneyListModel.serializers;
            return new KSerializer[]{elementSerializers[0], elementSerializers[1], elementSerializers[2], elementSerializers[3]};
        }

        @Override
        public JourneyListModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = JourneyListModel.serializers;
            // Each local starts null and is passed back as the previous value if the same index
            // appears again.
            Object attributions = null;
            Object destination = null;
            Object origin = null;
            Object journeys = null;
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // -1 marks the end of the structure and stops the loop; indices 0 to 3 follow the
                // descriptor order, and any other index throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        journeys = composite.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], journeys);
                        // Each branch ORs in its own bit, so the mask records which elements
                        // appeared whatever their order. Example: the order origin, journeys,
                        // attributions, destination gives masks 2, 3, 11, 15.
                        seenMask |= 1;
                    } else if (index == 1) {
                        origin = composite.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], origin);
                        seenMask |= 2;
                    } else if (index == 2) {
                        destination = composite.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], destination);
                        seenMask |= 4;
                    } else if (index == 3) {
                        attributions = composite.decodeSerializableElement(serialDescriptor, 3, elementSerializers[3], attributions);
                        seenMask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // Reached only when the loop ends normally; an unknown index or a failing element
            // skips endStructure as the exception propagates.
            composite.endStructure(serialDescriptor);
            // The mask is checked in the constructor, not here.
            return new JourneyListModel(seenMask, (List) journeys, (JourneyNodeModel) origin, (JourneyNodeModel) destination, (List) attributions);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, JourneyListModel journeyListModel) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", journeyListModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = JourneyListModel.serializers;
            // The composite must be a JsonStreamEncoder, or this cast throws ClassCastException.
            JsonStreamEncoder streamEncoder = (JsonStreamEncoder) composite;
            // All four elements are always written, in index order, since none of them is
            // optional.
            streamEncoder.encodeSerializableElement(serialDescriptor, 0, elementSerializers[0], journeyListModel.journeys);
            streamEncoder.encodeSerializableElement(serialDescriptor, 1, elementSerializers[1], journeyListModel.origin);
            streamEncoder.encodeSerializableElement(serialDescriptor, 2, elementSerializers[2], journeyListModel.destination);
            streamEncoder.encodeSerializableElement(serialDescriptor, 3, elementSerializers[3], journeyListModel.attributions);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to supply.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
