/*
 * Describes one travel token. An id, type, description and icon are required; nickname, scheme,
 * provider, colours, image URL, text display, index and smartcard may be null. writeToParcel
 * writes the fields in declaration order and puts an int presence marker ahead of each nullable
 * nested value. The nested $serializer reads and writes the thirteen elements through
 * kotlinx.serialization and sets one bit per element it sees. The mask-taking constructor then
 * checks that the four required bits are all set before assigning fields, and leaves unseen
 * optional ones null. Nested values go through the serializers of TravelTokenType,
 * TravelTokenIconModel, TravelTokenTextDisplay and TravelTokenSmartcard.
 */
package co.zenbevo.android.lib.travel_tokens.model;

import serialencoding.CompositeDecoder;
import serialencoding.StructureEncoder;

import serialization.GeneratedSerializer;
import serialinternal.IntSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import serialjson.JsonStreamEncoder;

import serialbuiltins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.Strings;

import parcelables.ParcelCreator;

import serialannotations.SerializableAnnotation;

@SerializableAnnotation
public final class TravelTokenModel implements Parcelable {
    /**
     * Android rebuilds instances from a parcel through this creator, set in the static block.
     */
    public static final Parcelable.Creator<TravelTokenModel> CREATOR;
    // Serializers per element; only the enum type needs one of its own
    public static final KSerializer[] fieldSerializers;
    public static final Companion Companion;

    @Override
    public final String toString() {
        return "TravelTokenModel(travelTokenId=" + this.travelTokenId + ", type=" + this.type + ", description=" + this.description + ", nickname=" + this.nickname + ", scheme=" + this.scheme + ", icon=" + this.icon + ", tokenProvider=" + this.tokenProvider + ", colorHex=" + this.colorHex + ", textColorHex=" + this.textColorHex + ", imageUrl=" + this.imageUrl + ", textDisplay=" + this.textDisplay + ", index=" + this.index + ", smartcard=" + this.smartcard + ")";
    }

    static {
        Companion = new Companion();
        CREATOR = new ParcelCreator(7);
        // Index 1 holds the type serializer; every other slot stays null because those elements
        // use serializers named directly in $serializer. childSerializers, deserialize and
        // serialize all read slot 1, so the array indexes must stay aligned with the descriptor's
        // element order.
        fieldSerializers = new KSerializer[]{null, TravelTokenType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null};
    }

    // Used by the generated serializer; each bit of seen marks a field that was present in the input
    public TravelTokenModel(int seen, String travelTokenId, TravelTokenType type, String description, String nickname, String scheme, TravelTokenIconModel icon, String tokenProvider, String colorHex, String textColorHex, String imageUrl, TravelTokenTextDisplay textDisplay, Integer index, TravelTokenSmartcard smartcard) {
        // travelTokenId, type, description and icon (bits 0, 1, 2 and 5) are required
        if (39 != (seen & 0x27)) {
            // Worked example: input lacking description gives seen 0x23, and 0x23 & 0x27 = 35, not
            // 39. This branch is then taken, and it passes the mask and descriptor to
            // PluginHelper.throwMissingFieldException.
            PluginHelper.throwMissingFieldException(seen, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Execution reaches here only when all four required bits are set, so these fields are
        // assigned without looking at the mask.
        this.travelTokenId = travelTokenId;
        this.type = type;
        this.description = description;
        // Every optional field follows this pattern: bit 3 nickname, 4 scheme, 6 tokenProvider, 7
        // colorHex, 8 textColorHex, 9 imageUrl, 10 textDisplay, 11 index, 12 smartcard. A clear
        // bit means null.
        if ((seen & 8) == 0) {
            this.nickname = null;
        } else {
            this.nickname = nickname;
        }
        if ((seen & 0x10) == 0) {
            this.scheme = null;
        } else {
            this.scheme = scheme;
        }
        this.icon = icon;
        if ((seen & 0x40) == 0) {
            this.tokenProvider = null;
        } else {
            this.tokenProvider = tokenProvider;
        }
        if ((seen & 0x80) == 0) {
            this.colorHex = null;
        } else {
            this.colorHex = colorHex;
        }
        if ((seen & 0x100) == 0) {
            this.textColorHex = null;
        } else {
            this.textColorHex = textColorHex;
        }
        if ((seen & 0x200) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 0x400) == 0) {
            this.textDisplay = null;
        } else {
            this.textDisplay = textDisplay;
        }
        if ((seen & 0x800) == 0) {
            this.index = null;
        } else {
            this.index = index;
        }
        if ((seen & 0x1000) == 0) {
            this.smartcard = null;
        } else {
            this.smartcard = smartcard;
        }
    }

    public TravelTokenModel(String travelTokenId,  TravelTokenType type, String description,  String nickname,  String scheme,  TravelTokenIconModel icon,  String tokenProvider, String colorHex, String textColorHex, String imageUrl, TravelTokenTextDisplay textDisplay, Integer index, TravelTokenSmartcard smartcard) {
        // travelTokenId, type, description and icon are handed to Checks.checkParameterNotNull.
        // The other nine arguments may be null and are stored exactly as given.
        Checks.checkParameterNotNull("travelTokenId", travelTokenId);
        Checks.checkParameterNotNull("type", type);
        Checks.checkParameterNotNull("description", description);
        Checks.checkParameterNotNull("icon", icon);
        this.travelTokenId = travelTokenId;
        this.type = type;
        this.description = description;
        this.nickname = nickname;
        this.scheme = scheme;
        this.icon = icon;
        this.tokenProvider = tokenProvider;
        this.colorHex = colorHex;
        this.textColorHex = textColorHex;
        this.imageUrl = imageUrl;
        this.textDisplay = textDisplay;
        this.index = index;
        this.smartcard = smartcard;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TravelTokenModel)) return false;
        TravelTokenModel that = (TravelTokenModel) other;
        if (!Checks.areEqual(this.travelTokenId, that.travelTokenId)) return false;
        // type is compared by reference, which works for the enum type noted at fieldSerializers;
        // every other field goes through Checks.areEqual.
        if (this.type != that.type) return false;
        if (!Checks.areEqual(this.description, that.description)) return false;
        if (!Checks.areEqual(this.nickname, that.nickname)) return false;
        if (!Checks.areEqual(this.scheme, that.scheme)) return false;
        if (!Checks.areEqual(this.icon, that.icon)) return false;
        if (!Checks.areEqual(this.tokenProvider, that.tokenProvider)) return false;
        if (!Checks.areEqual(this.colorHex, that.colorHex)) return false;
        if (!Checks.areEqual(this.textColorHex, that.textColorHex)) return false;
        if (!Checks.areEqual(this.imageUrl, that.imageUrl)) return false;
        if (!Checks.areEqual(this.textDisplay, that.textDisplay)) return false;
        if (!Checks.areEqual(this.index, that.index)) return false;
        if (!Checks.areEqual(this.smartcard, that.smartcard)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // travelTokenId, type and icon are dereferenced directly, while each nullable field adds 0
        // when null. The running value is multiplied by 31 after each field except smartcard,
        // which is added last without a multiply.
        int hash = Strings.combineHash((31 * this.travelTokenId.hashCode() + this.type.hashCode()) * 31, 31, this.description);
        hash = (hash + (this.nickname == null ? 0 : this.nickname.hashCode())) * 31;
        hash = (hash + (this.scheme == null ? 0 : this.scheme.hashCode())) * 31;
        hash = (this.icon.hashCode() + hash) * 31;
        hash = (hash + (this.tokenProvider == null ? 0 : this.tokenProvider.hashCode())) * 31;
        hash = (hash + (this.colorHex == null ? 0 : this.colorHex.hashCode())) * 31;
        hash = (hash + (this.textColorHex == null ? 0 : this.textColorHex.hashCode())) * 31;
        hash = (hash + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        hash = (hash + (this.textDisplay == null ? 0 : this.textDisplay.hashCode())) * 31;
        hash = (hash + (this.index == null ? 0 : this.index.hashCode())) * 31;
        hash = hash + (this.smartcard == null ? 0 : this.smartcard.hashCode());
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel container, int flags) {
        Checks.checkParameterNotNull("out", container);
        // This order is the parcel layout. Strings go through writeString, which allows null. type
        // and icon write themselves, and textDisplay, index and smartcard each write an int 0 for
        // null, or 1 followed by the value. A reader must consume the fields in exactly this
        // order.
        container.writeString(this.travelTokenId);
        // type and icon get no presence marker and are dereferenced here, so they must be non-null
        // when the model is parcelled.
        this.type.writeToParcel(container, flags);
        container.writeString(this.description);
        container.writeString(this.nickname);
        container.writeString(this.scheme);
        this.icon.writeToParcel(container, flags);
        container.writeString(this.tokenProvider);
        container.writeString(this.colorHex);
        container.writeString(this.textColorHex);
        container.writeString(this.imageUrl);
        if (this.textDisplay == null) {
            container.writeInt(0);
        } else {
            container.writeInt(1);
            this.textDisplay.writeToParcel(container, flags);
        }
        // With index = 7, this writes the ints 1 then 7; with index null, it writes a single 0.
        if (this.index == null) {
            container.writeInt(0);
        } else {
            container.writeInt(1);
            container.writeInt(this.index.intValue());
        }
        if (this.smartcard == null) {
            container.writeInt(0);
        } else {
            container.writeInt(1);
            this.smartcard.writeToParcel(container, flags);
        }
    }

    public final String travelTokenId;
    public final TravelTokenType type;
    public final String description;
    public final String nickname;
    public final String scheme;
    public final TravelTokenIconModel icon;
    public final String tokenProvider;
    public final String colorHex;
    public final String textColorHex;
    public final String imageUrl;
    public final TravelTokenTextDisplay textDisplay;
    public final Integer index;
    public final TravelTokenSmartcard smartcard;
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order 0 to 12. The required elements 0,
            // 2 and 5 use plain serializers and element 1 takes fieldSerializers[1]; the rest are
            // wrapped as nullable.
            KSerializer[] fs = TravelTokenModel.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer template = fs[1];
            KSerializer template0 = SerializerHelperKt.nullable(stringSerializer);
            KSerializer template1 = SerializerHelperKt.nullable(stringSerializer);
            KSerializer template2 = SerializerHelperKt.nullable(stringSerializer);
            KSerializer template3 = SerializerHelperKt.nullable(stringSerializer);
            KSerializer template4 = SerializerHelperKt.nullable(stringSerializer);
            KSerializer template5 = SerializerHelperKt.nullable(stringSerializer);
            KSerializer template6 = SerializerHelperKt.nullable(TravelTokenTextDisplay.$serializer.INSTANCE);
            KSerializer template7 = SerializerHelperKt.nullable(IntSerializer.INSTANCE);
            KSerializer template8 = SerializerHelperKt.nullable(TravelTokenSmartcard.$serializer.INSTANCE);
            KSerializer[] loop = {stringSerializer, template, stringSerializer, template0, template1, TravelTokenIconModel.$serializer.INSTANCE, template2, template3, template4, template5, template6, template7, template8};
            return loop;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TravelTokenModel deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decodeText = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] fs = TravelTokenModel.fieldSerializers;
            // index starts at 1 and serves both as the loop flag and, in case 0, as the bit value
            // 1 for travelTokenId.
            int index = 1;
            int p1 = 0;
            String template = null;
            TravelTokenType template0 = null;
            String template1 = null;
            String template2 = null;
            String template3 = null;
            TravelTokenIconModel template4 = null;
            String template5 = null;
            String template6 = null;
            String template7 = null;
            String template8 = null;
            TravelTokenTextDisplay template9 = null;
            Integer template10 = null;
            TravelTokenSmartcard template11 = null;
            int i = index;
            // The loop keeps asking for the next element index until the decoder returns -1, so
            // elements may arrive in any order.
            while(i != 0) {
                int elementIndex = decodeText.decodeElementIndex(descriptor);
                switch(elementIndex) {
                    case -1: {
                        i = 0;
                        break;
                    }
                    case 0: {
                        // Required strings use decodeStringElement, which has no null form. The
                        // optional strings below go through decodeNullableSerializableElement with
                        // StringSerializer.
                        template = decodeText.decodeStringElement(descriptor, 0);
                        p1 |= index;
                        break;
                    }
                    case 1: {
                        // Uses the enum serializer kept in fieldSerializers[1]. The previous value
                        // is passed back in, and a repeated key replaces it while the bit is
                        // simply set again.
                        template0 = (TravelTokenType)decodeText.decodeSerializableElement(descriptor, 1, fs[1], template0);
                        p1 |= 2;
                        break;
                    }
                    case 2: {
                        template1 = decodeText.decodeStringElement(descriptor, 2);
                        p1 |= 4;
                        break;
                    }
                    case 3: {
                        template2 = (String)decodeText.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, template2);
                        p1 |= 8;
                        break;
                    }
                    case 4: {
                        template3 = (String)decodeText.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, template3);
                        p1 |= 16;
                        break;
                    }
                    case 5: {
                        // icon is required, so it is decoded through TravelTokenIconModel's own
                        // serializer with no nullable wrapper, and its inner fields follow that
                        // class's rules.
                        template4 = (TravelTokenIconModel)decodeText.decodeSerializableElement(descriptor, 5, TravelTokenIconModel.$serializer.INSTANCE, template4);
                        p1 |= 32;
                        break;
                    }
                    case 6: {
                        template5 = (String)decodeText.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, template5);
                        p1 |= 64;
                        break;
                    }
                    case 7: {
                        template6 = (String)decodeText.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, template6);
                        p1 |= 0x80;
                        break;
                    }
                    case 8: {
                        template7 = (String)decodeText.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, template7);
                        p1 |= 0x100;
                        break;
                    }
                    case 9: {
                        template8 = (String)decodeText.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, template8);
                        p1 |= 0x200;
                        break;
                    }
                    case 10: {
                        template9 = (TravelTokenTextDisplay)decodeText.decodeNullableSerializableElement(descriptor, 10, TravelTokenTextDisplay.$serializer.INSTANCE, template9);
                        p1 |= 0x400;
                        break;
                    }
                    case 11: {
                        // index is decoded as a nullable Int, so an explicit null in the data
                        // stays null here while the bit is still set.
                        template10 = (Integer)decodeText.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, template10);
                        p1 |= 0x800;
                        break;
                    }
                    case 12: {
                        template11 = (TravelTokenSmartcard)decodeText.decodeNullableSerializableElement(descriptor, 12, TravelTokenSmartcard.$serializer.INSTANCE, template11);
                        p1 |= 0x1000;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 12 and -1 aborts decoding with
                        // UnknownFieldException, before any model is built.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }

            decodeText.endStructure(descriptor);
            // The mask goes to the checking constructor, which rejects input missing any required
            // element. Input holding only the four required keys gives p1 = 0x27, and every
            // optional field comes out null.
            return new TravelTokenModel(p1, template, template0, template1, template2, template3, template4, template5, template6, template7, template8, template9, template10, template11);
        }

        public void serialize(Encoder encoder, TravelTokenModel template) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", template);
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder jsonEncoder = StructureEncoder.of(encoder.beginStructure(descriptor));
            // All element writes below go through this JsonStreamEncoder view; endStructure at the
            // end uses the original reference, which points to the same object.
            JsonStreamEncoder jsonEncoder0 = (JsonStreamEncoder)jsonEncoder;
            // The required elements 0, 1, 2 and 5 are always written, interleaved in index order
            // with the optional ones.
            jsonEncoder0.encodeStringElement(descriptor, 0, template.travelTokenId);
            jsonEncoder0.encodeSerializableElement(descriptor, 1, TravelTokenModel.fieldSerializers[1], template.type);
            jsonEncoder0.encodeStringElement(descriptor, 2, template.description);
            // Each optional element is omitted when null unless shouldEncodeDefaults is true.
            // Decoding turns an absent element back into null, so an omitted field round-trips to
            // the same value.
            if(jsonEncoder0.shouldEncodeDefaults(descriptor) || template.nickname != null) {
                KSerializer all = StringSerializer.INSTANCE;
                jsonEncoder0.encodeNullableSerializableElement(descriptor, 3, all, template.nickname);
            }

            if(jsonEncoder0.shouldEncodeDefaults(descriptor) || template.scheme != null) {
                KSerializer all0 = StringSerializer.INSTANCE;
                jsonEncoder0.encodeNullableSerializableElement(descriptor, 4, all0, template.scheme);
            }

            // icon is written as a nested structure by TravelTokenIconModel's serializer, which
            // applies its own null-skipping to its two fields.
            jsonEncoder0.encodeSerializableElement(descriptor, 5, TravelTokenIconModel.$serializer.INSTANCE, template.icon);
            if(jsonEncoder0.shouldEncodeDefaults(descriptor) || template.tokenProvider != null) {
                KSerializer all1 = StringSerializer.INSTANCE;
                jsonEncoder0.encodeNullableSerializableElement(descriptor, 6, all1, template.tokenProvider);
            }

            if(jsonEncoder0.shouldEncodeDefaults(descriptor) || template.colorHex != null) {
                KSerializer all2 = StringSerializer.INSTANCE;
                jsonEncoder0.encodeNullableSerializableElement(descriptor, 7, all2, template.colorHex);
            }

            if(jsonEncoder0.shouldEncodeDefaults(descriptor) || template.textColorHex != null) {
                KSerializer all3 = StringSerializer.INSTANCE;
                jsonEncoder0.encodeNullableSerializableElement(descriptor, 8, all3, template.textColorHex);
            }

            if(jsonEncoder0.shouldEncodeDefaults(descriptor) || template.imageUrl != null) {
                KSerializer all4 = StringSerializer.INSTANCE;
                jsonEncoder0.encodeNullableSerializableElement(descriptor, 9, all4, template.imageUrl);
            }

            if(jsonEncoder0.shouldEncodeDefaults(descriptor) || template.textDisplay != null) {
                KSerializer all5 = TravelTokenTextDisplay.$serializer.INSTANCE;
                jsonEncoder0.encodeNullableSerializableElement(descriptor, 10, all5, template.textDisplay);
            }

            if(jsonEncoder0.shouldEncodeDefaults(descriptor) || template.index != null) {
                KSerializer all6 = IntSerializer.INSTANCE;
                jsonEncoder0.encodeNullableSerializableElement(descriptor, 11, all6, template.index);
            }

            if(jsonEncoder0.shouldEncodeDefaults(descriptor) || template.smartcard != null) {
                KSerializer all7 = TravelTokenSmartcard.$serializer.INSTANCE;
                jsonEncoder0.encodeNullableSerializableElement(descriptor, 12, all7, template.smartcard);
            }

            jsonEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so this is always the shared empty array.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge for the untyped interface method casts and delegates, so anything other
            // than a TravelTokenModel fails at the cast.
            serialize(encoder, (TravelTokenModel) value);
        }

        private $serializer() {}

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The thirteen element positions are the indexes used by decode, encode and the seen
            // mask, and the optional flags match the bits outside 0x27. Elements 7 and 8 carry the
            // serial names "color" and "textColor", so those keys, not the field names, appear in
            // the data.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel", instance, 13);
            serialDescriptor.addElement("travelTokenId", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("nickname", true);
            serialDescriptor.addElement("scheme", true);
            serialDescriptor.addElement("icon", false);
            serialDescriptor.addElement("tokenProvider", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("textColor", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("textDisplay", true);
            serialDescriptor.addElement("index", true);
            serialDescriptor.addElement("smartcard", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer instance created in its static block.
            return TravelTokenModel.$serializer.INSTANCE;
        }
    }

}
