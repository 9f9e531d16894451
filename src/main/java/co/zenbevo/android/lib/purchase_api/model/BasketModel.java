/*
 * Models a purchase basket as an immutable value that travels two ways: as an Android Parcel,
 * written field by field in writeToParcel, and through kotlinx.serialization via the nested
 * $serializer. Decoding collects fields into locals and records each one read as a bit in an int
 * mask. It then hands the mask to the field-mask constructor, which rejects the result if a
 * required field is absent and fills defaults for the two optional ones. Encoding mirrors this,
 * skipping those optional fields when they hold their default unless the encoder asks for
 * defaults. The list serializers in the static serializers array are used by both directions.
 */
package co.zenbevo.android.lib.purchase_api.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import camera.zoom.Diagnostics;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringSerializer;
import serialization.BooleanSerializer;

import json.JsonStreamEncoder;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;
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

import parcel.ParcelCreator;

import annotations.SerializableAnnotation;

/**
 * The purchase basket with its price breakdown, items, and an optional country code.
 *
 * @property basketId         The id for this basket.
 * @property purchasePrice    The price breakdown for this basket.
 * @property items            The contents of this basket.
 * @property paymentProviderRequired Whether a payment provider is required.
 * @property countryCode      An optional country code.
 * @property links            The contextual links for this basket.
 */
@SerializableAnnotation
public final class BasketModel implements Parcelable {
    /**
     * Shared entry point whose serializer() returns $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel, so its reading
     * order must match the field order used in writeToParcel.
     */
    public static final Parcelable.Creator<BasketModel> CREATOR = new ParcelCreator(24);
    public final String basketId;
    public final PriceBreakdownModel purchasePrice;
    /**
     * Holds BasketItemModel entries: writeToParcel casts each element to that type, and the list
     * is encoded and decoded with the BasketItemModel list serializer.
     */
    public final List items;
    public final boolean paymentProviderRequired;
    /**
     * May be null; when absent from the input it becomes null, and while null it is omitted on
     * encode unless defaults are requested.
     */
    public final String countryCode;
    /**
     * Serialized under the name _links rather than links.
     */
    public final List links;
    /**
     * Per-index serializers for the six elements, indexed like the descriptor; only slots 2
     * (items) and 5 (_links) hold list serializers, and the other slots are null because those
     * elements are encoded with dedicated primitive or model calls.
     */
    public static final KSerializer[] serializers = {null, null, new ListDeserializer(BasketItemModel.$serializer.INSTANCE, 0), null, null, new ListDeserializer(LinkModel.$serializer.INSTANCE, 0)};

    /**
     * Used by deserialization: seen carries one bit per element index, from bit 0 for basketId up
     * to bit 5 for _links, for each element actually read.
     */
    public BasketModel(int seen, String basketId, PriceBreakdownModel purchasePrice, List items, boolean paymentProviderRequired, String countryCode, List links) {
        // 39 (0x27) is bits 0, 1, 2 and 5, so basketId, purchasePrice, items and _links are
        // required; for example seen = 0x07 fails because bit 5 is clear, while 0x2F passes.
        if (39 != (seen & 0x27)) {
            PluginHelper.throwMissingFieldException(seen, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.basketId = basketId;
        this.purchasePrice = purchasePrice;
        this.items = items;
        // When the flag was not read, it is derived from the price: a gross unitValue of 500 gives
        // true, while 0 or a negative value gives false. purchasePrice has been read at this point
        // because bit 1 passed the check above.
        if ((seen & 8) == 0) {
            this.paymentProviderRequired = purchasePrice.grossAmount.unitValue > 0;
        } else {
            this.paymentProviderRequired = paymentProviderRequired;
        }
        // Bit 16 clear means the country code was absent, so the field defaults to null regardless
        // of the argument passed.
        if ((seen & 0x10) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        this.links = links;
    }

    /**
     * Combines the fields in declaration order with multiplier 31, consistent with equals; the
     * boolean contributes 1231 or 1237 like Boolean.hashCode, a null countryCode contributes 0,
     * and items is mixed in through Diagnostics.combineHash.
     */
    public final int hashCode() {
        int h = this.basketId.hashCode() * 31;
        int h1 = (Diagnostics.combineHash((this.purchasePrice.hashCode() + h) * 31, 31, this.items) + (this.paymentProviderRequired ? 1231 : 1237)) * 31;
        String s = this.countryCode;
        int h2 = (h1 + (s == null ? 0 : s.hashCode())) * 31;
        return this.links.hashCode() + h2;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Field order (basketId, purchasePrice, items, flag as an int, countryCode, links) must be
     * mirrored by the CREATOR's reading code, or parcels no longer round-trip.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);

        out.writeString(this.basketId);
        out.writeParcelable(this.purchasePrice, flags);
        // Diagnostics.parcelIterator is given the parcel along with the list and returns the
        // iterator used here; items are written inline through BasketItemModel.writeToParcel,
        // while links below go through writeParcelable.
        Iterator iterator = Diagnostics.parcelIterator(this.items, out);

        while(iterator.hasNext()) {
            ((BasketItemModel)iterator.next()).writeToParcel(out, flags);
        }

        // The boolean is written as an int, 1 for true and 0 for false.
        out.writeInt(this.paymentProviderRequired ? 1 : 0);
        out.writeString(this.countryCode);
        iterator = Diagnostics.parcelIterator(this.links, out);

        while(iterator.hasNext()) {
            out.writeParcelable((Parcelable)iterator.next(), flags);
        }
    }

    /**
     * Direct constructor: unlike the field-mask one, it stores paymentProviderRequired and
     * countryCode exactly as given and derives nothing from the price; only basketId and
     * purchasePrice are null-checked.
     */
    public BasketModel(String basketId, PriceBreakdownModel purchasePrice, ArrayList items, boolean paymentProviderRequired, String countryCode, ArrayList links) {
        Intrinsics.checkNotNullParameter("basketId", basketId);
        Intrinsics.checkNotNullParameter("purchasePrice", purchasePrice);
        this.basketId = basketId;
        this.purchasePrice = purchasePrice;
        this.items = items;
        this.paymentProviderRequired = paymentProviderRequired;
        this.countryCode = countryCode;
        this.links = links;
    }

    /**
     * Compares all six fields in declaration order and returns false at the first mismatch; the
     * price and the lists use their own equals through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BasketModel)) {
            return false;
        } else {
            BasketModel model = (BasketModel)other;
            if (!Intrinsics.areEqual(this.basketId, model.basketId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.purchasePrice, model.purchasePrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, model.items)) {
                return false;
            } else if (this.paymentProviderRequired != model.paymentProviderRequired) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, model.countryCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.links, model.links);
            }
        }
    }

    /**
     * Labels the links field _links, matching its serialized name.
     */
    public final String toString() {
        return "BasketModel(basketId=" + this.basketId + ", purchasePrice=" + this.purchasePrice + ", items=" + this.items + ", paymentProviderRequired=" + this.paymentProviderRequired + ", countryCode=" + this.countryCode + ", _links=" + this.links + ")";
    }

    /**
     * Serializer built around a six-element descriptor; deserialize and serialize both address
     * elements by index 0 to 5, in the order the descriptor adds them.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Serializers in element order; countryCode is wrapped as nullable so a null value can be
         * written and read, while the two list serializers come from the shared array.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer itemsSerializer = childSerializers[2];
            KSerializer countryCodeSerializer = SerializerHelperKt.nullable(stringSerializer);
            KSerializer linksSerializer = childSerializers[5];
            return new KSerializer[]{stringSerializer, PriceBreakdownModel.$serializer.INSTANCE, itemsSerializer, BooleanSerializer.INSTANCE, countryCodeSerializer, linksSerializer};
        }

        /**
         * Elements arrive in whatever order the decoder reports them, so values are kept in locals
         * until the structure ends; the mask is then checked by the field-mask constructor.
         */
        public final BasketModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            KSerializer[] childSerializers = BasketModel.serializers;
            boolean reading = true;
            int seen = 0;

            List items = null;
            String countryCode = null;
            List links = null;
            boolean paymentProviderRequired = false;
            String basketId = null;
            PriceBreakdownModel purchasePrice = null;

            while(reading) {
                // -1 signals the end of the structure, and any index outside 0 to 5 raises
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor2);
                KSerializer serializer;

                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        basketId = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        serializer = PriceBreakdownModel.$serializer.INSTANCE;
                        // The previously decoded value, if any, is handed to the element decode,
                        // so a repeated element does not start from null.
                        purchasePrice = (PriceBreakdownModel)composite.decodeSerializableElement(descriptor2, 1, serializer, purchasePrice);
                        seen |= 2;
                        break;
                    case 2:
                        serializer = childSerializers[2];
                        items = (List)composite.decodeSerializableElement(descriptor2, 2, serializer, items);
                        seen |= 4;
                        break;
                    case 3:
                        paymentProviderRequired = composite.decodeBooleanElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        KSerializer stringSerializer = StringSerializer.INSTANCE;
                        // Uses a nullable decode, so an explicit null in the input still sets bit
                        // 16 and leaves countryCode null.
                        countryCode = (String)composite.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, countryCode);
                        seen |= 16;
                        break;
                    case 5:
                        serializer = childSerializers[5];
                        links = (List)composite.decodeSerializableElement(descriptor2, 5, serializer, links);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Ends the structure before construction; a missing required field is reported only
            // afterwards, by the constructor's mask check.
            composite.endStructure(descriptor2);
            return new BasketModel(seen, basketId, purchasePrice, items, paymentProviderRequired, countryCode, links);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelper.emptySerializers;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The boolean in each addElement marks the element optional; only
            // paymentProviderRequired and countryCode are optional, matching the bits left out of
            // 39.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.model.BasketModel", (GeneratedSerializer)serializer, 6);
            generatedDescriptor.addElement("basketId", false);
            generatedDescriptor.addElement("purchasePrice", false);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("paymentProviderRequired", true);
            generatedDescriptor.addElement("countryCode", true);
            generatedDescriptor.addElement("_links", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Writes required elements unconditionally and the two optional ones only when they differ
         * from the defaults the field-mask constructor would restore, so decoding the output gives
         * back an equal value.
         */
        public final void serialize(Encoder encoder, BasketModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeEncoder structure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            CompositeEncoder composite = (CompositeEncoder)structure;
            ((JsonStreamEncoder)structure).encodeStringElement(descriptor2, 0, value.basketId);
            KSerializer serializer = PriceBreakdownModel.$serializer.INSTANCE;
            ((JsonStreamEncoder)composite).encodeSerializableElement(descriptor2, 1, serializer, value.purchasePrice);
            KSerializer itemsSerializer = BasketModel.serializers[2];
            ((JsonStreamEncoder)composite).encodeSerializableElement(descriptor2, 2, itemsSerializer, value.items);
            // Example: with unitValue 500 and the flag true, the flag matches the derived default,
            // so it is skipped and decoding recomputes true; with the flag false and unitValue
            // 500, it is written.
            boolean paymentProviderRequired = value.paymentProviderRequired;
            // Only written when it differs from the default derived from the price.
            if (((JsonStreamEncoder)composite).shouldEncodeElementDefault(descriptor2) || paymentProviderRequired != value.purchasePrice.grossAmount.unitValue > 0) {
                ((JsonStreamEncoder)composite).encodeBooleanElement(descriptor2, 3, paymentProviderRequired);
            }

            // Queried again for countryCode; a null country code is skipped because decoding
            // restores null when element 4 is absent.
            boolean encodeDefault = ((JsonStreamEncoder)composite).shouldEncodeElementDefault(descriptor2);
            String countryCode = value.countryCode;
            if (encodeDefault || countryCode != null) {
                serializer = StringSerializer.INSTANCE;
                ((JsonStreamEncoder)composite).encodeNullableSerializableElement(descriptor2, 4, serializer, countryCode);
            }

            serializer = BasketModel.serializers[5];
            ((JsonStreamEncoder)composite).encodeSerializableElement(descriptor2, 5, serializer, value.links);
            structure.endStructure(descriptor2);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BasketModel) value);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BasketModel.$serializer.INSTANCE;
        }
    }

    /** The basket's id (basketId). */
    public final String getId() {
        return basketId;
    }
}
