/*
 * Describes one reservation stop with a required stop id and name and an optional locality and
 * stop indicator, and supports both Android parcels and kotlinx.serialization. Deserialization
 * collects the four elements in whatever order they arrive, marks each one read as a bit in a mask
 * and passes the mask to the mask-taking constructor. That constructor insists on the two required
 * bits and turns any absent optional field into null. Serialization always writes the two required
 * strings and writes the optional ones only under the condition shown there, so a null optional
 * value can be left out and still comes back as null. The parcel path writes all four strings in a
 * fixed order.
 */
package co.zenbevo.android.lib.reservations_api.model;

import A8.SharedHelpers;

import Cf.b_2;

import reservation.mapping.CreatorFactory;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.Strings;

@zf.e_2
public final class ReservationStopModel implements Parcelable {

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<ReservationStopModel> CREATOR = new CreatorFactory(17);

    public final String locality;

    public final String stopIndicator;

    public final String stopId;

    public final String stopName;


    // Used by the serializer; each bit of seenFields marks a property that was read.
    public ReservationStopModel(int seenFields, String stopId, String stopName, String locality, String stopIndicator) {
        // Bits 1 and 2 are stopId and stopName and must both be present; bits 4 and 8 belong to
        // the optional fields and are checked separately below.
        if (3 != (seenFields & 3)) {
            e0_2.k(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stopId = stopId;
        this.stopName = stopName;
        // A payload with stopId, stopName and locality gives mask 1 | 2 | 4 = 7, so 7 & 4 keeps
        // locality, while 7 & 8 = 0 leaves stopIndicator null even if a value was passed in.
        if ((seenFields & 4) == 0) {
            this.locality = null;
        } else {
            this.locality = locality;
        }
        if ((seenFields & 8) == 0) {
            this.stopIndicator = null;
        } else {
            this.stopIndicator = stopIndicator;
        }
    }


    @Override
    public final int hashCode() {
        // The hash is built left to right with 31 as the multiplier: stopId first, then stopName
        // folded in through Strings.combineHashes, then locality, then stopIndicator.
        int result = Strings.combineHashes(this.stopId.hashCode() * 31, 31, this.stopName);

        String localityValue = this.locality;
        // A null optional field contributes 0 instead of having hashCode called on it.
        int localityHash = localityValue == null ? 0 : localityValue.hashCode();
        // Multiplying by 31 before adding the indicator gives locality and stopIndicator different
        // weights in the result.
        int combined = (localityHash + result) * 31;
        String indicator = this.stopIndicator;

        return combined + (indicator != null ? indicator.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder already holds everything up to "stopIndicator="; the last value and the
        // closing parenthesis are passed separately to SharedHelpers.buildWithSuffix.
        return SharedHelpers.buildWithSuffix(new StringBuilder("ReservationStopModel(stopId=").append(this.stopId).append(", stopName=").append(this.stopName).append(", locality=").append(this.locality).append(", stopIndicator="), this.stopIndicator, ")");
    }

    /**
     * Only stopId and stopName go through cf.g_2.f; locality and stopIndicator may be null.
     */
    public ReservationStopModel(String stopId, String stopName, String locality, String stopIndicator) {
        cf.g_2.f("stopId", stopId);
        cf.g_2.f("stopName", stopName);
        this.stopId = stopId;
        this.stopName = stopName;
        this.locality = locality;
        this.stopIndicator = stopIndicator;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationStopModel)) {
            return false;
        }
        ReservationStopModel reservationStopModel = (ReservationStopModel) obj;
        String otherStopId = reservationStopModel.stopId;

        // Compares stopId, stopName, locality and stopIndicator in turn, returning false at the
        // first difference.
        if (!cf.g_2.a(this.stopId, otherStopId)) {
            return false;
        }
        if (!cf.g_2.a(this.stopName, reservationStopModel.stopName)) {
            return false;
        }
        if (!cf.g_2.a(this.locality, reservationStopModel.locality)) {
            return false;
        }
        if (!cf.g_2.a(this.stopIndicator, reservationStopModel.stopIndicator)) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        cf.g_2.f("out", parcel);
        // Parcel values are read back in the order they were written, so the reader behind CREATOR
        // must take stopId, stopName, locality and stopIndicator in this same sequence.
        parcel.writeString(this.stopId);
        parcel.writeString(this.stopName);
        parcel.writeString(this.locality);
        parcel.writeString(this.stopIndicator);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = $serializer.INSTANCE;
            // Four elements: the first two are flagged not optional and the last two optional,
            // matching the constructor's required bits 1 and 2 and its optional bits 4 and 8.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservationStopModel", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("stopId", false);
            pluginGeneratedSerialDescriptor.addElement("stopName", false);
            pluginGeneratedSerialDescriptor.addElement("locality", true);
            pluginGeneratedSerialDescriptor.addElement("stopIndicator", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            s0_2 stringSerializer = s0_2.a;
            // Index order follows the descriptor; the two optional positions pass the string
            // serializer through m_2.b.
            return new KSerializer[]{stringSerializer, stringSerializer, m_2.b(stringSerializer), m_2.b(stringSerializer)};
        }

        @Override
        public ReservationStopModel deserialize(Decoder decoder) {
            cf.g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            Cf.a_2 compositeDecoder = Cf.a_2.of(decoder.beginStructure(serialDescriptor));
            String stopId = null;
            String stopName = null;
            Object locality = null;
            Object stopIndicator = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // An index of -1 ends the loop; indices 0 to 3 each set their own bit, and any
                // other index throws UnknownFieldException.
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The required strings are read with compositeDecoder.i, while the optional
                    // ones below use compositeDecoder.r with s0_2.a.
                    stopId = compositeDecoder.i(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    stopName = compositeDecoder.i(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    locality = compositeDecoder.r(serialDescriptor, 2, s0_2.a, locality);
                    seenFields |= 4;
                } else if (index == 3) {
                    stopIndicator = compositeDecoder.r(serialDescriptor, 3, s0_2.a, stopIndicator);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Fields never read are still null here; the constructor's mask check rejects a
            // missing required field and leaves a missing optional field null.
            return new ReservationStopModel(seenFields, stopId, stopName, (String) locality, (String) stopIndicator);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReservationStopModel) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReservationStopModel reservationStopModel) {
            cf.g_2.f("encoder", encoder);
            cf.g_2.f("value", reservationStopModel);
            SerialDescriptor descriptor = getDescriptor();
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(descriptor));
            s_2 jsonStreamEncoder = (s_2) compositeEncoder;
            // stopId and stopName are always written because the descriptor marks them as
            // required.
            jsonStreamEncoder.A(descriptor, 0, reservationStopModel.stopId);
            jsonStreamEncoder.A(descriptor, 1, reservationStopModel.stopName);
            // Optional properties are written only when set or when defaults must be encoded.
            if (compositeEncoder.q(descriptor) || reservationStopModel.locality != null) {
                // When locality is null and the condition is false, the element is skipped
                // entirely; on decode its mask bit then stays clear, so it comes back as null.
                compositeEncoder.s(descriptor, 2, s0_2.a, reservationStopModel.locality);
            }
            if (compositeEncoder.q(descriptor) || reservationStopModel.stopIndicator != null) {
                compositeEncoder.s(descriptor, 3, s0_2.a, reservationStopModel.stopIndicator);
            }
            compositeEncoder.c(descriptor);
        }
    }
}
