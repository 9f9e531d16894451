/*
 * Wraps a required list of TravelTokenTypeModel items for kotlinx.serialization and Android
 * Parcels. The nested $serializer decodes the single required "items" element with the list
 * serializer held in itemSerializers. The mask constructor rejects input in which items never
 * appeared, and encoding always writes items. writeToParcel writes the list through ParcelLists
 * and then each item through TravelTokenTypeModel.writeToParcel, so the item parcel format follows
 * that class. Equality and hash delegate to the list.
 */
package co.zenbevo.android.lib.travel_tokens.model;

import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parceling.ParcelLists;

import strings.StringBuilders;

@Serializable
public final class TravelTokenTypeListModel implements Parcelable {

    /**
     * Singleton serializer whose descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeListModel", serializer, 1);
            // The false flag marks items as required, so input without it is rejected by the mask
            // constructor.
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Childserializers, deserialize and serialize all take the list serializer from
            // itemSerializers[0], so all three use the same instance.
            return new KSerializer[]{TravelTokenTypeListModel.itemSerializers[0]};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public TravelTokenTypeListModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Index 0 of the static array holds the serializer for items.
            KSerializer[] serializers = TravelTokenTypeListModel.itemSerializers;
            int seenMask = 0;
            boolean decoding = true;
            List items = null;
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // The earlier list is passed in, so a repeated key is decoded with the
                        // previous value available; bit 1 records that items appeared.
                        items = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], items);
                        seenMask |= 1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an empty object leaves seenMask at 0, which the constructor rejects.
            return new TravelTokenTypeListModel(seenMask, items);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((TravelTokenTypeListModel)value));
        }

        public void serialize(Encoder encoder, TravelTokenTypeListModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            (s_2.of(compositeEncoder)).encodeSerializableElement(serialDescriptor, 0, TravelTokenTypeListModel.itemSerializers[0], value.items);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public final List items;
    /**
     * Indexed by element position; the serializer for items is constructed from
     * TravelTokenTypeModel's serializer in the static block.
     */
    public static final KSerializer[] itemSerializers;
    public static final Companion Companion;
    public static final Parcelable.Creator<TravelTokenTypeListModel> CREATOR;

    static {
        itemSerializers = new KSerializer[]{new d_2(TravelTokenTypeModel.$serializer.INSTANCE, 0)};
        Companion = new Companion();
        CREATOR = new creators.ParcelableModelCreator(10);
    }

    // Used by the serializer; the bits of seenMask mark the decoded elements
    public TravelTokenTypeListModel(int seenMask, List items) {
        // Bit 1 stands for items, and any mask without it is rejected.
        if(1 != (seenMask & 1)) {
            // Reports the missing required elements
            e0_2.k(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the reporting call returns, throw null raises a NullPointerException, so no
            // instance is ever created with items unset.
            throw null;
        }
        this.items = items;
    }

    /**
     * Takes an ArrayList but stores it as List, with no null check.
     */
    public TravelTokenTypeListModel(ArrayList items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TravelTokenTypeListModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((TravelTokenTypeListModel)other).items);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on items directly, so items must be non-null here.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("TravelTokenTypeListModel(items="), this.items, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each item writes its fields inline through its own writeToParcel rather than through
        // writeParcelable, so CREATOR must read the items back in the same order and format.
        Iterator iterator = ParcelLists.writeSizeAndIterate(this.items, parcel);
        while(iterator.hasNext()) {
            ((TravelTokenTypeModel)iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
