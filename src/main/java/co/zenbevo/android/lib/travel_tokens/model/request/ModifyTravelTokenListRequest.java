/*
 * Bundles a batch edit to a travel-token list as an optional list of update entries and an
 * optional list of delete entries, and either list may be null. In a Parcel, each list is written
 * as a single null marker or as its elements, and each element writes itself. Over the wire it
 * goes through the nested $serializer, where both elements are optional. Decoding records which
 * elements arrived in a bitmask, and the bitmask constructor leaves absent lists null. Encoding
 * skips a null list unless the encoder asks for it. The static serializers array holds the list
 * serializers used by both paths.
 */
package co.zenbevo.android.lib.travel_tokens.model.request;

import Df.d_2;
import Df.e0_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import camera.zoom.Diagnostics;

import cf.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

import parcel.ParcelCreator;

@Serializable
public final class ModifyTravelTokenListRequest implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 serves update and slot 1 serves delete, each built on its element class's own
     * $serializer; the indexes must stay aligned with the descriptor.
     */
    public static final KSerializer[] serializers = new KSerializer[]{new d_2(ModifyTravelTokenListUpdate.$serializer.INSTANCE, 0), new d_2(ModifyTravelTokenListDelete.$serializer.INSTANCE, 0)};

    public final List<ModifyTravelTokenListUpdate> update;

    public final List<ModifyTravelTokenListDelete> delete;

    public static final Parcelable.Creator<ModifyTravelTokenListRequest> CREATOR = new ParcelCreator(26);

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public ModifyTravelTokenListRequest(int seen, List update, List delete) {
        // Each bit maps to one element, 1 for update and 2 for delete. Unlike the entry classes
        // there is no required mask, so seen = 0 (an empty object) yields a request with both
        // lists null.
        if ((seen & 1) == 0) {
            this.update = null;
        } else {
            this.update = update;
        }
        if ((seen & 2) == 0) {
            this.delete = null;
        } else {
            this.delete = delete;
        }
    }

    /**
     * Takes ArrayList but stores the values as List; either argument may be null and neither is
     * checked.
     */
    public ModifyTravelTokenListRequest(ArrayList<ModifyTravelTokenListUpdate> update, ArrayList<ModifyTravelTokenListDelete> delete) {
        this.update = update;
        this.delete = delete;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.f("out", parcel);
        // For each list, a single int 0 stands for null. A non-null list goes through
        // Diagnostics.writeList with 1, and the iterator it returns drives writing every element
        // in order, each through its own writeToParcel.
        List list = this.update;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator updateIterator = Diagnostics.writeList(parcel, 1, list);
            while (updateIterator.hasNext()) {
                ModifyTravelTokenListUpdate element = (ModifyTravelTokenListUpdate) updateIterator.next();
                element.writeToParcel(parcel, flags);
            }
        }

        // The delete list follows with the same layout, so a reader must consume all of update
        // before it starts on delete.
        list = this.delete;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            Iterator deleteIterator = Diagnostics.writeList(parcel, 1, list);
            while (deleteIterator.hasNext()) {
                ModifyTravelTokenListDelete element = (ModifyTravelTokenListDelete) deleteIterator.next();
                element.writeToParcel(parcel, flags);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifyTravelTokenListRequest)) {
            return false;
        }
        ModifyTravelTokenListRequest other = (ModifyTravelTokenListRequest) obj;
        List ownUpdate = this.update;
        List otherUpdate = other.update;
        if (!g_2.a(ownUpdate, otherUpdate)) {
            return false;
        }
        return g_2.a(delete, other.delete);
    }

    @Override
    public final int hashCode() {
        // A null list counts as 0, so a request with both lists null hashes to 0; otherwise the
        // result is 31 * the update hash + the delete hash.
        int updateHash = this.update == null ? 0 : this.update.hashCode();
        int result = 31 * updateHash;
        int deleteHash = 0;

        if (this.delete != null) {
            deleteHash = this.delete.hashCode();
        }

        return result + deleteHash;
    }

    @Override
    public final String toString() {
        return "ModifyTravelTokenListRequest(update=" + this.update + ", delete=" + this.delete + ')';
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest", (GeneratedSerializer) INSTANCE, 2);
            // Both elements are marked optional, so either one may be absent from the input.
            serialDescriptor.addElement("update", true);
            serialDescriptor.addElement("delete", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ModifyTravelTokenListRequest.serializers;
            // Each list serializer is wrapped by m_2.b, matching the nullable decode and encode
            // calls below.
            return new KSerializer[]{m_2.b(serializers[0]), m_2.b(serializers[1])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public ModifyTravelTokenListRequest deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = ModifyTravelTokenListRequest.serializers;
            int seen = 0;
            boolean reading = true;
            List update = null;
            List delete = null;

            // Reads elements in any order until -1; an unknown index throws UnknownFieldException.
            while (reading) {
                int elementIndex = decoder2.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null in the input is accepted and still sets the bit, so the
                        // bit records only that the element was present, not that it was non-null.
                        update = (List) decoder2.decodeNullableSerializableElement(descriptor2, 0, serializers[0], update);
                        seen |= 1;
                        break;
                    case 1:
                        delete = (List) decoder2.decodeNullableSerializableElement(descriptor2, 1, serializers[1], delete);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            decoder2.endStructure(descriptor2);
            // Passing the mask lets the constructor set any list that never appeared to null.
            return new ModifyTravelTokenListRequest(seen, update, delete);
        }

        public void serialize(Encoder encoder, ModifyTravelTokenListRequest value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            Companion companion = ModifyTravelTokenListRequest.Companion;
            // shouldEncodeElementDefault only matters for a null list, because a non-null list is
            // always written. When it returns false, a null update is left out of the output
            // entirely.
            boolean encodeUpdate = encoder2.shouldEncodeElementDefault(descriptor2, 0);
            KSerializer[] serializers = ModifyTravelTokenListRequest.serializers;
            List update = value.update;
            if (encodeUpdate || update != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 0, serializers[0], update);
            }
            // Same rule for delete: it is written when the list is non-null or when the encoder
            // asks for elements holding their default.
            boolean encodeDelete = encoder2.shouldEncodeElementDefault(descriptor2, 1);
            List delete = value.delete;
            if (encodeDelete || delete != null) {
                encoder2.encodeNullableSerializableElement(descriptor2, 1, serializers[1], delete);
            }
            encoder2.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; the cast fails for any other class.
            serialize(encoder, (ModifyTravelTokenListRequest) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
