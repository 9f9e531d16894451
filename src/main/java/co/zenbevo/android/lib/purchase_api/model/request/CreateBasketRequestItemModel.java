/*
 * Holds one basket line for a create-basket request (product, variant, quantity and four optional
 * fields) and carries it through kotlinx.serialization and Android Parcel. The nested $serializer
 * defines seven elements: the first three are required and the last four are optional. deserialize
 * records each element it reads as one bit in an int mask and passes the mask to the first
 * constructor. That constructor does not complete unless bits 1, 2 and 4 are all set, and it sets
 * each optional field to null when its bit is clear. serialize always writes the required elements
 * and writes an optional one only when q returns true or the field is non-null.
 */
package co.zenbevo.android.lib.purchase_api.model.request;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.H_2;
import Df.M_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import creators.ParcelCreatorFactory;

import hashing.Strings;

import java.time.ZonedDateTime;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serialization.ZonedDateTimeSerializer;

import zf.e_2;

@e_2
public final class CreateBasketRequestItemModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CreateBasketRequestItemModel> CREATOR = new ParcelCreatorFactory(1);
    /**
     * Indexed by element position, with only slot 6 (metadata) filled in the static block below;
     * childSerializers, deserialize and serialize all read that serializer from here rather than
     * building their own.
     */
    public static final KSerializer[] serializers;
    public final String productId;
    public final String productVariantId;
    /**
     * Required element 2 and a primitive, so it stays 0 in deserialize until the element is read.
     */
    public final int quantity;
    /**
     * This field and the three below are optional elements 3 to 6. Each is null after decoding
     * when its mask bit is clear, and serialize skips it when it is null unless q returns true.
     */
    public final ZonedDateTime startDate;
    public final String smartcardId;
    public final String smartcardNumber;
    public final Map metadata;

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The names and the count of 7 fix indices 0 to 6, which deserialize's switch,
            // serialize's element calls and the constructor's mask bits all rely on. The boolean
            // marks an element as optional, so only productId, productVariantId and quantity are
            // required.
            PluginGeneratedSerialDescriptor $serial = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.purchase_api.model.request.CreateBasketRequestItemModel", INSTANCE, 7);
            $serial.addElement("productId", false);
            $serial.addElement("productVariantId", false);
            $serial.addElement("quantity", false);
            $serial.addElement("startDate", true);
            $serial.addElement("smartcardId", true);
            $serial.addElement("smartcardNumber", true);
            $serial.addElement("metadata", true);
            descriptor = $serial;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor's indices; the four optional elements pass
            // through m_2.b, while the three required ones use their serializers directly.
            KSerializer[] kSerializerArr = CreateBasketRequestItemModel.serializers;
            s0_2 stringSerializer = s0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, M_2.a, m_2.b(ZonedDateTimeSerializer.INSTANCE), m_2.b(stringSerializer), m_2.b(stringSerializer), m_2.b(kSerializerArr[6])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public CreateBasketRequestItemModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptorDescriptor = getDescriptor();
            a_2 compositeDecoderBeginStructure = a_2.of(decoder.beginStructure(serialDescriptorDescriptor));
            KSerializer[] kSerializerArr = CreateBasketRequestItemModel.serializers;
            // i gains bit 1 << index for each element read. For example, input holding productId,
            // productVariantId, quantity and smartcardId ends with 1|2|4|16 = 23.
            int i = 0;
            int quantity = 0;
            String productId = null;
            String productVariantId = null;
            ZonedDateTime startDate = null;
            String smartcardId = null;
            String smartcardNumber = null;
            Map metadata = null;
            boolean decoding = true;
            // Loops until n returns -1. Any index outside 0 to 6 aborts decoding with
            // UnknownFieldException.
            while (decoding) {
                int iDecodeElementIndex = compositeDecoderBeginStructure.n(serialDescriptorDescriptor);
                switch (iDecodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        productId = compositeDecoderBeginStructure.i(serialDescriptorDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        productVariantId = compositeDecoderBeginStructure.i(serialDescriptorDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        quantity = compositeDecoderBeginStructure.x(serialDescriptorDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        startDate = (ZonedDateTime) compositeDecoderBeginStructure.r(serialDescriptorDescriptor, 3, ZonedDateTimeSerializer.INSTANCE, startDate);
                        i |= 8;
                        break;
                    case 4:
                        smartcardId = (String) compositeDecoderBeginStructure.r(serialDescriptorDescriptor, 4, s0_2.a, smartcardId);
                        i |= 16;
                        break;
                    case 5:
                        smartcardNumber = (String) compositeDecoderBeginStructure.r(serialDescriptorDescriptor, 5, s0_2.a, smartcardNumber);
                        i |= 32;
                        break;
                    case 6:
                        metadata = (Map) compositeDecoderBeginStructure.r(serialDescriptorDescriptor, 6, kSerializerArr[6], metadata);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderBeginStructure.c(serialDescriptorDescriptor);
            // The mask, not the locals, decides which optional values survive. With mask 23,
            // smartcardId is kept and startDate, smartcardNumber and metadata become null.
            return new CreateBasketRequestItemModel(i, productId, productVariantId, quantity, startDate, smartcardId, smartcardNumber, metadata);
        }

        public void serialize(Encoder encoder, CreateBasketRequestItemModel value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor serialDescriptorDescriptor = getDescriptor();
            b_2 compositeEncoderBeginStructure = b_2.of(encoder.beginStructure(serialDescriptorDescriptor));
            // The element calls below need s_2, so the cast fails with ClassCastException if
            // beginStructure returns anything else.
            s_2 jsonStreamEncoder = (s_2) compositeEncoderBeginStructure;
            // Elements 0 to 2 are written with no null or q check because decoding requires them.
            jsonStreamEncoder.A(serialDescriptorDescriptor, 0, value.productId);
            jsonStreamEncoder.A(serialDescriptorDescriptor, 1, value.productVariantId);
            jsonStreamEncoder.x(2, value.quantity, serialDescriptorDescriptor);
            // A null optional field is left out unless q returns true. On decode, the missing
            // element leaves its bit clear and the constructor sets the field back to null, so a
            // round trip keeps the null.
            if (jsonStreamEncoder.q(serialDescriptorDescriptor) || value.startDate != null) {
                ZonedDateTime zonedDateTime = value.startDate;
                ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
                jsonStreamEncoder.s(serialDescriptorDescriptor, 3, zonedDateTimeSerializer, zonedDateTime);
            }
            if (jsonStreamEncoder.q(serialDescriptorDescriptor) || value.smartcardId != null) {
                String str = value.smartcardId;
                s0_2 stringSerializer = s0_2.a;
                jsonStreamEncoder.s(serialDescriptorDescriptor, 4, stringSerializer, str);
            }
            if (jsonStreamEncoder.q(serialDescriptorDescriptor) || value.smartcardNumber != null) {
                String str2 = value.smartcardNumber;
                s0_2 stringSerializer2 = s0_2.a;
                jsonStreamEncoder.s(serialDescriptorDescriptor, 5, stringSerializer2, str2);
            }
            if (jsonStreamEncoder.q(serialDescriptorDescriptor) || value.metadata != null) {
                Map map = value.metadata;
                // This is the same serializers[6] instance that childSerializers and deserialize
                // use for metadata.
                KSerializer kSerializer = CreateBasketRequestItemModel.serializers[6];
                jsonStreamEncoder.s(serialDescriptorDescriptor, 6, kSerializer, map);
            }
            compositeEncoderBeginStructure.c(serialDescriptorDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        /**
         * Untyped entry point; any argument that is not a CreateBasketRequestItemModel fails the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CreateBasketRequestItemModel) o);
        }

        private $serializer() {}
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    static {
        s0_2 stringSerializer = s0_2.a;
        // Only index 6 gets an entry, built from the string serializer twice, for metadata. The
        // null slots are never read because the other elements name their serializers directly.
        serializers = new KSerializer[]{null, null, null, null, null, null, new H_2(stringSerializer, stringSerializer, 1)};
    }

    /**
     * Mask-driven constructor called by deserialize. Required mask 7 covers bits 1, 2 and 4
     * (productId, productVariantId, quantity).
     */
    public CreateBasketRequestItemModel(int i, String productId, String productVariantId, int quantity, ZonedDateTime startDate, String smartcardId, String smartcardNumber, Map map) {
        // With mask 23, 23 & 7 = 7 and construction continues. With mask 5 (productVariantId
        // absent), 5 & 7 = 5, so e0_2.k is called and the following throw means construction never
        // finishes.
        if (7 != (i & 7)) {
            e0_2.k(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productId = productId;
        this.productVariantId = productVariantId;
        this.quantity = quantity;
        // Bit 8 stands for element 3. When it is clear the field is null whatever argument was
        // passed; the three checks below follow the same pattern with bits 16, 32 and 64.
        if ((i & 8) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((i & 16) == 0) {
            this.smartcardId = null;
        } else {
            this.smartcardId = smartcardId;
        }
        if ((i & 32) == 0) {
            this.smartcardNumber = null;
        } else {
            this.smartcardNumber = smartcardNumber;
        }
        if ((i & 64) == 0) {
            this.metadata = null;
        } else {
            this.metadata = map;
        }
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31. productId is dereferenced
        // directly, so it must be non-null, while each null optional field adds 0. equals compares
        // the same seven fields, keeping the two consistent.
        int iHashCode = ((Strings.combineHash(this.productId.hashCode() * 31, 31, this.productVariantId) + this.quantity) * 31 + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        String str = this.smartcardId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.smartcardNumber;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Map map = this.metadata;
        return iHashCode3 + (map != null ? map.hashCode() : 0);
    }

    /**
     * Direct constructor: only productId and productVariantId go through g_2.f. The other
     * arguments, including a null startDate or metadata, are stored as given without copying.
     */
    public CreateBasketRequestItemModel(String productId, String productVariantId, int quantity, ZonedDateTime startDate, String smartcardId, String smartcardNumber, Map map) {
        g_2.f("productId", productId);
        g_2.f("productVariantId", productVariantId);
        this.productId = productId;
        this.productVariantId = productVariantId;
        this.quantity = quantity;
        this.startDate = startDate;
        this.smartcardId = smartcardId;
        this.smartcardNumber = smartcardNumber;
        this.metadata = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateBasketRequestItemModel)) {
            return false;
        }
        CreateBasketRequestItemModel createBasketRequestItemModel = (CreateBasketRequestItemModel) other;
        // Compares quantity with == and the other six fields through g_2.a, in the same order
        // hashCode combines them.
        return g_2.a(this.productId, createBasketRequestItemModel.productId) && g_2.a(this.productVariantId, createBasketRequestItemModel.productVariantId) && this.quantity == createBasketRequestItemModel.quantity && g_2.a(this.startDate, createBasketRequestItemModel.startDate) && g_2.a(this.smartcardId, createBasketRequestItemModel.smartcardId) && g_2.a(this.smartcardNumber, createBasketRequestItemModel.smartcardNumber) && g_2.a(this.metadata, createBasketRequestItemModel.metadata);
    }

    @Override
    public final String toString() {
        return "CreateBasketRequestItemModel(productId=" + this.productId + ", productVariantId=" + this.productVariantId + ", quantity=" + this.quantity + ", startDate=" + this.startDate + ", smartcardId=" + this.smartcardId + ", smartcardNumber=" + this.smartcardNumber + ", metadata=" + this.metadata + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        g_2.f("out", parcel);
        parcel.writeString(this.productId);
        parcel.writeString(this.productVariantId);
        parcel.writeInt(this.quantity);
        // startDate is written as a Serializable object, unlike the string fields around it.
        parcel.writeSerializable(this.startDate);
        parcel.writeString(this.smartcardId);
        parcel.writeString(this.smartcardNumber);
        Map map = this.metadata;
        // metadata is preceded by a presence flag: 0 and nothing else for null; otherwise 1, the
        // entry count, then each key and value string in the map's iteration order. For example, a
        // one-entry map {"a":"b"} writes 1, 1, "a", "b".
        if (map == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys and values are cast to String, so a map holding any other type fails here with
            // ClassCastException.
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }
}
