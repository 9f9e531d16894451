/*
 * Holds one page of passenger trips plus its links, and converts it both to an Android Parcel and
 * to kotlinx.serialization structures through the nested $serializer. writeToParcel walks items
 * first and then links, writing each trip with its own writeToParcel and each link as a
 * Parcelable, so whatever reads the parcel must take them in that same order. On the serialization
 * path, deserialize gathers the two lists and records in a bitmask which element indices appeared.
 * It then passes that mask to the seen-aware constructor, which rejects input lacking either
 * element. The static serializers array supplies the element serializers to encoding, decoding and
 * childSerializers alike.
 */
package co.zenbevo.android.lib.trips.models;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import camera.zoom.Diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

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

import co.zenbevo.android.lib.trips.parcel.ParcelableCreator;

import kotlinx.serialization.Serializable;

@Serializable
public final class PassengerTripListModel implements Parcelable {
    /**
     * Element serializers indexed by descriptor position: 0 for the trip list and 1 for the link
     * list. serialize, deserialize and childSerializers all index into this array, so reordering
     * it would pair each list with the wrong element serializer.
     */
    public final static KSerializer[] serializers = new KSerializer[]{new ArrayListSerializer(PassengerTripModel.$serializer.INSTANCE), new ArrayListSerializer(LinkModel.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    /**
     * Creator Android uses to rebuild an instance from a Parcel; its reads have to follow the
     * write order in writeToParcel.
     */
    public static final Parcelable.Creator<PassengerTripListModel> CREATOR = new ParcelableCreator(4);
    /**
     * Trip entries, serialized as descriptor element 0 under the key items.
     */
    public final List<PassengerTripModel> items;
    /**
     * Link entries, serialized as element 1 under the key _links, the same label toString prints.
     */
    public final List<LinkModel> links;

    /**
     * No contents need special parcel handling, so the flag mask is 0.
     */
    @Override public final int describeContents() {
        return 0;
    }

    /**
     * Diagnostics.parcelIterator receives the parcel together with each list, and the loops write
     * the elements it yields; items must stay before links.
     */
    @Override public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Iterator itemIterator = Diagnostics.parcelIterator(this.items, out);
        while (itemIterator.hasNext()) {
            ((PassengerTripModel) itemIterator.next()).writeToParcel(out, flags);
        }
        Iterator linkIterator = Diagnostics.parcelIterator(this.links, out);
        while (linkIterator.hasNext()) {
            // Links go through writeParcelable, which records each element's class along with it,
            // whereas trips are written inline by their own writeToParcel.
            out.writeParcelable((Parcelable) linkIterator.next(), flags);
        }
    }

    /**
     * Direct constructor for code that builds the model; it stores the given list references
     * without null checks.
     */
    public PassengerTripListModel(ArrayList<PassengerTripModel> items, ArrayList<LinkModel> links) {
        this.items = items;
        this.links = links;
    }

    /**
     * Used by deserialize: bit 1 of seen means items was decoded and bit 2 means links was.
     * Example: seen 1 gives 1 & 3 = 1, which is not 3, so throwMissingFieldException reports the
     * absent links element against the descriptor.
     */
    public PassengerTripListModel(int seen,  List<PassengerTripModel> items,  List<LinkModel> links) {
        // Both fields are required
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        this.links = links;
    }

    /**
     * Value equality over both lists, comparing items first and returning early on a difference;
     * Intrinsics.areEqual tolerates null on either side.
     */
    @Override final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof PassengerTripListModel) {
                List<PassengerTripModel> list = ((PassengerTripListModel) obj).items;
                if (!Intrinsics.areEqual(this.items, list)) {
                    return false;
                }
                return Intrinsics.areEqual(this.links, ((PassengerTripListModel) obj).links);
            } else {
                return false;
            }
        }
    }

    /**
     * Folds the two list hashes as items * 31 + links, over the same fields equals compares; for
     * example, hashes 2 and 5 give 67.
     */
    @Override final public int hashCode() {
        return (this.items.hashCode() * 31) + this.links.hashCode();
    }

    @Override final public String toString() {
        return "PassengerTripListModel(items=" + this.items + ", _links=" + this.links + ')';
    }

    /**
     * Serializer for this class; the static block builds the single INSTANCE together with its
     * two-element descriptor.
     */
    public final static class $serializer implements GeneratedSerializer {
        public final static $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Returns the element serializers in descriptor order, both taken from the outer
         * serializers array.
         */
        @Override public final KSerializer[] childSerializers() {
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        /**
         * Untyped entry point required by KSerializer; it casts and delegates, so an object of
         * another type fails with ClassCastException.
         */
        @Override public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PassengerTripListModel) obj);
        }

        @Override public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
            super();
        }

        /**
         * Both elements are encoded unconditionally because neither is optional in the descriptor;
         * indices 0 and 1 must match the addElement order in the static block.
         */
        public void serialize(Encoder encoder, PassengerTripListModel passengerTripListModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(passengerTripListModel, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder sync = encoder.beginStructure(serialDesc);
            KSerializer[] serializerArray0 = PassengerTripListModel.serializers;
            sync.encodeSerializableElement(serialDesc, 0, serializerArray0[0], passengerTripListModel.items);
            sync.encodeSerializableElement(serialDesc, 1, serializerArray0[1], passengerTripListModel.links);
            sync.endStructure(serialDesc);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Descriptor named after the class with two elements; the false flags mark both as
            // required, which is why serialize never skips either one.
            PluginGeneratedSerialDescriptor pluginGenSerialDesc = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.trips.models.PassengerTripListModel", serializer, 2);
            pluginGenSerialDesc.addElement("items", false);
            pluginGenSerialDesc.addElement("_links", false);
            descriptor = pluginGenSerialDesc;
        }

        /**
         * Takes elements in whatever order the decoder reports them and ORs bit 1 or 2 into index
         * for each. A result of -1 ends the loop, and any other unexpected index throws
         * UnknownFieldException; checking for missing elements is left to the seen-aware
         * constructor.
         */
        public PassengerTripListModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder sync = decoder.beginStructure(serialDesc);
            KSerializer[] serializerArray = PassengerTripListModel.serializers;
            int index = 0;
            List list = null;
            boolean decoding = true;
            List list2 = null;
            while (decoding) {
                int decodeElementIndex = sync.decodeElementIndex(serialDesc);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        list2 = (List<LinkModel>) sync.decodeSerializableElement(serialDesc, 1, serializerArray[1], list2);
                        index |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    list = (List<PassengerTripModel>) sync.decodeSerializableElement(serialDesc, 0, serializerArray[0], list);
                    index |= 1;
                }
            }
            sync.endStructure(serialDesc);
            // Here index is the presence mask, not a position; for example, 3 means both lists
            // were read.
            return new PassengerTripListModel(index, list, list2);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public final static class Companion {

        /**
         * Returns the shared INSTANCE, so no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return PassengerTripListModel.$serializer.INSTANCE;
        }
    }}
