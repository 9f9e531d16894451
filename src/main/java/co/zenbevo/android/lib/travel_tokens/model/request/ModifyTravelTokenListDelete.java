/*
 * Describes one token to remove from a travel-token list, as an immutable pair of an id string and
 * a TravelTokenType, both required. It goes through a Parcel by writing the id and then letting
 * the type write itself. It goes over the wire through the nested $serializer, which reads
 * elements by index into locals and records each one in a bitmask. The first constructor then
 * checks that mask to make sure both elements arrived. Companion hands out that serializer, and
 * the static serializers array supplies the type serializer at slot 1 to both the read and the
 * write path.
 */
package co.zenbevo.android.lib.travel_tokens.model.request;

import Df.e0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;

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
import kotlinx.serialization.internal.StringSerializer;

import parcel.ParcelCreator;

@Serializable
public final class ModifyTravelTokenListDelete implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements: slot 0 is null because the id is handled by
     * StringSerializer directly, and slot 1 serves the type element.
     */
    public static final KSerializer[] serializers = {null, TravelTokenType.Companion.serializer()};

    public final String travelTokenId;

    public final TravelTokenType type;

    /**
     * The Parcelable.Creator that rebuilds instances from a Parcel; whatever it reads must follow
     * the order writeToParcel writes, the id string first and then the type.
     */
    public static final Parcelable.Creator<ModifyTravelTokenListDelete> CREATOR = new ParcelCreator(25);

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public ModifyTravelTokenListDelete(int seen, String travelTokenId, TravelTokenType type) {
        // Bits 1 and 2 mark travelTokenId and type, and both must be set. A payload holding only
        // the id gives seen = 1, and 1 & 3 = 1, so control goes to e0_2.k and the throw below
        // keeps the constructor from finishing with a field missing.
        if (3 != (seen & 3)) {
            e0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.travelTokenId = travelTokenId;
        this.type = type;
    }

    /**
     * Constructor for direct use: both arguments are passed to g_2.f under their names before they
     * are stored.
     */
    public ModifyTravelTokenListDelete(String travelTokenId, TravelTokenType type) {
        g_2.f("travelTokenId", travelTokenId);
        g_2.f("type", type);
        this.travelTokenId = travelTokenId;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.f("out", parcel);
        parcel.writeString(this.travelTokenId);
        // The type writes itself into the same parcel right after the id, so a reader must take
        // the string first.
        this.type.writeToParcel(parcel, flags);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifyTravelTokenListDelete)) {
            return false;
        }
        ModifyTravelTokenListDelete other = (ModifyTravelTokenListDelete) obj;
        String ownId = this.travelTokenId;
        String otherId = other.travelTokenId;
        if (!g_2.a(ownId, otherId)) {
            return false;
        }
        // The id is checked with g_2.a, while type is compared by identity.
        return type == other.type;
    }

    @Override
    public final int hashCode() {
        int idHash = this.travelTokenId.hashCode();
        // Combines the two fields with the usual 31 multiplier over the same fields equals checks,
        // so equal objects give equal hashes.
        return 31 * idHash + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "ModifyTravelTokenListDelete(travelTokenId=" + this.travelTokenId + ", type=" + this.type + ')';
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Two elements, both declared non-optional, so the bitmask built in deserialize must
            // end with both bits set.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListDelete", (GeneratedSerializer) INSTANCE, 2);
            serialDescriptor.addElement("travelTokenId", false);
            serialDescriptor.addElement("type", false);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order matches the descriptor: the id as a plain string, then the type serializer
            // from the shared array.
            KSerializer serializer1 = ModifyTravelTokenListDelete.serializers[1];
            return new KSerializer[]{StringSerializer.INSTANCE, serializer1};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public ModifyTravelTokenListDelete deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = ModifyTravelTokenListDelete.serializers;
            String travelTokenId = null;
            boolean reading = true;
            TravelTokenType type = null;
            int seen = 0;

            // decodeElementIndex returns element indexes in whatever order the input holds them,
            // until -1 ends the structure; any other index is rejected with UnknownFieldException.
            while (reading) {
                int elementIndex = decoder2.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        travelTokenId = decoder2.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier type value is passed in as the old value, so a repeated
                        // element is decoded with the previous one available.
                        type = (TravelTokenType) decoder2.decodeSerializableElement(descriptor2, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            decoder2.endStructure(descriptor2);
            // Missing required elements are not caught here but in the bitmask constructor.
            return new ModifyTravelTokenListDelete(seen, travelTokenId, type);
        }

        public void serialize(Encoder encoder, ModifyTravelTokenListDelete value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            s_2 jsonOutput = s_2.of(output);
            // Neither element is optional, so both are always written, in descriptor order.
            jsonOutput.encodeStringElement(descriptor, 0, value.travelTokenId);
            jsonOutput.encodeSerializableElement(descriptor, 1, ModifyTravelTokenListDelete.serializers[1], value.type);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (ModifyTravelTokenListDelete) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
