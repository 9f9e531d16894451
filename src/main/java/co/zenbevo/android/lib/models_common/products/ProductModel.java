/*
 * Models one product with a required id, name, agency id, variant list and link list, plus an
 * optional description, validation type, two colour strings and tag list. Instances come either
 * from the public constructor, which null-checks the required reference fields, or from the nested
 * $serializer, which decodes JSON elements by descriptor index, records seen elements in a bit
 * mask and lets the mask constructor reject missing required keys and fill defaults. serialize
 * writes elements back in index order and drops optional ones still at their defaults.
 * writeToParcel flattens the same fields for Android parcels, handing tags and variants to their
 * own writeToParcel.
 */
package co.zenbevo.android.lib.models_common.products;

import app.parcel.ParcelCreator;

import app.util.SharedHelpers;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import builtins.SerializerHelperKt;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.networking.model.LinkModel;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.Strings;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class ProductModel implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ProductModel> CREATOR = new ParcelCreator(24);
    /**
     * Slots match descriptor indexes 0 to 9; only index 4 (the ValidationType enum, found by its
     * serial name) and list indexes 7, 8 and 9 hold serializers, and the null slots are never read
     * because the String elements get StringSerializer directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null,
            PluginHelper.createSimpleEnumSerializer("co.zenbevo.android.lib.models_common.validation.ValidationType", ValidationType.values()), null,
            null, new ListDeserializer(ProductTagModel.$serializer.INSTANCE, 0),
            new ListDeserializer(ProductVariantModel.$serializer.INSTANCE, 0), new ListDeserializer(LinkModel.$serializer.INSTANCE, 0)};

    public final String name;

    public final List<ProductVariantModel> variants;
    public final String          productId;
    public final List<LinkModel> links;
    public final String        agencyId;
    public final String       primaryColor;
    public final String        secondaryColor;
    /**
     * ValidationType.Unknown when the JSON had no validationType key.
     */
    public final ValidationType validationType;
    public final String             description;
    /**
     * Null, not an empty list, when the tags key is absent.
     */
    public final List<ProductTagModel> tags;

    /**
     * Null-checks productId, name, agencyId, validationType and _links; description, both colours,
     * tags and variants are accepted as null.
     */
    public ProductModel(String str, String str2, String str3, String str4, ValidationType validationType2, String str5, String str6, List<ProductTagModel> list, List<ProductVariantModel> list2, List<LinkModel> list3) {
        Intrinsics.checkNotNullParameter("productId", str);
        Intrinsics.checkNotNullParameter("name", str2);
        Intrinsics.checkNotNullParameter("agencyId", str4);
        Intrinsics.checkNotNullParameter("validationType", validationType2);
        Intrinsics.checkNotNullParameter("_links", list3);
        this.productId = str;
        this.name = str2;
        this.description = str3;
        this.agencyId = str4;
        this.validationType = validationType2;
        this.primaryColor = str5;
        this.secondaryColor = str6;
        this.tags = list;
        this.variants = list2;
        this.links = list3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductModel)) {
            return false;
        }
        ProductModel productModel = (ProductModel) obj;
        // Compares all ten fields, the enum by reference and the rest through areEqual, and
        // returns false at the first difference.
        if (Intrinsics.areEqual(this.productId, productModel.productId)) {
            if (Intrinsics.areEqual(this.name, productModel.name)) {
                if (Intrinsics.areEqual(this.description, productModel.description)) {
                    if (Intrinsics.areEqual(this.agencyId, productModel.agencyId)) {
                        if (this.validationType == productModel.validationType) {
                            if (Intrinsics.areEqual(this.primaryColor, productModel.primaryColor)) {
                                if (Intrinsics.areEqual(this.secondaryColor, productModel.secondaryColor)) {
                                    if (Intrinsics.areEqual(this.tags, productModel.tags)) {
                                        if (Intrinsics.areEqual(this.variants, productModel.variants)) {
                                            if (Intrinsics.areEqual(this.links, productModel.links)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields that equals compares with multiplier 31, giving 0 for a null
        // description, colour or tag list; productId and the last-added links are hashed without a
        // null check.
        int combineHashString = Strings.combineHashString(this.productId.hashCode() * 31, 31, this.name);
        String str = this.description;
        int combineHashString2 = Strings.combineHashString((combineHashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.agencyId);
        int hashCode = (this.validationType.hashCode() + combineHashString2) * 31;
        String str2 = this.primaryColor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.secondaryColor;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List<ProductTagModel> list = this.tags;
        int combined = Diagnostics.combineHash((hashCode3 + (list != null ? list.hashCode() : 0)) * 31, 31, this.variants);
        return this.links.hashCode() + combined;
    }

    @Override
    public String toString() {
        // The text labels the colours primaryColorHexCode and secondaryColorHexCode and the links
        // _links, so these labels differ from the descriptor element names.
        return SharedHelpers.appendObjectWithSuffix(new StringBuilder("ProductModel(productId=").append(this.productId).append(", name=").append(this.name)
                .append(", description=").append(this.description).append(", agencyId=").append(this.agencyId).append(", validationType=")
                .append(this.validationType).append(", primaryColorHexCode=").append(this.primaryColor).append(", secondaryColorHexCode=").append(this.secondaryColor)
                .append(", tags=").append(this.tags).append(", variants=").append(this.variants).append(", _links="), this.links, ")");
    }

    // Used by the serializer; the bits of i mark which fields were present.
    public ProductModel(int i, String str, String str2, String str3, String str4, ValidationType validationType2, String str5, String str6, List<ProductTagModel> list, List<ProductVariantModel> list2, List<LinkModel> list3) {
        ValidationType validationType3;
        // 779 is 1 + 2 + 8 + 256 + 512, the bits of productId, name, agencyId, variants and
        // _links; a payload holding every key except agencyId gives i = 1015, and 1015 & 779 =
        // 771, so the missing-field error is raised.
        if (779 != (i & 779)) {
            PluginHelper.throwMissingField(i, 779, ProductModel.$serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields are never left unassigned; if throwMissingField
            // ever returned, this line would throw NullPointerException.
            throw null;
        }
        this.productId = str;
        this.name = str2;
        // Each optional element whose bit is clear takes its default instead of the passed value;
        // here bit 4 clear gives a null description.
        if ((i & 4) == 0) {
            this.description = null;
        } else {
            this.description = str3;
        }
        this.agencyId = str4;
        // Bit 16 clear means no validationType key, so Unknown is used, which serialize also
        // treats as the default to omit.
        if ((i & 16) == 0) {
            validationType3 = ValidationType.Unknown;
        } else {
            validationType3 = validationType2;
        }
        this.validationType = validationType3;
        if ((i & 32) == 0) {
            this.primaryColor = null;
        } else {
            this.primaryColor = str5;
        }
        if ((i & 64) == 0) {
            this.secondaryColor = null;
        } else {
            this.secondaryColor = str6;
        }
        // Bit 128 clear leaves tags null; an explicit JSON null for tags sets the bit but also
        // yields null.
        if ((i & 128) == 0) {
            this.tags = null;
        } else {
            this.tags = list;
        }
        this.variants = list2;
        this.links = list3;
    }


    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Element order fixes the indexes; the false flags mark productId, name, agencyId,
            // variants and _links as required, exactly the bits of mask 779.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.products.ProductModel", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("agencyId", false);
            pluginGeneratedSerialDescriptor.addElement("validationType", true);
            pluginGeneratedSerialDescriptor.addElement("primaryColor", true);
            pluginGeneratedSerialDescriptor.addElement("secondaryColor", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("variants", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ProductModel.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor; the tag list is wrapped as nullable so tags may be
            // JSON null, while variants and _links stay non-nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerHelperKt.getNullable(stringSerializer), stringSerializer, serializers[4], SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(stringSerializer), SerializerHelperKt.getNullable(serializers[7]), serializers[8], serializers[9]};
        }

        @Override
        public ProductModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = ProductModel.childSerializers;
            List list = null;
            List list2 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            ValidationType validationType = null;
            String str5 = null;
            String str6 = null;
            List list3 = null;
            int i2 = 0;
            boolean z = true;
            // Each decoded element ORs bit 1 << index into i2, and index -1 ends the loop.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Required strings use decodeStringElement, while optional ones go through
                        // the nullable element path.
                        str = beginStructure.decodeStringElement(descriptor2, 0);
                        i2 |= 1;
                        break;
                    case 1:
                        str2 = beginStructure.decodeStringElement(descriptor2, 1);
                        i2 |= 2;
                        break;
                    case 2:
                        str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                        i2 |= 4;
                        break;
                    case 3:
                        str4 = beginStructure.decodeStringElement(descriptor2, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        validationType = (ValidationType) beginStructure.decodeSerializableElement(descriptor2, 4, serializers[4], validationType);
                        i2 |= 16;
                        break;
                    case 5:
                        str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str5);
                        i2 |= 32;
                        break;
                    case 6:
                        str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str6);
                        i2 |= 64;
                        break;
                    case 7:
                        // list3 holds tags, list holds variants and list2 holds links; the
                        // constructor call below reorders them into its tags, variants, links
                        // parameters.
                        list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, serializers[7], list3);
                        i2 |= 128;
                        break;
                    case 8:
                        list = (List) beginStructure.decodeSerializableElement(descriptor2, 8, serializers[8], list);
                        i2 |= 256;
                        break;
                    case 9:
                        list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 9, serializers[9], list2);
                        i2 |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Argument order must match the mask constructor; swapping list3, list or list2 would
            // store tags as variants or links.
            return new ProductModel(i2, str, str2, str3, str4, validationType, str5, str6, list3, list, list2);
        }

        public void serialize(Encoder encoder, ProductModel productModel) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", productModel);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure2 = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // The composite encoder must be a JsonStreamEncoder; any other type makes this cast
            // throw ClassCastException.
            JsonStreamEncoder jsonEncoder = (JsonStreamEncoder) beginStructure2;
            jsonEncoder.encodeStringElement(descriptor2, 0, productModel.productId);
            jsonEncoder.encodeStringElement(descriptor2, 1, productModel.name);
            boolean encodeDescription = jsonEncoder.shouldEncodeElementDefault(descriptor2);
            String description = productModel.description;
            // Optional elements are written only when the encoder asks for defaults or the value
            // differs from the constructor default, so decoding the output rebuilds the same
            // defaults.
            if (encodeDescription || description != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
            }
            jsonEncoder.encodeStringElement(descriptor2, 3, productModel.agencyId);
            boolean encodeValidationType = jsonEncoder.shouldEncodeElementDefault(descriptor2);
            KSerializer[] serializers = ProductModel.childSerializers;
            ValidationType validationType = productModel.validationType;
            // Unknown is normally left out, and decoding then restores it through the clear bit
            // 16.
            if (encodeValidationType || validationType != ValidationType.Unknown) {
                jsonEncoder.encodeSerializableElement(descriptor2, 4, serializers[4], validationType);
            }
            boolean encodePrimaryColor = jsonEncoder.shouldEncodeElementDefault(descriptor2);
            String primaryColor = productModel.primaryColor;
            if (encodePrimaryColor || primaryColor != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, primaryColor);
            }
            boolean encodeSecondaryColor = jsonEncoder.shouldEncodeElementDefault(descriptor2);
            String secondaryColor = productModel.secondaryColor;
            if (encodeSecondaryColor || secondaryColor != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, secondaryColor);
            }
            boolean encodeTags = jsonEncoder.shouldEncodeElementDefault(descriptor2);
            List tags = productModel.tags;
            if (encodeTags || tags != null) {
                // Uses the nullable list serializer from childSerializers slot 7, the same one
                // deserialize reads tags with.
                jsonEncoder.encodeNullableSerializableElement(descriptor2, 7, serializers[7], tags);
            }
            // variants and _links are always written, matching their required status in the
            // descriptor.
            jsonEncoder.encodeSerializableElement(descriptor2, 8, serializers[8], productModel.variants);
            jsonEncoder.encodeSerializableElement(descriptor2, 9, serializers[9], productModel.links);
            beginStructure2.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductModel) o);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        // Parcel order is productId, name, description, agencyId, validationType, primaryColor,
        // secondaryColor, tags, variants, links, and a reader must take them in the same order.
        parcel.writeString(this.productId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeString(this.agencyId);
        // The enum is stored as its constant name, so renaming a ValidationType constant changes
        // parcel contents.
        parcel.writeString(this.validationType.name());
        parcel.writeString(this.primaryColor);
        parcel.writeString(this.secondaryColor);
        List<ProductTagModel> tags = this.tags;
        // A null tag list becomes a single int 0, while a non-null list passes 1 to
        // writeListHeader ahead of its entries.
        if (tags == null) {
            parcel.writeInt(0);
        } else {
            Iterator writeListHeader = Diagnostics.writeListHeader(parcel, 1, tags);
            while (writeListHeader.hasNext()) {
                ((ProductTagModel) writeListHeader.next()).writeToParcel(parcel, i);
            }
        }
        // Variants nest through their own writeToParcel, while links go through writeParcelable.
        Iterator writeListAndIterate = Diagnostics.writeListAndIterate(this.variants, parcel);
        while (writeListAndIterate.hasNext()) {
            ((ProductVariantModel) writeListAndIterate.next()).writeToParcel(parcel, i);
        }
        Iterator writeListAndIterate2 = Diagnostics.writeListAndIterate(this.links, parcel);
        while (writeListAndIterate2.hasNext()) {
            parcel.writeParcelable((Parcelable) writeListAndIterate2.next(), i);
        }
    }

}
