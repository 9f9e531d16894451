/*
 * Describes one passenger entry of a reservation: an optional label, a passenger type and a count.
 * It is parcelled field by field and serialized with kotlinx.serialization through the nested
 * $serializer. Type and count are required on decode. Label is optional: when absent it becomes
 * null, and when it is null it is left out on encode unless defaults are encoded. copyWithCount
 * builds a new entry with the same label and type and a new count.
 */
package co.zenbevo.android.lib.reservations_api.model;

import Cf.CompositeDecoder;
import Cf.CompositeEncoder;

import kotlinx.serialization.internal.EnumSerializer;
import Df.GeneratedSerializer;
import Df.IntSerializer;
import Df.StringSerializer;
import Df.e0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.Intrinsics;

import reservation.mapping.CreatorFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import strings.Strings;

import zf.Serializable;

@Serializable
public final class ReservationPassengerModel implements Parcelable {
    public static final Companion Companion = new Companion();

    /**
     * Whatever this creator reads must follow writeToParcel's order: label string, type, then
     * count.
     */
    public static final Parcelable.Creator<ReservationPassengerModel> CREATOR = new CreatorFactory(13);
    /**
     * Nullable: absent from decoded input, or set to null by callers, with no default text.
     */
    public final String label;
    public final ReservationPassengerTypeModel type;
    /**
     * Plain int with no range check in any constructor or in copyWithCount, so zero or negative
     * counts are stored as given.
     */
    public final int count;

    // Used by the generated serializer; seenFields has one bit per decoded field, type and count are required.
    public ReservationPassengerModel(int seenFields, String label, ReservationPassengerTypeModel reservationPassengerTypeModel, int count) {
        // 6 covers bits 2 (type) and 4 (count); bit 1 (label) is left out because label is
        // optional. For example, seenFields 6 passes with a null label, while 5 gives 5 & 6 = 4
        // and fails because type is missing.
        if (6 != (seenFields & 6)) {
            e0_2.k(seenFields, 6, $serializer.INSTANCE.getDescriptor());
            // If e0_2.k returns, throw null still raises a NullPointerException, so no entry
            // without type or count is built.
            throw null;
        }
        // Bit 1 is clear only when no label element was read, and the label is then null. An
        // explicit null label also sets bit 1 and still stores null.
        if ((seenFields & 1) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        this.type = reservationPassengerTypeModel;
        this.count = count;
    }

    /**
     * Keeps the source's label and type and replaces only the count. A null source throws a
     * NullPointerException when its type is read.
     */
    public static ReservationPassengerModel copyWithCount(ReservationPassengerModel reservationPassengerModel, int count) {
        ReservationPassengerTypeModel reservationPassengerTypeModel = reservationPassengerModel.type;
        Intrinsics.checkNotNullParameter("type", reservationPassengerTypeModel);
        return new ReservationPassengerModel(reservationPassengerModel.label, reservationPassengerTypeModel, count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReservationPassengerModel(label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", count=");
        // Strings.appendIntAndFinish receives the builder, the count and the closing ")" and
        // supplies the returned string.
        return Strings.appendIntAndFinish(sb, this.count, ")");
    }

    public ReservationPassengerModel(String label, ReservationPassengerTypeModel reservationPassengerTypeModel, int count) {
        // Only type is checked; label may be null and count is unrestricted.
        Intrinsics.checkNotNullParameter("type", reservationPassengerTypeModel);
        this.label = label;
        this.type = reservationPassengerTypeModel;
        this.count = count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReservationPassengerModel) {
            // Label is compared null-safely, type by enum identity, and count by value.
            if (!Intrinsics.areEqual(this.label, ((ReservationPassengerModel) other).label) || this.type != ((ReservationPassengerModel) other).type || this.count != ((ReservationPassengerModel) other).count) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // A null label counts as 0. For example, a null label with count 2 gives type.hashCode() *
        // 31 + 2.
        return ((this.type.hashCode() + ((label == null ? 0 : label.hashCode()) * 31)) * 31) + this.count;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // Parcel.writeString accepts null, so a missing label travels through the parcel as a null
        // string.
        out.writeString(this.label);
        this.type.writeToParcel(out, flags);
        out.writeInt(this.count);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel", serializer, 3);
            // Label is declared optional (true), and type and count are required, matching mask
            // bits 1, 2 and 4.
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("count", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The label entry wraps StringSerializer with m_2.b, while deserialize decodes it via
            // decodeNullableSerializableElement, so an explicit null is accepted.
            return new KSerializer[]{m_2.b(StringSerializer.INSTANCE), e0_2.e("co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel", ReservationPassengerTypeModel.values()), IntSerializer.INSTANCE};
        }

        @Override
        public ReservationPassengerModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            Object label = null;
            int seenFields = 0;
            // Count starts at 0, but if the element never arrives bit 4 stays clear and the
            // constructor rejects the input rather than keeping 0.
            int count = 0;
            Object type = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    label = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                    seenFields |= 1;
                } else if (index == 1) {
                    type = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, e0_2.e("co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel", ReservationPassengerTypeModel.values()), type);
                    seenFields |= 2;
                } else {
                    if (index != 2) {
                        // Indices above 2 abort decoding rather than being ignored.
                        throw new UnknownFieldException(index);
                    }
                    count = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenFields |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new ReservationPassengerModel(seenFields, (String) label, (ReservationPassengerTypeModel) type, count);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReservationPassengerModel reservationPassengerModel) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", reservationPassengerModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            boolean encodeDefaults = compositeEncoder.q(serialDescriptor);
            String label = reservationPassengerModel.label;
            // A null label is its default and is only written when defaults are encoded.
            if (encodeDefaults || label != null) {
                // Written as a nullable element, so when defaults are encoded a null label is
                // emitted explicitly.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
            }
            EnumSerializer typeSerializer = e0_2.e("co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel", ReservationPassengerTypeModel.values());
            s_2 streamEncoder = (s_2) compositeEncoder;
            // The type enum serializer is built from ReservationPassengerTypeModel.values() for
            // each serialize call, as in childSerializers and deserialize.
            streamEncoder.z(serialDescriptor, 1, typeSerializer, reservationPassengerModel.type);
            // x takes the element index first and the descriptor last, unlike z, and writes count
            // at index 2 as required.
            streamEncoder.x(2, reservationPassengerModel.count, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any other type fails the cast with a ClassCastException.
            serialize(encoder, (ReservationPassengerModel) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
