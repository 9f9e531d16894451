/*
 * Holds one journey planning request: origin and destination nodes, an optional time, a
 * prioritization and a list of mode strings. It can travel as an Android Parcel or through
 * kotlinx.serialization. The plain constructor takes all five values, while deserialize passes a
 * bitmask of the elements it saw to the second constructor, which fills defaults for absent
 * optional ones. serialize skips journeyTime, planningPrioritization and modes when they equal
 * those same defaults, unless q says otherwise, so defaults in the two places must stay identical.
 * fieldSerializers is shared by serialize, deserialize and childSerializers, indexed in descriptor
 * element order.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model.request;

import A8.SharedHelpers;

import cf.g_2;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.d_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parcel.ParcelCreator;

import zf.e_2;

@e_2
public final class JourneyPlanRequest implements Parcelable {

    public static final JourneyPlanRequest.Companion Companion = new JourneyPlanRequest.Companion();
    /**
     * Whatever reads parcels through this creator must consume values in exactly the order
     * writeToParcel writes them.
     */
    public static final Creator<JourneyPlanRequest> CREATOR = new ParcelCreator(6);
    public final JourneyPlanRequestNode origin;
    public final JourneyPlanRequestNode destination;
    /**
     * Nullable; null is also the value restored when the serialized form leaves this element out.
     */
    public final JourneyPlanRequestTime journeyTime;
    /**
     * Restored as JourneyPlanPrioritization.Unset when absent from serialized input.
     */
    public final JourneyPlanPrioritization planningPrioritization;
    /**
     * Restored as EmptyList.INSTANCE when absent from serialized input.
     */
    public final List<String> modes;
    /**
     * Indexed by descriptor element; entries 0 to 2 stay null because those elements name their
     * serializers directly in $serializer.
     */
    public static final KSerializer[] fieldSerializers;

    public JourneyPlanRequest(
            JourneyPlanRequestNode origin,
            JourneyPlanRequestNode destination,
            JourneyPlanRequestTime journeyTime,
            JourneyPlanPrioritization planningPrioritization,
            List<String> modes) {

        super();
        // journeyTime is the one argument not passed to g_2.f, since null is a valid value for it.
        g_2.f("origin", origin);
        g_2.f("destination", destination);
        g_2.f("planningPrioritization", planningPrioritization);
        g_2.f("modes", modes);
        this.origin = origin;
        this.destination = destination;
        this.journeyTime = journeyTime;
        this.planningPrioritization = planningPrioritization;
        this.modes = modes;
    }

    @Override
    public final String toString() {
        // The builder holds everything up to "modes=", and appendAndBuild is handed the list and
        // the closing parenthesis to finish the text.
        return SharedHelpers.appendAndBuild(new StringBuilder("JourneyPlanRequest(origin=").append(this.origin).append(", destination=").append(this.destination)
                .append(", journeyTime=").append(this.journeyTime).append(", planningPrioritization=").append(this.planningPrioritization)
                .append(", modes="), this.modes, ")");
    }

    // Used by the generated serializer; each bit of seen1 marks a decoded property.
    public JourneyPlanRequest(int seen1, JourneyPlanRequestNode origin, JourneyPlanRequestNode destination, JourneyPlanRequestTime journeyTime, JourneyPlanPrioritization planningPrioritization, List modes) {
        // Bits 1 and 2 stand for origin and destination, the only non-optional elements. For
        // example seen1 = 5 (origin and journeyTime) gives 5 & 3 = 1, so this branch runs, and the
        // throw keeps control from ever reaching an object with a missing endpoint.
        if (3 != (seen1 & 3)) {
            e0_2.k(seen1, 3, JourneyPlanRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.origin = origin;
        this.destination = destination;
        // Bit 4 is journeyTime; when it is clear the parameter is ignored and null is stored.
        if ((seen1 & 4) == 0) {
            this.journeyTime = null;
        } else {
            this.journeyTime = journeyTime;
        }

        // Bit 8 is planningPrioritization; Unset here must match the value serialize compares
        // against, or a skipped value would come back different.
        if ((seen1 & 8) == 0) {
            this.planningPrioritization = JourneyPlanPrioritization.Unset;
        } else {
            this.planningPrioritization = planningPrioritization;
        }

        // Bit 16 is modes; this EmptyList is the same instance serialize compares against.
        if ((seen1 & 16) == 0) {
            this.modes = EmptyList.INSTANCE;
        } else {
            this.modes = modes;
        }

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Prioritization is compared with != because it is an enum; the other four go through
        // g_2.a.
        if (this == other) {
            return true;
        } else if (!(other instanceof JourneyPlanRequest)) {
            return false;
        } else {
            JourneyPlanRequest request = (JourneyPlanRequest) other;
            if (!g_2.a(this.origin, request.origin)) {
                return false;
            } else if (!g_2.a(this.destination, request.destination)) {
                return false;
            } else if (!g_2.a(this.journeyTime, request.journeyTime)) {
                return false;
            } else if (this.planningPrioritization != request.planningPrioritization) {
                return false;
            } else {
                return g_2.a(this.modes, request.modes);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the five fields in declaration order. A null
        // journeyTime adds 0, so two requests equal under equals with no time still hash alike.
        int result = (this.origin.hashCode() * 31 + this.destination.hashCode()) * 31;
        JourneyPlanRequestTime time = this.journeyTime;
        if (time != null) {
            result += time.hashCode();
        }

        return (result * 31 + this.planningPrioritization.hashCode()) * 31 + this.modes.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Parcel layout: origin, destination, an int flag (1 when a time follows, 0 when not), the
        // prioritization constant's name, then the modes list. Renaming an enum constant changes
        // what is written for it.
        g_2.f("out", out);
        this.origin.writeToParcel(out, flags);
        this.destination.writeToParcel(out, flags);
        if (this.journeyTime != null) {
            out.writeInt(1);
            this.journeyTime.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }

        out.writeString(this.planningPrioritization.name());
        out.writeStringList(this.modes);
    }

    static {
        // Index 3 gets an enum serializer built from the fully qualified enum name and every
        // constant; index 4 is built from d_2 over s0_2.a for the List<String> modes.
        fieldSerializers = new KSerializer[]{null, null, null,
                e0_2.e("co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanPrioritization", JourneyPlanPrioritization.values()),
                new d_2(s0_2.a, 0)};
    }

    public static final class Companion {
        /**
         * Returns the singleton serializer so callers can reach it through the Companion.
         */
        public final KSerializer serializer() {
            return JourneyPlanRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Element indexes 0 to 4 passed to each write must match the order of addElement calls in
         * the static block.
         */
        public void serialize(Encoder encoder, JourneyPlanRequest value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));
            s_2 streamOutput = (s_2) output;
            // Origin and destination are written unconditionally because the descriptor marks them
            // non-optional.
            streamOutput.z(serialDescriptor, 0, JourneyPlanRequestNode.$serializer.INSTANCE, value.origin);
            streamOutput.z(serialDescriptor, 1, JourneyPlanRequestNode.$serializer.INSTANCE, value.destination);
            // journeyTime goes through s, not z, since it may be null; it is written when non-null
            // or whenever q returns true for the descriptor.
            if (streamOutput.q(serialDescriptor) || value.journeyTime != null) {
                streamOutput.s(serialDescriptor, 2, JourneyPlanRequestTime.$serializer.INSTANCE, value.journeyTime);
            }

            // Unset is normally left out; on decode the clear bit 8 brings it back as Unset.
            if (streamOutput.q(serialDescriptor) || value.planningPrioritization != JourneyPlanPrioritization.Unset) {
                streamOutput.z(serialDescriptor, 3, JourneyPlanRequest.fieldSerializers[3], value.planningPrioritization);
            }

            if (streamOutput.q(serialDescriptor) || !g_2.a(value.modes, EmptyList.INSTANCE)) {
                streamOutput.z(serialDescriptor, 4, JourneyPlanRequest.fieldSerializers[4], value.modes);
            }

            // Closes the structure opened by beginStructure; it must follow every element write.
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JourneyPlanRequest) value);
        }

        @Override
        public JourneyPlanRequest deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = JourneyPlanRequest.fieldSerializers;
            boolean reading = true;
            JourneyPlanRequestNode origin = null;
            JourneyPlanRequestNode destination = null;
            JourneyPlanRequestTime journeyTime = null;
            JourneyPlanPrioritization prioritization = null;
            List modes = null;
            int seen = 0;

            while (reading) {
                int index = input.n(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back to v as the previous value for
                        // this element.
                        origin = (JourneyPlanRequestNode) input.v(serialDescriptor, 0, JourneyPlanRequestNode.$serializer.INSTANCE, origin);
                        seen |= 1;
                        break;
                    case 1:
                        destination = (JourneyPlanRequestNode) input.v(serialDescriptor, 1, JourneyPlanRequestNode.$serializer.INSTANCE, destination);
                        seen |= 2;
                        break;
                    case 2:
                        // journeyTime is read through r, the counterpart of the nullable write
                        // through s.
                        journeyTime = (JourneyPlanRequestTime) input.r(serialDescriptor, 2, JourneyPlanRequestTime.$serializer.INSTANCE, journeyTime);
                        seen |= 4;
                        break;
                    case 3:
                        prioritization = (JourneyPlanPrioritization) input.v(serialDescriptor, 3, serializers[3], prioritization);
                        seen |= 8;
                        break;
                    case 4:
                        modes = (List) input.v(serialDescriptor, 4, serializers[4], modes);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a decoder complaint at close
            // time surfaces before construction.
            input.c(serialDescriptor);
            return new JourneyPlanRequest(seen, origin, destination, journeyTime, prioritization, modes);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = JourneyPlanRequest.fieldSerializers;
            KSerializer nodeSerializer = JourneyPlanRequestNode.$serializer.INSTANCE;
            KSerializer timeSerializer = m_2.b(JourneyPlanRequestTime.$serializer.INSTANCE);
            KSerializer prioritizationSerializer = serializers[3];
            KSerializer modesSerializer = serializers[4];
            return new KSerializer[]{nodeSerializer, nodeSerializer, timeSerializer, prioritizationSerializer, modesSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // JourneyPlanRequest has no type parameters.
            return e0_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Five elements in the order used by every index in this class; the second addElement
            // argument marks the element optional, so only origin and destination must be present
            // on decode.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequest", INSTANCE, 5);
            serialDescriptor.addElement("origin", false);
            serialDescriptor.addElement("destination", false);
            serialDescriptor.addElement("journeyTime", true);
            serialDescriptor.addElement("planningPrioritization", true);
            serialDescriptor.addElement("modes", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }
}
