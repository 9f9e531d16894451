/*
 * Holds one fare adjustment of a passenger trip as an immutable value: a type enum, a description
 * string and a money amount. It moves through both kotlinx.serialization and Android Parcel. The
 * nested $serializer reads elements by descriptor index into locals and records each one in a bit
 * mask, then hands both to the mask-checking constructor. serialize writes the three fields in the
 * same index order. Code that builds values directly uses the three-argument constructor, which
 * passes each argument to g_2.f before storing it. equals, hashCode and toString cover all three
 * fields.
 */
package co.zenbevo.android.lib.trips.models;

import Cf.b_2;

import Df.e0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.models_common.money.MoneyModel;

import creators.ParcelCreator;

import hashing.Strings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The three public final fields are set once in a constructor and read directly by serialize,
 * writeToParcel, equals, hashCode and toString.
 */
@Serializable
public final class PassengerTripFareAdjustmentModel implements Parcelable {

    public final PassengerTripFareAdjustmentType type;
    public final String description;
    public final MoneyModel amount;

    /**
     * Singleton codec. The element order fixed in its descriptor (type 0, description 1, amount 2)
     * is the index used by deserialize, serialize and childSerializers, so reordering one without
     * the others mixes up fields.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 3 must equal the number of addElement calls below. false marks each
            // element as not optional, which matches the constructor requiring all three mask
            // bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.trips.models.PassengerTripFareAdjustmentModel", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("amount", false);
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
            // Slot 0 comes from the shared serializers array because the enum codec is built
            // there. Description and amount use their fixed singletons.
            return new KSerializer[]{PassengerTripFareAdjustmentModel.serializers[0], StringSerializer.INSTANCE, MoneyModel.$serializer.INSTANCE};
        }

        @Override
        public PassengerTripFareAdjustmentModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PassengerTripFareAdjustmentModel.serializers;
            int decoding = 1;
            PassengerTripFareAdjustmentType passengerTripFareAdjustmentType = null;
            String description = null;
            MoneyModel moneyModel = null;
            int seen = 0;
            // decodeElementIndex returns -1 once the input has no more elements. Any index beyond
            // 2 aborts with UnknownFieldException instead of being skipped.
            while (decoding != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        // The previous value is passed back in. If the same key appears twice, the
                        // later one is decoded with the earlier as its old value and wins.
                        passengerTripFareAdjustmentType = (PassengerTripFareAdjustmentType) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], passengerTripFareAdjustmentType);
                        // Bits 1, 2 and 4 record type, description and amount, so a complete
                        // record ends with seen equal to 7.
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        description = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        moneyModel = (MoneyModel) beginStructure.decodeSerializableElement(descriptor, 2, MoneyModel.$serializer.INSTANCE, moneyModel);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = 0;
                }
            }
            beginStructure.endStructure(descriptor);
            // Missing elements are left as null here and are caught by the mask check in the
            // constructor, not in this loop.
            return new PassengerTripFareAdjustmentModel(seen, passengerTripFareAdjustmentType, description, moneyModel);
        }

        public void serialize(Encoder encoder, PassengerTripFareAdjustmentModel passengerTripFareAdjustmentModel) {
            g_2.f("encoder", encoder);
            g_2.f("value", passengerTripFareAdjustmentModel);
            SerialDescriptor descriptor = getDescriptor();
            b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor));
            KSerializer typeSerializer = PassengerTripFareAdjustmentModel.serializers[0];
            s_2 elementEncoder = s_2.of(beginStructure);
            // All three elements are written unconditionally, in index order 0, 1, 2, since none
            // is optional.
            elementEncoder.z(descriptor, 0, typeSerializer, passengerTripFareAdjustmentModel.type);
            elementEncoder.A(descriptor, 1, passengerTripFareAdjustmentModel.description);
            elementEncoder.z(descriptor, 2, MoneyModel.$serializer.INSTANCE, passengerTripFareAdjustmentModel.amount);
            beginStructure.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PassengerTripFareAdjustmentModel) value);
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
        // name() writes the constant's name string, not its ordinal, so renaming a constant
        // changes the parcel content. Parcel has no field keys, so these writes must stay in this
        // order for the reading side.
        parcel.writeString(this.type.name());
        parcel.writeString(this.description);
        parcel.writeParcelable(this.amount, flags);
    }

    // Used by the serializer; seenMask flags the fields that were read, and all three are required.
    public PassengerTripFareAdjustmentModel(int seenMask, PassengerTripFareAdjustmentType passengerTripFareAdjustmentType, String description, MoneyModel moneyModel) {
        // 7 is the mask of all three bits. For example, a record without amount gives seen 3, and
        // 3 & 7 = 3, so no field is assigned.
        if (7 == (seenMask & 7)) {
            this.type = passengerTripFareAdjustmentType;
            this.description = description;
            this.amount = moneyModel;
            return;
        }
        // The constructor never completes on this path: if the call returns, throw null raises a
        // NullPointerException.
        e0_2.k(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        throw null;
    }



    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor. Only slot 0 holds a codec, built from the enum's qualified name
     * and its values(). The null slots are never read, because the serializer uses its own String
     * and Money codecs.
     */
    public static final KSerializer[] serializers = {e0_2.e("co.zenbevo.android.lib.trips.models.PassengerTripFareAdjustmentType", PassengerTripFareAdjustmentType.values()), null, null};



    public static final Parcelable.Creator<PassengerTripFareAdjustmentModel> CREATOR = new ParcelCreator(1);



    @Override
    public final int hashCode() {
        // Enum hashCode is the identity hash, so this value can differ between processes and
        // should not be stored. The trailing * 1 leaves the sum unchanged.
        int hashCode = (this.amount.hashCode() + (Strings.combineHash(this.type.hashCode() * 31, 31, this.description))) * 1;
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerTripFareAdjustmentModel)) {
            return false;
        }
        PassengerTripFareAdjustmentModel passengerTripFareAdjustmentModel = (PassengerTripFareAdjustmentModel) obj;
        // Enum constants are single instances, so a reference comparison is enough for type. The
        // remaining fields are checked in order, returning at the first difference.
        if (!(this.type == passengerTripFareAdjustmentModel.type)) {
            return false;
        }
        if (!g_2.a(this.description, passengerTripFareAdjustmentModel.description)) {
            return false;
        }
        return g_2.a(this.amount, passengerTripFareAdjustmentModel.amount);
    }

    /**
     * Builds a value directly. Every argument goes through g_2.f with its field name before any
     * field is set.
     */
    public PassengerTripFareAdjustmentModel(PassengerTripFareAdjustmentType passengerTripFareAdjustmentType, String description, MoneyModel moneyModel) {
        g_2.f("type", passengerTripFareAdjustmentType);
        g_2.f("description", description);
        g_2.f("amount", moneyModel);

        this.type = passengerTripFareAdjustmentType;
        this.description = description;
        this.amount = moneyModel;
    }

    @Override
    public final String toString() {
        return "PassengerTripFareAdjustmentModel(type=" + this.type + ", description=" + this.description + ", amount=" + this.amount + ")";
    }

}
