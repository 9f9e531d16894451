/*
 * Models one line of a price breakdown: an item type, a required gross amount, and an optional tax
 * rate, tax amount and discount. Instances are built directly, built by kotlinx.serialization
 * through the nested $serializer, or written to an Android Parcel. deserialize stores each decoded
 * element in a local and ORs a bit into a mask (type 1, grossAmount 2, taxRate 4, taxAmount 8,
 * discount 16). The mask-taking constructor then rejects input that lacks either of the first two
 * and nulls any optional field whose bit is clear. Serialization always writes type and
 * grossAmount, writes each optional field only when it is non-null or defaults are requested, and
 * hands discount to PriceBreakdownDiscountModel's own serializer and parcel code.
 */
package co.zenbevo.android.lib.models_common.priceBreakdown;

import app.parcel.ParcelCreator;

import app.serialization.BigDecimalSerializer;

import Df.e0_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import co.zenbevo.android.lib.models_common.money.MoneyModel;

import java.math.BigDecimal;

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

@Serializable
public final class PriceBreakdownItemModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PriceBreakdownItemModel> CREATOR = new ParcelCreator(19);
    /**
     * Slot 0 holds the serializer for the item type, built from the type's serial name and all of
     * its values. The other slots are null because childSerializers, deserialize and serialize
     * fetch those serializers directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{e0_2.e("co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemType", PriceBreakdownItemType.values()), null, null, null, null};
    public final PriceBreakdownItemType type;
    public final MoneyModel grossAmount;
    /**
     * taxRate, taxAmount and discount may be null. hashCode and writeToParcel dereference type and
     * grossAmount without a null check, so those two must be non-null.
     */
    public final BigDecimal taxRate;
    public final MoneyModel taxAmount;
    public final PriceBreakdownDiscountModel discount;

    // Used by the serializer: each bit of seen marks a decoded field; type and grossAmount are required.
    public PriceBreakdownItemModel(int seen, PriceBreakdownItemType priceBreakdownItemType, MoneyModel moneyModel, BigDecimal bigDecimal, MoneyModel moneyModel2, PriceBreakdownDiscountModel priceBreakdownDiscountModel) {
        // Mask 3 covers the bits for type and grossAmount. For example, seen = 13 (type, taxRate
        // and taxAmount) gives 13 & 3 = 1, so this branch runs because grossAmount is missing.
        if (3 != (seen & 3)) {
            e0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The throw null after the call means the constructor never completes when a required
            // element is missing.
            throw null;
        }
        this.type = priceBreakdownItemType;
        this.grossAmount = moneyModel;
        // For each optional field, a clear bit yields null whatever argument was passed.
        if ((seen & 4) == 0) {
            this.taxRate = null;
        } else {
            this.taxRate = bigDecimal;
        }
        if ((seen & 8) == 0) {
            this.taxAmount = null;
        } else {
            this.taxAmount = moneyModel2;
        }
        if ((seen & 16) == 0) {
            this.discount = null;
        } else {
            this.discount = priceBreakdownDiscountModel;
        }
    }

    /**
     * This constructor checks nothing, so callers must supply a non-null type and grossAmount.
     */
    public PriceBreakdownItemModel(PriceBreakdownItemType priceBreakdownItemType, MoneyModel moneyModel, BigDecimal bigDecimal, MoneyModel moneyModel2, PriceBreakdownDiscountModel priceBreakdownDiscountModel) {
        this.type = priceBreakdownItemType;
        this.grossAmount = moneyModel;
        this.taxRate = bigDecimal;
        this.taxAmount = moneyModel2;
        this.discount = priceBreakdownDiscountModel;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceBreakdownItemModel)) {
            return false;
        }
        PriceBreakdownItemModel priceBreakdownItemModel = (PriceBreakdownItemModel) obj;
        // The item type is an enum, so the two values are compared by identity.
        if (this.type != priceBreakdownItemModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grossAmount, priceBreakdownItemModel.grossAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxRate, priceBreakdownItemModel.taxRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxAmount, priceBreakdownItemModel.taxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discount, priceBreakdownItemModel.discount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the five fields in declaration order with multiplier 31, using 0 for each null
        // optional field. For example, with all optional fields null and hashes t for type and g
        // for grossAmount, the result is (g + 31*t) * 31*31*31.
        int hashCode = (this.grossAmount.hashCode() + (this.type.hashCode() * 31)) * 31;
        BigDecimal bigDecimal = this.taxRate;
        int discountHash = 0;
        int withTaxRate = (hashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        MoneyModel moneyModel = this.taxAmount;
        int withTaxAmount = (withTaxRate + (moneyModel == null ? 0 : moneyModel.hashCode())) * 31;
        PriceBreakdownDiscountModel priceBreakdownDiscountModel = this.discount;
        if (priceBreakdownDiscountModel != null) {
            discountHash = priceBreakdownDiscountModel.hashCode();
        }
        return withTaxAmount + discountHash;
    }

    public String toString() {
        return "PriceBreakdownItemModel(type=" + this.type + ", grossAmount=" + this.grossAmount + ", taxRate=" + this.taxRate + ", taxAmount=" + this.taxAmount + ", discount=" + this.discount + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel layout, in order, is the type name as a string, grossAmount's own parcel
        // form, taxRate via writeSerializable, then taxAmount and discount. Any reader must follow
        // this exact order.
        parcel.writeString(this.type.name());
        this.grossAmount.writeToParcel(parcel, flags);
        // writeSerializable accepts null, so a missing tax rate needs no presence flag here.
        parcel.writeSerializable(this.taxRate);
        MoneyModel moneyModel = this.taxAmount;
        if (moneyModel == null) {
            // An int 0 alone marks an absent value, and an int 1 comes before the nested parcel
            // data.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            moneyModel.writeToParcel(parcel, flags);
        }
        PriceBreakdownDiscountModel priceBreakdownDiscountModel = this.discount;
        if (priceBreakdownDiscountModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            priceBreakdownDiscountModel.writeToParcel(parcel, flags);
        }
    }

    public static final class $serializer implements GeneratedSerializer<PriceBreakdownItemModel> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownItemModel", serializer, 5);
            // Passing false makes type and grossAmount required, and passing true makes the other
            // three optional. The constructor's mask check enforces the required pair at decode
            // time.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("grossAmount", false);
            pluginGeneratedSerialDescriptor.addElement("taxRate", true);
            pluginGeneratedSerialDescriptor.addElement("taxAmount", true);
            pluginGeneratedSerialDescriptor.addElement("discount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            KSerializer typeSerializer = PriceBreakdownItemModel.$childSerializers[0];
            MoneyModel.$serializer serializer = MoneyModel.$serializer.INSTANCE;
            // The order must match element indices 0 to 4. The same MoneyModel serializer instance
            // serves both grossAmount and the nullable-wrapped taxAmount.
            return new KSerializer[]{typeSerializer, serializer, BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(PriceBreakdownDiscountModel.$serializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final PriceBreakdownItemModel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PriceBreakdownItemModel.$childSerializers;
            boolean reading = true;
            int seen = 0;
            PriceBreakdownDiscountModel discount = null;
            PriceBreakdownItemType type = null;
            MoneyModel grossAmount = null;
            BigDecimal taxRate = null;
            MoneyModel taxAmount = null;
            while (reading) {
                // -1 marks the end of the structure. Indices 0 to 4 follow descriptor order, and
                // any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each branch sets its field's bit with |=, so elements may arrive in any
                    // order.
                    type = (PriceBreakdownItemType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                    seen |= 1;
                } else if (index == 1) {
                    grossAmount = (MoneyModel) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, MoneyModel.$serializer.INSTANCE, grossAmount);
                    seen |= 2;
                } else if (index == 2) {
                    taxRate = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, taxRate);
                    seen |= 4;
                } else if (index == 3) {
                    taxAmount = (MoneyModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, MoneyModel.$serializer.INSTANCE, taxAmount);
                    seen |= 8;
                } else if (index == 4) {
                    discount = (PriceBreakdownDiscountModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PriceBreakdownDiscountModel.$serializer.INSTANCE, discount);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask-taking constructor performs the required-element check and nulls any
            // optional field that never arrived.
            return new PriceBreakdownItemModel(seen, type, grossAmount, taxRate, taxAmount, discount);
        }

        public final void serialize(Encoder encoder, PriceBreakdownItemModel priceBreakdownItemModel) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializers = PriceBreakdownItemModel.$childSerializers;
            // Required elements are encoded unconditionally, in descriptor order.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializers[0], priceBreakdownItemModel.type);
            MoneyModel.$serializer serializer = MoneyModel.$serializer.INSTANCE;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializer, priceBreakdownItemModel.grossAmount);
            // An optional element is skipped when it is null unless the encoder is configured to
            // encode defaults. A null written this way decodes back to null through the nullable
            // serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || priceBreakdownItemModel.taxRate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, priceBreakdownItemModel.taxRate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || priceBreakdownItemModel.taxAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializer, priceBreakdownItemModel.taxAmount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || priceBreakdownItemModel.discount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PriceBreakdownDiscountModel.$serializer.INSTANCE, priceBreakdownItemModel.discount);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        public KSerializer<?>[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<PriceBreakdownItemModel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
