/*
 * Describes one end of a journey request: an optional node id, an optional name and a required
 * location. It travels both as an Android Parcel and through kotlinx.serialization. On decode,
 * deserialize records each element it saw as a bit, and the bitmask constructor demands only the
 * location bit, turning absent id or name into null. serialize mirrors this by leaving out null id
 * and name unless q says otherwise, so an absent element and a null one decode the same way.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model.request;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.location.LocationModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parcel.ParcelCreator;

import zf.e_2;

@e_2
public final class JourneyPlanRequestNode implements Parcelable {
    public static final JourneyPlanRequestNode.Companion Companion = new JourneyPlanRequestNode.Companion();
    /**
     * Whatever reads parcels through this creator must follow writeToParcel's order: id, name,
     * location.
     */
    public static final Creator<JourneyPlanRequestNode> CREATOR = new ParcelCreator(7);
    /**
     * Nullable, like name; only location is required.
     */
    public final String journeyNodeId;
    public final String name;
    public final LocationModel location;

    /**
     * Only location goes through g_2.f; id and name may be null.
     */
    public JourneyPlanRequestNode(String journeyNodeId, String name, LocationModel location) {
        super();
        g_2.f("location", location);
        this.journeyNodeId = journeyNodeId;
        this.name = name;
        this.location = location;
    }

    // Used by the generated serializer; each bit of seen1 marks a decoded property.
    public JourneyPlanRequestNode(int seen1, String journeyNodeId, String name, LocationModel location) {
        String value;
        // Unlike JourneyPlanRequest, the required bit here is 4, since location is element 2. For
        // example seen1 = 3 (id and name only) gives 3 & 4 = 0, so this branch runs and the
        // constructor never completes.
        if (4 != (seen1 & 4)) {
            e0_2.k(seen1, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Bits 1 and 2 are optional; a clear bit stores null whatever argument was passed. The
        // local value is reused for both fields.
        if ((seen1 & 1) == 0) {
            value = (String) null;
        } else {
            value = journeyNodeId;
        }

        this.journeyNodeId = value;
        if ((seen1 & 2) == 0) {
            value = (String) null;
        } else {
            value = name;
        }

        this.name = value;
        // Stored unconditionally because the check above already proved bit 4 is set.
        this.location = location;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JourneyPlanRequestNode)) {
            return false;
        } else {
            JourneyPlanRequestNode node = (JourneyPlanRequestNode) other;
            if (!g_2.a(this.journeyNodeId, node.journeyNodeId)) {
                return false;
            } else if (!g_2.a(this.name, node.name)) {
                return false;
            } else {
                return g_2.a(this.location, node.location);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null id and null name each contribute 0. With both null the result is (0 * 31 + 0) * 31
        // + location.hashCode(), which is just the location's hash.
        String nodeId = this.journeyNodeId;
        int nameHash = 0;
        int nodeIdHash;
        if (nodeId != null) {
            nodeIdHash = nodeId.hashCode();
        } else {
            nodeIdHash = 0;
        }

        int result = nodeIdHash * 31;
        String nodeName = this.name;
        if (nodeName != null) {
            nameHash = nodeName.hashCode();
        }

        result = (result + nameHash) * 31;
        LocationModel nodeLocation = this.location;
        return result + nodeLocation.hashCode();
    }

    @Override
    public final String toString() {
        return "JourneyPlanRequestNode(journeyNodeId=" + this.journeyNodeId + ", name=" + this.name + ", location=" + this.location + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        g_2.f("out", out);
        out.writeString(this.journeyNodeId);
        out.writeString(this.name);
        out.writeParcelable(this.location, flags);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return JourneyPlanRequestNode.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        /**
         * Element indexes 0 to 2 must match the descriptor order set up in the static block.
         */
        public void serialize(Encoder encoder, JourneyPlanRequestNode value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));

            // id and name use the nullable write s and are skipped when null unless q returns
            // true; decoding then restores them as null from the clear bit.
            if (output.q(serialDescriptor) || value.journeyNodeId != null) {
                output.s(serialDescriptor, 0, s0_2.a, value.journeyNodeId);
            }

            if (output.q(serialDescriptor) || value.name != null) {
                output.s(serialDescriptor, 1, s0_2.a, value.name);
            }

            ((s_2) output).z(serialDescriptor, 2, LocationModel.$serializer.INSTANCE, value.location);
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (JourneyPlanRequestNode) value);
        }

        @Override
        public JourneyPlanRequestNode deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            String nodeId = null;
            String nodeName = null;
            boolean shouldContinue = true;
            LocationModel locationModel = null;
            int seen = 0;

            while (shouldContinue) {
                int elementIndex = input.n(serialDescriptor);
                switch (elementIndex) {
                    case 0:
                        nodeId = (String) input.r(serialDescriptor, 0, s0_2.a, nodeId);
                        seen |= 1;
                        break;
                    case 1:
                        nodeName = (String) input.r(serialDescriptor, 1, s0_2.a, nodeName);
                        seen |= 2;
                        break;
                    case 2:
                        // Location is decoded through v, the non-nullable read, while id and name
                        // use r.
                        locationModel = (LocationModel) input.v(serialDescriptor, 2, LocationModel.$serializer.INSTANCE, locationModel);
                        seen |= 4;
                        break;
                    case -1:
                        shouldContinue = false;
                        break;
                    default:
                        // Any index outside 0 to 2 is rejected.
                        throw new UnknownFieldException(elementIndex);
                }
            }

            input.c(serialDescriptor);
            return new JourneyPlanRequestNode(seen, nodeId, nodeName, locationModel);
        }

        @Override
        public KSerializer[] childSerializers() {
            s0_2 stringSerializer = s0_2.a;
            // Both string serializers are passed through m_2.b, matching the nullable reads and
            // writes of id and name.
            return new KSerializer[]{m_2.b(stringSerializer), m_2.b(stringSerializer), LocationModel.$serializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Only location is marked non-optional, which is why bit 4 alone is checked in the
            // bitmask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.journey_planning_api.impl.model.request.JourneyPlanRequestNode", INSTANCE, 3);
            serialDescriptor.addElement("journeyNodeId", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("location", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }
    }
}
