/*
 * Holds one basket line (product id, variant id, variant and quantity) and moves it either through
 * an Android Parcel or through kotlinx.serialization. The generated $serializer writes all four
 * elements in index order. It reads them in any order, recording each element it sees in a bitmask
 * that the five-argument constructor checks. Serial names differ from field names: variantId
 * travels as "productVariantId" and variant as "productVariant". equals and hashCode cover all
 * four fields.
 */
package co.zenbevo.android.lib.purchase_api.model;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.M_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.models_common.products.ProductVariantModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parcel.ParcelCreator;

import util.Strings;

import zf.e_2;

@e_2
public final class BasketItemModel implements Parcelable {

    public final String productId;
    public final String variantId;
    public final ProductVariantModel variant;
    public final int quantity;
    public static final Parcelable.Creator<BasketItemModel> CREATOR = new ParcelCreator(23);
    public static final Companion Companion = new Companion();

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * CREATOR must read values back in exactly this order: productId, variantId, variant,
     * quantity.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.productId);
        out.writeString(this.variantId);
        // variant is written as a nested Parcelable, passing the same flags on.
        out.writeParcelable(this.variant, flags);
        out.writeInt(this.quantity);
    }

    public BasketItemModel(String productId, String variantId, ProductVariantModel variant, int quantity) {
        this.productId = productId;
        this.variantId = variantId;
        this.variant = variant;
        this.quantity = quantity;
    }

    /**
     * Bits 1, 2, 4 and 8 mark productId, variantId, variant and quantity, so all four present
     * gives 15.
     */
    public BasketItemModel(int seen, String productId, String variantId, ProductVariantModel variant, int quantity) {
        // All four fields are required when deserializing
        if (15 != (seen & 0xf)) {
            // Example: a payload without quantity leaves seen at 7, and 7 & 0xf is not 15, so this
            // branch runs and construction never completes.
            e0_2.k(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.variantId = variantId;
        this.variant = variant;
        this.quantity = quantity;
    }

    @Override
    public final String toString() {
        StringBuilder persistThings = new StringBuilder();
        return Strings.appendInt(persistThings.append("BasketItemModel(productId=").append(this.productId).append(", variantId=").append(this.variantId).append(", variant=").append(this.variant).append(", quantity="), this.quantity, ")");
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over productId, variantId, variant and quantity; productId
        // and variant are dereferenced directly, so a null in either throws NullPointerException.
        int hash = Strings.combineHash(this.productId.hashCode() * 31, 31, this.variantId);
        return (this.variant.hashCode() + hash) * 31 + this.quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BasketItemModel)) {
            return false;
        } else {
            BasketItemModel otherModel = (BasketItemModel) other;
            // Fields are compared in declaration order, and the first mismatch returns false;
            // quantity is compared last, by value.
            if (!g_2.a(this.productId, otherModel.productId)) {
                return false;
            } else if (!g_2.a(this.variantId, otherModel.variantId)) {
                return false;
            } else if (!g_2.a(this.variant, otherModel.variant)) {
                return false;
            } else {
                return this.quantity == otherModel.quantity;
            }
        }
    }

    /**
     * Single shared instance, created together with the descriptor in the static block.
     */
    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Element serializers are listed in descriptor index order 0 to 3, the same order
            // serialize and deserialize use.
            return new KSerializer[]{s0_2.a, s0_2.a, ProductVariantModel.$serializer.INSTANCE, M_2.a};
        }

        @Override
        public BasketItemModel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            boolean done = false;
            String productId = null;
            int quantity = 0;
            String variantId = null;
            ProductVariantModel variant = null;
            int seen = 0;

            // Index -1 ends the loop; indices 0 to 3 fill a field and set its bit; any other index
            // throws UnknownFieldException.
            while (!done) {
                int index = composite.n(serialDescriptor);
                switch (index) {
                    case -1 -> done = true;
                    case 0 -> {
                        seen |= 1;
                        productId = composite.i(serialDescriptor, 0);
                    }
                    case 1 -> {
                        variantId = composite.i(serialDescriptor, 1);
                        seen |= 2;
                    }
                    case 2 -> {
                        variant = (ProductVariantModel) composite.v(serialDescriptor, 2, ProductVariantModel.$serializer.INSTANCE, variant);
                        seen |= 4;
                    }
                    case 3 -> {
                        quantity = composite.x(serialDescriptor, 3);
                        seen |= 8;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }

            // The structure is ended before construction, so a missing element is reported only
            // after all input is consumed.
            composite.c(serialDescriptor);
            return new BasketItemModel(seen, productId, variantId, variant, quantity);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, BasketItemModel value) {
            SerialDescriptor serialDescriptor = this.getDescriptor();
            b_2 composite = b_2.of(encoder.beginStructure(serialDescriptor));
            // An encoder whose composite is not an s_2 fails here with ClassCastException.
            s_2 jsonEncoder = (s_2) composite;
            // All four elements are always written; none is skipped as a default.
            jsonEncoder.A(serialDescriptor, 0, value.productId);
            jsonEncoder.A(serialDescriptor, 1, value.variantId);
            jsonEncoder.z(serialDescriptor, 2, ProductVariantModel.$serializer.INSTANCE, value.variant);
            jsonEncoder.x(3, value.quantity, serialDescriptor);
            composite.c(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        /**
         * Untyped entry point; any value that is not a BasketItemModel throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BasketItemModel) value);
        }

        static {
            INSTANCE = new $serializer();
            // The descriptor carries the fully qualified class name and four elements; false marks
            // each one as not optional, which matches the all-bits check in the five-argument
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.model.BasketItemModel", INSTANCE, 4);
            serialDescriptor.addElement("productId", false);
            serialDescriptor.addElement("productVariantId", false);
            serialDescriptor.addElement("productVariant", false);
            serialDescriptor.addElement("quantity", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton rather than creating a new serializer.
            return $serializer.INSTANCE;
        }
    }
}
