/*
 * Carries a timestamp, a travel token, and an optional journey node and event type, and converts
 * them to and from an Android Parcel and a kotlinx.serialization structure. The nested
 * $serializer's descriptor fixes element indices 0 to 3 (time, node, eventType, travelToken).
 * Those indices line up with the serializers array, the childSerializers result, the deserialize
 * switch and the bits of the seen mask. deserialize collects elements into locals and hands them,
 * with the mask, to the bitmask constructor, which enforces the required ones. Reordering elements
 * means changing all of these together.
 */
package co.zenbevo.android.lib.trips.models;

import Cf.CompositeDecoder;
import Cf.CompositeEncoder;

import Df.GeneratedSerializer;
import Df.e0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.Intrinsics;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyNodeModel;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parceling.ParcelCreatorFactory;

import app.serialization.ZonedDateTimeSerializer;

import zf.e_2;

@e_2
public final class PassengerTripNodeModel implements Parcelable {

    /**
     * Companion.serializer() returns the $serializer singleton, giving callers one entry point to
     * the kotlinx serializer.
     */
    public static final Companion Companion = new Companion();
    public static final android.os.Parcelable.Creator<PassengerTripNodeModel> CREATOR = new ParcelCreatorFactory(6);
    public final ZonedDateTime time;
    public final JourneyNodeModel node;
    public final PassengerTripTravelTokenEventType eventType;
    public final PassengerTripTravelTokenModel travelToken;
    /**
     * Indexed by element position: slots 1 and 2 are read by childSerializers, deserialize and
     * serialize. Slots 0 and 3 stay null because those elements name ZonedDateTimeSerializer and
     * the token's own serializer directly.
     */
    public static final KSerializer[] serializers = {null, JourneyNodeModel.Companion.serializer(), e0_2.e("co.zenbevo.android.lib.trips.models.PassengerTripTravelTokenEventType", PassengerTripTravelTokenEventType.values()), null};

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public PassengerTripNodeModel(int seen, ZonedDateTime time, JourneyNodeModel node,
            PassengerTripTravelTokenEventType eventType, PassengerTripTravelTokenModel travelToken) {
        // Mask 9 is bits 1 and 8, that is, elements 0 (time) and 3 (travelToken), the two added as
        // non-optional in the descriptor. Example: seen 11 (1+2+8) passes, keeping node and
        // leaving eventType null. Seen 3 gives 3 & 9 = 1, so the e0_2 call runs and throw null
        // stops construction.
        if (9 != (seen & 9)) {
            e0_2.k(seen, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // time and travelToken are assigned without a bit test because the check above has already
        // required both bits.
        this.time = time;
        // An optional element that was never decoded falls back to null even if a non-null
        // argument was passed, so the mask, not the argument, decides.
        if ((seen & 2) == 0) {
            this.node = null;
        } else {
            this.node = node;
        }
        if ((seen & 4) == 0) {
            this.eventType = null;
        } else {
            this.eventType = eventType;
        }
        this.travelToken = travelToken;
    }

    /**
     * Direct construction path; time and travelToken are checked at entry because hashCode and
     * writeToParcel dereference them without null tests, while node and eventType may be null.
     */
    public PassengerTripNodeModel(ZonedDateTime zonedDateTime, JourneyNodeModel journeyNodeModel, PassengerTripTravelTokenEventType passengerTripTravelTokenEventType, PassengerTripTravelTokenModel passengerTripTravelTokenModel) {
        Intrinsics.f("time", zonedDateTime);
        Intrinsics.f("travelToken", passengerTripTravelTokenModel);
        this.time = zonedDateTime;
        this.node = journeyNodeModel;
        this.eventType = passengerTripTravelTokenEventType;
        this.travelToken = passengerTripTravelTokenModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerTripNodeModel)) {
            return false;
        }
        PassengerTripNodeModel passengerTripNodeModel = (PassengerTripNodeModel) obj;
        if (!Intrinsics.a(this.time, passengerTripNodeModel.time)) {
            return false;
        }
        if (!Intrinsics.a(this.node, passengerTripNodeModel.node)) {
            return false;
        }
        // eventType is an enum, so reference comparison is enough and also treats two nulls as
        // equal.
        if (this.eventType != passengerTripNodeModel.eventType) {
            return false;
        }
        return Intrinsics.a(this.travelToken, passengerTripNodeModel.travelToken);
    }

    @Override
    public final int hashCode() {
        int timeHash = this.time.hashCode();
        int nodeHash = this.node == null ? 0 : this.node.hashCode();
        PassengerTripTravelTokenEventType passengerTripTravelTokenEventType = this.eventType;
        int eventTypeHash = passengerTripTravelTokenEventType != null ? passengerTripTravelTokenEventType.hashCode() : 0;
        // Same as ((timeHash*31 + nodeHash)*31 + eventTypeHash)*31 + travelTokenHash, with a null
        // node or eventType adding 0 and int overflow wrapping silently. With every hash equal to
        // 1 the result is ((31+1)*31+1)*31+1 = 30784.
        return this.travelToken.hashCode() + ((nodeHash + (timeHash * 31)) * 31 + eventTypeHash) * 31;
    }

    @Override
    public final String toString() {
        return "PassengerTripNodeModel(time=" + this.time + ", node=" + this.node + ", eventType=" + this.eventType + ", travelToken=" + this.travelToken + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        // Fields go out in a fixed order (time, node, eventType flag and name, travelToken), and
        // any reader of this parcel has to consume them in the same order.
        parcel.writeSerializable(this.time);
        parcel.writeParcelable(this.node, flags);
        PassengerTripTravelTokenEventType passengerTripTravelTokenEventType = this.eventType;
        // eventType is written as a presence int, 0 or 1, followed by the constant's name, so the
        // stored text depends on the enum constant names.
        if (passengerTripTravelTokenEventType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(passengerTripTravelTokenEventType.name());
        }
        // travelToken is written inline through its own writeToParcel rather than writeParcelable,
        // so no class name precedes its fields and the reader must know the type.
        this.travelToken.writeToParcel(parcel, flags);
    }

    public static
    final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The final argument 4 is the element count, and the boolean on each addElement marks
            // the element optional. Only time and travelToken are required, matching mask 9 in the
            // bitmask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.trips.models.PassengerTripNodeModel", INSTANCE, 4);
            serialDescriptor.addElement("time", false);
            serialDescriptor.addElement("node", true);
            serialDescriptor.addElement("eventType", true);
            serialDescriptor.addElement("travelToken", false);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = PassengerTripNodeModel.serializers;
            // Order must follow the descriptor's element indices; slots 1 and 2 go through m_2.b,
            // just as those elements are the optional ones.
            return new KSerializer[]{ZonedDateTimeSerializer.INSTANCE, m_2.b(elementSerializers[1]), m_2.b(elementSerializers[2]), PassengerTripTravelTokenModel.$serializer.INSTANCE};
        }

        @Override
        public PassengerTripNodeModel deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = PassengerTripNodeModel.serializers;
            boolean reading = true;
            int seen = 0;
            ZonedDateTime time = null;
            JourneyNodeModel node = null;
            PassengerTripTravelTokenEventType eventType = null;
            PassengerTripTravelTokenModel travelToken = null;
            // Elements may arrive in any order: each pass asks for the next index, decodes into
            // the matching local and sets bit 1 << index, and -1 ends the loop.
            while (reading) {
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 aborts decoding with
                                    // UnknownFieldException instead of being skipped.
                                    throw new UnknownFieldException(index);
                                }
                                // The current local is passed as the previous value, so a repeated
                                // index goes through the decode call again for that element.
                                travelToken = (PassengerTripTravelTokenModel) input.v(descriptor, 3, PassengerTripTravelTokenModel.$serializer.INSTANCE, travelToken);
                                seen |= 8;
                            } else {
                                eventType = (PassengerTripTravelTokenEventType) input.r(descriptor, 2, elementSerializers[2], eventType);
                                seen |= 4;
                            }
                        } else {
                            node = (JourneyNodeModel) input.r(descriptor, 1, elementSerializers[1], node);
                            seen |= 2;
                        }
                    } else {
                        time = (ZonedDateTime) input.v(descriptor, 0, ZonedDateTimeSerializer.INSTANCE, time);
                        seen |= 1;
                    }
                    continue;
                }
                reading = false;
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after all input for this object has been read.
            input.c(descriptor);
            return new PassengerTripNodeModel(seen, time, node, eventType, travelToken);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PassengerTripNodeModel passengerTripNodeModel) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", passengerTripNodeModel);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            ZonedDateTimeSerializer timeSerializer = ZonedDateTimeSerializer.INSTANCE;
            // The structure encoder is cast to s_2; a different encoder type would fail here with
            // ClassCastException.
            s_2 streamEncoder = (s_2) output;
            streamEncoder.z(descriptor, 0, timeSerializer, passengerTripNodeModel.time);
            // Optional elements are written when set or when defaults have to be encoded.
            boolean encodeNode = streamEncoder.q(descriptor);
            KSerializer[] elementSerializers = PassengerTripNodeModel.serializers;
            JourneyNodeModel node = passengerTripNodeModel.node;
            if (encodeNode || node != null) {
                streamEncoder.s(descriptor, 1, elementSerializers[1], node);
            }
            boolean encodeEventType = streamEncoder.q(descriptor);
            PassengerTripTravelTokenEventType eventType = passengerTripNodeModel.eventType;
            if (encodeEventType || eventType != null) {
                streamEncoder.s(descriptor, 2, elementSerializers[2], eventType);
            }
            // travelToken is written unconditionally as the last element, mirroring its required
            // status in the descriptor.
            streamEncoder.z(descriptor, 3, PassengerTripTravelTokenModel.$serializer.INSTANCE, passengerTripNodeModel.travelToken);
            output.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PassengerTripNodeModel) o);
        }

        private $serializer() {}
    }

}
