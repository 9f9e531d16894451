package co.zenbevo.android.lib.travel_tokens.model.smartcard.itso;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The ITSO data of a smartcard's product restriction. Nothing in the app reads its content, so it holds none: an empty JSON object decodes to
 * it, and it writes nothing to a Parcel.
 */
public final class TravelTokenSmartcardProductRestrictionItso implements Parcelable {
    public static final Parcelable.Creator<TravelTokenSmartcardProductRestrictionItso> CREATOR = new Parcelable.Creator<TravelTokenSmartcardProductRestrictionItso>() {
        @Override
        public TravelTokenSmartcardProductRestrictionItso createFromParcel(Parcel parcel) {
            return new TravelTokenSmartcardProductRestrictionItso();
        }

        @Override
        public TravelTokenSmartcardProductRestrictionItso[] newArray(int size) {
            return new TravelTokenSmartcardProductRestrictionItso[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TravelTokenSmartcardProductRestrictionItso;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "TravelTokenSmartcardProductRestrictionItso()";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardProductRestrictionItso", INSTANCE, 0);

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TravelTokenSmartcardProductRestrictionItso deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                throw new UnknownFieldException(index);
            }
            input.endStructure(descriptor);
            return new TravelTokenSmartcardProductRestrictionItso();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }
    }
}
