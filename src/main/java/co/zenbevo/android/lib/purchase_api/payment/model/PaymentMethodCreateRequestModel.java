/*
 * Holds a request to create a payment method. Only paymentDefinitionId is required; name,
 * descriptor and providerSourceId may be null. The nested $serializer encodes and decodes the four
 * fields by element index, and Android parceling goes through writeToParcel and CREATOR. Callers
 * use the four-argument constructor. deserialize uses the seen1 constructor instead, passing a bit
 * mask of the elements it read so that each absent optional field falls back to null.
 * Companion.serializer returns the single $serializer instance, and equals, hashCode and toString
 * cover all four fields.
 */
package co.zenbevo.android.lib.purchase_api.payment.model;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parceling.ParcelCreator;

import zf.e_2;

@e_2
public final class PaymentMethodCreateRequestModel implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Payment definition id
     */
    public final String paymentDefinitionId;

    /**
     * Optional element index 1, marked by bit 2 of seen1; null when absent from decoded input or
     * not passed to the constructor.
     */
    public final String name;

    /**
     * Optional element index 2, marked by bit 4 of seen1; serialize skips it when null unless q on
     * the output returns true.
     */
    public final String descriptor;

    /**
     * Optional element index 3, marked by bit 8 of seen1.
     */
    public final String providerSourceId;

    /**
     * Element indices 0 to 3 follow the addElement order in the static block. serialize,
     * deserialize, childSerializers and the seen1 constructor all depend on that same numbering,
     * so reordering in one place without the others puts values into the wrong fields.
     */
    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The second addElement argument is the optional flag, so only paymentDefinitionId is
            // required and the other three may be missing from input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodCreateRequestModel", serializer, 4);
            generatedDescriptor.addElement("paymentDefinitionId", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("descriptor", true);
            generatedDescriptor.addElement("providerSourceId", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        /**
         * paymentDefinitionId is written unconditionally. Each optional string is written only
         * when q on the output returns true or the value is non-null. A null that was skipped
         * decodes back to null through the seen1 constructor, so the round trip keeps the value.
         */
        public void serialize(Encoder encoder, PaymentMethodCreateRequestModel value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            // The cast requires the structure returned by beginStructure to be an s_2; any other
            // kind fails here with ClassCastException.
            s_2 jsonOutput = (s_2) output;
            jsonOutput.A(descriptor, 0, value.paymentDefinitionId);
            if (jsonOutput.q(descriptor) || value.name != null) {
                jsonOutput.s(descriptor, 1, s0_2.a, value.name);
            }

            if (jsonOutput.q(descriptor) || value.descriptor != null) {
                jsonOutput.s(descriptor, 2, s0_2.a, value.descriptor);
            }

            if (jsonOutput.q(descriptor) || value.providerSourceId != null) {
                jsonOutput.s(descriptor, 3, s0_2.a, value.providerSourceId);
            }

            // Closes the structure; it has to follow the last element write.
            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another class fails the cast.
            serialize(encoder, (PaymentMethodCreateRequestModel) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Slot i holds the serializer for element i: the required id uses the plain string
         * serializer, and the three optional strings use m_2.b applied to it.
         */
        @Override
        public KSerializer[] childSerializers() {
            s0_2 stringSerializer = s0_2.a;
            KSerializer[] serializerArr = new KSerializer[4];
            serializerArr[0] = stringSerializer;
            serializerArr[1] = m_2.b(stringSerializer);
            serializerArr[2] = m_2.b(stringSerializer);
            serializerArr[3] = m_2.b(stringSerializer);

            return serializerArr;
        }

        /**
         * Reads elements in whatever order n yields them until n returns -1, recording each one in
         * seen1. It then passes the values and the mask to the seen1 constructor, which does the
         * required check and applies the defaults.
         */
        @Override
        public PaymentMethodCreateRequestModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));

            boolean shouldLoop = true;
            // One bit per element index, 1 << index. For example, input with only
            // paymentDefinitionId and name gives seen1 = 1 | 2 = 3.
            int seen1 = 0;
            String paymentDefinitionId = null;
            String name = null;
            // Trailing underscore because descriptor already names the SerialDescriptor local in
            // this method.
            String descriptor_ = null;
            String providerSourceId = null;

            while (shouldLoop) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1: {
                        shouldLoop = false;
                        break;
                    }
                    case 0: {
                        paymentDefinitionId = input.i(descriptor, 0);
                        seen1 |= 1;
                        break;
                    }
                    case 1: {
                        name = (String) input.r(descriptor, 1, s0_2.a, name);
                        seen1 |= 2;
                        break;
                    }
                    case 2: {
                        descriptor_ = (String) input.r(descriptor, 2, s0_2.a, descriptor_);
                        seen1 |= 4;
                        break;
                    }
                    case 3: {
                        providerSourceId = (String) input.r(descriptor, 3, s0_2.a, providerSourceId);
                        seen1 |= 8;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Ends the structure before the model is built, so no element is read after
            // construction.
            input.c(descriptor);
            return new PaymentMethodCreateRequestModel(seen1, paymentDefinitionId, name, descriptor_, providerSourceId);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written, so no content flags are
        // reported.
        return 0;
    }

    /**
     * Only paymentDefinitionId goes through g_2.f; the three optional values are stored as given
     * and may be null.
     */
    public PaymentMethodCreateRequestModel(String paymentDefinitionId, String name, String descriptor, String providerSourceId) {
        g_2.f("paymentDefinitionId", paymentDefinitionId);
        this.paymentDefinitionId = paymentDefinitionId;
        this.name = name;
        this.descriptor = descriptor;
        this.providerSourceId = providerSourceId;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        g_2.f("out", out);
        out.writeString(this.paymentDefinitionId);
        out.writeString(this.name);
        out.writeString(this.descriptor);
        out.writeString(this.providerSourceId);
    }

    @Override
    public final String toString() {
        return "PaymentMethodCreateRequestModel(paymentDefinitionId=" + this.paymentDefinitionId + ", name=" + this.name + ", descriptor=" + this.descriptor + ", providerSourceId=" + this.providerSourceId + ')';
    }

    @Override
    public final int hashCode() {
        // paymentDefinitionId is hashed directly, each nullable field adds 0 when null, and every
        // step multiplies by 31, so models that are equal under equals hash alike.
        int result = this.paymentDefinitionId.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.descriptor == null ? 0 : this.descriptor.hashCode());
        result = result * 31 + (this.providerSourceId == null ? 0 : this.providerSourceId.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentMethodCreateRequestModel)) {
            return false;
        } else {
            PaymentMethodCreateRequestModel model = (PaymentMethodCreateRequestModel) other;
            if (!g_2.a(this.paymentDefinitionId, model.paymentDefinitionId)) {
                return false;
            } else if (!g_2.a(this.name, model.name)) {
                return false;
            } else if (!g_2.a(this.descriptor, model.descriptor)) {
                return false;
            } else {
                return g_2.a(this.providerSourceId, model.providerSourceId);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Android finds this static CREATOR field by name when rebuilding instances from a Parcel.
     */
    public static final Parcelable.Creator<PaymentMethodCreateRequestModel> CREATOR = new ParcelCreator(6);

    // Used by the serializer; each bit of seen1 marks a field present in the input.
    public PaymentMethodCreateRequestModel(int seen1, String paymentDefinitionId, String name, String descriptor, String providerSourceId) {
        // Bit 1 is paymentDefinitionId, the only required element. When it is unset, seen1 and the
        // required mask 1 are handed to e0_2.k and no field is assigned.
        if (1 != (seen1 & 1)) {
            e0_2.k(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.paymentDefinitionId = paymentDefinitionId;
            // Each optional field keeps the decoded argument only when its bit is set and is null
            // otherwise, so the mask, not the argument, decides absence.
            if ((seen1 & 2) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            if ((seen1 & 4) == 0) {
                this.descriptor = null;
            } else {
                this.descriptor = descriptor;
            }

            if ((seen1 & 8) == 0) {
                this.providerSourceId = null;
            } else {
                this.providerSourceId = providerSourceId;
            }

        }
    }
}
