/*
 * Carries a required token type plus an optional description, icon and scheme, and converts them
 * to and from an Android Parcel and a kotlinx.serialization structure. The $serializer descriptor
 * numbers the elements type, description, icon, scheme (0 to 3). That order, not the field
 * declaration order, drives the serializers array, childSerializers, the seen bits in deserialize,
 * and serialize. The bitmask constructor reached from deserialize requires bit 1 for type, while
 * the public constructor serves direct use. The icon is nested through its own serializer and its
 * own writeToParcel.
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
public final class PassengerTripTravelTokenModel implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final android.os.Parcelable.Creator<PassengerTripTravelTokenModel> CREATOR = new ParcelCreatorFactory(8);
    public final PassengerTripTravelTokenType type;
    public final PassengerTripIconModel icon;
    public final String scheme;
    /**
     * Slot 0 serves element 0 (type) in childSerializers, deserialize and serialize; the other
     * slots are null because those elements name their serializers directly.
     */
    public static final KSerializer[] serializers = {e0_2.e("co.zenbevo.android.lib.trips.models.PassengerTripTravelTokenType", PassengerTripTravelTokenType.values()), null, null, null};
    public final String description;

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public PassengerTripTravelTokenModel(int seen, PassengerTripTravelTokenType type, String description,
            PassengerTripIconModel icon, String scheme) {
        // Only bit 1, element 0 (type), is required. Example: seen 5 (1 + 4) keeps type and icon
        // and leaves description and scheme null. Seen 14 has no bit 1 and reaches the e0_2 call
        // and throw null.
        if (1 != (seen & 1)) {
            e0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // A clear bit forces null for that optional field, whatever argument was passed.
        if ((seen & 2) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((seen & 8) == 0) {
            this.scheme = null;
        } else {
            this.scheme = scheme;
        }
    }

    /**
     * Only type is checked at entry; hashCode and writeToParcel call type.hashCode() and
     * type.name() without null tests.
     */
    public PassengerTripTravelTokenModel(PassengerTripTravelTokenType passengerTripTravelTokenType, String string, PassengerTripIconModel passengerTripIconModel, String string2) {
        Intrinsics.f("type", passengerTripTravelTokenType);
        this.type = passengerTripTravelTokenType;
        this.description = string;
        this.icon = passengerTripIconModel;
        this.scheme = string2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerTripTravelTokenModel)) {
            return false;
        }
        PassengerTripTravelTokenModel passengerTripTravelTokenModel = (PassengerTripTravelTokenModel) obj;
        // type is an enum, so identity comparison suffices.
        if (this.type != passengerTripTravelTokenModel.type) {
            return false;
        }
        if (!Intrinsics.a(this.description, passengerTripTravelTokenModel.description)) {
            return false;
        }
        if (!Intrinsics.a(this.icon, passengerTripTravelTokenModel.icon)) {
            return false;
        }
        return Intrinsics.a(this.scheme, passengerTripTravelTokenModel.scheme);
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode();
        Object object = this.description;
        int schemeHash = 0;
        int descriptionHash = object == null ? 0 : ((String)object).hashCode();
        object = this.icon;
        int iconHash = object == null ? 0 : ((PassengerTripIconModel)object).hashCode();
        object = this.scheme;
        if (object != null) {
            schemeHash = ((String)object).hashCode();
        }
        // Equals ((typeHash*31 + descriptionHash)*31 + iconHash)*31 + schemeHash, with null fields
        // adding 0 and overflow wrapping. With type hashing to 2 and the rest null, the result is
        // 2*31^3 = 59582.
        return (((descriptionHash + (typeHash * 31)) * 31) + iconHash) * 31 + schemeHash;
    }

    @Override
    public final String toString() {
        return "PassengerTripTravelTokenModel(type=" + this.type + ", description=" + this.description + ", icon=" + this.icon + ", scheme=" + this.scheme + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.f("out", parcel);
        // type travels as its constant name, so the parcel text depends on the enum constant
        // names; description and scheme go through writeString, which accepts null.
        parcel.writeString(this.type.name());
        parcel.writeString(this.description);
        PassengerTripIconModel passengerTripIconModel = this.icon;
        // icon gets an int presence flag (0 or 1) and, when present, its fields inline via its own
        // writeToParcel; a reader has to check the flag before reading them.
        if (passengerTripIconModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            passengerTripIconModel.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.scheme);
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
            // Four elements; the addElement boolean marks optionality, so only type is required,
            // matching mask 1 in the bitmask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.trips.models.PassengerTripTravelTokenModel", INSTANCE, 4);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("scheme", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer typeSerializer = PassengerTripTravelTokenModel.serializers[0];
            StringSerializer stringSerializer = StringSerializer.a;
            // Entries follow descriptor order; only type is unwrapped, and the three optional ones
            // go through m_2.b.
            return new KSerializer[]{typeSerializer, m_2.b(stringSerializer), m_2.b(PassengerTripIconModel.$serializer.INSTANCE), m_2.b(stringSerializer)};
        }

        @Override
        public PassengerTripTravelTokenModel deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = PassengerTripTravelTokenModel.serializers;
            boolean reading = true;
            int seen = 0;
            PassengerTripTravelTokenType type = null;
            String description = null;
            PassengerTripIconModel icon = null;
            String scheme = null;
            // Each pass decodes the element at the returned index into its local and sets bit 1 <<
            // index, in any arrival order; -1 ends the loop.
            while (reading) {
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // An index outside 0 to 3 fails with UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                scheme = (String) input.r(descriptor, 3, StringSerializer.a, scheme);
                                seen |= 8;
                            } else {
                                // icon is decoded through the icon model's own serializer, with
                                // the previous local as the prior value.
                                icon = (PassengerTripIconModel) input.r(descriptor, 2, PassengerTripIconModel.$serializer.INSTANCE, icon);
                                seen |= 4;
                            }
                        } else {
                            description = (String) input.r(descriptor, 1, StringSerializer.a, description);
                            seen |= 2;
                        }
                    } else {
                        type = (PassengerTripTravelTokenType) input.v(descriptor, 0, elementSerializers[0], type);
                        seen |= 1;
                    }
                    continue;
                }
                reading = false;
            }
            // The structure is closed before the constructor checks for type, so a missing type
            // surfaces after the whole object has been read.
            input.c(descriptor);
            return new PassengerTripTravelTokenModel(seen, type, description, icon, scheme);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PassengerTripTravelTokenModel passengerTripTravelTokenModel) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", passengerTripTravelTokenModel);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(descriptor));
            KSerializer typeSerializer = PassengerTripTravelTokenModel.serializers[0];
            // Casts the structure encoder to s_2; another encoder type throws ClassCastException.
            s_2 streamEncoder = (s_2) output;
            // type is written unconditionally as element 0, the only required element.
            streamEncoder.z(descriptor, 0, typeSerializer, passengerTripTravelTokenModel.type);
            // Optional elements are written when set or when defaults have to be encoded.
            boolean encodeDescription = streamEncoder.q(descriptor);
            String description = passengerTripTravelTokenModel.description;
            if (encodeDescription || description != null) {
                streamEncoder.s(descriptor, 1, StringSerializer.a, description);
            }
            boolean encodeIcon = streamEncoder.q(descriptor);
            PassengerTripIconModel icon = passengerTripTravelTokenModel.icon;
            if (encodeIcon || icon != null) {
                streamEncoder.s(descriptor, 2, PassengerTripIconModel.$serializer.INSTANCE, icon);
            }
            boolean encodeScheme = streamEncoder.q(descriptor);
            String scheme = passengerTripTravelTokenModel.scheme;
            if (encodeScheme || scheme != null) {
                streamEncoder.s(descriptor, 3, StringSerializer.a, scheme);
            }
            // Ends the structure after the four indices are handled in descriptor order.
            output.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PassengerTripTravelTokenModel) o);
        }

        private $serializer() {}
    }

}
