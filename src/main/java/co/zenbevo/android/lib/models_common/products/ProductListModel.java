/*
 * Holds a product list: an optional agency id, the product entries, their links and a timestamp,
 * and lets callers look up one product by id. Decoding runs through the nested $serializer, whose
 * deserialize collects JSON elements into locals, marks each seen element as a bit in a mask and
 * passes both to the mask-taking constructor, which rejects missing required elements and fills
 * defaults. serialize writes the same four elements in descriptor order and leaves out values
 * still at their defaults. writeToParcel flattens the instance for Android parcels, nesting each
 * ProductModel's own writeToParcel. equals, hashCode and toString all cover the same four fields.
 */
package co.zenbevo.android.lib.models_common.products;

import app.parcel.ParcelCreator;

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

import app.serialization.ZonedDateTimeSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.networking.model.LinkModel;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class ProductListModel implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ProductListModel> CREATOR = new ParcelCreator(23);
    /**
     * Slots line up with descriptor indexes 0 to 3; only the two list slots hold serializers, and
     * childSerializers, deserialize and serialize all read them from here, while indexes 0 and 3
     * get their serializers built inline.
     */
    public static final KSerializer[] childSerializers = {null, new ListDeserializer(ProductModel.$serializer.INSTANCE, 0),
            new ListDeserializer(LinkModel.$serializer.INSTANCE, 0), null};

    /**
     * Null when the agencyId key is absent or explicitly null in the JSON.
     */
    public final String           agencyId;
    /**
     * Filled from the JSON key "items", not "products".
     */
    public final List<ProductModel> products;
    public final List<LinkModel>  links;
    /**
     * Holds the Unix epoch at UTC when the payload carried no timestamp.
     */
    public final ZonedDateTime    timestamp;

    // Used by the serializer; the bits of i mark which fields were present.
    public ProductListModel(int i, String str, List<ProductModel> list, List<LinkModel> list2, ZonedDateTime zonedDateTime) {
        // Mask 6 requires bits 1 and 2, the items and _links elements; for example a payload with
        // agencyId and items but no _links gives i = 3, and 3 & 6 = 2, so the missing-field error
        // is raised.
        if (6 != (i & 6)) {
            PluginHelper.throwMissingField(i, 6, ProductListModel.$serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields are never left unassigned; if throwMissingField
            // ever returned, this line would throw NullPointerException.
            throw null;
        }
        // A clear bit 1 means the agencyId key never appeared, so the field becomes null whatever
        // str holds.
        if ((i & 1) == 0) {
            this.agencyId = null;
        } else {
            this.agencyId = str;
        }
        this.products = list;
        this.links = list2;
        // A clear bit 8 means no timestamp key, so the Unix epoch at UTC is used; serialize treats
        // that same value as the default and omits it.
        if ((i & 8) == 0) {
            this.timestamp = Instant.EPOCH.atZone(ZoneOffset.UTC);
        } else {
            this.timestamp = zonedDateTime;
        }
    }

    /**
     * products, _links and timestamp must be non-null while agencyId may be null; both lists are
     * stored as the references passed in.
     */
    public ProductListModel(String str, List<ProductModel> list, List<LinkModel> list2, ZonedDateTime time) {
        Intrinsics.checkNotNullParameter("products", list);
        Intrinsics.checkNotNullParameter("_links", list2);
        Intrinsics.checkNotNullParameter("timestamp", time);
        this.agencyId = str;
        this.products = list;
        this.links = list2;
        this.timestamp = time;
    }

    /**
     * Scans products in order and returns the first entry whose productId equals the argument, or
     * null when nothing matches or the list is empty; the cost grows linearly with the list.
     */
    public final ProductModel findProductById(String str) {
        Intrinsics.checkNotNullParameter("productId", str);
        for (ProductModel next : this.products) {
            if (Intrinsics.areEqual(next.productId, str)) {
                return next;
            }
        }
        return null;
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
        if (!(obj instanceof ProductListModel)) {
            return false;
        }
        ProductListModel productListModel = (ProductListModel) obj;
        // Compares the four fields in declaration order and returns false at the first difference.
        if (Intrinsics.areEqual(this.agencyId, productListModel.agencyId)) {
            if (Intrinsics.areEqual(this.products, productListModel.products)) {
                if (Intrinsics.areEqual(this.links, productListModel.links)) {
                    if (Intrinsics.areEqual(this.timestamp, productListModel.timestamp)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "ProductListModel(agencyId=" + this.agencyId + ", products=" + this.products + ", _links=" + this.links + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public int hashCode() {
        String agencyId2 = this.agencyId;
        // Folds agencyId (0 when null), products and links with multiplier 31 and then adds the
        // timestamp hash, using the same fields as equals so equal instances hash alike.
        int combined = Diagnostics.combineHash(Diagnostics.combineHash((agencyId2 == null ? 0 : agencyId2.hashCode()) * 31, 31, this.products), 31, this.links);
        return this.timestamp.hashCode() + combined;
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
            // Element order here fixes the indexes used by deserialize and serialize; the true
            // flags make agencyId and timestamp optional, and the two required elements are
            // exactly the bits of mask 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.products.ProductListModel", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("agencyId", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            pluginGeneratedSerialDescriptor.addElement("timestamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ProductListModel.childSerializers;
            // agencyId gets a nullable String serializer because the JSON may carry an explicit
            // null for it.
            return new KSerializer[]{SerializerHelperKt.getNullable(StringSerializer.INSTANCE), serializers[1], serializers[2], ZonedDateTimeSerializer.INSTANCE};
        }

        @Override
        public ProductListModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = ProductListModel.childSerializers;
            ZonedDateTime zonedDateTime = null;
            String str = null;
            List list = null;
            List list2 = null;
            boolean z = true;
            int i2 = 0;
            // Repeats until decodeElementIndex returns -1; each element ORs bit 1 << index into
            // i2, and the earlier value is passed back in case a key appears twice.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, serializers[1], list);
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    list2 = (List) beginStructure.decodeSerializableElement(descriptor2, 2, serializers[2], list2);
                    i2 |= 4;
                } else if (decodeElementIndex == 3) {
                    zonedDateTime = (ZonedDateTime) beginStructure.decodeSerializableElement(descriptor2, 3, ZonedDateTimeSerializer.INSTANCE, zonedDateTime);
                    i2 |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Required-element checks and defaults are applied in the mask constructor, not in
            // this loop.
            return new ProductListModel(i2, str, list, list2, zonedDateTime);
        }

        public void serialize(Encoder encoder, ProductListModel productListModel) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", productListModel);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            Companion companion = ProductListModel.Companion;
            boolean encodeAgencyId = beginStructure.shouldEncodeElementDefault(descriptor2);
            String agencyId = productListModel.agencyId;
            // agencyId is written only when the encoder asks for defaults or the value is
            // non-null, so a null agencyId is normally omitted and decodes back to null.
            if (encodeAgencyId || agencyId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, agencyId);
            }
            KSerializer[] serializers = ProductListModel.childSerializers;
            KSerializer productsSerializer = serializers[1];
            // The composite encoder must be a JsonStreamEncoder; any other type makes this cast
            // throw ClassCastException.
            JsonStreamEncoder jsonEncoder = (JsonStreamEncoder) beginStructure;
            jsonEncoder.encodeSerializableElement(descriptor2, 1, productsSerializer, productListModel.products);
            jsonEncoder.encodeSerializableElement(descriptor2, 2, serializers[2], productListModel.links);
            boolean encodeTimestamp = beginStructure.shouldEncodeElementDefault(descriptor2);
            ZonedDateTime timestamp = productListModel.timestamp;
            // The timestamp is skipped when it equals the epoch at UTC, the constructor default;
            // ZonedDateTime.equals also compares zones, so the same instant with a +01:00 offset
            // is still written.
            if (encodeTimestamp || !Intrinsics.areEqual(timestamp, Instant.EPOCH.atZone(ZoneOffset.UTC))) {
                jsonEncoder.encodeSerializableElement(descriptor2, 3, ZonedDateTimeSerializer.INSTANCE, timestamp);
            }
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ProductListModel) o);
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
        parcel.writeString(this.agencyId);
        // Fields go out in the order agencyId, products, links, timestamp, and a parcel reader
        // must take them in that order; products use ProductModel.writeToParcel directly, while
        // links go through writeParcelable.
        Iterator writeListAndIterate = Diagnostics.writeListAndIterate(this.products, parcel);
        while (writeListAndIterate.hasNext()) {
            ((ProductModel) writeListAndIterate.next()).writeToParcel(parcel, i);
        }
        Iterator writeListAndIterate2 = Diagnostics.writeListAndIterate(this.links, parcel);
        while (writeListAndIterate2.hasNext()) {
            parcel.writeParcelable((Parcelable) writeListAndIterate2.next(), i);
        }
        // ZonedDateTime implements Serializable, so the timestamp is stored by Java serialization.
        parcel.writeSerializable(this.timestamp);
    }

}
