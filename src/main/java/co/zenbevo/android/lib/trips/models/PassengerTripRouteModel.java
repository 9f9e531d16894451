/*
 * Carries a required name and four optional strings (routeId, color, textColor, destination), and
 * converts them to and from an Android Parcel and a kotlinx.serialization structure. The nested
 * $serializer's descriptor gives the elements indices 0 to 4. deserialize turns each decoded index
 * into bit 1 << index of a seen mask and passes that mask, with the values, to the bitmask
 * constructor, which requires bit 1 for name. serialize writes the same indices in the same order,
 * and writeToParcel uses its own fixed order of five strings. Adding or reordering a field touches
 * the descriptor, childSerializers, both loops and both constructors.
 */
package co.zenbevo.android.lib.trips.models;

import Cf.CompositeDecoder;
import Cf.CompositeEncoder;

import Df.GeneratedSerializer;
import Df.StringSerializer;
import Df.e0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parceling.ParcelCreatorFactory;

import zf.e_2;

@e_2
public final class PassengerTripRouteModel implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final android.os.Parcelable.Creator<PassengerTripRouteModel> CREATOR = new ParcelCreatorFactory(7);
    public final String name;
    public final String routeId;
    public final String color;
    public final String textColor;
    public final String destination;

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public PassengerTripRouteModel(int seen, String name, String routeId, String color, String textColor,
            String destination) {
        // Only bit 1 (element 0, name) is required. Example: seen 0x11 (1 + 16) keeps name and
        // destination and nulls routeId, color and textColor. Seen 0x1E lacks bit 1, so the e0_2
        // call runs and throw null stops construction.
        if (1 != (seen & 1)) {
            e0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Each optional string becomes null when its bit is clear, regardless of the argument
        // passed for it.
        if ((seen & 2) == 0) {
            this.routeId = null;
        } else {
            this.routeId = routeId;
        }
        if ((seen & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen & 8) == 0) {
            this.textColor = null;
        } else {
            this.textColor = textColor;
        }
        if ((seen & 0x10) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
    }

    /**
     * Public constructor; only name is checked at entry, matching hashCode, which calls
     * name.hashCode() without a null test.
     */
    public PassengerTripRouteModel(String string, String string2, String string3, String string4, String string5) {
        Intrinsics.f("name", string);
        this.name = string;
        this.routeId = string2;
        this.color = string3;
        this.textColor = string4;
        this.destination = string5;
    }

    @Override
    public final String toString() {
        return "PassengerTripRouteModel(name=" + this.name + ", routeId=" + this.routeId + ", color=" + this.color + ", textColor=" + this.textColor + ", destination=" + this.destination + ")";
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
        if (!(obj instanceof PassengerTripRouteModel)) {
            return false;
        }
        PassengerTripRouteModel passengerTripRouteModel = (PassengerTripRouteModel) obj;
        // All five strings are compared in declaration order, and the first mismatch returns
        // false.
        if (!Intrinsics.a(this.name, passengerTripRouteModel.name)) {
            return false;
        }
        if (!Intrinsics.a(this.routeId, passengerTripRouteModel.routeId)) {
            return false;
        }
        if (!Intrinsics.a(this.color, passengerTripRouteModel.color)) {
            return false;
        }
        if (!Intrinsics.a(this.textColor, passengerTripRouteModel.textColor)) {
            return false;
        }
        return Intrinsics.a(this.destination, passengerTripRouteModel.destination);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        String string = this.routeId;
        int destinationHash = 0;
        int routeIdHash = string == null ? 0 : string.hashCode();
        string = this.color;
        int colorHash = string == null ? 0 : string.hashCode();
        string = this.textColor;
        int textColorHash = string == null ? 0 : string.hashCode();
        string = this.destination;
        if (string != null) {
            destinationHash = string.hashCode();
        }
        // Expands to (((nameHash*31 + routeIdHash)*31 + colorHash)*31 + textColorHash)*31 +
        // destinationHash, with null strings adding 0 and overflow wrapping. With name hashing to
        // 1 and the rest null, the result is 1*31^4 = 923521.
        return ((textColorHash + ((colorHash + ((routeIdHash + (nameHash * 31)) * 31)) * 31)) * 31) + destinationHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        // Five strings are written in a fixed order with no presence flags, because
        // Parcel.writeString accepts null; a reader has to take them back in this same order.
        parcel.writeString(this.name);
        parcel.writeString(this.routeId);
        parcel.writeString(this.color);
        parcel.writeString(this.textColor);
        parcel.writeString(this.destination);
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
            // 5 is the element count, and the addElement boolean marks optionality: only name is
            // required, giving mask 1 in the bitmask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.trips.models.PassengerTripRouteModel", INSTANCE, 5);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("routeId", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("textColor", true);
            serialDescriptor.addElement("destination", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.a;
            // One entry per element in descriptor order; only index 0 uses the bare
            // StringSerializer, and the others go through m_2.b, matching the optional elements.
            return new KSerializer[]{stringSerializer, m_2.b(stringSerializer), m_2.b(stringSerializer), m_2.b(stringSerializer), m_2.b(stringSerializer)};
        }

        @Override
        public PassengerTripRouteModel deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String name = null;
            String routeId = null;
            String color = null;
            String textColor = null;
            String destination = null;
            // Indices may come in any order; each one fills its local and sets bit 1 << index (1,
            // 2, 4, 8, 0x10), and -1 stops the loop.
            while (reading) {
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        // An index of 5 or above, or a negative other than -1,
                                        // throws UnknownFieldException.
                                        throw new UnknownFieldException(index);
                                    }
                                    // The previous local is handed back to the decode call, so a
                                    // repeated element is decoded again for the same slot.
                                    destination = (String) input.r(descriptor, 4, StringSerializer.a, destination);
                                    seen |= 0x10;
                                } else {
                                    textColor = (String) input.r(descriptor, 3, StringSerializer.a, textColor);
                                    seen |= 8;
                                }
                            } else {
                                color = (String) input.r(descriptor, 2, StringSerializer.a, color);
                                seen |= 4;
                            }
                        } else {
                            routeId = (String) input.r(descriptor, 1, StringSerializer.a, routeId);
                            seen |= 2;
                        }
                    } else {
                        // name is read with a separate call that takes no serializer or previous
                        // value, unlike the optional elements.
                        name = input.i(descriptor, 0);
                        seen |= 1;
                    }
                    continue;
                }
                reading = false;
            }
            // The structure is closed before the constructor checks bit 1, so a missing name is
            // reported after the whole object has been consumed.
            input.c(descriptor);
            return new PassengerTripRouteModel(seen, name, routeId, color, textColor, destination);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PassengerTripRouteModel passengerTripRouteModel) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", passengerTripRouteModel);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Casts the structure encoder to s_2; any other encoder type throws ClassCastException
            // here.
            s_2 streamEncoder = (s_2) output;
            // name is written unconditionally as element 0 because it is the one required element.
            streamEncoder.A(descriptor, 0, passengerTripRouteModel.name);
            // Optional elements are written when set or when defaults have to be encoded.
            boolean encodeRouteId = streamEncoder.q(descriptor);
            String routeId = passengerTripRouteModel.routeId;
            if (encodeRouteId || routeId != null) {
                streamEncoder.s(descriptor, 1, StringSerializer.a, routeId);
            }
            boolean encodeColor = streamEncoder.q(descriptor);
            String color = passengerTripRouteModel.color;
            if (encodeColor || color != null) {
                streamEncoder.s(descriptor, 2, StringSerializer.a, color);
            }
            boolean encodeTextColor = streamEncoder.q(descriptor);
            String textColor = passengerTripRouteModel.textColor;
            if (encodeTextColor || textColor != null) {
                streamEncoder.s(descriptor, 3, StringSerializer.a, textColor);
            }
            boolean encodeDestination = streamEncoder.q(descriptor);
            String destination = passengerTripRouteModel.destination;
            if (encodeDestination || destination != null) {
                streamEncoder.s(descriptor, 4, StringSerializer.a, destination);
            }
            // The structure is ended only after all five indices are handled, in descriptor order.
            output.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PassengerTripRouteModel) o);
        }

        private $serializer() {}
    }

}
