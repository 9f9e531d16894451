/*
 * Represents one journey as an arrival time, a departure time and an ordered list of segments, and
 * converts it to and from an Android Parcel and kotlinx serialization. For the serial form, the
 * two times go through ZonedDateTimeSerializer; for the Parcel, they go through Java
 * serialization. Segments use a list serializer around JourneySegmentModel's serializer, and in
 * the Parcel they are written one by one. The nested $serializer reads elements in any order into
 * a bit mask, and the mask-taking constructor rejects the result unless all three elements were
 * present.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model;

import app.util.SharedHelpers;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import annotations.Serializable;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DescriptorBuilder;

import app.serialization.ZonedDateTimeSerializer;

import intrinsics.Intrinsics;

import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class JourneyModel implements Parcelable {

    /**
     * ParcelCreator argument 2 sets this model apart from the siblings that share the same creator
     * type.
     */
    public static final Creator<JourneyModel> CREATOR = new parcelers.ParcelCreator(2);

    /**
     * Slot 2 holds the segment list serializer; slots 0 and 1 are null because both time elements
     * use ZonedDateTimeSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, new ListDeserializer(JourneySegmentModel.$serializer.INSTANCE, 0)};

    public static final Companion Companion = new Companion();

    public final ZonedDateTime arrivalTime;

    public final ZonedDateTime departureTime;

    public final List<JourneySegmentModel> segments;

    // Used by the generated serializer; seenMask has one bit per field that was read.
    public JourneyModel(int seenMask, ZonedDateTime arrivalTime, ZonedDateTime departureTime, List segments) {
        // 7 is 1|2|4, so all three elements are required. Example: input without segments gives
        // mask 3, and 3 & 7 = 3 != 7, so decoding fails and the exception names the missing
        // element.
        if (7 != (seenMask & 7)) {
            PluginHelper.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the Java compiler, which cannot see that the helper throws; if
            // the helper returned, a NullPointerException would follow.
            throw null;
        }
        this.arrivalTime = arrivalTime;
        this.departureTime = departureTime;
        this.segments = segments;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyModel)) {
            return false;
        }
        JourneyModel journeyModel = (JourneyModel) obj;
        // ZonedDateTime.equals compares the local date-time, offset and zone, so the same instant
        // expressed in two zones is not equal.
        if (!Intrinsics.areEqual(this.arrivalTime, journeyModel.arrivalTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.departureTime, journeyModel.departureTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, journeyModel.segments)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Adds the segments hash to the value DescriptorBuilder.combineHash returns for
        // departureTime, the arrival hash times 31, and 31.
        return this.segments.hashCode() + DescriptorBuilder.combineHash(this.departureTime, this.arrivalTime.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JourneyModel(arrivalTime=");
        sb.append(this.arrivalTime);
        sb.append(", departureTime=");
        sb.append(this.departureTime);
        sb.append(", segments=");
        return SharedHelpers.appendAndBuild(sb, this.segments, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter("out", parcel);
        // Each time is written with writeSerializable, which works because ZonedDateTime
        // implements java.io.Serializable. A reader must read both back with readSerializable,
        // arrival first.
        parcel.writeSerializable(this.arrivalTime);
        parcel.writeSerializable(this.departureTime);
        // Segments follow the two times, each written inline through its own writeToParcel with
        // the caller's flags.
        Iterator segmentIterator = Diagnostics.writeSizeAndIterate(this.segments, parcel);
        while (segmentIterator.hasNext()) {
            ((JourneySegmentModel) segmentIterator.next()).writeToParcel(parcel, flags);
        }
    }

    public JourneyModel(ZonedDateTime arrivalTime, ZonedDateTime departureTime, List<JourneySegmentModel> segments) {
        // Both times must be non-null; segments is not checked here.
        Intrinsics.checkNotNullParameter("arrivalTime", arrivalTime);
        Intrinsics.checkNotNullParameter("departureTime", departureTime);
        this.arrivalTime = arrivalTime;
        this.departureTime = departureTime;
        this.segments = segments;
    }

    public static final class Companion {
        public final KSerializer<JourneyModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<JourneyModel> {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // 3 is the element count. INSTANCE is set first because the descriptor takes the
            // instance.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel", instance, 3);
            // The false flags make all three elements required, which matches the mask-7 check.
            pluginGeneratedSerialDescriptor.addElement("arrivalTime", false);
            pluginGeneratedSerialDescriptor.addElement("departureTime", false);
            pluginGeneratedSerialDescriptor.addElement("segments", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Follows the descriptor's element order: two time serializers, then the list
            // serializer.
            return new KSerializer[]{ZonedDateTimeSerializer.INSTANCE, ZonedDateTimeSerializer.INSTANCE, JourneyModel.serializers[2]};
        }

        @Override
        public JourneyModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = JourneyModel.serializers;
            // Each local starts null and is passed back as the previous value if an index repeats.
            Object segments = null;
            boolean reading = true;
            Object departureTime = null;
            Object arrivalTime = null;
            int seenMask = 0;
            while (reading) {
                // -1 ends the loop; indices 0 to 2 set bits 1, 2 and 4, and any other index throws
                // UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        arrivalTime = composite.decodeSerializableElement(serialDescriptor, 0, ZonedDateTimeSerializer.INSTANCE, arrivalTime);
                        seenMask |= 1;
                    } else if (index == 1) {
                        departureTime = composite.decodeSerializableElement(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, departureTime);
                        seenMask |= 2;
                    } else if (index == 2) {
                        segments = composite.decodeSerializableElement(serialDescriptor, 2, elementSerializers[2], segments);
                        seenMask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            // Reached only after the end marker; an exception inside the loop skips it.
            composite.endStructure(serialDescriptor);
            return new JourneyModel(seenMask, (ZonedDateTime) arrivalTime, (ZonedDateTime) departureTime, (List) segments);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, JourneyModel journeyModel) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", journeyModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            Companion companion = JourneyModel.Companion;
            ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
            // The composite must be a JsonStreamEncoder, or this cast throws ClassCastException.
            JsonStreamEncoder streamEncoder = (JsonStreamEncoder) composite;
            // All three elements are always written, the times first, in index order.
            streamEncoder.encodeSerializableElement(serialDescriptor, 0, zonedDateTimeSerializer, journeyModel.arrivalTime);
            streamEncoder.encodeSerializableElement(serialDescriptor, 1, zonedDateTimeSerializer, journeyModel.departureTime);
            streamEncoder.encodeSerializableElement(serialDescriptor, 2, JourneyModel.serializers[2], journeyModel.segments);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
