/*
 * A value of nine fields that can travel two ways: as a Parcelable through writeToParcel and
 * CREATOR, or through kotlinx.serialization through the nested $serializer, which
 * Companion.serializer() returns. The serializer handles the fields by index 0 to 8 in the order
 * they are added to its descriptor. While decoding it sets one bit per index it meets and passes
 * the resulting mask to a constructor that rejects any object missing a field. routeColor,
 * routeTextColor, stopId, vehicleDirection and vehicleId may be null; hashCode calls
 * token.hashCode() directly, so token may not.
 */
package travel.ticketless.app.activities.stopCalls;

import app.util.SharedHelpers;

import Cf.b_2;

import Df.F_2;
import Df.M_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import app.bindings.StopCallsParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import co.zenbevo.android.lib.dvd.model.VehicleDirectionModel;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import common.Strings;

import zf.e_2;

@e_2
public final class StopCallsContract$Payload implements Parcelable {
    /**
     * Entry point for kotlinx.serialization; its serializer() method gives back the one
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Parcel reading is left to StopCallsParcelCreator(0), which must read the fields in the order
     * writeToParcel writes them.
     */
    public static final Creator<StopCallsContract$Payload> CREATOR = new StopCallsParcelCreator(0);
    /**
     * One slot per element index. Only slot 7 is filled: the serializer for vehicleDirection,
     * built by e0_2.e from the enum's qualified name and its values. The other eight slots are
     * null and are not read anywhere in this class.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, e0_2.e("co.zenbevo.android.lib.dvd.model.VehicleDirectionModel", VehicleDirectionModel.values()), null};
    public final String destination;
    public final String routeName;
    /**
     * May be null; writeToParcel writes a 0 marker for it and hashCode counts it as 0.
     */
    public final Integer routeColor;
    public final Integer routeTextColor;
    public final String stopId;
    public final boolean supportsVehiclePositions;
    public final String token;
    public final VehicleDirectionModel vehicleDirection;
    public final String vehicleId;

    /**
     * Single shared instance (INSTANCE) that encodes and decodes a payload field by field against
     * the static descriptor.
     */
    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            // The order of addElement calls sets each field's index: token is 0 and vehicleId is
            // 8. The switch in deserialize, the indices in serialize, the array order in
            // childSerializers and the mask bits all depend on this order, so they must change
            // together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("travel.ticketless.app.activities.stopCalls.StopCallsContract.Payload", _serializer, 9);
            // Every element is added with isOptional false, and the masked constructor also
            // demands all nine, so decoded input that lacks any key is rejected.
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("routeName", false);
            pluginGeneratedSerialDescriptor.addElement("routeColor", false);
            pluginGeneratedSerialDescriptor.addElement("routeTextColor", false);
            pluginGeneratedSerialDescriptor.addElement("destination", false);
            pluginGeneratedSerialDescriptor.addElement("stopId", false);
            pluginGeneratedSerialDescriptor.addElement("supportsVehiclePositions", false);
            pluginGeneratedSerialDescriptor.addElement("vehicleDirection", false);
            pluginGeneratedSerialDescriptor.addElement("vehicleId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; entries 2, 3, 5, 7 and 8 are
            // wrapped by m_2.b, and entry 7 comes from slot 7 of the shared serializers array.
            KSerializer[] serializerArr = StopCallsContract$Payload.serializers;
            s0_2 stringSerializer = s0_2.a;
            M_2 intSerializer = M_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, m_2.b(intSerializer), m_2.b(intSerializer), stringSerializer, m_2.b(stringSerializer), Df.g_2.a, m_2.b(serializerArr[7]), m_2.b(stringSerializer)};
        }

        @Override
        public final StopCallsContract$Payload deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Cf.a_2 compositeDecoder = Cf.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializerArr = StopCallsContract$Payload.serializers;
            String vehicleId = null;
            String token = null;
            String routeName = null;
            Integer routeColor = null;
            Integer routeTextColor = null;
            String destination = null;
            String stopId = null;
            VehicleDirectionModel vehicleDirection = null;
            // Each decoded index sets bit 1 << index in mask, so a complete input gives 511.
            boolean more = true;
            int mask = 0;
            boolean supportsVehiclePositions = false;
            while (more) {
                // The decoder reports which element comes next; -1 means the structure has no more
                // elements and ends the loop. Elements may arrive in any order.
                int index = compositeDecoder.n(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        token = compositeDecoder.i(serialDescriptor, 0);
                        // Example: token at index 0 sets bit 1, and stopId at index 5 sets bit 32.
                        // If an index comes twice, the later value wins and the bit is simply set
                        // again.
                        mask |= 1;
                        break;
                    case 1:
                        routeName = compositeDecoder.i(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        routeColor = (Integer) compositeDecoder.r(serialDescriptor, 2, M_2.a, routeColor);
                        mask |= 4;
                        break;
                    case 3:
                        routeTextColor = (Integer) compositeDecoder.r(serialDescriptor, 3, M_2.a, routeTextColor);
                        mask |= 8;
                        break;
                    case 4:
                        destination = compositeDecoder.i(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        stopId = (String) compositeDecoder.r(serialDescriptor, 5, s0_2.a, stopId);
                        mask |= 32;
                        break;
                    case 6:
                        supportsVehiclePositions = compositeDecoder.g(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        vehicleDirection = (VehicleDirectionModel) compositeDecoder.r(serialDescriptor, 7, serializerArr[7], vehicleDirection);
                        mask |= 128;
                        break;
                    case 8:
                        vehicleId = (String) compositeDecoder.r(serialDescriptor, 8, s0_2.a, vehicleId);
                        mask |= 256;
                        break;
                    default:
                        // An index outside 0 to 8 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.c(serialDescriptor);
            // The mask goes to the checking constructor. Example: input without vehicleId leaves
            // mask 255, and 255 & 511 is not 511, so construction fails.
            return new StopCallsContract$Payload(mask, token, routeName, routeColor, routeTextColor, destination, stopId, supportsVehiclePositions, vehicleDirection, vehicleId);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an object that is not a StopCallsContract$Payload
            // fails with a ClassCastException.
            serialize(encoder, (StopCallsContract$Payload) obj);
        }

        public final void serialize(Encoder encoder, StopCallsContract$Payload payload) {
            g_2.f("encoder", encoder);
            g_2.f("value", payload);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            s_2 structureEncoder = (s_2) compositeEncoder;
            // Writes all nine elements in index order, whatever their values: the three plain
            // strings through A, the boolean through t, and the others through s with their own
            // serializer.
            structureEncoder.A(serialDescriptor, 0, payload.token);
            structureEncoder.A(serialDescriptor, 1, payload.routeName);
            M_2 intSerializer = M_2.a;
            structureEncoder.s(serialDescriptor, 2, intSerializer, payload.routeColor);
            structureEncoder.s(serialDescriptor, 3, intSerializer, payload.routeTextColor);
            structureEncoder.A(serialDescriptor, 4, payload.destination);
            s0_2 stringSerializer = s0_2.a;
            structureEncoder.s(serialDescriptor, 5, stringSerializer, payload.stopId);
            structureEncoder.t(serialDescriptor, 6, payload.supportsVehiclePositions);
            // vehicleDirection uses the enum serializer from slot 7, the same one deserialize
            // reads with.
            structureEncoder.s(serialDescriptor, 7, StopCallsContract$Payload.serializers[7], payload.vehicleDirection);
            structureEncoder.s(serialDescriptor, 8, stringSerializer, payload.vehicleId);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Used by the generated serializer; all nine fields must be present in the mask
    public StopCallsContract$Payload(int i, String token, String routeName, Integer routeColor, Integer routeTextColor, String destination, String stopId, boolean supportsVehiclePositions, VehicleDirectionModel vehicleDirection, String vehicleId) {
        // Example: a mask of 511 (bits 0 to 8) passes; any mask that is missing one of those bits
        // reaches e0_2.k with the mask and 511, and the throw after that call ends the constructor
        // if the call returns.
        if (511 != (i & 511)) {
            e0_2.k(i, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.routeName = routeName;
        this.routeColor = routeColor;
        this.routeTextColor = routeTextColor;
        this.destination = destination;
        this.stopId = stopId;
        this.supportsVehiclePositions = supportsVehiclePositions;
        this.vehicleDirection = vehicleDirection;
        this.vehicleId = vehicleId;
    }

    /**
     * Direct constructor for callers; it has no mask, so presence is not checked here, and the
     * values are stored as given.
     */
    public StopCallsContract$Payload(String token, String routeName, Integer routeColor, Integer routeTextColor, String destination, String stopId, boolean supportsVehiclePositions, VehicleDirectionModel vehicleDirection, String vehicleId) {
        g_2.f("token", token);
        g_2.f("routeName", routeName);
        g_2.f("destination", destination);
        this.token = token;
        this.routeName = routeName;
        this.routeColor = routeColor;
        this.routeTextColor = routeTextColor;
        this.destination = destination;
        this.stopId = stopId;
        this.supportsVehiclePositions = supportsVehiclePositions;
        this.vehicleDirection = vehicleDirection;
        this.vehicleId = vehicleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopCallsContract$Payload)) {
            return false;
        }
        StopCallsContract$Payload payload = (StopCallsContract$Payload) obj;
        // vehicleDirection is compared with ==, which is enough for enum constants; every other
        // field goes through g_2.a.
        return g_2.a(this.token, payload.token) && g_2.a(this.routeName, payload.routeName) && g_2.a(this.routeColor, payload.routeColor) && g_2.a(this.routeTextColor, payload.routeTextColor) && g_2.a(this.destination, payload.destination) && g_2.a(this.stopId, payload.stopId) && this.supportsVehiclePositions == payload.supportsVehiclePositions && this.vehicleDirection == payload.vehicleDirection && g_2.a(this.vehicleId, payload.vehicleId);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with the factor 31, and a null field adds 0;
        // equals uses the same nine fields, so equal payloads give equal hashes.
        int withRouteName = Strings.addHashCode(this.token.hashCode() * 31, 31, this.routeName);
        Integer num = this.routeColor;
        int withRouteColor = (withRouteName + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.routeTextColor;
        int withDestination = Strings.addHashCode((withRouteColor + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.destination);
        String str = this.stopId;
        // The boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int withVehiclePositions = (((withDestination + (str == null ? 0 : str.hashCode())) * 31) + (this.supportsVehiclePositions ? 1231 : 1237)) * 31;
        VehicleDirectionModel vehicleDirectionModel = this.vehicleDirection;
        int withDirection = (withVehiclePositions + (vehicleDirectionModel == null ? 0 : vehicleDirectionModel.hashCode())) * 31;
        String str2 = this.vehicleId;
        return withDirection + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Payload(token=");
        sb.append(this.token);
        sb.append(", routeName=");
        sb.append(this.routeName);
        sb.append(", routeColor=");
        sb.append(this.routeColor);
        sb.append(", routeTextColor=");
        sb.append(this.routeTextColor);
        sb.append(", destination=");
        sb.append(this.destination);
        sb.append(", stopId=");
        sb.append(this.stopId);
        sb.append(", supportsVehiclePositions=");
        sb.append(this.supportsVehiclePositions);
        sb.append(", vehicleDirection=");
        sb.append(this.vehicleDirection);
        sb.append(", vehicleId=");
        return SharedHelpers.appendAndBuild(sb, this.vehicleId, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        g_2.f("dest", parcel);
        // Write order: token, routeName, routeColor, routeTextColor, destination, stopId,
        // supportsVehiclePositions, vehicleDirection, vehicleId; the reader must follow it
        // exactly.
        parcel.writeString(this.token);
        parcel.writeString(this.routeName);
        Integer num = this.routeColor;
        // A nullable Integer takes one int marker: a null colour writes just 0, and a colour of 7
        // writes 1 then 7.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        Integer num2 = this.routeTextColor;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        parcel.writeString(this.destination);
        parcel.writeString(this.stopId);
        parcel.writeInt(this.supportsVehiclePositions ? 1 : 0);
        VehicleDirectionModel vehicleDirectionModel = this.vehicleDirection;
        if (vehicleDirectionModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum goes in by its constant name after a marker of 1, so the reader has to map
            // the name back to a constant of the same name.
            parcel.writeString(vehicleDirectionModel.name());
        }
        parcel.writeString(this.vehicleId);
    }
}
