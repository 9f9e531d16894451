/*
 * Carries a payment-session request (payment method, basket and two optional redirect strings)
 * through kotlinx.serialization and Android Parcel. Its $serializer orders the elements
 * paymentMethodId, basketId, authorizeRedirect, cancelRedirect, which differs from the field
 * declaration order. deserialize sets bit 1 << index for each element it reads. The mask
 * constructor requires bits 1 and 2 and sets each redirect to null when its bit is clear.
 * serialize always writes the two ids and writes a redirect only when q returns true or the value
 * is non-null. Every element uses the string serializer, so no static serializers array is needed
 * here, unlike the basket models.
 */
package co.zenbevo.android.lib.purchase_api.model.request;

import A8.SharedHelpers;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.Strings;

import creators.ParcelCreatorFactory;

import zf.e_2;

import cf.g_2;

@e_2
public final class PaymentSessionRequestModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PaymentSessionRequestModel> CREATOR = new ParcelCreatorFactory(3);
    /**
     * Optional element 2; null after decoding unless the input contained it.
     */
    public final String authorizeRedirect;
    public final String basketId;
    /**
     * Optional element 3, handled the same way as authorizeRedirect with mask bit 8.
     */
    public final String cancelRedirect;
    public final String paymentMethodId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The first two elements are required and map to mask bits 1 and 2. The optional
            // redirects map to bits 4 and 8.
            PluginGeneratedSerialDescriptor $serial = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.model.request.PaymentSessionRequestModel", INSTANCE, 4);
            $serial.addElement("paymentMethodId", false);
            $serial.addElement("basketId", false);
            $serial.addElement("authorizeRedirect", true);
            $serial.addElement("cancelRedirect", true);
            descriptor = $serial;
        }

        @Override
        public KSerializer[] childSerializers() {
            s0_2 stringSerializer = s0_2.a;
            // Same order as the descriptor; the two optional redirects pass through m_2.b and the
            // required ids do not.
            return new KSerializer[]{stringSerializer, stringSerializer, m_2.b(stringSerializer), m_2.b(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public PaymentSessionRequestModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptorDescriptor = getDescriptor();
            a_2 compositeDecoderBeginStructure = a_2.of(decoder.beginStructure(serialDescriptorDescriptor));
            // For example, input holding paymentMethodId, basketId and cancelRedirect ends with i
            // = 1|2|8 = 11.
            int i = 0;
            String paymentMethodId = null;
            String basketId = null;
            String authorizeRedirect = null;
            String cancelRedirect = null;
            boolean decoding = true;
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.n(serialDescriptorDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = false;
                } else if (iDecodeElementIndex == 0) {
                    paymentMethodId = compositeDecoderBeginStructure.i(serialDescriptorDescriptor, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    basketId = compositeDecoderBeginStructure.i(serialDescriptorDescriptor, 1);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    authorizeRedirect = (String) compositeDecoderBeginStructure.r(serialDescriptorDescriptor, 2, s0_2.a, authorizeRedirect);
                    i |= 4;
                } else {
                    // Any index past 3 is outside this descriptor and aborts decoding.
                    if (iDecodeElementIndex != 3) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    cancelRedirect = (String) compositeDecoderBeginStructure.r(serialDescriptorDescriptor, 3, s0_2.a, cancelRedirect);
                    i |= 8;
                }
            }
            compositeDecoderBeginStructure.c(serialDescriptorDescriptor);
            // With mask 11, cancelRedirect is kept and authorizeRedirect becomes null because bit
            // 4 is clear.
            return new PaymentSessionRequestModel(i, paymentMethodId, basketId, authorizeRedirect, cancelRedirect);
        }

        public void serialize(Encoder encoder, PaymentSessionRequestModel value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor serialDescriptorDescriptor = getDescriptor();
            b_2 compositeEncoderBeginStructure = b_2.of(encoder.beginStructure(serialDescriptorDescriptor));
            // The element calls below need s_2, so any other encoder type fails this cast.
            s_2 jsonStreamEncoder = (s_2) compositeEncoderBeginStructure;
            // The two ids are written with no null check, so both must be set.
            jsonStreamEncoder.A(serialDescriptorDescriptor, 0, value.paymentMethodId);
            jsonStreamEncoder.A(serialDescriptorDescriptor, 1, value.basketId);
            // A null redirect is left out unless q returns true. On decode its bit then stays
            // clear and the constructor sets it to null again.
            if (jsonStreamEncoder.q(serialDescriptorDescriptor) || value.authorizeRedirect != null) {
                String str = value.authorizeRedirect;
                s0_2 stringSerializer = s0_2.a;
                jsonStreamEncoder.s(serialDescriptorDescriptor, 2, stringSerializer, str);
            }
            if (jsonStreamEncoder.q(serialDescriptorDescriptor) || value.cancelRedirect != null) {
                String str2 = value.cancelRedirect;
                s0_2 stringSerializer2 = s0_2.a;
                jsonStreamEncoder.s(serialDescriptorDescriptor, 3, stringSerializer2, str2);
            }
            compositeEncoderBeginStructure.c(serialDescriptorDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PaymentSessionRequestModel) o);
        }

        private $serializer() {}
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Required mask 3. With mask 11, 11 & 3 = 3 and construction continues. With mask 13 (basketId
     * absent), 13 & 3 = 1, so e0_2.k is called and the throw stops construction.
     */
    public PaymentSessionRequestModel(int i, String paymentMethodId, String basketId, String authorizeRedirect, String cancelRedirect) {
        if (3 != (i & 3)) {
            e0_2.k(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paymentMethodId = paymentMethodId;
        this.basketId = basketId;
        if ((i & 4) == 0) {
            this.authorizeRedirect = null;
        } else {
            this.authorizeRedirect = authorizeRedirect;
        }
        if ((i & 8) == 0) {
            this.cancelRedirect = null;
        } else {
            this.cancelRedirect = cancelRedirect;
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31, starting from paymentMethodId. The ids are
        // dereferenced directly, and each null redirect adds 0.
        int iCombineHash = Strings.combineHash(this.paymentMethodId.hashCode() * 31, 31, this.basketId);
        String str = this.authorizeRedirect;
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.cancelRedirect;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Only the two ids go through g_2.f; either redirect may be null and is stored as given.
     */
    public PaymentSessionRequestModel(String paymentMethodId, String basketId, String authorizeRedirect, String cancelRedirect) {
        g_2.f("paymentMethodId", paymentMethodId);
        g_2.f("basketId", basketId);
        this.paymentMethodId = paymentMethodId;
        this.basketId = basketId;
        this.authorizeRedirect = authorizeRedirect;
        this.cancelRedirect = cancelRedirect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSessionRequestModel)) {
            return false;
        }
        PaymentSessionRequestModel paymentSessionRequestModel = (PaymentSessionRequestModel) other;
        // Compares the same four fields that hashCode combines, keeping equals and hashCode
        // consistent.
        return g_2.a(this.paymentMethodId, paymentSessionRequestModel.paymentMethodId) && g_2.a(this.basketId, paymentSessionRequestModel.basketId) && g_2.a(this.authorizeRedirect, paymentSessionRequestModel.authorizeRedirect) && g_2.a(this.cancelRedirect, paymentSessionRequestModel.cancelRedirect);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentSessionRequestModel(paymentMethodId=");
        sb.append(this.paymentMethodId);
        sb.append(", basketId=");
        sb.append(this.basketId);
        sb.append(", authorizeRedirect=");
        sb.append(this.authorizeRedirect);
        sb.append(", cancelRedirect=");
        return SharedHelpers.appendValueWithSuffix(sb, this.cancelRedirect, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes four strings in field order, not the serial element order. Parcel.writeString
        // accepts null, so absent redirects still take their slot. Whatever reads the parcel must
        // consume the values in this exact sequence.
        g_2.f("out", parcel);
        parcel.writeString(this.paymentMethodId);
        parcel.writeString(this.basketId);
        parcel.writeString(this.authorizeRedirect);
        parcel.writeString(this.cancelRedirect);
    }
}
