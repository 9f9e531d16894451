/*
 * Holds a list of payment definitions plus links, and moves it to and from JSON
 * (kotlinx.serialization) and Android Parcels. The nested $serializer reads the "items" and
 * "_links" keys in any order and sets one bit per key read. It then hands the mask to the mask
 * constructor, which rejects the object unless both bits are set. Both directions share the
 * $childSerializers list serializers, so elements are read as PaymentDefinitionModel and
 * LinkModel.
 */
package co.zenbevo.android.lib.purchase_api.payment.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import runtime.Intrinsics;

import co.zenbevo.android.lib.networking.model.LinkModel;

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

import parceling.ParcelCreator;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class PaymentDefinitionListModel implements Parcelable {

    /**
     * Entries must be PaymentDefinitionModel, because writeToParcel casts each one to it.
     */
    public final List items;

    /**
     * Serialized under the key "_links"; each entry must be Parcelable for writeToParcel.
     */
    public final List links;

    public static final Companion Companion = new Companion();

    /**
     * Reads back what writeToParcel writes, so it must take the two lists in the same order: items
     * first, then links.
     */
    public static final Parcelable.Creator<PaymentDefinitionListModel> CREATOR = new ParcelCreator(3);

    /**
     * Index 0 serializes items and index 1 serializes links. These indices match the descriptor's
     * element order and are reused by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {new ListDeserializer(PaymentDefinitionModel.$serializer.INSTANCE, 0), new ListDeserializer(LinkModel.$serializer.INSTANCE, 0)};

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentDefinitionListModel)) {
            return false;
        }
        PaymentDefinitionListModel paymentDefinitionListModel = (PaymentDefinitionListModel) other;
        if (!Intrinsics.areEqual(this.items, paymentDefinitionListModel.items)) {
            return false;
        }
        return Intrinsics.areEqual(this.links, paymentDefinitionListModel.links);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-multiplier fold: with items hashing to 2 and links to 5, the result is
        // 2*31+5 = 67. It covers the same two fields equals compares.
        int hashCode = this.items.hashCode() * 31;
        return this.links.hashCode() + hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PaymentDefinitionListModel(items=" + this.items + ", _links=" + this.links + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        // The helper takes the parcel as well as the list and returns an iterator over the list.
        // Items are then written inline by their own writeToParcel, with no class info. The links
        // below go through writeParcelable, which also records each link's class.
        Iterator itemIterator = Diagnostics.writeSizeAndIterate(this.items, parcel);
        while (itemIterator.hasNext()) {
            ((PaymentDefinitionModel) itemIterator.next()).writeToParcel(parcel, flags);
        }
        Iterator linkIterator = Diagnostics.writeSizeAndIterate(this.links, parcel);
        while (linkIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) linkIterator.next(), flags);
        }
    }

    /**
     * Stores the caller's list references directly, so later changes to those lists show through
     * this model.
     */
    public PaymentDefinitionListModel(List list, List list2) {
        Intrinsics.f("_links", list2);
        this.items = list;
        this.links = list2;
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the full class name with two elements; the false flags mark both
            // as required, and the mask check enforces this.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.payment.model.PaymentDefinitionListModel", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PaymentDefinitionListModel.$childSerializers[0], PaymentDefinitionListModel.$childSerializers[1]};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final PaymentDefinitionListModel deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] serializers = PaymentDefinitionListModel.$childSerializers;
            List list = null;
            List list2 = null;
            boolean reading = true;
            // Bit mask of keys read: 1 for items, 2 for _links.
            int i = 0;
            while (reading) {
                // Keys may arrive in any order. -1 ends the object, and any index other than 0 or
                // 1 raises UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The decoder is handed the value already read for this key, if any, so a
                        // repeated "_links" key is decoded against it.
                        list2 = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], list2);
                        i |= 2;
                    } else {
                        list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], list);
                        i |= 1;
                    }
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // Goes through the mask constructor, which throws for a missing key: JSON with only
            // "items" leaves i = 1.
            return new PaymentDefinitionListModel(i, list, list2);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaymentDefinitionListModel value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(pluginGeneratedSerialDescriptor));
            KSerializer[] serializers = PaymentDefinitionListModel.$childSerializers;
            // The composite encoder is cast to JsonStreamEncoder, so this serializer works only
            // with that encoder; any other fails with ClassCastException.
            JsonStreamEncoder jsonStreamEncoder = (JsonStreamEncoder) compositeEncoder;
            // Both lists are always written, items first, even when empty, since neither element
            // is optional.
            jsonStreamEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, serializers[0], value.items);
            jsonStreamEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], value.links);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PaymentDefinitionListModel) obj);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; the bit mask records which fields were read.
    public PaymentDefinitionListModel(int i, List list, List list2) {
        // Both bits (mask 3) must be set. i = 3 passes, while i = 2 (no items) gives 2 & 3 = 2,
        // which is not 3, and throws.
        if (3 != (i & 3)) {
            PluginHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
        this.links = list2;
    }
}
