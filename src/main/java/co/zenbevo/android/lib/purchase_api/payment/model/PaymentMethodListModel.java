/*
 * Pairs a list of PaymentMethodModel entries with a list of LinkModel entries, serialized under
 * the element names items and _links, both required. The static block builds the two list
 * serializers from the element serializers of those classes. The nested $serializer reads both
 * through the shared childSerializers array when encoding and decoding. writeToParcel has each
 * item write itself but writes links as Parcelables, and the seen constructor checks that both
 * elements were decoded before assigning them.
 */
package co.zenbevo.android.lib.purchase_api.payment.model;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.networking.model.LinkModel;

import camera.zoom.Diagnostics;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parceling.ParcelCreator;

import zf.e_2;

@e_2
public final class PaymentMethodListModel implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 serves items and slot 1 serves _links. The array is filled by this class's static
     * block, which runs before $serializer can read the field.
     */
    public static final KSerializer[] childSerializers;

    /**
     * All the payment methods
     */
    public final List<PaymentMethodModel> items;
    /**
     * Serialized under the name _links rather than links; the constructor checks it under that
     * label as well.
     */
    public final List<LinkModel> links;

    @Override
    public final String toString() {
        return "PaymentMethodListModel(items=" + this.items + ", _links=" + this.links + ')';
    }

    @Override
    public final int hashCode() {
        // The two list hashes are combined with factor 31. A list hash depends on element order,
        // so the same methods in a different order give a different hash, just as equals treats
        // them as different.
        int result = this.items.hashCode();
        result = result * 31 + this.links.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentMethodListModel)) {
            return false;
        } else {
            PaymentMethodListModel model = (PaymentMethodListModel) other;
            if (!g_2.a(this.items, model.items)) {
                return false;
            } else {
                return g_2.a(this.links, model.links);
            }
        }
    }

    /**
     * Element index 0 is items and index 1 is _links in every method here, matching the addElement
     * order in the static block.
     */
    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements, both added with the optional flag false, so a decoded object has to
            // contain both.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodListModel", serializer, 2);
            generatedDescriptor.addElement("items", false);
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
            KSerializer[] serializers = PaymentMethodListModel.childSerializers;
            // Returns a new array holding the two shared serializers, so changes to the result
            // leave the static array as it is.
            return new KSerializer[]{serializers[0], serializers[1]};
        }

        /**
         * Loops on n until it returns -1, storing each decoded list and setting bit 1 for items or
         * bit 2 for _links. For example, input with only items gives seen = 1, which fails the
         * mask-3 test in the seen constructor.
         */
        @Override
        public PaymentMethodListModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = PaymentMethodListModel.childSerializers;
            List items = null;
            boolean shouldLoop = true;
            int seen = 0;
            List links = null;

            int index;
            while (shouldLoop) {
                index = input.n(descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            items = (List) input.v(descriptor, 0, serializers[0], items);
                            seen |= 1;
                            break;
                        case 1:
                            links = (List) input.v(descriptor, 1, serializers[1], links);
                            seen |= 2;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    shouldLoop = false;
                }
            }

            input.c(descriptor);
            return new PaymentMethodListModel(seen, items, links);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        /**
         * Both lists are always written, with no skipping of null or default values, in line with
         * their required status.
         */
        public void serialize(Encoder encoder, PaymentMethodListModel obj) {
            g_2.f("encoder", encoder);
            g_2.f("value", obj);
            SerialDescriptor sd = this.getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(sd));
            KSerializer[] serializers = PaymentMethodListModel.childSerializers;
            s_2 jsonOutput = (s_2) output;
            jsonOutput.z(sd, 0, serializers[0], obj.items);
            jsonOutput.z(sd, 1, serializers[1], obj.links);
            output.c(sd);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PaymentMethodListModel) o);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    static {
        KSerializer[] serializers = new KSerializer[2];

        // The element serializers of PaymentMethodModel and LinkModel are each passed to d_2, with
        // 0 as the second argument, to build slots 0 and 1.
        serializers[0] = new d_2(PaymentMethodModel.$serializer.INSTANCE, 0);
        serializers[1] = new d_2(LinkModel.$serializer.INSTANCE, 0);
        childSerializers = serializers;
    }


    /**
     * Only links goes through g_2.f, labelled with its serialized name _links; items is stored as
     * given.
     */
    public PaymentMethodListModel(List<PaymentMethodModel> items, List<LinkModel> links) {
        g_2.f("_links", links);
        this.items = items;
        this.links = links;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        g_2.f("out", out);
        Iterator iterator = Diagnostics.parcelableListIterator(this.items, out);

        while (iterator.hasNext()) {
            PaymentMethodModel item = (PaymentMethodModel) iterator.next();
            item.writeToParcel(out, flags);
        }

        iterator = Diagnostics.parcelableListIterator(this.links, out);

        while (iterator.hasNext()) {
            Parcelable link = (Parcelable) iterator.next();
            out.writeParcelable(link, flags);
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Parcelable.Creator<PaymentMethodListModel> CREATOR = new ParcelCreator(7);

    // Used by the serializer; each bit of seen1 marks a field present in the input.
    public PaymentMethodListModel(int seen1, List items, List links) {
        // 3 is bit 1 for items plus bit 2 for _links. Both must be set; otherwise the mask goes to
        // e0_2.k and neither field is assigned.
        if (3 != (seen1 & 3)) {
            e0_2.k(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.items = items;
            this.links = links;
        }
    }
}
