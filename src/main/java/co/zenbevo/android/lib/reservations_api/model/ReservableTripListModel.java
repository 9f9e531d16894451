/*
 * Wraps a list of reservable trips so it can travel as one serialized object with a single
 * required items element, or through a Parcel. The nested $serializer reads and writes items with
 * a list serializer built over ReservableTripModel's serializer. The mask constructor rejects a
 * decoded object that lacks items. Parcel output writes each trip in list order through the trip's
 * own writeToParcel, and equals and hashCode depend only on the list.
 */
package co.zenbevo.android.lib.reservations_api.model;

import A8.SharedHelpers;

import encoding.CompositeDecoder;
import encoding.ElementEncoder;

import camera.zoom.Diagnostics;

import reservation.mapping.CreatorFactory;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class ReservableTripListModel implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Anything that reads this back from a Parcel must match what writeToParcel emits: the
     * helper's output followed by each trip's fields.
     */
    public static final Parcelable.Creator<ReservableTripListModel> CREATOR = new CreatorFactory(5);
    /**
     * Holds ReservableTripModel elements; writeToParcel casts each element to that type, so an
     * element of any other type fails there.
     */
    public final List items;

    // seen is the bit mask of the fields present in the serialized form
    public ReservableTripListModel(int seen, List items) {
        // Bit 1, for items, is the only bit. An object with no items key leaves seen = 0, which
        // fails the check and raises the missing-field exception.
        if (1 != (seen & 1)) {
            PluginHelper.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns, so items is never assigned from an incomplete mask.
            throw null;
        }
        this.items = items;
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndClose(new StringBuilder("ReservableTripListModel(items="), this.items, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Checks.checkParameterNotNull("out", out);
        // The helper receives both the list and the parcel before iteration begins. Each trip then
        // writes its own fields inline, in list order, with flags passed through.
        Iterator it = Diagnostics.parcelIterator(this.items, out);
        while (it.hasNext()) {
            ((ReservableTripModel) it.next()).writeToParcel(out, flags);
        }
    }

    /**
     * Takes the list as given, with no null check and no copy, so later changes to the passed
     * ArrayList show through items.
     */
    public ReservableTripListModel(ArrayList items) {
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReservableTripListModel)) {
            return false;
        }
        ReservableTripListModel reservableTripListModel = (ReservableTripListModel) other;
        // Equality depends only on items, matching hashCode.
        if (!Checks.areEqual(this.items, reservableTripListModel.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, which combines the element hashes in order, so it stays
        // consistent with the list-based equals.
        return this.items.hashCode();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel",
                    INSTANCE, 1);
            serialDescriptor.addElement("items", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Builds a new list serializer over the trip serializer. deserialize and serialize
            // repeat the same construction, so changing the element type means changing all three.
            return new KSerializer[]{new ListDeserializer(ReservableTripModel.$serializer.INSTANCE, 0)};
        }

        @Override
        public ReservableTripListModel deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            Object list = null;
            boolean reading = true;
            int seen = 0;
            // Only index 0 is known. An index of -1 ends the loop, any other index throws
            // UnknownFieldException, and a repeated items key replaces the earlier list.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ListDeserializer(ReservableTripModel.$serializer.INSTANCE, 0), list);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ReservableTripListModel(seen, (List) list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReservableTripListModel reservableTripListModel) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", reservableTripListModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            ElementEncoder compositeEncoder = ElementEncoder.of(encoder.beginStructure(serialDescriptor));
            // Items is always written because it has no default; the cast below assumes a
            // JsonStreamEncoder.
            ListDeserializer listSerializer = new ListDeserializer(ReservableTripModel.$serializer.INSTANCE, 0);
            ((JsonStreamEncoder) compositeEncoder).encodeSerializableElement(serialDescriptor, 0, listSerializer, reservableTripListModel.items);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method; a value of any other type fails the cast.
            serialize(encoder, (ReservableTripListModel) value);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
