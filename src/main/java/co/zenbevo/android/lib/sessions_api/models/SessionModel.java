/*
 * Describes a single session: a type, a validity window from validFrom to validTo, and a string
 * payload. It is serialized with kotlinx.serialization, where both timestamps use
 * ZonedDateTimeSerializer, and written to Android parcels with the timestamps as Java Serializable
 * objects. The decoder records each field seen in a bitmask, and the validating constructor
 * requires that mask to be complete. SessionListModel holds these in its sessions list, and its
 * hasAtMostOneFutureSession reads validTo.
 */
package co.zenbevo.android.lib.sessions_api.models;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ZonedDateTimeSerializer;

import cf.g_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

@e_2
public final class SessionModel implements Parcelable {
    public final String payload;
    public final String type;
    public final ZonedDateTime validFrom;
    /**
     * Compared against the current time by SessionListModel to count sessions that are still
     * valid.
     */
    public final ZonedDateTime validTo;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<SessionModel> CREATOR = new ParcelCreator(1);
    /**
     * Deserialization path: seen1 has bit 1 for type, 2 for validFrom, 4 for validTo and 8 for
     * payload, and all four must be set.
     */
    public SessionModel(int seen1, String type, ZonedDateTime validFrom, ZonedDateTime validTo, String payload) {
        // Example: seen1 of 11 is 1+2+8, so validTo was missing; 11 & 15 is 11, not 15, and the
        // object is not built.
        if (15 != (seen1 & 15)) {
            e0_2.k(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.validFrom = validFrom;
            this.validTo = validTo;
            this.payload = payload;
        }
    }

    /**
     * Uses the same four fields as equals: type's hash times 31, then validFrom and validTo each
     * pass through g0_2.m with 31, and payload's hash is added last.
     */
    public final int hashCode() {
        int result = this.type.hashCode() * 31;
        result = g0_2.m(this.validFrom, result, 31);
        result = g0_2.m(this.validTo, result, 31);
        return this.payload.hashCode() + result;
    }

    /**
     * Each argument goes through g_2.f with its name before assignment.
     */
    public SessionModel(String type, ZonedDateTime validFrom, ZonedDateTime validTo, String payload) {
        super();
        g_2.f("type", type);
        g_2.f("validFrom", validFrom);
        g_2.f("validTo", validTo);
        g_2.f("payload", payload);
        this.type = type;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.payload = payload;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares field by field with g_2.a in declaration order; both timestamps take part, so
     * matching type and payload alone are not enough.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionModel)) {
            return false;
        } else if (!g_2.a(this.type, ((SessionModel) other).type)) {
            return false;
        } else if (!g_2.a(this.validFrom, ((SessionModel) other).validFrom)) {
            return false;
        } else if (!g_2.a(this.validTo, ((SessionModel) other).validTo)) {
            return false;
        } else {
            return g_2.a(this.payload, ((SessionModel) other).payload);
        }
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder("SessionModel(type=")).append(this.type).append(", validFrom=").append(this.validFrom).append(", validTo=").append(this.validTo)
                .append(", payload=").append(this.payload).append(")");
        return builder.toString();
    }

    /**
     * Fields are written in the order type, validFrom, validTo, payload, and the reader behind
     * CREATOR must use the same order. SessionListModel calls this directly for each element.
     */
    public final void writeToParcel(Parcel out, int flags) {
        g_2.f("out", out);
        out.writeString(this.type);
        // ZonedDateTime implements Serializable, so the timestamps go through Java serialization
        // here rather than ZonedDateTimeSerializer.
        out.writeSerializable(this.validFrom);
        out.writeSerializable(this.validTo);
        out.writeString(this.payload);
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Indices 0 to 3: strings for type and payload, ZonedDateTimeSerializer for both
         * timestamps.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{s0_2.a, ZonedDateTimeSerializer.INSTANCE, ZonedDateTimeSerializer.INSTANCE, s0_2.a};
        }

        public final SessionModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            String type = null;
            Object validFrom = null;
            Object validTo = null;
            String payload = null;
            boolean shouldContinue = true;
            int seenFields = 0;

            while (shouldContinue) {
                // Reads the next element index until -1 signals the end.
                int index = input.n(descriptor);

                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        type = input.i(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The previous value is passed in, so a repeated element is decoded with
                        // the earlier one available.
                        validFrom = input.v(descriptor, 1, ZonedDateTimeSerializer.INSTANCE, validFrom);
                        seenFields |= 2;
                        break;
                    case 2:
                        validTo = input.v(descriptor, 2, ZonedDateTimeSerializer.INSTANCE, validTo);
                        seenFields |= 4;
                        break;
                    case 3:
                        payload = input.i(descriptor, 3);
                        seenFields |= 8;
                        break;
                    default:
                        // Unknown indices abort decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is ended before the bitmask check in the constructor runs.
            input.c(descriptor);
            return new SessionModel(seenFields, type, (ZonedDateTime) validFrom, (ZonedDateTime) validTo, payload);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the four elements in descriptor order, using one ZonedDateTimeSerializer instance
         * for both timestamps, then ends the structure.
         */
        public final void serialize(Encoder encoder, SessionModel value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            s_2 streamEncoder = (s_2) output;
            streamEncoder.A(descriptor, 0, value.type);
            ZonedDateTimeSerializer dateSerializer = ZonedDateTimeSerializer.INSTANCE;
            streamEncoder.z(descriptor, 1, dateSerializer, value.validFrom);
            streamEncoder.z(descriptor, 2, dateSerializer, value.validTo);
            streamEncoder.A(descriptor, 3, value.payload);
            output.c(descriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionModel) value);
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            // Registers four elements under the class's fully qualified name, each added with
            // false, matching the constructor's four-bit requirement.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.sessions_api.models.SessionModel", INSTANCE, 4);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("validFrom", false);
            serialDescriptor.addElement("validTo", false);
            serialDescriptor.addElement("payload", false);
            descriptor = serialDescriptor;
        }
    }
}
