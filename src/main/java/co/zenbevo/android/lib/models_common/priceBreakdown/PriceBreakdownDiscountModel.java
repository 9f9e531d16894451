/*
 * Holds an optional coupon code for a price-breakdown discount and carries it over two channels:
 * Android parcels through writeToParcel and CREATOR, and kotlinx.serialization through the nested
 * $serializer, which Companion.serializer() returns. deserialize records the decoded code and
 * whether the element arrived, then passes both to the two-argument constructor, which stores null
 * when the element was absent. When encoding, a null code is left out unless the format is set to
 * write defaults. equals and hashCode depend only on couponCode.
 */
package co.zenbevo.android.lib.models_common.priceBreakdown;

import app.parcel.ParcelCreator;

import app.util.SharedHelpers;

import Df.e0_2;

import android.os.Parcel;
import android.os.Parcelable;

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

@Serializable
public final class PriceBreakdownDiscountModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PriceBreakdownDiscountModel> CREATOR = new ParcelCreator(18);

    /**
     * Nullable: it is null both when the input omitted the element and when the input carried an
     * explicit null.
     */
    public final String couponCode;

    // Used by the serializer: bit 0 of seen is set when couponCode was decoded.
    public PriceBreakdownDiscountModel(String str, int seen) {
        // Example: input without "couponCode" leaves seen at 0, so the field becomes null even if
        // str is non-null.
        if ((seen & 1) == 0) {
            this.couponCode = null;
        } else {
            this.couponCode = str;
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("PriceBreakdownDiscountModel(couponCode=");
        return SharedHelpers.appendAndBuild(sb, this.couponCode, ")");
    }

    public PriceBreakdownDiscountModel(String str) {
        this.couponCode = str;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceBreakdownDiscountModel)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two models without a coupon compare
        // equal.
        if (!Intrinsics.areEqual(this.couponCode, ((PriceBreakdownDiscountModel) obj).couponCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.couponCode;
        // A null code hashes to 0, which keeps hashCode consistent with equals for coupon-less
        // models.
        return str == null ? 0 : str.hashCode();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel layout is one string, which may be null, and any reader must consume exactly
        // that one value.
        parcel.writeString(this.couponCode);
    }

    public static final class $serializer implements GeneratedSerializer<PriceBreakdownDiscountModel> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has one element, and passing true to addElement marks couponCode
            // optional, so input that lacks it still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownDiscountModel", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("couponCode", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public KSerializer<?>[] childSerializers() {
            // The string serializer is wrapped as nullable, so an explicit null for the code is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final PriceBreakdownDiscountModel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            String str = null;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                // Index 0 is couponCode, and any other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    seen = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new PriceBreakdownDiscountModel(str, seen);
        }

        public final void serialize(Encoder encoder, PriceBreakdownDiscountModel priceBreakdownDiscountModel) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A non-null code is always written. A null code is written only when the encoder is
            // configured to encode defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || priceBreakdownDiscountModel.couponCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, priceBreakdownDiscountModel.couponCode);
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
         * This is the entry point kotlinx.serialization callers use, and it returns the single
         * $serializer instance.
         */
        public final KSerializer<PriceBreakdownDiscountModel> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
