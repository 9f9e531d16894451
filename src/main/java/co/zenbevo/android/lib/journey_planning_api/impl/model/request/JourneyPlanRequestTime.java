/*
 * Pairs a LocalDateTime with a JourneyPlanRequestTimeMode for a journey request. Both values are
 * required on every path: the plain constructor checks them, the bitmask constructor rejects input
 * missing either, and serialize always writes both. Parcels carry the time through Java
 * serialization and the mode as its constant name, while kotlinx.serialization uses
 * LocalDateTimeSerializer for the time and an enum serializer from fieldSerializers for the mode.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model.request;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import java.time.LocalDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parcel.ParcelCreator;

import app.serialization.LocalDateTimeSerializer;

import zf.e_2;

@e_2
public final class JourneyPlanRequestTime implements Parcelable {
    public static final JourneyPlanRequestTime.Companion Companion = new JourneyPlanRequestTime.Companion();
    /**
     * Whatever reads parcels through this creator must read the serialized time first, then the
     * mode name.
     */
    public static final Creator<JourneyPlanRequestTime> CREATOR = new ParcelCreator(8);
    public final LocalDateTime travelTime;
    public final JourneyPlanRequestTimeMode mode;
    /**
     * Index 0 stays null because travelTime names LocalDateTimeSerializer directly; index 1 is the
     * enum serializer built from the enum's qualified name and every constant.
     */
    public static final KSerializer[] fieldSerializers = {null,
            e0_2.e("co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestTimeMode", JourneyPlanRequestTimeMode.values())};

    public JourneyPlanRequestTime(
            LocalDateTime travelTime,
            JourneyPlanRequestTimeMode mode) {

        super();
        // Both arguments go through g_2.f; neither has a default.
        g_2.f("travelTime", travelTime);
        g_2.f("mode", mode);
        this.travelTime = travelTime;
        this.mode = mode;
    }

    // Used by the generated serializer; each bit of seen1 marks a decoded property.
    public JourneyPlanRequestTime(int seen1, LocalDateTime travelTime, JourneyPlanRequestTimeMode mode) {
        // Both bits are required, so there are no defaults to fill. For example seen1 = 1 (time
        // only) gives 1 & 3 = 1, so this branch runs and no half-built time is returned.
        if (3 != (seen1 & 3)) {
            e0_2.k(seen1, 3, JourneyPlanRequestTime.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.travelTime = travelTime;
        this.mode = mode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JourneyPlanRequestTime)) {
            return false;
        } else {
            JourneyPlanRequestTime time = (JourneyPlanRequestTime) other;
            // Time is compared with g_2.a and the mode by identity, since it is an enum constant.
            return !g_2.a(this.travelTime, time.travelTime) ? false : this.mode == time.mode;
        }
    }

    @Override
    public final int hashCode() {
        // Neither field can be null after construction, so no null branches are needed here.
        int travelTimeHash = this.travelTime.hashCode();
        return travelTimeHash * 31 + this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "JourneyPlanRequestTime(travelTime=" + this.travelTime + ", mode=" + this.mode + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        g_2.f("out", out);
        // LocalDateTime implements java.io.Serializable, which writeSerializable requires; the
        // mode is written by name, so renaming a constant changes what is written for it.
        out.writeSerializable(this.travelTime);
        out.writeString(this.mode.name());
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Both elements are written unconditionally with z; there is no default-skipping here
         * because neither element is optional.
         */
        public void serialize(Encoder encoder, JourneyPlanRequestTime value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));
            s_2 streamOutput = (s_2) output;
            streamOutput.z(serialDescriptor, 0, LocalDateTimeSerializer.INSTANCE, value.travelTime);
            streamOutput.z(serialDescriptor, 1, JourneyPlanRequestTime.fieldSerializers[1], value.mode);
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JourneyPlanRequestTime) value);
        }

        @Override
        public JourneyPlanRequestTime deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = JourneyPlanRequestTime.fieldSerializers;
            boolean reading = true;
            int seen = 0;
            LocalDateTime travelTime = null;
            JourneyPlanRequestTimeMode mode = null;

            while (reading) {
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        travelTime = (LocalDateTime) input.v(serialDescriptor, 0, LocalDateTimeSerializer.INSTANCE, travelTime);
                        seen |= 1;
                        break;
                    case 1:
                        mode = (JourneyPlanRequestTimeMode) input.v(serialDescriptor, 1, serializers[1], mode);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is rejected.
                        throw new UnknownFieldException(index);
                }
            }

            input.c(serialDescriptor);
            return new JourneyPlanRequestTime(seen, travelTime, mode);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Order must match the descriptor: time first, mode second.
            KSerializer modeSerializer = JourneyPlanRequestTime.fieldSerializers[1];
            return new KSerializer[]{LocalDateTimeSerializer.INSTANCE, modeSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Both elements are marked non-optional, agreeing with the mask 3 checked in the
            // bitmask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestTime", INSTANCE, 2);
            serialDescriptor.addElement("travelTime", false);
            serialDescriptor.addElement("mode", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton serializer so callers can reach it through the Companion.
            return JourneyPlanRequestTime.$serializer.INSTANCE;
        }
    }
}
