/*
 * Describes one token to change in a travel-token list: a required id and TravelTokenType, plus an
 * optional nickname and an optional position index, both nullable. In a Parcel it writes the id,
 * the type and the nickname, then the index behind a presence flag. The nested $serializer reads
 * elements by index into locals and records them in a four-bit mask. The bitmask constructor
 * rejects input that lacks the id or the type, and sets to null any optional field that was
 * absent. Encoding always writes the two required elements, and writes each optional one when it
 * is non-null or when q on the encoder returns true.
 */
package co.zenbevo.android.lib.travel_tokens.model.request;

import Df.e0_2;

import Ff.s_2;

import Sf.m_2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import parcel.ParcelCreator;

@Serializable
public final class ModifyTravelTokenListUpdate implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Aligned with the four descriptor elements: only slot 1 (type) is filled, and the other slots
     * are served by StringSerializer or IntSerializer directly.
     */
    public static final KSerializer[] serializers = {null, TravelTokenType.Companion.serializer(), null, null};

    public final String travelTokenId;

    public final TravelTokenType type;

    public final String nickname;

    public final Integer index;

    /**
     * Rebuilds instances from a Parcel and must read in exactly the order writeToParcel writes.
     */
    public static final Parcelable.Creator<ModifyTravelTokenListUpdate> CREATOR = new ParcelCreator(27);

    // Used by the generated serializer; seen is the bitmask of decoded fields.
    public ModifyTravelTokenListUpdate(int seen, String travelTokenId, TravelTokenType type, String nickname, Integer index) {
        // Bits 1 and 2 (id and type) are required. seen = 13 (id, nickname and index) gives 13 & 3
        // = 1, so control goes to e0_2.k and the throw below ends construction.
        if (3 != (seen & 3)) {
            e0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.travelTokenId = travelTokenId;
        this.type = type;
        // The optional bits are 4 and 8: an absent nickname or index is set to null here rather
        // than taken from the decoder's local.
        if ((seen & 4) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 8) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
    }

    /**
     * nickname and index may be null; only id and type are passed to g_2.f.
     */
    public ModifyTravelTokenListUpdate(String travelTokenId, TravelTokenType type, String nickname, Integer index) {
        g_2.f("travelTokenId", travelTokenId);
        g_2.f("type", type);
        this.travelTokenId = travelTokenId;
        this.type = type;
        this.nickname = nickname;
        this.index = index;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.f("out", parcel);
        parcel.writeString(this.travelTokenId);
        this.type.writeToParcel(parcel, flags);
        // The nickname is written as a string, possibly null, with no separate flag of its own.
        parcel.writeString(this.nickname);
        // The index uses a presence flag: null writes only 0, while 7 writes 1 and then 7, and 0
        // writes 1 and then 0. A reader checks the first int and reads a value only when it is 1.
        Integer indexValue = this.index;
        int value = 0;

        if (indexValue != null) {
            parcel.writeInt(1);
            value = indexValue;
        }

        parcel.writeInt(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifyTravelTokenListUpdate)) {
            return false;
        }
        ModifyTravelTokenListUpdate other = (ModifyTravelTokenListUpdate) obj;
        String ownId = this.travelTokenId;
        String otherId = other.travelTokenId;
        if (!g_2.a(ownId, otherId)) {
            return false;
        }
        // type is compared by identity; the other fields go through g_2.a.
        if (type != other.type) {
            return false;
        }
        if (!g_2.a(this.nickname, other.nickname)) {
            return false;
        }
        return g_2.a(index, other.index);
    }

    @Override
    public final int hashCode() {
        int result = this.travelTokenId.hashCode();
        int withType = 31 * result + this.type.hashCode();
        // A null nickname or index counts as 0, and each step multiplies the running value by 31
        // before adding the next field, in declaration order.
        result = 31 * withType + (this.nickname == null ? 0 : this.nickname.hashCode());
        int indexHash = 0;

        if (this.index != null) {
            indexHash = this.index.hashCode();
        }

        return 31 * result + indexHash;
    }

    @Override
    public final String toString() {
        String travelTokenId = this.travelTokenId;
        TravelTokenType type = this.type;
        String nickname = this.nickname;
        Integer index = this.index;
        return "ModifyTravelTokenListUpdate(travelTokenId=" + travelTokenId + ", type=" + type + ", nickname=" + nickname + ", index=" + index + ')';
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListUpdate", (GeneratedSerializer) INSTANCE, 4);
            serialDescriptor.addElement("travelTokenId", false);
            serialDescriptor.addElement("type", false);
            // nickname and index are optional, so only the first two elements count toward the
            // required mask.
            serialDescriptor.addElement("nickname", true);
            serialDescriptor.addElement("index", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ModifyTravelTokenListUpdate.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The optional elements get serializers wrapped by m_2.b, while the required ones are
            // used as they are.
            return new KSerializer[]{StringSerializer.INSTANCE, serializers[1], m_2.b(stringSerializer), m_2.b(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public ModifyTravelTokenListUpdate deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = ModifyTravelTokenListUpdate.serializers;
            int seen = 0;
            boolean reading = true;
            String travelTokenId = null;
            TravelTokenType type = null;
            String nickname = null;
            Integer index = null;

            // Loops until decodeElementIndex returns -1; index 4 or higher throws
            // UnknownFieldException.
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
                        type = (TravelTokenType) decoder2.decodeSerializableElement(descriptor2, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null still sets bit 4, so the field ends null whether it was
                        // absent or written as null.
                        nickname = (String) decoder2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, nickname);
                        seen |= 4;
                        break;
                    case 3:
                        index = (Integer) decoder2.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, index);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            decoder2.endStructure(descriptor2);
            // The mask drives both the required check and which optional fields keep their decoded
            // values.
            return new ModifyTravelTokenListUpdate(seen, travelTokenId, type, nickname, index);
        }

        public void serialize(Encoder encoder, ModifyTravelTokenListUpdate value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);
            s_2 jsonOutput = s_2.of(encoder2);
            // Required elements are written without condition, in descriptor order.
            jsonOutput.encodeStringElement(descriptor2, 0, value.travelTokenId);
            jsonOutput.encodeSerializableElement(descriptor2, 1, ModifyTravelTokenListUpdate.serializers[1], value.type);
            // q decides whether a null nickname is still written; a non-null nickname is always
            // written.
            boolean encodeNickname = jsonOutput.q(descriptor2);
            String nickname = value.nickname;
            if (encodeNickname || nickname != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, nickname);
            }
            // Same rule for index: it is written when q returns true or the value is non-null.
            boolean encodeIndex = jsonOutput.q(descriptor2);
            Integer index = value.index;
            if (encodeIndex || index != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, index);
            }
            // The structure is ended on encoder2, the object returned by beginStructure, after
            // every element has been written.
            encoder2.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; any other class fails the cast.
            serialize(encoder, (ModifyTravelTokenListUpdate) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
