/*
 * Describes one stored payment method. It has required id, type and provider, optional name,
 * descriptor, provider source id and last-used flag, provider parameters that default to an empty
 * map, and a required list of links. As a PaymentDefinition it reports its provider and a key
 * built from provider and type, and accept hands the object to a PaymentManager as the selected
 * payment method. The nested $serializer encodes and decodes nine elements in a fixed index order.
 * Decoding ends in the seen1 constructor, which checks the required mask and applies the defaults,
 * and writeToParcel writes the same fields to a Parcel.
 */
package co.zenbevo.android.lib.purchase_api.payment.model;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.H_2;
import Df.d_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.networking.model.LinkModel;

import camera.zoom.Diagnostics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parceling.ParcelCreator;

import payments.PaymentDefinition;
import payments.PaymentManager;

import A8.SharedHelpers;

import zf.e_2;

@e_2
public final class PaymentMethodModel implements PaymentDefinition, Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * The static block fills only slot 7 (providerParams) and slot 8 (_links); every reader of
     * this array uses only those two slots.
     */
    public static final KSerializer[] childSerializers;

    /**
     * Payment method id
     */
    public final String paymentMethodId;

    /**
     * Payment type
     */
    public final String type;

    /**
     * Payment provider
     */
    public final String provider;

    /**
     * Optional; null when absent from decoded input, marked by bit 8 of seen1.
     */
    public final String name;

    /**
     * Optional; null when absent, marked by bit 16 of seen1.
     */
    public final String descriptor;

    /**
     * Optional provider id for the source
     */
    public final String providerSourceId;

    /**
     * Last used
     */
    public final boolean lastUsed;

    /**
     * The seen1 constructor substitutes an empty map when the element is absent, and serialize
     * leaves out an empty map, so both sides agree on the default.
     */
    public final Map<String, String> providerParams;
    /**
     * Serialized under the name _links and required when decoding.
     */
    public final List<LinkModel> links;

    @Override
    public final String getProvider() {
        return this.provider;
    }

    @Override
    public final void accept(PaymentManager manager) {
        g_2.f("paymentManager", manager);
        manager.setSelectedPaymentMethod(this);
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final String getKey() {
        // Joins provider and type with "-" through SharedHelpers.joinKey; the arguments include
        // neither paymentMethodId nor the other fields.
        return SharedHelpers.joinKey(this.getProvider(), "-", this.getType());
    }

    @Override
    public final String toString() {
        return "PaymentMethodModel(paymentMethodId=" + this.paymentMethodId + ", type=" + this.type + ", provider=" + this.provider + ", name=" + this.name + ", descriptor=" + this.descriptor + ", providerSourceId=" + this.providerSourceId + ", lastUsed=" + this.lastUsed + ", providerParams=" + this.providerParams + ", _links=" + this.links + ')';
    }

    @Override
    public final int hashCode() {
        // Required strings hash directly, nullable strings add 0 when null, and every step
        // multiplies by 31 before adding the next field.
        int result = this.paymentMethodId.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.provider.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.descriptor == null ? 0 : this.descriptor.hashCode());
        result = result * 31 + (this.providerSourceId == null ? 0 : this.providerSourceId.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, keeping the hash
        // in step with the lastUsed comparison in equals.
        result = result * 31 + (this.lastUsed ? 1231 : 1237);
        result = result * 31 + this.providerParams.hashCode();
        result = result * 31 + this.links.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentMethodModel)) {
            return false;
        } else {
            PaymentMethodModel model = (PaymentMethodModel) other;
            if (!g_2.a(this.paymentMethodId, model.paymentMethodId)) {
                return false;
            } else if (!g_2.a(this.type, model.type)) {
                return false;
            } else if (!g_2.a(this.provider, model.provider)) {
                return false;
            } else if (!g_2.a(this.name, model.name)) {
                return false;
            } else if (!g_2.a(this.descriptor, model.descriptor)) {
                return false;
            } else if (!g_2.a(this.providerSourceId, model.providerSourceId)) {
                return false;
            } else if (this.lastUsed != model.lastUsed) {
                return false;
            } else if (!g_2.a(this.providerParams, model.providerParams)) {
                return false;
            } else {
                return g_2.a(this.links, model.links);
            }
        }
    }

    /**
     * Element indices 0 to 8 follow the addElement order, and the seen bit for index i is 1 << i.
     * For example, index 6 (lastUsed) sets 64 and index 8 (_links) sets 256. serialize,
     * deserialize and the seen1 constructor all depend on this numbering.
     */
    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The false flag marks paymentMethodId, type, provider and _links as required; the
            // other five elements are optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel", serializer, 9);
            generatedDescriptor.addElement("paymentMethodId", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("provider", false);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("descriptor", true);
            generatedDescriptor.addElement("providerSourceId", true);
            generatedDescriptor.addElement("lastUsed", true);
            generatedDescriptor.addElement("providerParams", true);
            generatedDescriptor.addElement("_links", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PaymentMethodModel.childSerializers;
            s0_2 stringSerializer = s0_2.a;
            // Builds the full per-element array: plain string serializers for the three required
            // strings, m_2.b versions for the three optional strings, Df.g_2.a for lastUsed, and
            // the shared slots 7 and 8.
            KSerializer[] result = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, m_2.b(stringSerializer), m_2.b(stringSerializer), m_2.b(stringSerializer), Df.g_2.a, serializers[7], serializers[8]};
            return result;
        }

        /**
         * Reads elements until n returns -1, keeping the last decoded value and setting the seen
         * bit for each. Example: input with only paymentMethodId, type, provider and _links gives
         * seen = 1 + 2 + 4 + 256 = 263. The constructor then sets name, descriptor and
         * providerSourceId to null, lastUsed to false and providerParams to an empty map.
         */
        @Override
        public PaymentMethodModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PaymentMethodModel.childSerializers;
            boolean shouldLoop = true;
            int seen = 0;
            String paymentMethodId = null;
            String type = null;
            String provider = null;
            String name = null;
            String descriptor_ = null;
            String providerSourceId = null;
            // Placeholder until index 6 is read; the seen1 constructor ignores it when bit 64 is
            // unset.
            boolean lastUsed = false;
            Map providerParams = null;
            List links = null;

            while (shouldLoop) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1:
                        shouldLoop = false;
                        break;
                    case 0:
                        paymentMethodId = input.i(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.i(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        provider = input.i(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = (String) input.r(descriptor, 3, s0_2.a, name);
                        seen |= 8;
                        break;
                    case 4:
                        descriptor_ = (String) input.r(descriptor, 4, s0_2.a, descriptor_);
                        seen |= 16;
                        break;
                    case 5:
                        providerSourceId = (String) input.r(descriptor, 5, s0_2.a, providerSourceId);
                        seen |= 32;
                        break;
                    case 6:
                        // lastUsed is read as a primitive through g rather than the r path used
                        // for the nullable strings.
                        lastUsed = input.g(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        providerParams = (Map) input.v(descriptor, 7, serializers[7], providerParams);
                        seen |= 128;
                        break;
                    case 8:
                        links = (List) input.v(descriptor, 8, serializers[8], links);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.c(descriptor);
            return new PaymentMethodModel(seen, paymentMethodId, type, provider, name, descriptor_, providerSourceId, lastUsed, providerParams, links);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        /**
         * The three required strings and _links are always written. Each optional field is written
         * when q on the output returns true or its value differs from the default the seen1
         * constructor would apply (null, false or an empty map), so an omitted field decodes back
         * to the same value.
         */
        public void serialize(Encoder encoder, PaymentMethodModel obj) {
            g_2.f("encoder", encoder);
            g_2.f("value", obj);
            SerialDescriptor sd = this.getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(sd));
            s_2 jsonOutput = (s_2) output;
            jsonOutput.A(sd, 0, obj.paymentMethodId);
            jsonOutput.A(sd, 1, obj.type);
            jsonOutput.A(sd, 2, obj.provider);
            if (jsonOutput.q(sd) || obj.name != null) {
                jsonOutput.s(sd, 3, s0_2.a, obj.name);
            }

            if (jsonOutput.q(sd) || obj.descriptor != null) {
                jsonOutput.s(sd, 4, s0_2.a, obj.descriptor);
            }

            if (jsonOutput.q(sd) || obj.providerSourceId != null) {
                jsonOutput.s(sd, 5, s0_2.a, obj.providerSourceId);
            }

            if (jsonOutput.q(sd) || obj.lastUsed) {
                jsonOutput.t(sd, 6, obj.lastUsed);
            }

            // Compared with an empty map rather than with null, matching the emptyMap default set
            // by the seen1 constructor.
            if (jsonOutput.q(sd) || !g_2.a(obj.providerParams, MapsKt.emptyMap())) {
                KSerializer[] serializers = PaymentMethodModel.childSerializers;
                jsonOutput.z(sd, 7, serializers[7], obj.providerParams);
            }

            KSerializer[] serializers = PaymentMethodModel.childSerializers;
            jsonOutput.z(sd, 8, serializers[8], obj.links);
            output.c(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PaymentMethodModel) o);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    static {
        KSerializer[] serializers = new KSerializer[9];
        s0_2 stringSerializer = s0_2.a;
        // Slot 7 gets H_2 with the string serializer as both of its first two arguments. Slot 8
        // gets d_2 around LinkModel's serializer.
        serializers[7] = new H_2(stringSerializer, stringSerializer, 1);
        serializers[8] = new d_2(LinkModel.$serializer.INSTANCE, 0);
        childSerializers = serializers;
    }


    /**
     * The three required strings go through g_2.f. providerParams and links arrive as concrete
     * LinkedHashMap and ArrayList and are stored as given behind the Map and List fields.
     */
    public PaymentMethodModel(String paymentMethodId, String type, String provider, String name, String descriptor, String providerSourceId, boolean lastUsed, LinkedHashMap<String, String> providerParams, ArrayList<LinkModel> links) {
        g_2.f("paymentMethodId", paymentMethodId);
        g_2.f("type", type);
        g_2.f("provider", provider);
        this.paymentMethodId = paymentMethodId;
        this.type = type;
        this.provider = provider;
        this.name = name;
        this.descriptor = descriptor;
        this.providerSourceId = providerSourceId;
        this.lastUsed = lastUsed;
        this.providerParams = providerParams;
        this.links = links;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        g_2.f("out", out);
        out.writeString(this.paymentMethodId);
        out.writeString(this.type);
        out.writeString(this.provider);
        out.writeString(this.name);
        out.writeString(this.descriptor);
        out.writeString(this.providerSourceId);
        out.writeInt(this.lastUsed ? 1 : 0);
        Map params = this.providerParams;
        out.writeInt(params.size());
        Iterator iterator = params.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            out.writeString((String) entry.getKey());
            out.writeString((String) entry.getValue());
        }

        iterator = Diagnostics.parcelableListIterator(this.links, out);

        while (iterator.hasNext()) {
            Parcelable item = (Parcelable) iterator.next();
            out.writeParcelable(item, flags);
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Parcelable.Creator<PaymentMethodModel> CREATOR = new ParcelCreator(8);

    // Used by the serializer; each bit of seen1 marks a field present in the input.
    public PaymentMethodModel(int seen1, String paymentMethodId, String type, String provider, String name, String descriptor, String providerSourceId, boolean lastUsed, Map providerParams, List links) {
        // 263 = 1 + 2 + 4 + 256, the bits of paymentMethodId, type, provider and _links. If any of
        // them is unset, the mask goes to e0_2.k and no field is assigned.
        if (263 != (seen1 & 263)) {
            e0_2.k(seen1, 263, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.paymentMethodId = paymentMethodId;
            this.type = type;
            this.provider = provider;
            // Optional fields take the decoded argument only when their bit is set; otherwise the
            // field gets the default that serialize skips writing.
            if ((seen1 & 8) == 0) {
                this.name = null;
            } else {
                this.name = name;
            }

            if ((seen1 & 16) == 0) {
                this.descriptor = null;
            } else {
                this.descriptor = descriptor;
            }

            if ((seen1 & 32) == 0) {
                this.providerSourceId = null;
            } else {
                this.providerSourceId = providerSourceId;
            }

            if ((seen1 & 64) == 0) {
                this.lastUsed = false;
            } else {
                this.lastUsed = lastUsed;
            }

            if ((seen1 & 128) == 0) {
                this.providerParams = MapsKt.emptyMap();
            } else {
                this.providerParams = providerParams;
            }

            // No bit check is needed here because bit 256 is part of the required mask tested
            // above.
            this.links = links;
        }
    }
}
