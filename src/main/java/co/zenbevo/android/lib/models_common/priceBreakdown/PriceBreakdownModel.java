/*
 * Models the top-level price breakdown: a required gross amount, an optional tax rate and tax
 * amount, and an optional list of PriceBreakdownItemModel lines. Like the item model, it is built
 * directly, built by kotlinx.serialization through the nested $serializer, or written to an
 * Android Parcel. deserialize tracks decoded elements in a bit mask (grossAmount 1, taxRate 2,
 * taxAmount 4, breakdown 8), and the mask-taking constructor requires bit 1 and leaves absent
 * optional fields null. Both serialization and parcel writing hand each list item to
 * PriceBreakdownItemModel's own code, so a change to the item format also changes this model's
 * output.
 */
package co.zenbevo.android.lib.models_common.priceBreakdown;

import app.parcel.ParcelCreator;

import app.serialization.BigDecimalSerializer;

import Df.d_2;
import Df.e0_2;

import camera.zoom.Diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import co.zenbevo.android.lib.models_common.money.MoneyModel;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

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
public final class PriceBreakdownModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PriceBreakdownModel> CREATOR = new ParcelCreator(20);
    /**
     * Only slot 3 is filled, with the serializer used for the breakdown list, built by d_2 around
     * the item serializer. Slots 0 to 2 are null because those elements use serializers fetched
     * directly.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, new d_2(PriceBreakdownItemModel.$serializer.INSTANCE, 0)};
    public final MoneyModel grossAmount;
    public final BigDecimal taxRate;
    public final MoneyModel taxAmount;
    /**
     * This is null when the element was absent, which differs from an empty list: equals treats
     * the two as unequal.
     */
    public final List<PriceBreakdownItemModel> breakdown;

    // Used by the serializer: each bit of seen marks a decoded field; grossAmount is required.
    public PriceBreakdownModel(int seen, MoneyModel moneyModel, BigDecimal bigDecimal, MoneyModel moneyModel2, List list) {
        // Only grossAmount is required. For example, seen = 14 (taxRate, taxAmount and breakdown
        // present) gives 14 & 1 = 0, and the throw null after the call means the constructor never
        // completes in that case.
        if (1 != (seen & 1)) {
            e0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.grossAmount = moneyModel;
        // For each optional field, a clear bit yields null whatever argument was passed.
        if ((seen & 2) == 0) {
            this.taxRate = null;
        } else {
            this.taxRate = bigDecimal;
        }
        if ((seen & 4) == 0) {
            this.taxAmount = null;
        } else {
            this.taxAmount = moneyModel2;
        }
        if ((seen & 8) == 0) {
            this.breakdown = null;
        } else {
            this.breakdown = list;
        }
    }

    /**
     * This constructor does no validation, and grossAmount must be non-null because hashCode and
     * writeToParcel dereference it.
     */
    public PriceBreakdownModel(MoneyModel moneyModel, BigDecimal bigDecimal, MoneyModel moneyModel2, List list) {
        this.grossAmount = moneyModel;
        this.taxRate = bigDecimal;
        this.taxAmount = moneyModel2;
        this.breakdown = list;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceBreakdownModel)) {
            return false;
        }
        PriceBreakdownModel priceBreakdownModel = (PriceBreakdownModel) obj;
        if (!Intrinsics.areEqual(this.grossAmount, priceBreakdownModel.grossAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxRate, priceBreakdownModel.taxRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxAmount, priceBreakdownModel.taxAmount)) {
            return false;
        }
        // List equality compares items pairwise in order through PriceBreakdownItemModel.equals.
        if (!Intrinsics.areEqual(this.breakdown, priceBreakdownModel.breakdown)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the same multiplier-31 fold as the item model. For example, with only grossAmount
        // set (hash g), the result is g * 31*31*31.
        int hashCode = this.grossAmount.hashCode() * 31;
        BigDecimal bigDecimal = this.taxRate;
        int breakdownHash = 0;
        int withTaxRate = (hashCode + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31;
        MoneyModel moneyModel = this.taxAmount;
        int withTaxAmount = (withTaxRate + (moneyModel == null ? 0 : moneyModel.hashCode())) * 31;
        List<PriceBreakdownItemModel> list = this.breakdown;
        if (list != null) {
            breakdownHash = list.hashCode();
        }
        return withTaxAmount + breakdownHash;
    }

    public String toString() {
        return "PriceBreakdownModel(grossAmount=" + this.grossAmount + ", taxRate=" + this.taxRate + ", taxAmount=" + this.taxAmount + ", breakdown=" + this.breakdown + ")";
    }

    public void writeToParcel(Parcel parcel, int flags) {
        this.grossAmount.writeToParcel(parcel, flags);
        // The layout is grossAmount's parcel form, then taxRate via writeSerializable (null
        // allowed), then a 0/1 flag with taxAmount, then the breakdown list.
        parcel.writeSerializable(this.taxRate);
        MoneyModel moneyModel = this.taxAmount;
        if (moneyModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            moneyModel.writeToParcel(parcel, flags);
        }
        List<PriceBreakdownItemModel> list = this.breakdown;
        if (list == null) {
            // A null list is written as a single 0 with nothing after it, which is why the method
            // returns early.
            parcel.writeInt(0);
            return;
        }
        // writeListHeader is given the flag value 1 and the list, and it returns an iterator over
        // the list.
        Iterator iterator = Diagnostics.writeListHeader(parcel, 1, list);
        // Each item writes its own parcel form in list order after the header.
        while (iterator.hasNext()) {
            ((PriceBreakdownItemModel) iterator.next()).writeToParcel(parcel, flags);
        }
    }

    public static final class $serializer implements GeneratedSerializer<PriceBreakdownModel> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel", serializer, 4);
            // grossAmount is the only required element, and the other three are optional, which
            // matches the single-bit check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("grossAmount", false);
            pluginGeneratedSerialDescriptor.addElement("taxRate", true);
            pluginGeneratedSerialDescriptor.addElement("taxAmount", true);
            pluginGeneratedSerialDescriptor.addElement("breakdown", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = PriceBreakdownModel.$childSerializers;
            MoneyModel.$serializer serializer = MoneyModel.$serializer.INSTANCE;
            // Wrapping taxRate, taxAmount and breakdown as nullable lets an explicit null decode
            // for each of them.
            return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializers[3])};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final PriceBreakdownModel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PriceBreakdownModel.$childSerializers;
            boolean reading = true;
            int seen = 0;
            MoneyModel taxAmount = null;
            BigDecimal taxRate = null;
            MoneyModel grossAmount = null;
            List list = null;
            while (reading) {
                // -1 ends the loop. Indices 0 to 3 follow descriptor order, and any other index
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    grossAmount = (MoneyModel) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, MoneyModel.$serializer.INSTANCE, grossAmount);
                    seen |= 1;
                } else if (index == 1) {
                    taxRate = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, taxRate);
                    seen |= 2;
                } else if (index == 2) {
                    taxAmount = (MoneyModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, MoneyModel.$serializer.INSTANCE, taxAmount);
                    seen |= 4;
                } else if (index == 3) {
                    // The whole list is decoded through the slot-3 serializer, which decodes each
                    // entry with the item serializer.
                    list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], list);
                    seen |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask-taking constructor applies the required-element check to seen.
            return new PriceBreakdownModel(seen, grossAmount, taxRate, taxAmount, list);
        }

        public final void serialize(Encoder encoder, PriceBreakdownModel priceBreakdownModel) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = PriceBreakdownModel.Companion;
            MoneyModel.$serializer serializer = MoneyModel.$serializer.INSTANCE;
            // grossAmount is always encoded. The optional elements below are skipped when null
            // unless the encoder is configured to encode defaults.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, priceBreakdownModel.grossAmount);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || priceBreakdownModel.taxRate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BigDecimalSerializer.INSTANCE, priceBreakdownModel.taxRate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || priceBreakdownModel.taxAmount != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializer, priceBreakdownModel.taxAmount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || priceBreakdownModel.breakdown != null) {
                // This uses the same slot-3 serializer as deserialize, so the list is encoded the
                // same way it is read.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PriceBreakdownModel.$childSerializers[3], priceBreakdownModel.breakdown);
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

        /**
         * Returns the single serializer instance that callers use to encode or decode this model.
         */
        public final KSerializer<PriceBreakdownModel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
