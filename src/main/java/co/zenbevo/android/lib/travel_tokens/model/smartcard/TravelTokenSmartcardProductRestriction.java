/*
 * Models one product restriction on a smartcard: a required productCode and an optional itso
 * detail, both parcelable and serializable with kotlinx.serialization. The nested $serializer
 * decodes elements in any order, tracks which ones arrived in a bitmask, and passes that mask to
 * the second constructor. That constructor rejects a missing productCode and defaults itso to
 * null. Encoding always writes productCode, and writes itso only when it is non-null or defaults
 * are requested. TravelTokenSmartcard parcels and serializes lists of these restrictions through
 * writeToParcel and $serializer.
 */
package co.zenbevo.android.lib.travel_tokens.model.smartcard;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardProductRestrictionItso;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import creators.ParcelCreator;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class TravelTokenSmartcardProductRestriction implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Creator for rebuilding instances from a Parcel. It must read productCode first, then the
     * itso marker and any payload, matching the order writeToParcel writes them.
     */
    public static final Creator<co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction> CREATOR = new ParcelCreator(29);
    public final String productCode;
    /**
     * Null when the input had no itso element or held an explicit null.
     */
    public final TravelTokenSmartcardProductRestrictionItso itso;

    /**
     * Direct constructor; productCode must be non-null, while itso may be null.
     */
    public TravelTokenSmartcardProductRestriction(String productCode, TravelTokenSmartcardProductRestrictionItso itso) {
        super();
        Intrinsics.checkNotNullParameter("productCode", productCode);
        this.productCode = productCode;
        this.itso = itso;
    }

    // Used by the generated serializer; seen is a bitmask of the fields present in the input.
    public TravelTokenSmartcardProductRestriction(int seen, String productCode, TravelTokenSmartcardProductRestrictionItso itso) {
        super();
        // Bit 1 marks productCode, the only required element. Example: seen = 2, with only itso
        // present, gives 2 & 1 = 0, so a missing-field exception is raised. throw null stops
        // construction if the helper returns.
        if ((seen & 1) != 1) {
            PluginHelper.throwMissingFieldException(seen, 1, TravelTokenSmartcardProductRestriction.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.productCode = productCode;
        // Bit 2 marks itso; when that bit is clear the field is null, whatever value was passed.
        if ((seen & 2) == 0) {
            itso = null;
        }
        this.itso = itso;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * productCode is written first, then an int marker: 0 for a null itso, or 1 followed by itso's
     * own parcel data.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        out.writeString(this.productCode);
        if (this.itso == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.itso.writeToParcel(out, flags);
        }
    }

    /**
     * Equal when both productCode and itso match, with two null itso values counting as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction)) {
            return false;
        } else {
            co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction that = (co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction)other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.itso, that.itso);
            }
        }
    }

    /**
     * Consistent with equals: the productCode hash times 31, plus the itso hash or 0 for null.
     * Example: a null itso yields productCode.hashCode() * 31.
     */
    public int hashCode() {
        return this.productCode.hashCode() * 31 + (this.itso == null ? 0 : this.itso.hashCode());
    }

    public String toString() {
        return "TravelTokenSmartcardProductRestriction(productCode=" + this.productCode + ", itso=" + this.itso + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements: index 0 is productCode, which is required, and index 1 is itso, which
            // is optional. These indices drive the switch in deserialize and select the seen bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction", INSTANCE, 2);
            serialDescriptor.addElement("productCode", false);
            serialDescriptor.addElement("itso", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // itso is wrapped as nullable so that an explicit null in the input decodes to null.
            KSerializer itsoSerializer = SerializerHelperKt.getNullable(TravelTokenSmartcardProductRestrictionItso.$serializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, itsoSerializer};
        }

        @Override
        public TravelTokenSmartcardProductRestriction deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String productCode = null;
            TravelTokenSmartcardProductRestrictionItso itso = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        productCode = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        itso = (TravelTokenSmartcardProductRestrictionItso) input.decodeNullableSerializableElement(descriptor, 1, TravelTokenSmartcardProductRestrictionItso.$serializer.INSTANCE, itso);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new TravelTokenSmartcardProductRestriction(seen, productCode, itso);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * productCode is always written. itso is skipped when null unless the encoder requests
         * defaults, and decoding then restores it as null.
         */
        public void serialize(Encoder encoder, TravelTokenSmartcardProductRestriction value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            JsonStreamEncoder output = (JsonStreamEncoder) composite;
            output.encodeStringElement(descriptor, 0, value.productCode);
            if (output.shouldEncodeElementDefault(descriptor) || value.itso != null) {
                output.encodeNullableSerializableElement(descriptor, 1, TravelTokenSmartcardProductRestrictionItso.$serializer.INSTANCE, value.itso);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TravelTokenSmartcardProductRestriction) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton generated serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
