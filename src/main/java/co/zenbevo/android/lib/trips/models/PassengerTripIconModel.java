/*
 * Holds an icon key and a tint colour string for a passenger trip, both optional, and moves them
 * through kotlinx.serialization and Android Parcel. The nested $serializer decodes either element
 * by index into locals and marks each one in a bit mask. It then builds through the mask
 * constructor, which stores null for any element absent from the input. Encoding writes each
 * element only when it is non-null or q reports true. No field is required, so an empty record
 * decodes to a model with both fields null.
 */
package co.zenbevo.android.lib.trips.models;

import Cf.b_2;

import Df.e0_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import creators.ParcelCreator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Both fields may be null, and neither constructor checks them.
 */
@Serializable
public final class PassengerTripIconModel implements Parcelable {
    public final String iconKey;
    public final String tintColor;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.trips.models.PassengerTripIconModel", INSTANCE, 2);
            // true marks both elements optional, which is why the mask constructor has no
            // required-bit check and never fails.
            pluginGeneratedSerialDescriptor.addElement("iconKey", true);
            pluginGeneratedSerialDescriptor.addElement("tintColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both children are declared as nullable String codecs, matching the nullable element
            // decoding used below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public PassengerTripIconModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            String iconKey = null;
            int seen = 0;
            String tintColor = null;
            // Stops at index -1, and indices other than 0 and 1 raise UnknownFieldException. A
            // repeated key overwrites the earlier value, which is passed in as the old value.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    iconKey = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, iconKey);
                    // Bit 1 is iconKey and bit 2 is tintColor, so an input holding only tintColor
                    // ends with seen = 2.
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    tintColor = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, tintColor);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new PassengerTripIconModel(seen, iconKey, tintColor);
        }

        public void serialize(Encoder encoder, PassengerTripIconModel passengerTripIconModel) {
            g_2.f("encoder", encoder);
            g_2.f("value", passengerTripIconModel);
            SerialDescriptor descriptor = getDescriptor();
            b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor));
            // Each element is skipped when null unless q reports true. Writing nothing for a null
            // still round-trips, since a missing key decodes to null.
            boolean encodeIconKey = beginStructure.q(descriptor);
            String iconKey = passengerTripIconModel.iconKey;
            if (encodeIconKey || iconKey != null) {
                beginStructure.s(descriptor, 0, StringSerializer.INSTANCE, iconKey);
            }
            boolean encodeTintColor = beginStructure.q(descriptor);
            String tintColor = passengerTripIconModel.tintColor;
            if (encodeTintColor || tintColor != null) {
                beginStructure.s(descriptor, 1, StringSerializer.INSTANCE, tintColor);
            }
            beginStructure.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PassengerTripIconModel) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.f("out", parcel);
        // Writes iconKey then tintColor. writeString accepts null for either, and the reading side
        // must take them in the same order.
        parcel.writeString(this.iconKey);
        parcel.writeString(this.tintColor);
    }

    // Used by the serializer; seenMask flags the fields that were read.
    public PassengerTripIconModel(int seenMask, String iconKey, String tintColor) {
        // With seen = 2 from the example above, bit 1 is clear, so iconKey becomes null regardless
        // of the parameter, and tintColor takes the decoded value.
        if ((seenMask & 1) == 0) {
            this.iconKey = null;
        } else {
            this.iconKey = iconKey;
        }
        if ((seenMask & 2) == 0) {
            this.tintColor = null;
        } else {
            this.tintColor = tintColor;
        }
    }



    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<PassengerTripIconModel> CREATOR = new ParcelCreator(3);



    @Override
    public final int hashCode() {
        int iconKeyHash;
        String iconKey = this.iconKey;
        int tintColorHash = 0;
        if (iconKey == null) {
            iconKeyHash = 0;
        } else {
            iconKeyHash = iconKey.hashCode();
        }
        // The result is 31 * iconKey hash + tintColor hash, with null as 0. For iconKey null and
        // tintColor "a" it is 0 * 31 + 97 = 97.
        int result = iconKeyHash * 31;
        String tintColor = this.tintColor;
        if (!(tintColor == null)) {
            tintColorHash = tintColor.hashCode();
        }
        return result + tintColorHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerTripIconModel)) {
            return false;
        }
        PassengerTripIconModel passengerTripIconModel = (PassengerTripIconModel) obj;
        // Fields are compared in order, returning false at the first difference.
        if (!g_2.a(this.iconKey, passengerTripIconModel.iconKey)) {
            return false;
        }
        return g_2.a(this.tintColor, passengerTripIconModel.tintColor);
    }

    /**
     * Stores both arguments as given, nulls included, with no checks.
     */
    public PassengerTripIconModel(String iconKey, String tintColor) {

        this.iconKey = iconKey;
        this.tintColor = tintColor;
    }

    @Override
    public final String toString() {
        return "PassengerTripIconModel(iconKey=" + this.iconKey + ", tintColor=" + this.tintColor + ")";
    }
}
