/*
 * Holds one product variant as a model that moves in three ways: kotlinx JSON through the nested
 * $serializer, Android Parcels through writeToParcel and CREATOR, and direct construction through
 * the public constructor. On decode, deserialize reads the elements into locals and ORs one bit
 * per element into a mask, then hands the locals and the mask to the mask-taking constructor. That
 * constructor rejects input that lacks a required element and fills defaults for optional ones.
 * The static SERIALIZERS array and the descriptor's element order fix the element indices that
 * decode, encode and childSerializers all share.
 */
package co.zenbevo.android.lib.models_common.products;

import app.parcel.ParcelCreator;
import app.parcel.TicketRecord;

import app.serialization.ZoneIdSerializer;

import camera.zoom.Diagnostics;

import runtime.Checks;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringFormatter;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import holders.RestrictionHolder;

import builtins.SerializerHelperKt;

import app.util.SharedHelpers;

import text.Strings;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.models_common.activation.ActivationType;
import co.zenbevo.android.lib.models_common.capabilities.CapabilityModel;
import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.money.MoneyModel;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModelSerializer;
import co.zenbevo.android.lib.networking.model.LinkModel;

import java.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import annotations.SerializableAnnotation;

/**
 * Immutable value type whose equals and hashCode cover all seventeen instance fields, so two
 * variants decoded from the same data compare equal and hash alike.
 */
@SerializableAnnotation
public final class ProductVariantModel implements TicketRecord, RestrictionHolder, Parcelable {
    /**
     * Null when the element was absent; writeToParcel marks it with a leading int flag, 0 for null
     * and 1 for present.
     */
    public final DurationModel activationExpiryDuration;
    public final ActivationType activationType;
    /**
     * Elements are CapabilityModel instances; writeToParcel casts each one and calls its own
     * writeToParcel.
     */
    public final List capabilities;
    public final String countryCode;
    public final String description;
    /**
     * Elements are written to a Parcel with writeParcelable and decoded through the LinkModel
     * serializer held in SERIALIZERS[16].
     */
    public final List links;
    /**
     * String keys mapped to String values, as the casts in writeToParcel and the map serializer in
     * SERIALIZERS[12] both assume.
     */
    public final Map metadata;
    public final String name;
    /**
     * Encoded under the JSON key "primaryColor", not the field name, because the descriptor
     * registers that name.
     */
    public final String primaryColorHexCode;
    public final MoneyModel price;
    public final String productCode;
    public final String productId;
    public final String productVariantId;
    public final List restrictions;
    public final String secondaryColorHexCode;
    /**
     * Goes to a Parcel through writeSerializable and to JSON through ZoneIdSerializer.
     */
    public final ZoneId timezone;
    public final String validationColorHexCode;
    public static final Companion Companion = new Companion();
    /**
     * Parcel reading is delegated to ParcelCreator; it must read values in the same order that
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<ProductVariantModel> CREATOR = new ParcelCreator(26);
    /**
     * Seventeen slots indexed like the descriptor elements; only indices 8, 10, 11, 12 and 16 hold
     * serializers, and the $serializer reads exactly those slots.
     */
    public static final KSerializer[] SERIALIZERS;

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance, the entry point kotlinx uses for this
         * type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of the mask marks a field that was present in the input.
    public ProductVariantModel(int i, String productId, String productVariantId, String name, String description, MoneyModel price, String countryCode, DurationModel activationExpiryDuration, ZoneId timezone, List restrictions, String productCode, ActivationType activationType, List capabilities, Map metadata, String primaryColorHexCode, String secondaryColorHexCode, String validationColorHexCode, List links) {
        // 68023 is the OR of bits 0, 1, 2, 4, 5, 7, 8, 11 and 16 (1+2+4+16+32+128+256+2048+65536),
        // which are the descriptor elements added with optional=false. For example, an input
        // without "name" leaves bit 4 clear, this test fails and the missing-field exception is
        // raised.
        if (68023 != (i & 68023)) {
            PluginHelper.throwMissingFieldException(i, 68023, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.productVariantId = productVariantId;
        this.name = name;
        // Each optional element whose bit is clear takes its default rather than the argument,
        // which is still null from deserialize. A JSON object without "description" therefore
        // yields description == null.
        if ((i & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        this.price = price;
        this.countryCode = countryCode;
        if ((i & 64) == 0) {
            this.activationExpiryDuration = null;
        } else {
            this.activationExpiryDuration = activationExpiryDuration;
        }
        this.timezone = timezone;
        this.restrictions = restrictions;
        if ((i & 512) == 0) {
            this.productCode = null;
        } else {
            this.productCode = productCode;
        }
        // A missing "activationType" falls back to ActivationType.Unknown, the same value
        // serialize treats as default when it decides whether to omit the element.
        if ((i & 1024) == 0) {
            this.activationType = ActivationType.Unknown;
        } else {
            this.activationType = activationType;
        }
        this.capabilities = capabilities;
        if ((i & 4096) == 0) {
            // A missing "metadata" takes the value from kotlin.collections.e_2.c(); serialize
            // compares against this same value when it decides whether to omit the element.
            this.metadata = kotlin.collections.e_2.c();
        } else {
            this.metadata = metadata;
        }
        if ((i & 8192) == 0) {
            this.primaryColorHexCode = null;
        } else {
            this.primaryColorHexCode = primaryColorHexCode;
        }
        if ((i & 16384) == 0) {
            this.secondaryColorHexCode = null;
        } else {
            this.secondaryColorHexCode = secondaryColorHexCode;
        }
        if ((32768 & i) == 0) {
            this.validationColorHexCode = null;
        } else {
            this.validationColorHexCode = validationColorHexCode;
        }
        // Links, like the other required elements, is assigned with no default because the mask
        // check above has already ensured it was present.
        this.links = links;
    }

    @Override
    public final List getRestrictions() {
        return this.restrictions;
    }

    @Override
    public final Collection getCapabilities() {
        return (Collection) this.capabilities;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 accumulation in the same field order as equals, with
        // helpers folding in the string fields. Nullable fields add 0 when null, so a null
        // description and an absent description hash the same.
        int result = Strings.combineHash(Strings.combineHash(this.productId.hashCode() * 31, 31, this.productVariantId), 31, this.name);
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = Strings.combineHash((this.price.hashCode() + result) * 31, 31, this.countryCode);
        result = (result + (this.activationExpiryDuration == null ? 0 : this.activationExpiryDuration.hashCode())) * 31;
        // The list fields restrictions and capabilities are folded in through combineHashList
        // rather than a direct hashCode call.
        result = Diagnostics.combineHashList((this.timezone.hashCode() + result) * 31, 31, this.restrictions);
        result = (result + (this.productCode == null ? 0 : this.productCode.hashCode())) * 31;
        result = Diagnostics.combineHashList((this.activationType.hashCode() + result) * 31, 31, this.capabilities);
        // Metadata is never null here, because both constructors set it (one through a null check,
        // the other through a default), so hashCode is called on it directly.
        result = (this.metadata.hashCode() + result) * 31;
        result = (result + (this.primaryColorHexCode == null ? 0 : this.primaryColorHexCode.hashCode())) * 31;
        result = (result + (this.secondaryColorHexCode == null ? 0 : this.secondaryColorHexCode.hashCode())) * 31;
        result = (result + (this.validationColorHexCode != null ? this.validationColorHexCode.hashCode() : 0)) * 31;
        // Links is added last without a final multiply, closing the chain.
        return this.links.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labels "variantId" and "_links" do not match the field names productVariantId and
        // links; anything that parses this output must expect those labels.
        return SharedHelpers.appendList(new StringBuilder("ProductVariantModel(productId=").append(this.productId).append(", variantId=").append(this.productVariantId).append(", name=").append(this.name).append(", description=").append(this.description).append(", price=").append(this.price).append(", countryCode=").append(this.countryCode).append(", activationExpiryDuration=").append(this.activationExpiryDuration).append(", timezone=").append(this.timezone).append(", restrictions=").append(this.restrictions).append(", productCode=").append(this.productCode).append(", activationType=").append(this.activationType).append(", capabilities=").append(this.capabilities).append(", metadata=").append(this.metadata).append(", primaryColorHexCode=").append(this.primaryColorHexCode).append(", secondaryColorHexCode=").append(this.secondaryColorHexCode).append(", validationColorHexCode=").append(this.validationColorHexCode).append(", _links="), this.links, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Checks the destination parcel before anything is written to it.
        Checks.checkNotNullParameter("dest", parcel);
        // The write order below fixes the parcel layout, so reordering, adding or removing a write
        // changes the format that CREATOR has to read. Nullable strings go through writeString,
        // which accepts null.
        parcel.writeString(this.productId);
        parcel.writeString(this.productVariantId);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        // Price is nested inline through its own writeToParcel, with no null flag, because price
        // is required by both constructors.
        this.price.writeToParcel(parcel, i);
        parcel.writeString(this.countryCode);
        DurationModel duration = this.activationExpiryDuration;
        if (duration == null) {
            // The 0/1 flag lets a reader tell an absent duration apart from a present one before
            // it tries to read duration data.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            duration.writeToParcel(parcel, i);
        }
        parcel.writeSerializable(this.timezone);
        // writeListHeader returns the iterator used to write the elements. Each restriction is
        // written with writeParcelable, which also records its class, so the elements may be of
        // varied Parcelable types.
        Iterator restrictionIterator = Diagnostics.writeListHeader(this.restrictions, parcel);
        while (restrictionIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) restrictionIterator.next(), i);
        }
        parcel.writeString(this.productCode);
        // The enum is stored by its constant name, so renaming an ActivationType constant breaks
        // reading of parcels written earlier.
        parcel.writeString(this.activationType.name());
        // Capabilities are written with CapabilityModel.writeToParcel and no class tag, so a
        // reader has to know their type in advance.
        Iterator capabilityIterator = Diagnostics.writeListHeader(this.capabilities, parcel);
        while (capabilityIterator.hasNext()) {
            ((CapabilityModel) capabilityIterator.next()).writeToParcel(parcel, i);
        }
        Map map = this.metadata;
        // Writes the entry count first, then alternating key and value strings in the map's
        // iteration order. An empty map writes only the count 0.
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
        parcel.writeString(this.primaryColorHexCode);
        parcel.writeString(this.secondaryColorHexCode);
        parcel.writeString(this.validationColorHexCode);
        // Links are written last, like the restrictions: one writeParcelable per element after the
        // list header.
        Iterator linkIterator = Diagnostics.writeListHeader(this.links, parcel);
        while (linkIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) linkIterator.next(), i);
        }
    }

    /**
     * Direct constructor that applies no defaults: each argument is stored as given, and the list
     * and map references are kept, not copied.
     */
    public ProductVariantModel(String productId, String productVariantId, String name, String description, MoneyModel price, String countryCode, DurationModel activationExpiryDuration, ZoneId timezone, ArrayList restrictions, String productCode, ActivationType activationType, ArrayList capabilities, Map metadata, String primaryColorHexCode, String secondaryColorHexCode, String validationColorHexCode, List links) {
        // Null checks run for productId, productVariantId, name, price, countryCode, timezone,
        // activationType, metadata and links before any field is set. The nullable string and
        // duration fields, restrictions and capabilities are not checked.
        Checks.checkNotNullParameter("productId", productId);
        Checks.checkNotNullParameter("variantId", productVariantId);
        Checks.checkNotNullParameter("name", name);
        Checks.checkNotNullParameter("price", price);
        Checks.checkNotNullParameter("countryCode", countryCode);
        Checks.checkNotNullParameter("timezone", timezone);
        Checks.checkNotNullParameter("activationType", activationType);
        Checks.checkNotNullParameter("metadata", metadata);
        Checks.checkNotNullParameter("_links", links);
        this.productId = productId;
        this.productVariantId = productVariantId;
        this.name = name;
        this.description = description;
        this.price = price;
        this.countryCode = countryCode;
        this.activationExpiryDuration = activationExpiryDuration;
        this.timezone = timezone;
        this.restrictions = restrictions;
        this.productCode = productCode;
        this.activationType = activationType;
        this.capabilities = capabilities;
        this.metadata = metadata;
        this.primaryColorHexCode = primaryColorHexCode;
        this.secondaryColorHexCode = secondaryColorHexCode;
        this.validationColorHexCode = validationColorHexCode;
        this.links = links;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in the same order that hashCode folds them and returns false at the
        // first mismatch. An object of any other class, or null, fails the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductVariantModel)) {
            return false;
        }
        ProductVariantModel productVariantModel = (ProductVariantModel) obj;
        if (!Checks.areEqual(this.productId, productVariantModel.productId)) {
            return false;
        }
        if (!Checks.areEqual(this.productVariantId, productVariantModel.productVariantId)) {
            return false;
        }
        if (!Checks.areEqual(this.name, productVariantModel.name)) {
            return false;
        }
        if (!Checks.areEqual(this.description, productVariantModel.description)) {
            return false;
        }
        if (!Checks.areEqual(this.price, productVariantModel.price)) {
            return false;
        }
        if (!Checks.areEqual(this.countryCode, productVariantModel.countryCode)) {
            return false;
        }
        if (!Checks.areEqual(this.activationExpiryDuration, productVariantModel.activationExpiryDuration)) {
            return false;
        }
        if (!Checks.areEqual(this.timezone, productVariantModel.timezone)) {
            return false;
        }
        if (!Checks.areEqual(this.restrictions, productVariantModel.restrictions)) {
            return false;
        }
        if (!Checks.areEqual(this.productCode, productVariantModel.productCode)) {
            return false;
        }
        // ActivationType is an enum, so reference comparison is enough for it.
        if (this.activationType != productVariantModel.activationType) {
            return false;
        }
        if (!Checks.areEqual(this.capabilities, productVariantModel.capabilities)) {
            return false;
        }
        if (!Checks.areEqual(this.metadata, productVariantModel.metadata)) {
            return false;
        }
        if (!Checks.areEqual(this.primaryColorHexCode, productVariantModel.primaryColorHexCode)) {
            return false;
        }
        if (!Checks.areEqual(this.secondaryColorHexCode, productVariantModel.secondaryColorHexCode)) {
            return false;
        }
        // Validation colour and links, the last two fields, decide the result only when every
        // earlier field has matched.
        if (Checks.areEqual(this.validationColorHexCode, productVariantModel.validationColorHexCode)) {
            return Checks.areEqual(this.links, productVariantModel.links);
        }
        return false;
    }

    static {
        // Fills SERIALIZERS once, at class load, before the $serializer reads it.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The list serializers cover restrictions (index 8), capabilities (11) and links (16);
        // index 10 is the enum serializer for ActivationType; index 12 serializes the
        // String-to-String metadata map. Each null slot is an element that the $serializer encodes
        // with a fixed serializer written inline.
        SERIALIZERS = new KSerializer[]{null, null, null, null, null, null, null, null, new ListDeserializer(RestrictionModelSerializer.INSTANCE, 0), null, PluginHelper.createEnumSerializer("co.zenbevo.android.lib.models_common.activation.ActivationType", ActivationType.values()), new ListDeserializer(CapabilityModel.$serializer.INSTANCE, 0), new StringFormatter(stringSerializer, stringSerializer, 1), null, null, null, new ListDeserializer(LinkModel.$serializer.INSTANCE, 0)};
    }

    /**
     * Plugin-style serializer, one instance shared by all calls, that maps between the model and
     * the descriptor's seventeen indexed elements.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order. Nullable elements are
            // wrapped with nullable(...), and the collection and enum elements reuse the shared
            // SERIALIZERS slots.
            KSerializer[] serializers = ProductVariantModel.SERIALIZERS;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerHelperKt.nullable(stringSerializer), MoneyModel.$serializer.INSTANCE, stringSerializer, SerializerHelperKt.nullable(DurationModel.$serializer.INSTANCE), ZoneIdSerializer.INSTANCE, serializers[8], SerializerHelperKt.nullable(stringSerializer), serializers[10], serializers[11], serializers[12], SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), serializers[16]};
        }

        @Override
        public final ProductVariantModel deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // Opens a structured read; endStructure must be called once every element has been
            // consumed.
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ProductVariantModel.SERIALIZERS;
            List restrictions = null;
            List capabilities = null;
            ActivationType activationType = null;
            String countryCode = null;
            DurationModel activationExpiryDuration = null;
            String productCode = null;
            List links = null;
            MoneyModel price = null;
            Map metadata = null;
            String primaryColor = null;
            ZoneId timezone = null;
            String description = null;
            String productId = null;
            String productVariantId = null;
            String name = null;
            String secondaryColor = null;
            String validationColor = null;
            // Presence mask: element index n sets bit 1 << n, so the constructor can tell an
            // absent element apart from one that was explicitly null.
            int i = 0;
            boolean more = true;
            while (more) {
                // The decoder returns element indices in input order; -1 means no elements remain
                // and ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        productId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        productVariantId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded with the earlier value available to the decoder.
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        i |= 8;
                        break;
                    case 4:
                        // Price is non-nullable, so it uses decodeSerializableElement, while
                        // description above uses the nullable variant.
                        MoneyModel decodedPrice = (MoneyModel) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, MoneyModel.$serializer.INSTANCE, price);
                        i |= 16;
                        price = decodedPrice;
                        break;
                    case 5:
                        countryCode = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        activationExpiryDuration = (DurationModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, DurationModel.$serializer.INSTANCE, activationExpiryDuration);
                        i |= 64;
                        break;
                    case 7:
                        timezone = (ZoneId) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, ZoneIdSerializer.INSTANCE, timezone);
                        i |= 128;
                        break;
                    case 8:
                        restrictions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, serializers[8], restrictions);
                        i |= 256;
                        break;
                    case 9:
                        productCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, productCode);
                        i |= 512;
                        break;
                    case 10:
                        activationType = (ActivationType) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, serializers[10], activationType);
                        i |= 1024;
                        break;
                    case 11:
                        capabilities = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 11, serializers[11], capabilities);
                        i |= 2048;
                        break;
                    case 12:
                        metadata = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, serializers[12], metadata);
                        i |= 4096;
                        break;
                    case 13:
                        primaryColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, primaryColor);
                        i |= 8192;
                        break;
                    case 14:
                        secondaryColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, secondaryColor);
                        i |= 16384;
                        break;
                    case 15:
                        validationColor = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, validationColor);
                        i |= 32768;
                        break;
                    case 16:
                        links = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 16, serializers[16], links);
                        i |= 65536;
                        break;
                    default:
                        // Any index outside 0..16 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals for elements that were absent are still null here. The constructor either
            // throws for a missing required element or replaces the null with that element's
            // default.
            return new ProductVariantModel(i, productId, productVariantId, name, description, price, countryCode, activationExpiryDuration, timezone, restrictions, productCode, activationType, capabilities, metadata, primaryColor, secondaryColor, validationColor, links);
        }

        public final void serialize(Encoder encoder, ProductVariantModel productVariantModel) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", productVariantModel);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The composite encoder is cast to JsonStreamEncoder, so this serializer works only
            // when the encoder produces that type.
            JsonStreamEncoder jsonEncoder = (JsonStreamEncoder) compositeEncoder;
            jsonEncoder.encodeStringElement(serialDescriptor, 0, productVariantModel.productId);
            jsonEncoder.encodeStringElement(serialDescriptor, 1, productVariantModel.productVariantId);
            jsonEncoder.encodeStringElement(serialDescriptor, 2, productVariantModel.name);
            // An optional element is written only when the encoder asks for defaults or the value
            // differs from its default (null here). This mirrors the constructor, so an omitted
            // element decodes back to the same value.
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor) || productVariantModel.description != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, productVariantModel.description);
            }
            jsonEncoder.encodeSerializableElement(serialDescriptor, 4, MoneyModel.$serializer.INSTANCE, productVariantModel.price);
            jsonEncoder.encodeStringElement(serialDescriptor, 5, productVariantModel.countryCode);
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor) || productVariantModel.activationExpiryDuration != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 6, DurationModel.$serializer.INSTANCE, productVariantModel.activationExpiryDuration);
            }
            jsonEncoder.encodeSerializableElement(serialDescriptor, 7, ZoneIdSerializer.INSTANCE, productVariantModel.timezone);
            KSerializer[] serializers = ProductVariantModel.SERIALIZERS;
            jsonEncoder.encodeSerializableElement(serialDescriptor, 8, serializers[8], productVariantModel.restrictions);
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor) || productVariantModel.productCode != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, productVariantModel.productCode);
            }
            // Unknown is the default for activationType, so it is skipped unless defaults are
            // requested.
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor) || productVariantModel.activationType != ActivationType.Unknown) {
                jsonEncoder.encodeSerializableElement(serialDescriptor, 10, serializers[10], productVariantModel.activationType);
            }
            jsonEncoder.encodeSerializableElement(serialDescriptor, 11, serializers[11], productVariantModel.capabilities);
            // Metadata is skipped when it equals the e_2.c() value that the constructor uses as
            // its default.
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(productVariantModel.metadata, kotlin.collections.e_2.c())) {
                jsonEncoder.encodeSerializableElement(serialDescriptor, 12, serializers[12], productVariantModel.metadata);
            }
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor) || productVariantModel.primaryColorHexCode != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, productVariantModel.primaryColorHexCode);
            }
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor) || productVariantModel.secondaryColorHexCode != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, productVariantModel.secondaryColorHexCode);
            }
            if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor) || productVariantModel.validationColorHexCode != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, productVariantModel.validationColorHexCode);
            }
            // Required elements such as links are always written, so the decoder's mask check
            // passes on data this method produced.
            jsonEncoder.encodeSerializableElement(serialDescriptor, 16, serializers[16], productVariantModel.links);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point required by the serializer interface; it casts and forwards to
            // the typed overload.
            serialize(encoder, (ProductVariantModel) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so no parameter serializers are needed.
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element order here defines the indices 0 to 16 used by deserialize, serialize,
            // childSerializers and SERIALIZERS; reordering these calls shifts all of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.products.ProductVariantModel", serializer, 17);
            pluginGeneratedSerialDescriptor.addElement("productId", false);
            pluginGeneratedSerialDescriptor.addElement("productVariantId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            // true marks an element as optional; only the false elements make up the 68023
            // required mask.
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("countryCode", false);
            pluginGeneratedSerialDescriptor.addElement("activationExpiryDuration", true);
            pluginGeneratedSerialDescriptor.addElement("timezone", false);
            pluginGeneratedSerialDescriptor.addElement("restrictions", false);
            pluginGeneratedSerialDescriptor.addElement("productCode", true);
            pluginGeneratedSerialDescriptor.addElement("activationType", true);
            pluginGeneratedSerialDescriptor.addElement("capabilities", false);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            // The three colour elements use serial names "primaryColor", "secondaryColor" and
            // "validationColor", which differ from their *HexCode field names.
            pluginGeneratedSerialDescriptor.addElement("primaryColor", true);
            pluginGeneratedSerialDescriptor.addElement("secondaryColor", true);
            pluginGeneratedSerialDescriptor.addElement("validationColor", true);
            // Links is keyed "_links" in JSON and is required, bit 16 of the mask.
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
}
