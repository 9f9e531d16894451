/*
 * Holds an agency's branding as an immutable value that moves as JSON through
 * kotlinx.serialization and between Android processes as a Parcelable. It has three optional image
 * URLs and four colour strings, two of them required. The $serializer uses a 7-element descriptor
 * whose indices match the bits of a seenFields mask. deserialize sets one bit per element read,
 * and the mask constructor then rejects a payload without primaryColor or primaryColorCompliment
 * and nulls each absent optional field. serialize leaves out null optional fields unless defaults
 * are requested, and writeToParcel writes all seven strings in descriptor order.
 */
package co.zenbevo.android.lib.agencies_api;

import A8.SharedHelpers;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import parcel.MultiParcelCreator;

import runtime.Intrinsics;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.Strings;

import annotations.SerializableAnnotation;

/**
 * deserialize creates instances only through the seenFields constructor, which enforces the two
 * required colours.
 */
@SerializableAnnotation
public final class BrandingModel implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Parcels are read back through this shared creator, which must read the seven strings in the
     * order writeToParcel writes them.
     */
    public static final Creator<BrandingModel> CREATOR;
    /**
     * The fields are declared in a different order from the descriptor. The descriptor order,
     * starting logoUrl, iconUrl, bgImageUrl, is the one that governs the mask bits, the
     * constructor parameters, the parcel layout and the JSON.
     */
    public final String bgImageUrl;

    public final String iconUrl;

    public final String logoUrl;

    /**
     * Required in JSON and non-null in both constructors.
     */
    public final String primaryColor;

    /**
     * Required like primaryColor; the field and JSON key keep the spelling "Compliment".
     */
    public final String primaryColorCompliment;

    public final String secondaryColor;

    public final String secondaryColorCompliment;

    static {
        CREATOR = new MultiParcelCreator(29);
    }

    /**
     * Bits by index: logoUrl 1, iconUrl 2, bgImageUrl 4, primaryColor 8, primaryColorCompliment
     * 16, secondaryColor 32, secondaryColorCompliment 64. Example: both primary colours plus
     * logoUrl give 25, and 25 & 24 = 24 passes. primaryColor alone gives 8, and 8 & 24 = 8 fails
     * with throwMissingFields.
     */
    public BrandingModel(int seenFields, String logoUrl, String iconUrl, String bgImageUrl, String primaryColor,
            String primaryColorCompliment, String secondaryColor, String secondaryColorCompliment) {


        super();
        // primaryColor and primaryColorCompliment are required
        if (24 != (seenFields & 24)) {
            PluginHelper.throwMissingFields(
                    seenFields,
                    24,
                    BrandingModel.$serializer.INSTANCE.getDescriptor());
            // This is reached only if the helper returns, and it ends the path so the final fields
            // need no assignment on it.
            throw null;
        } else {
            // An optional field keeps its argument only when its bit is set; otherwise it becomes
            // null.
            if ((seenFields & 1) == 0) {
                this.logoUrl = null;
            } else {
                this.logoUrl = logoUrl;
            }

            if ((seenFields & 2) == 0) {
                this.iconUrl = null;
            } else {
                this.iconUrl = iconUrl;
            }

            if ((seenFields & 4) == 0) {
                this.bgImageUrl = null;
            } else {
                this.bgImageUrl = bgImageUrl;
            }

            // The mask check already proved both required colours were decoded, so they are copied
            // without a bit test.
            this.primaryColor = primaryColor;
            this.primaryColorCompliment = primaryColorCompliment;
            if ((seenFields & 32) == 0) {
                this.secondaryColor = null;
            } else {
                this.secondaryColor = secondaryColor;
            }

            if ((seenFields & 64) == 0) {
                this.secondaryColorCompliment = null;
            } else {
                this.secondaryColorCompliment = secondaryColorCompliment;
            }
        }
    }

    /**
     * Parameters follow descriptor order; checkParameter rejects null for the two required colours
     * only.
     */
    public BrandingModel(String logoUrl, String iconUrl, String bgImageUrl, String primaryColor,
            String primaryColorCompliment, String secondaryColor, String secondaryColorCompliment) {


        super();
        Intrinsics.checkParameter("primaryColor", primaryColor);
        Intrinsics.checkParameter("primaryColorCompliment", primaryColorCompliment);
        this.logoUrl = logoUrl;
        this.iconUrl = iconUrl;
        this.bgImageUrl = bgImageUrl;
        this.primaryColor = primaryColor;
        this.primaryColorCompliment = primaryColorCompliment;
        this.secondaryColor = secondaryColor;
        this.secondaryColorCompliment = secondaryColorCompliment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all seven fields in descriptor order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrandingModel)) {
            return false;
        } else {
            BrandingModel model = (BrandingModel) other;
            String otherLogoUrl = model.logoUrl;
            if (!Intrinsics.areEqual(this.logoUrl, otherLogoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, model.iconUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bgImageUrl, model.bgImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryColor, model.primaryColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.primaryColorCompliment, model.primaryColorCompliment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.secondaryColor, model.secondaryColor)) {
                return false;
            } else {
                return Intrinsics.areEqual(
                        this.secondaryColorCompliment, model.secondaryColorCompliment);
            }
        }
    }

    /**
     * Builds a 31-based running hash in descriptor order that covers every field equals compares.
     * Null optional fields add 0, and the last term is added without a trailing multiply.
     */
    @Override
    public int hashCode() {
        String text = this.logoUrl;
        int fieldHash;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // There is no seed, so the first term is logoUrl's hash times 31. Example: with all three
        // URLs null, the value passed to the first combineHash below is (0 + 0) * 31 = 0.
        int result = fieldHash * 31;
        text = this.iconUrl;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.bgImageUrl;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // Both required colours are folded through combineHash, which receives them without a null
        // test.
        result = Strings.combineHash(
                Strings.combineHash((result + fieldHash) * 31, 31, this.primaryColor), 31,
                this.primaryColorCompliment);
        text = this.secondaryColor;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        result = (result + fieldHash) * 31;
        text = this.secondaryColorCompliment;
        if (text == null) {
            fieldHash = 0;
        } else {
            fieldHash = text.hashCode();
        }

        // secondaryColorCompliment is added without a final multiply by 31.
        return result + fieldHash;
    }

    /**
     * Prints every field in descriptor order under its field name.
     */
    @Override
    public String toString() {
        return SharedHelpers.finishWithString(
                new StringBuilder().append("BrandingModel(logoUrl=").append(this.logoUrl)
                        .append(", iconUrl=").append(this.iconUrl).append(", bgImageUrl=")
                        .append(this.bgImageUrl).append(", primaryColor=").append(this.primaryColor)
                        .append(", primaryColorCompliment=").append(this.primaryColorCompliment)
                        .append(", secondaryColor=").append(this.secondaryColor)
                        .append(", secondaryColorCompliment="), this.secondaryColorCompliment, ")");
    }

    /**
     * Writes the seven strings in descriptor order; writeString handles null, so no presence
     * markers are needed, and the reader must read seven strings in the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameter("out", parcel);
        parcel.writeString(this.logoUrl);
        parcel.writeString(this.iconUrl);
        parcel.writeString(this.bgImageUrl);
        parcel.writeString(this.primaryColor);
        parcel.writeString(this.primaryColorCompliment);
        parcel.writeString(this.secondaryColor);
        parcel.writeString(this.secondaryColorCompliment);
    }

    /**
     * A stateless singleton whose descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The addElement flag marks an element as optional, and the order of the calls fixes
            // the indices used by the mask bits and by serialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.zenbevo.android.lib.agencies_api.BrandingModel", serializer, 7);
            serialDescriptor.addElement("logoUrl", true);
            serialDescriptor.addElement("iconUrl", true);
            serialDescriptor.addElement("bgImageUrl", true);
            serialDescriptor.addElement("primaryColor", false);
            serialDescriptor.addElement("primaryColorCompliment", false);
            serialDescriptor.addElement("secondaryColor", true);
            serialDescriptor.addElement("secondaryColorCompliment", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order; only the two required colours are
         * left unwrapped.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    SerializerHelperKt.nullable(stringSerializer),
                    SerializerHelperKt.nullable(stringSerializer),
                    SerializerHelperKt.nullable(stringSerializer),
                    stringSerializer,
                    stringSerializer,
                    SerializerHelperKt.nullable(stringSerializer),
                    SerializerHelperKt.nullable(stringSerializer)};
        }

        /**
         * Loops until index -1, stores each value in a local and sets bit 1 << index; a repeated
         * key sets the same bit again and leaves the mask unchanged.
         */
        @Override
        public BrandingModel deserialize(Decoder decoder) {
            Intrinsics.checkParameter("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String logoUrl = null;
            String iconUrl = null;
            String bgImageUrl = null;
            String primaryColor = null;
            String primaryColorCompliment = null;
            String secondaryColor = null;
            String secondaryColorCompliment = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.nextElementIndex(descriptor);
                switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // An explicit JSON null is accepted and still sets the bit, which gives the
                    // same null field as a missing key.
                    logoUrl = (String) input.readNullableElement(descriptor, 0, StringSerializer.INSTANCE, logoUrl);
                    seenFields |= 1;
                    break;
                case 1:
                    iconUrl = (String) input.readNullableElement(descriptor, 1, StringSerializer.INSTANCE, iconUrl);
                    seenFields |= 2;
                    break;
                case 2:
                    bgImageUrl = (String) input.readNullableElement(descriptor, 2, StringSerializer.INSTANCE,
                            bgImageUrl);
                    seenFields |= 4;
                    break;
                case 3:
                    // The required colours use readString, so a decoded value is never null.
                    primaryColor = input.readString(descriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    primaryColorCompliment = input.readString(descriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    secondaryColor = (String) input.readNullableElement(descriptor, 5, StringSerializer.INSTANCE,
                            secondaryColor);
                    seenFields |= 32;
                    break;
                case 6:
                    secondaryColorCompliment = (String) input.readNullableElement(descriptor, 6,
                            StringSerializer.INSTANCE, secondaryColorCompliment);
                    seenFields |= 64;
                    break;
                // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
                }
            }

            // The structure is finished first, and the required-colour check then runs in the mask
            // constructor.
            input.finish(descriptor);
            return new BrandingModel(
                    seenFields, logoUrl, iconUrl, bgImageUrl, primaryColor, primaryColorCompliment, secondaryColor,
                    secondaryColorCompliment);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The three URL fields go through the plain CompositeEncoder, and the cast to
         * JsonStreamEncoder happens only before the required colours. With another encoder, any
         * URLs would already be written when the cast throws.
         */
        public void serialize(Encoder encoder, BrandingModel value) {
            Intrinsics.checkParameter("encoder", encoder);
            Intrinsics.checkParameter("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Optional fields are written when non-null or when defaults must be encoded
            boolean writeDefaults = output.shouldWriteDefaults(descriptor);
            String text = value.logoUrl;
            if (writeDefaults || text != null) {
                output.writeNullableElement(descriptor, 0, StringSerializer.INSTANCE, text);
            }

            writeDefaults = output.shouldWriteDefaults(descriptor);
            text = value.iconUrl;
            if (writeDefaults || text != null) {
                output.writeNullableElement(descriptor, 1, StringSerializer.INSTANCE, text);
            }

            writeDefaults = output.shouldWriteDefaults(descriptor);
            text = value.bgImageUrl;
            if (writeDefaults || text != null) {
                output.writeNullableElement(descriptor, 2, StringSerializer.INSTANCE, text);
            }

            // The cast is needed for writeStringElement; a non-JSON encoder throws
            // ClassCastException here.
            JsonStreamEncoder jsonOutput = (JsonStreamEncoder) output;
            // The required colours are always written, whatever the defaults setting is.
            jsonOutput.writeStringElement(descriptor, 3, value.primaryColor);
            jsonOutput.writeStringElement(descriptor, 4, value.primaryColorCompliment);
            // shouldWriteDefaults is asked again before each optional element.
            writeDefaults = output.shouldWriteDefaults(descriptor);
            text = value.secondaryColor;
            if (writeDefaults || text != null) {
                output.writeNullableElement(descriptor, 5, StringSerializer.INSTANCE, text);
            }

            writeDefaults = output.shouldWriteDefaults(descriptor);
            text = value.secondaryColorCompliment;
            if (writeDefaults || text != null) {
                output.writeNullableElement(descriptor, 6, StringSerializer.INSTANCE, text);
            }

            output.finish(descriptor);
        }

        /**
         * BrandingModel has no type parameters, so this list is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Bridge for the untyped interface; any value that is not a BrandingModel fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BrandingModel) value);
        }
    }

    /**
     * Holds serializer() so callers reach the $serializer singleton through the class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return BrandingModel.$serializer.INSTANCE;
        }
    }
}
