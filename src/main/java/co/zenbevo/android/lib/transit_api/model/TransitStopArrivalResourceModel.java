/*
 * Holds one arrival resource at a transit stop (an id, a TransitStopResourceType, a route name,
 * two optional route colour strings and capacity/available counts) and converts it in two ways:
 * the Parcelable path through writeToParcel and CREATOR, and a kotlinx.serialization path through
 * the nested $serializer. Decoding reads elements in a loop and records each element index it sees
 * as a bit in a mask. The mask goes to the first constructor, which requires the four non-optional
 * elements and fills defaults for the rest. Encoding always writes the required elements and
 * writes the optional ones only under the conditions in serialize. The static fieldSerializers
 * array supplies the enum serializer to childSerializers, deserialize and serialize alike.
 */
package co.zenbevo.android.lib.transit_api.model;

import Cf.b_2;

import Df.F_2;
import Df.M_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.transit.stops2.ParcelCreatorFactory;

import util.Strings;

import zf.e_2;

/**
 * Every field is final, and equals, hashCode and toString all cover the same seven values.
 */
@e_2
public final class TransitStopArrivalResourceModel implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through this static CREATOR, and any reader of the
     * parcel has to consume values in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TransitStopArrivalResourceModel> CREATOR = new ParcelCreatorFactory(6);
    /**
     * Indexed by serial element index, so slot 1 lines up with the "type" element of the
     * descriptor.
     */
    public static final KSerializer[] fieldSerializers;
    public final String resourceId;
    public final TransitStopResourceType resourceType;
    public final String routeName;
    public final String routeColorHexCode;
    public final String routeTextColorHexCode;
    public final int capacity;
    public final int available;

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public TransitStopArrivalResourceModel(int seen,
                                           String id,
                                           TransitStopResourceType type,
                                           String routeName,
                                           String color,
                                           String textColor,
                                           int capacity,
                                           int available) {
        // 0x65 is 101, which is bits 0, 2, 5 and 6 (1 + 4 + 32 + 64): the id, routeName, capacity
        // and available elements that the descriptor marks as non-optional. If routeName is
        // absent, for example seen = 0x61, the masked value is 97, not 101, and e0_2.k receives
        // the mask and the descriptor.
        if (101 != (seen & 0x65)) {
            e0_2.k(seen, 101, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        resourceId = id;
        // When bit 1 is clear the input had no "type" key, so the enum falls back to Unknown. This
        // is the same default that serialize checks before it leaves the field out.
        if ((seen & 2) == 0) {
            resourceType = TransitStopResourceType.Unknown;
        } else {
            resourceType = type;
        }
        this.routeName = routeName;
        // An absent colour key becomes null, which is also the value serialize treats as
        // omissible, so an encode followed by a decode gives back an equal object.
        if ((seen & 8) == 0) {
            routeColorHexCode = null;
        } else {
            routeColorHexCode = color;
        }
        if ((seen & 0x10) == 0) {
            routeTextColorHexCode = null;
        } else {
            routeTextColorHexCode = textColor;
        }
        this.capacity = capacity;
        this.available = available;
    }

    /**
     * Direct constructor: id, type and routeName are handed to g_2.f with their parameter names
     * before they are stored. The two colour strings are not, and they may be null, which equals,
     * hashCode and writeToParcel all accept.
     */
    public TransitStopArrivalResourceModel(String id,
                                           TransitStopResourceType type,
                                           String routeName,
                                           String color,
                                           String textColor,
                                           int capacity,
                                           int available) {
        g_2.f("id", id);
        g_2.f("type", type);
        g_2.f("routeName", routeName);
        resourceId = id;
        resourceType = type;
        this.routeName = routeName;
        routeColorHexCode = color;
        routeTextColorHexCode = textColor;
        this.capacity = capacity;
        this.available = available;
    }

    /**
     * Returns 0 because the parcel carries only strings and ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitStopArrivalResourceModel)) {
            return false;
        }
        TransitStopArrivalResourceModel model = (TransitStopArrivalResourceModel) o;
        String modelId = model.resourceId;
        if (!g_2.a(resourceId, modelId)) {
            return false;
        }
        TransitStopResourceType type = model.resourceType;
        if (resourceType != type) {
            return false;
        }
        if (!g_2.a(routeName, model.routeName)) {
            return false;
        }
        String color = model.routeColorHexCode;
        if (!g_2.a(routeColorHexCode, color)) {
            return false;
        }
        String textColor = model.routeTextColorHexCode;
        if (!g_2.a(routeTextColorHexCode, textColor)) {
            return false;
        }
        if (capacity != model.capacity) {
            return false;
        }
        return available == model.available;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiply-by-31 step. Null colour strings
        // contribute 0, while resourceId and resourceType are dereferenced directly, so the hash
        // needs them to be set.
        int result = resourceId.hashCode() * 31;
        int hash = Strings.combineHash((resourceType.hashCode() + result) * 31, 31, routeName);
        String color = routeColorHexCode;
        int hash2 = (hash + (color == null ? 0 : color.hashCode())) * 31;
        String textColor = routeTextColorHexCode;
        return ((hash2 + (textColor != null ? textColor.hashCode() : 0)) * 31 + capacity) * 31 + available;
    }

    @Override
    public String toString() {
        // The labels use the short names "id" and "type" rather than the field names.
        return Strings.finish(new StringBuilder("TransitStopArrivalResourceModel(id=").append(resourceId).append(", type=").append(resourceType).append(", routeName=").append(routeName).append(", routeColorHexCode=").append(routeColorHexCode).append(", routeTextColorHexCode=").append(routeTextColorHexCode).append(", capacity=").append(capacity).append(", available="), available, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        g_2.f("out", parcel);
        // Writes the seven values in declaration order. The enum is stored as its name(), so
        // renaming a TransitStopResourceType constant changes what ends up in the parcel, and the
        // colour strings can go in as null.
        parcel.writeString(resourceId);
        parcel.writeString(resourceType.name());
        parcel.writeString(routeName);
        parcel.writeString(routeColorHexCode);
        parcel.writeString(routeTextColorHexCode);
        parcel.writeInt(capacity);
        parcel.writeInt(available);
    }

    public static final Companion Companion = new Companion();

    /**
     * serializer() hands out the single shared $serializer instance.
     */
    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 6 are fixed by the descriptor built in the static block below, and
     * childSerializers, deserialize and serialize all address fields by those same indices.
     */
    public static final class $serializer implements F_2 {
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TransitStopArrivalResourceModel.fieldSerializers;
            s0_2 stringSerializer = s0_2.a;
            // One entry per element in index order: the enum comes from fieldSerializers[1], the
            // two colour elements wrap the string serializer with m_2.b, and the two counts use
            // M_2.a.
            return new KSerializer[]{
                stringSerializer,
                fieldSerializers[1],
                stringSerializer,
                m_2.b(stringSerializer),
                m_2.b(stringSerializer),
                M_2.a,
                M_2.a
            };
        }

        @Override
        public TransitStopArrivalResourceModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Cf.a_2 decoder1 = Cf.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = TransitStopArrivalResourceModel.fieldSerializers;
            int fields = 0;
            int capacity = 0;
            int available = 0;
            String id = null;
            TransitStopResourceType type = null;
            String routeName = null;
            String routeColor = null;
            String routeTextColor = null;
            // The decoder returns element indices in input order and ends with -1. Each case
            // stores the value and sets bit 1 << index so the constructor can tell absent from
            // present. For example, input with only id, routeName, capacity and available gives
            // fields = 1 | 4 | 32 | 64 = 101, which passes the required check, and type then
            // becomes Unknown.
            while (true) {
                int decodeElementIndex = decoder1.n(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        // The structure is closed before the model is built, and the constructor
                        // then validates the mask.
                        decoder1.c(descriptor);
                        return new TransitStopArrivalResourceModel(fields, id, type, routeName, routeColor, routeTextColor, capacity, available);
                    case 0:
                        id = decoder1.i(descriptor, 0);
                        fields |= 1;
                        break;
                    case 1:
                        type = (TransitStopResourceType) decoder1.v(descriptor, 1, fieldSerializers[1], type);
                        fields |= 2;
                        break;
                    case 2:
                        routeName = decoder1.i(descriptor, 2);
                        fields |= 4;
                        break;
                    case 3:
                        routeColor = (String) decoder1.r(descriptor, 3, s0_2.a, routeColor);
                        fields |= 8;
                        break;
                    case 4:
                        routeTextColor = (String) decoder1.r(descriptor, 4, s0_2.a, routeTextColor);
                        fields |= 16;
                        break;
                    case 5:
                        capacity = decoder1.x(descriptor, 5);
                        fields |= 32;
                        break;
                    case 6:
                        available = decoder1.x(descriptor, 6);
                        fields |= 64;
                        break;
                    // An index outside 0 to 6 is rejected with an exception rather than skipped.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The model declares no type parameters.
            return e0_2.b;
        }

        public void serialize(Encoder encoder, TransitStopArrivalResourceModel model) {
            g_2.f("encoder", encoder);
            g_2.f("value", model);
            SerialDescriptor descriptor = getDescriptor();
            b_2 encoder1 = b_2.of(encoder.beginStructure(descriptor));
            s_2 jsonEncoder = (s_2) encoder1;
            // Required elements 0, 2, 5 and 6 are written unconditionally.
            jsonEncoder.A(descriptor, 0, model.resourceId);
            // An optional element is written when q on the descriptor returns true or when the
            // value differs from the default the decoding constructor fills in (Unknown for type,
            // null for the colours). Leaving it out therefore still decodes to an equal object.
            boolean isDefault = jsonEncoder.q(descriptor);
            TransitStopResourceType type = model.resourceType;
            if (isDefault || type != TransitStopResourceType.Unknown) {
                KSerializer kSerializer = TransitStopArrivalResourceModel.fieldSerializers[1];
                jsonEncoder.z(descriptor, 1, kSerializer, type);
            }
            jsonEncoder.A(descriptor, 2, model.routeName);
            boolean isDefault2 = jsonEncoder.q(descriptor);
            String color = model.routeColorHexCode;
            if (isDefault2 || color != null) {
                jsonEncoder.s(descriptor, 3, s0_2.a, color);
            }
            boolean isDefault3 = jsonEncoder.q(descriptor);
            String textColor = model.routeTextColorHexCode;
            if (isDefault3 || textColor != null) {
                jsonEncoder.s(descriptor, 4, s0_2.a, textColor);
            }
            jsonEncoder.x(5, model.capacity, descriptor);
            jsonEncoder.x(6, model.available, descriptor);
            encoder1.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TransitStopArrivalResourceModel) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name plus 7 elements, where the boolean marks an element as optional. These
            // keys, not the Java field names, appear in the serialized form: routeColorHexCode
            // travels as "routeColor" and resourceId as "id".
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopArrivalResourceModel", serializer, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("routeName", false);
            generatedDescriptor.addElement("routeColor", true);
            generatedDescriptor.addElement("routeTextColor", true);
            generatedDescriptor.addElement("capacity", false);
            generatedDescriptor.addElement("available", false);
            descriptor = generatedDescriptor;
        }
    }

    static {
        // Only slot 1 is filled, with what e0_2.e returns for the enum's serial name and
        // TransitStopResourceType.values(). The other slots stay null because their serializers
        // are chosen inline.
        fieldSerializers = new KSerializer[]{
            null,
            e0_2.e(
                "co.zenbevo.android.lib.transit_api.model.TransitStopResourceType",
                TransitStopResourceType.values()
            ),
            null,
            null,
            null,
            null,
            null
        };
    }
}
