/*
 * Carries a list of reservations plus a timestamp across two channels: an Android Parcel through
 * writeToParcel and CREATOR, and kotlinx.serialization through the nested $serializer that
 * Companion.serializer() hands out. Decoding gathers fields into locals and sets one bit per field
 * seen. The mask-checking constructor then rejects input without items and substitutes the Unix
 * epoch in UTC for an absent timestamp. Encoding skips a timestamp equal to that same epoch value
 * unless defaults are encoded, so a round trip restores it. For parcels, the list goes through
 * Diagnostics.writeSizeAndIterate and each element is written by ReservationModel.writeToParcel.
 */
package co.zenbevo.android.lib.reservations_api.model;

import Cf.CompositeDecoder;
import Cf.CompositeEncoder;

import Df.GeneratedSerializer;
import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.Intrinsics;

import reservation.mapping.CreatorFactory;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import camera.zoom.Diagnostics;

import app.serialization.ZonedDateTimeSerializer;

import zf.Serializable;

@Serializable
public final class ReservationListModel implements Parcelable {
    public static final Companion Companion = new Companion();

    /**
     * Whatever this creator reads must follow the order writeToParcel writes: the items as handled
     * by Diagnostics.writeSizeAndIterate, then the timestamp as a Serializable.
     */
    public static final Parcelable.Creator<ReservationListModel> CREATOR = new CreatorFactory(11);
    /**
     * Raw list whose elements are ReservationModel: writeToParcel casts each element to it, and
     * both serializer paths use ReservationModel's serializer for the elements.
     */
    public final List items;
    /**
     * Decoded input without this field gets Instant.EPOCH at UTC, and serialize compares against
     * the same value to decide whether to write it.
     */
    public final ZonedDateTime timestamp;

    // Used by the generated serializer; seenFields has one bit per decoded field.
    public ReservationListModel(int seenFields, ZonedDateTime zonedDateTime, List list) {
        // Bit 1 marks element 0, items, the only required field. For example, seenFields 2 (only
        // timestamp seen) gives 2 & 1 = 0 and fails, while 1 or 3 pass.
        if (1 != (seenFields & 1)) {
            e0_2.k(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // If e0_2.k returns, throw null still raises a NullPointerException, so no half-filled
            // model escapes.
            throw null;
        }
        this.items = list;
        // Bit 2 marks element 1. When it is clear, the timestamp argument is the null left by
        // deserialize and is replaced by the epoch default.
        if ((seenFields & 2) == 0) {
            ZonedDateTime atZone = Instant.EPOCH.atZone(ZoneOffset.UTC);
            Intrinsics.checkNotNullExpressionValue("EPOCH.atZone(ZoneOffset.UTC)", atZone);
            this.timestamp = atZone;
        } else {
            this.timestamp = zonedDateTime;
        }
    }

    // Bits in mask select which arguments are replaced by the model's own values.
    public static ReservationListModel copy(ReservationListModel reservationListModel, List list, ZonedDateTime zonedDateTime, int mask) {
        // Bit 1 keeps the source's items and bit 2 keeps its timestamp, and the passed arguments
        // are ignored for those bits. For example, copy(m, newList, null, 2) yields newList with
        // m.timestamp, and mask 3 reproduces m's values.
        if ((mask & 1) != 0) {
            list = reservationListModel.items;
        }
        if ((mask & 2) != 0) {
            zonedDateTime = reservationListModel.timestamp;
        }
        // Dereferences the source so that a null source throws a NullPointerException even when
        // mask is 0 and no field was read from it.
        reservationListModel.getClass();
        Intrinsics.checkNotNullParameter("items", list);
        Intrinsics.checkNotNullParameter("timestamp", zonedDateTime);
        // The two-argument constructor takes the timestamp first and the list second, the reverse
        // of this method's parameters.
        return new ReservationListModel(zonedDateTime, list);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        // Items are written before the timestamp. Each element must be a ReservationModel or the
        // cast throws a ClassCastException.
        Iterator iterator = Diagnostics.writeSizeAndIterate(this.items, out);
        while (iterator.hasNext()) {
            ((ReservationModel) iterator.next()).writeToParcel(out, flags);
        }
        // ZonedDateTime implements Serializable, so the timestamp goes through Java serialization
        // in the parcel rather than through ZonedDateTimeSerializer.
        out.writeSerializable(this.timestamp);
    }

    public ReservationListModel(ZonedDateTime zonedDateTime, List list) {
        // Only the timestamp is null-checked, and the list reference is stored as passed.
        Intrinsics.checkNotNullParameter("timestamp", zonedDateTime);
        this.items = list;
        this.timestamp = zonedDateTime;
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
        if (other instanceof ReservationListModel) {
            // List equality compares elements pairwise in order. ZonedDateTime.equals also
            // compares offset and zone, so the same instant expressed in two zones is not equal.
            if (!Intrinsics.areEqual(this.items, ((ReservationListModel) other).items) || !Intrinsics.areEqual(this.timestamp, ((ReservationListModel) other).timestamp)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes items.hashCode() * 31 + timestamp.hashCode(), using exactly the two fields
        // equals compares.
        return this.timestamp.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReservationListModel(items=" + this.items + ", timestamp=" + this.timestamp + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name plus two elements. Index 0 (items) is declared required and index 1
            // (timestamp) optional, matching mask bits 1 and 2 in the mask-checking constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.reservations_api.model.ReservationListModel", serializer, 2);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("timestamp", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array positions must line up with element indices: the list serializer at 0, the
            // timestamp serializer at 1.
            return new KSerializer[]{new d_2(ReservationModel.$serializer.INSTANCE, 0), ZonedDateTimeSerializer.INSTANCE};
        }

        @Override
        public ReservationListModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            Object timestamp = null;
            Object items = null;
            int seenFields = 0;
            // Elements may arrive in any order. A repeated index passes the earlier value back as
            // the old value, and -1 ends the loop.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    items = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new d_2(ReservationModel.$serializer.INSTANCE, 0), items);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index beyond the two declared elements aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    timestamp = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, timestamp);
                    seenFields |= 2;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Either local may still be null here. The constructor throws for missing items and
            // replaces a missing timestamp.
            return new ReservationListModel(seenFields, (ZonedDateTime) timestamp, (List) items);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReservationListModel reservationListModel) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", reservationListModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            s_2 streamEncoder = (s_2) compositeEncoder;
            // Items are always written, since the descriptor marks them required.
            streamEncoder.z(serialDescriptor, 0, new d_2(ReservationModel.$serializer.INSTANCE, 0), reservationListModel.items);
            boolean encodeDefaults = compositeEncoder.q(serialDescriptor);
            ZonedDateTime zonedDateTime = reservationListModel.timestamp;
            // The timestamp is only written when it differs from its default, unless defaults are encoded.
            if (!encodeDefaults) {
                // The default is rebuilt here and must match the constructor's. A timestamp at the
                // epoch instant but with a non-UTC offset is not equal to it, so it is still
                // written.
                ZonedDateTime atZone = Instant.EPOCH.atZone(ZoneOffset.UTC);
                Intrinsics.checkNotNullExpressionValue("EPOCH.atZone(ZoneOffset.UTC)", atZone);
                if (!Intrinsics.areEqual(zonedDateTime, atZone)) {
                    streamEncoder.z(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, zonedDateTime);
                }
            } else {
                streamEncoder.z(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, zonedDateTime);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReservationListModel has no type parameters, so this returns the shared e0_2.b
            // array.
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; any other type fails the cast with a ClassCastException.
            serialize(encoder, (ReservationListModel) obj);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer rather than building a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
