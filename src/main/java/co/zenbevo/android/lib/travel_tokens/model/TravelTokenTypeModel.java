/*
 * Describes one travel token type for kotlinx.serialization and Android Parcels, holding a type,
 * name, icon, optional tokenProvider and a list of links under the serial name "_links". The
 * nested $serializer decodes the five elements in any order and tracks each one that appears as a
 * bit in a mask. The mask constructor requires type, name, icon and _links and sets tokenProvider
 * to null when it is absent. Encoding always writes the four required elements and writes
 * tokenProvider only when it is set or when defaults are requested. writeToParcel writes the
 * fields in declaration order, writing the icon inline and each link as a Parcelable;
 * TravelTokenTypeListModel serializes and parcels lists of these.
 */
package co.zenbevo.android.lib.travel_tokens.model;

import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.networking.model.LinkModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import parceling.ParcelLists;

import strings.StringBuilders;

import text.Strings;

@Serializable
public final class TravelTokenTypeModel implements Parcelable {

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel", serializer, 5);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("icon", false);
            // Only tokenProvider is optional; if any of the other four elements is missing,
            // construction fails.
            generatedDescriptor.addElement("tokenProvider", true);
            // The serial name is "_links" while the field is links, and toString also prints
            // "_links=".
            generatedDescriptor.addElement("_links", false);
            descriptor = generatedDescriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = TravelTokenTypeModel.typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match descriptor indices 0 to 4: two strings, the icon, a nullable
            // string, and the links list from typeSerializers[4].
            return new KSerializer[]{stringSerializer, stringSerializer, TravelTokenIconModel.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), serializers[4]};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public TravelTokenTypeModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Only index 4 of typeSerializers is filled; indices 0 to 3 are null because those
            // elements name their serializers directly.
            KSerializer[] serializers = TravelTokenTypeModel.typeSerializers;
            int seenMask = 0;
            boolean decoding = true;
            // Every value starts null, and the mask, not a null check, decides which elements were
            // present.
            TravelTokenIconModel icon = null;
            String type = null;
            String name = null;
            String tokenProvider = null;
            List links = null;
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // Type and name are decoded with the non-nullable string call, unlike
                        // tokenProvider.
                        type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        icon = (TravelTokenIconModel)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, TravelTokenIconModel.$serializer.INSTANCE, icon);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        // TokenProvider is the one element that accepts an explicit null, in which
                        // case bit 8 is set with a null value.
                        tokenProvider = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tokenProvider);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        links = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 4, serializers[4], links);
                        seenMask |= 16;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with type, name, icon and _links gives a mask of 1+2+4+16 = 23, which
            // passes the required check, and tokenProvider stays null.
            return new TravelTokenTypeModel(seenMask, type, name, icon, tokenProvider, links);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((TravelTokenTypeModel)value));
        }

        public void serialize(Encoder encoder, TravelTokenTypeModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Element writes go through the object obtained from compositeEncoder, while
            // endStructure is still called on compositeEncoder itself.
            s_2 concreteEncoder = s_2.of(compositeEncoder);
            concreteEncoder.encodeStringElement(serialDescriptor, 0, value.type);
            concreteEncoder.encodeStringElement(serialDescriptor, 1, value.name);
            concreteEncoder.encodeSerializableElement(serialDescriptor, 2, TravelTokenIconModel.$serializer.INSTANCE, value.icon);
            // Optional element is written when defaults are requested or the value is set
            if(concreteEncoder.q(serialDescriptor) || value.tokenProvider != null) {
                concreteEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.tokenProvider);
            }
            // Links is written even when the list is empty, because the element is required.
            concreteEncoder.encodeSerializableElement(serialDescriptor, 4, TravelTokenTypeModel.typeSerializers[4], value.links);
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

    public final String type;
    public final String name;
    public final TravelTokenIconModel icon;
    public final String tokenProvider;
    public final List links;
    /**
     * Indexed by element position; only the links slot is used.
     */
    public static final KSerializer[] typeSerializers;
    public static final Companion Companion;
    public static final Parcelable.Creator<TravelTokenTypeModel> CREATOR;

    static {
        // The links serializer is constructed from LinkModel's serializer.
        typeSerializers = new KSerializer[]{null, null, null, null, new d_2(LinkModel.$serializer.INSTANCE, 0)};
        Companion = new Companion();
        // CREATOR must read the fields in the same order writeToParcel writes them.
        CREATOR = new creators.ParcelableModelCreator(11);
    }

    // Used by the serializer; the bits of seenMask mark the decoded elements
    public TravelTokenTypeModel(int seenMask, String type, String name, TravelTokenIconModel icon, String tokenProvider, List links) {
        // 23 is 1+2+4+16, for type, name, icon and _links, and bit 8 for tokenProvider is left
        // out; for example, mask 15 lacks 16 and is rejected.
        if(23 != (seenMask & 23)) {
            // Reports the missing required elements
            e0_2.k(seenMask, 23, $serializer.INSTANCE.getDescriptor());
            // If the reporting call returns, throw null raises a NullPointerException, so no
            // instance is built with a required field unset.
            throw null;
        }
        this.type = type;
        this.name = name;
        this.icon = icon;
        // An unseen tokenProvider is stored as null whatever value was passed.
        if((seenMask & 8) == 0) {
            this.tokenProvider = null;
        }
        else {
            this.tokenProvider = tokenProvider;
        }
        this.links = links;
    }

    /**
     * Only type, name and icon are null-checked; tokenProvider may be null, and links is not
     * checked.
     */
    public TravelTokenTypeModel(String type, String name, TravelTokenIconModel icon, String tokenProvider, ArrayList links) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.tokenProvider = tokenProvider;
        this.links = links;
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
        if(!(other instanceof TravelTokenTypeModel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, ((TravelTokenTypeModel)other).type)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((TravelTokenTypeModel)other).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.icon, ((TravelTokenTypeModel)other).icon)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tokenProvider, ((TravelTokenTypeModel)other).tokenProvider)) {
            return false;
        }
        return Intrinsics.areEqual(this.links, ((TravelTokenTypeModel)other).links);
    }

    @Override
    public int hashCode() {
        // Fields are combined in the order type, name, icon, tokenProvider and links, with 31
        // multipliers between them; a null tokenProvider adds 0, while type, icon and links are
        // dereferenced directly and so must be non-null.
        int namePart = Strings.combineHash(this.type.hashCode() * 0x1F, 0x1F, this.name);
        int iconPart = (this.icon.hashCode() + namePart) * 0x1F;
        int tokenProviderPart = (iconPart + (this.tokenProvider == null ? 0 : this.tokenProvider.hashCode())) * 0x1F;
        return this.links.hashCode() + tokenProviderPart;
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("TravelTokenTypeModel(type=").append(this.type).append(", name=").append(this.name)
                .append(", icon=").append(this.icon).append(", tokenProvider=").append(this.tokenProvider).append(", _links="), this.links, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.type);
        parcel.writeString(this.name);
        // The icon is written inline through its own writeToParcel with no presence marker, so it
        // must be non-null.
        this.icon.writeToParcel(parcel, flags);
        // Parcel.writeString accepts null, so a null tokenProvider is written and read back as
        // null.
        parcel.writeString(this.tokenProvider);
        // Each link is passed to writeParcelable, which records class information for every
        // element, unlike the inline icon write above.
        Iterator iterator = ParcelLists.writeSizeAndIterate(this.links, parcel);
        while(iterator.hasNext()) {
            parcel.writeParcelable((Parcelable)iterator.next(), flags);
        }
    }
}
