/*
 * Holds the fare of a passenger trip: a required status enum and money total, plus an optional
 * description, an optional type string and an optional list of fare adjustments. The nested
 * $serializer decodes elements by index, tracks which ones arrived in a bit mask and passes it to
 * the mask-checking constructor. That constructor requires status and total and sets the other
 * fields to null when they are absent. Encoding writes status and total every time, and writes
 * each optional field only when it is non-null or q reports true. writeToParcel writes the same
 * five fields in a fixed order and delegates each adjustment to its own writeToParcel.
 */
package co.zenbevo.android.lib.trips.models;

import Cf.b_2;

import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.models_common.money.MoneyModel;

import creators.ParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

import camera.zoom.Diagnostics;

/**
 * description, type and adjustments may be null. hashCode maps each null to 0, and toString prints
 * it.
 */
@Serializable
public final class PassengerTripFareModel implements Parcelable {
    public final PassengerTripFareStatus status;
    public final String description;
    public final MoneyModel total;
    public final String type;
    /**
     * A null list and an empty list are distinct values. hashCode gives 0 for null but 1 for an
     * empty list, per List.hashCode, and writeToParcel takes different branches for them.
     */
    public final List<PassengerTripFareAdjustmentModel> adjustments;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Five elements. true marks description, type and adjustments as optional, so only
            // status (bit 1) and total (bit 4) are required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.trips.models.PassengerTripFareModel", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("adjustments", true);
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
            KSerializer[] serializers = PassengerTripFareModel.serializers;
            // Nullable wrappers on indices 1, 3 and 4 match the nullable decoding used for the
            // optional fields. Status and total are not wrapped.
            return new KSerializer[]{serializers[0], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), MoneyModel.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4])};
        }

        @Override
        public PassengerTripFareModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PassengerTripFareModel.serializers;
            boolean decoding = true;
            PassengerTripFareStatus passengerTripFareStatus = null;
            List list = null;
            String type = null;
            MoneyModel moneyModel = null;
            String description = null;
            int seen = 0;
            // The loop ends at index -1. Any index above 4 raises UnknownFieldException, so
            // unknown keys are not tolerated here.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    passengerTripFareStatus = (PassengerTripFareStatus) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], passengerTripFareStatus);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    // An explicit null still sets bit 2, so seen records that the key was present,
                    // not that it had a value. The constructor then stores that null.
                    description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    moneyModel = (MoneyModel) beginStructure.decodeSerializableElement(descriptor, 2, MoneyModel.$serializer.INSTANCE, moneyModel);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    type = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, type);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 4, serializers[4], list);
                    // Bits 1, 2, 4, 8 and 16 follow indices 0 to 4. For example, a record with
                    // status, total and adjustments ends with seen = 1 + 4 + 16 = 21.
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new PassengerTripFareModel(seen, passengerTripFareStatus, description, moneyModel, type, list);
        }

        public void serialize(Encoder encoder, PassengerTripFareModel passengerTripFareModel) {
            g_2.f("encoder", encoder);
            g_2.f("value", passengerTripFareModel);
            SerialDescriptor descriptor = getDescriptor();
            b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor));
            KSerializer[] serializers = PassengerTripFareModel.serializers;
            KSerializer statusSerializer = serializers[0];
            s_2 elementEncoder = s_2.of(beginStructure);
            // Status and total are written unconditionally because decoding requires them.
            elementEncoder.z(descriptor, 0, statusSerializer, passengerTripFareModel.status);
            boolean encodeDescription = elementEncoder.q(descriptor);
            String description = passengerTripFareModel.description;
            // A null description is left out of the output unless q reports true. On decoding, the
            // missing key leaves bit 2 clear and the constructor sets null, giving the same value
            // back.
            if (encodeDescription || description != null) {
                elementEncoder.s(descriptor, 1, StringSerializer.INSTANCE, description);
            }
            elementEncoder.z(descriptor, 2, MoneyModel.$serializer.INSTANCE, passengerTripFareModel.total);
            boolean encodeType = elementEncoder.q(descriptor);
            String type = passengerTripFareModel.type;
            if (encodeType || type != null) {
                elementEncoder.s(descriptor, 3, StringSerializer.INSTANCE, type);
            }
            boolean encodeAdjustments = elementEncoder.q(descriptor);
            List<PassengerTripFareAdjustmentModel> adjustments = passengerTripFareModel.adjustments;
            if (encodeAdjustments || adjustments != null) {
                elementEncoder.s(descriptor, 4, serializers[4], adjustments);
            }
            beginStructure.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PassengerTripFareModel) value);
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
        // The order is status name, description, total, type, then the list. Parcel has no field
        // names, so the reading side must consume the same order. writeString accepts the possibly
        // null description and type.
        parcel.writeString(this.status.name());
        parcel.writeString(this.description);
        parcel.writeParcelable(this.total, flags);
        parcel.writeString(this.type);
        List<PassengerTripFareAdjustmentModel> list = this.adjustments;
        // A leading 0 marks a missing list.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // The helper receives the parcel, 1 and the list, and returns the iterator used to
            // write each adjustment in list order through its own writeToParcel with the same
            // flags.
            Iterator iterator = Diagnostics.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((PassengerTripFareAdjustmentModel) iterator.next()).writeToParcel(parcel, flags);
            }
        }
    }

    // Used by the serializer; seenMask flags the fields that were read, status and total are required.
    public PassengerTripFareModel(int seenMask, PassengerTripFareStatus passengerTripFareStatus, String description, MoneyModel moneyModel, String type, List<PassengerTripFareAdjustmentModel> list) {
        // 5 is bits 1 and 4, that is status and total. With seen 21 from the example above, 21 & 5
        // = 5 passes, and description and type become null because bits 2 and 8 are clear.
        if (5 == (seenMask & 5)) {
            this.status = passengerTripFareStatus;
            if ((seenMask & 2) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
            this.total = moneyModel;
            if ((seenMask & 8) == 0) {
                this.type = null;
            } else {
                this.type = type;
            }
            if ((seenMask & 16) == 0) {
                this.adjustments = null;
            } else {
                this.adjustments = list;
            }
            return;
        }
        // Never completes normally: if the call returns, throw null raises a NullPointerException.
        e0_2.k(seenMask, 5, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Only status and total are passed to g_2.f. The other three are stored as given, null
     * included, and the ArrayList is kept as the field's List without copying.
     */
    public PassengerTripFareModel(PassengerTripFareStatus passengerTripFareStatus, String description, MoneyModel moneyModel, String type, ArrayList<PassengerTripFareAdjustmentModel> list) {
        g_2.f("status", passengerTripFareStatus);
        g_2.f("total", moneyModel);
        this.status = passengerTripFareStatus;
        this.description = description;
        this.total = moneyModel;
        this.type = type;
        this.adjustments = list;
    }



    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is the enum codec built from its qualified name and values(). Slot 4 is a d_2 built
     * around the adjustment serializer and is used for index 4. Slots 1 to 3 are null and never
     * read.
     */
    public static final KSerializer[] serializers = {e0_2.e("co.zenbevo.android.lib.trips.models.PassengerTripFareStatus", PassengerTripFareStatus.values()), null, null, null, new d_2(PassengerTripFareAdjustmentModel.$serializer.INSTANCE, 0)};



    public static final Parcelable.Creator<PassengerTripFareModel> CREATOR = new ParcelCreator(2);



    @Override
    public final int hashCode() {
        int descriptionHash;
        int multiplier = 31;
        int result = this.status.hashCode() * 31;
        String description = this.description;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        // Fields fold in declaration order: each step multiplies by 31 and adds the next hash,
        // with null as 0. With all optional fields null this reduces to 923521 * status hash + 961
        // * total hash, in wrapping int arithmetic.
        int result2 = (((result + descriptionHash) * multiplier) + this.total.hashCode()) * multiplier;
        String type = this.type;
        return ((result2 + (type == null ? 0 : type.hashCode())) * multiplier) + (this.adjustments != null ? this.adjustments.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerTripFareModel)) {
            return false;
        }
        PassengerTripFareModel passengerTripFareModel = (PassengerTripFareModel) obj;
        // Status is compared by reference since enum constants are single instances. The other
        // fields follow in order, stopping at the first difference.
        if (!(this.status == passengerTripFareModel.status)) {
            return false;
        }
        if (!g_2.a(this.description, passengerTripFareModel.description)) {
            return false;
        }
        if (!g_2.a(this.total, passengerTripFareModel.total)) {
            return false;
        }
        if (!g_2.a(this.type, passengerTripFareModel.type)) {
            return false;
        }
        return g_2.a(this.adjustments, passengerTripFareModel.adjustments);
    }

    @Override
    public final String toString() {
        return "PassengerTripFareModel(status=" + this.status + ", description=" + this.description + ", total=" + this.total + ", type=" + this.type + ", adjustments=" + this.adjustments + ")";
    }
}
