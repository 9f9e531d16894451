/*
 * Wraps a list of single-trip reservation requests so it can travel as one JSON object with a
 * required "items" array and be passed between Android components in a Parcel. The nested
 * $serializer singleton holds a one-element descriptor. Its deserialize method reads the array
 * through a list serializer built on ReservableTripReservationRequest.$serializer and hands a
 * seen-fields mask to the mask constructor; serialize writes the same element back. writeToParcel
 * hands each item to ReservableTripReservationRequest.writeToParcel, so the two classes' parcel
 * layouts nest.
 */
package co.zenbevo.android.lib.reservations_api.model;

import annotations.SerializableAnnotation;

import A8.SharedHelpers;

import camera.zoom.Diagnostics;

import runtime.KotlinChecks;

import composite.StructureDecoder;
import composite.StructureEncoder;

import json.JsonStreamEncoder;

import reservation.mapping.CreatorFactory;

import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.PluginSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class ReservableTripReservationListRequest implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Parcelable.Creator the platform looks up to rebuild instances from a Parcel; whatever it
     * reads must follow the order writeToParcel writes.
     */
    public static final Parcelable.Creator<ReservableTripReservationListRequest> CREATOR = new CreatorFactory(7);
    /**
     * Each element is encoded through ReservableTripReservationRequest's serializer and parcel
     * code, so changing that class changes this one's JSON and parcel layout too.
     */
    public final List<ReservableTripReservationRequest> items;

    public ReservableTripReservationListRequest(ArrayList<ReservableTripReservationRequest> items) {
        this.items = items;
    }

    // Used by the serializer; the single field is required.
    public ReservableTripReservationListRequest(int iSeen0, List list) {
        // Bit 0 records that "items" was decoded. An input object with no items key leaves the
        // mask at 0, fails this test and reaches the missing-fields helper with the seen mask, the
        // required mask 1 and the descriptor.
        if ((iSeen0 & 1) != 1) {
            PluginHelper.throwMissingFields(iSeen0, 1, ReservableTripReservationListRequest.$serializer.INSTANCE.getDescriptor());
            // throw null keeps the constructor from ever finishing with items unset, even if the
            // helper returned; Java raises NullPointerException for it.
            throw null;
        } else {
            this.items = list;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ReservableTripReservationListRequest)) return false;
        // Equality depends only on the list contents, the same single field hashCode uses.
        if (!KotlinChecks.areEqual(this.items, ((ReservableTripReservationListRequest) object).items))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendValueAndSuffix(new StringBuilder("ReservableTripReservationListRequest(items="), this.items, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        KotlinChecks.checkNotNullParameter("out", parcel);
        // The helper receives the list and the parcel and returns an iterator over the items; each
        // item then appends its own fields to the same parcel in list order.
        Iterator itWriteSizeAndIterate = Diagnostics.writeSizeAndIterate(this.items, parcel);
        while (itWriteSizeAndIterate.hasNext()) {
            ((ReservableTripReservationRequest) itWriteSizeAndIterate.next()).writeToParcel(parcel, i);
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
            // Serial name is the fully qualified class name with an element count of one;
            // addElement below assigns index 0 by call order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationListRequest", INSTANCE, 1);
            // false marks the element as not optional, which is why the mask constructor demands
            // bit 0.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{new ListDeserializer(ReservableTripReservationRequest.$serializer.INSTANCE, 0)};
        }

        @Override
        public ReservableTripReservationListRequest deserialize(final Decoder decoder) {
            KotlinChecks.checkNotNullParameter("decoder", decoder);
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final StructureDecoder compositeDecoderBeginStructure = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            Object obj = null;
            boolean z = true;
            int i = 0;
            while (z) {
                // -1 means the decoder has no more elements; any index other than 0 cannot map to
                // a field and is rejected.
                final int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // If items appears twice, the second decode result replaces obj; the earlier
                    // value is handed to the list serializer as its previous value.
                    obj = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, new ListDeserializer(ReservableTripReservationRequest.$serializer.INSTANCE, 0), obj);
                    // Plain assignment suffices because there is only one bit to record.
                    i = 1;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Input without items leaves i at 0, so the constructor throws instead of building an
            // object with a null list.
            return new ReservableTripReservationListRequest(i, (List) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(final Encoder encoder, final ReservableTripReservationListRequest resrvbTripReservatnListReq) {
            KotlinChecks.checkNotNullParameter("encoder", encoder);
            KotlinChecks.checkNotNullParameter("value", resrvbTripReservatnListReq);
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final StructureEncoder compositeEncoderBeginStructure = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Index 0 and this list serializer match the descriptor and deserialize, so the output
            // decodes back to an equal object.
            final ListDeserializer listSerializer = new ListDeserializer(ReservableTripReservationRequest.$serializer.INSTANCE, 0);
            // Elements are written through the JSON stream encoder.
            ((JsonStreamEncoder) compositeEncoderBeginStructure).encodeSerializableElement(serialDescriptor, 0, listSerializer, resrvbTripReservatnListReq.items);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type argument serializers.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            // Bridge for callers holding an untyped value; anything other than this class fails
            // the cast with ClassCastException.
            serialize(encoder, (ReservableTripReservationListRequest) object);
        }
    }
}
