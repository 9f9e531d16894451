/*
 * Wraps a list of basket items as the body of a create-basket request and carries it through
 * kotlinx.serialization and Android Parcel. Its $serializer has one required element, items, whose
 * serializer is the static serializers[0], built around CreateBasketRequestItemModel's own
 * $serializer. deserialize sets mask bit 1 when items is read, and the mask constructor does not
 * complete without that bit. writeToParcel passes the list and the parcel to
 * Diagnostics.parcelIterator and then lets each item write its own fields into the same parcel.
 */
package co.zenbevo.android.lib.purchase_api.model.request;

import A8.SharedHelpers;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import camera.zoom.Diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import creators.ParcelCreatorFactory;

import zf.e_2;

import cf.g_2;

@e_2
public final class CreateBasketRequestModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CreateBasketRequestModel> CREATOR = new ParcelCreatorFactory(2);
    public static final KSerializer[] serializers;
    /**
     * The only state in the class, shared by serialize, hashCode, equals, toString and
     * writeToParcel.
     */
    public final List items;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // A single element marked required by false, so decoded input that lacks items never
            // yields an instance.
            PluginGeneratedSerialDescriptor $serial = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestModel", INSTANCE, 1);
            $serial.addElement("items", false);
            descriptor = $serial;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns the shared serializers[0], the same instance deserialize and serialize use
            // for element 0.
            return new KSerializer[]{CreateBasketRequestModel.serializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreateBasketRequestModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptorDescriptor = getDescriptor();
            a_2 compositeDecoderBeginStructure = a_2.of(decoder.beginStructure(serialDescriptorDescriptor));
            KSerializer[] kSerializerArr = CreateBasketRequestModel.serializers;
            int i = 0;
            int decoding = 1;
            List list = null;
            // Loops until n returns -1. Index 0 decodes items and sets the mask to 1; any other
            // index throws UnknownFieldException.
            while (decoding != 0) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.n(serialDescriptorDescriptor);
                if (iDecodeElementIndex == -1) {
                    decoding = 0;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    list = (List) compositeDecoderBeginStructure.v(serialDescriptorDescriptor, 0, kSerializerArr[0], list);
                    i = 1;
                }
            }
            compositeDecoderBeginStructure.c(serialDescriptorDescriptor);
            // If items never appeared, i is still 0 and the constructor refuses it.
            return new CreateBasketRequestModel(i, list);
        }

        public void serialize(Encoder encoder, CreateBasketRequestModel value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor serialDescriptorDescriptor = getDescriptor();
            b_2 compositeEncoderBeginStructure = b_2.of(encoder.beginStructure(serialDescriptorDescriptor));
            ((s_2) compositeEncoderBeginStructure).z(serialDescriptorDescriptor, 0, CreateBasketRequestModel.serializers[0], value.items);
            compositeEncoderBeginStructure.c(serialDescriptorDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateBasketRequestModel) o);
        }

        private $serializer() {}
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    static {
        // The serializer for items is built from
        // CreateBasketRequestItemModel.$serializer.INSTANCE, so each list entry is encoded and
        // decoded by that class.
        serializers = new KSerializer[]{new d_2(CreateBasketRequestItemModel.$serializer.INSTANCE, 0)};
    }

    /**
     * With mask 1, 1 & 1 = 1 and items is stored. With mask 0, e0_2.k is called and the throw
     * stops construction.
     */
    public CreateBasketRequestModel(int i, List list) {
        if (1 != (i & 1)) {
            e0_2.k(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two models holding equal lists hash alike, matching equals.
        // This needs items to be non-null.
        return this.items.hashCode();
    }

    /**
     * Stores the list as given, without copying and without a null check.
     */
    public CreateBasketRequestModel(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two models are equal when g_2.a finds their item lists equal.
        return (other instanceof CreateBasketRequestModel) && g_2.a(this.items, ((CreateBasketRequestModel) other).items);
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendValue(new StringBuilder("CreateBasketRequestModel(items="), this.items, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        g_2.f("out", parcel);
        // Each item appends its own fields to the same parcel in list order, after anything
        // parcelIterator itself writes. Reading must therefore follow that same layout.
        Iterator itParcelIterator = Diagnostics.parcelIterator(this.items, parcel);
        while (itParcelIterator.hasNext()) {
            ((CreateBasketRequestItemModel) itParcelIterator.next()).writeToParcel(parcel, i);
        }
    }
}
