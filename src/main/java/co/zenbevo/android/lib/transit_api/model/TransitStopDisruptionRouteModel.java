/*
 * Holds one route's name plus optional color and text-color strings, and converts it to and from
 * an Android Parcel and the kotlinx serialization format. writeToParcel writes the three strings
 * in a fixed order. The nested $serializer reads elements into locals, records each index it sees
 * as a bit, and passes that mask to the seen1 constructor. Its serialize writes routeName and then
 * each color when non-null or when q is true. TransitStopDisruptionModel writes its routes through
 * this class's writeToParcel and builds its routes list serializer from this class's $serializer.
 */
package co.zenbevo.android.lib.transit_api.model;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import cf.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.transit.stops2.ParcelCreatorFactory;

import zf.e_2;

@e_2
public final class TransitStopDisruptionRouteModel implements Parcelable {
    /**
     * routeColor and routeTextColor may be null, while routeName is the one required element.
     */
    public final String routeColor;
    public final String routeName;
    public final String routeTextColor;
    public static final Companion Companion;
    public static final Creator<TransitStopDisruptionRouteModel> CREATOR = new ParcelCreatorFactory(9);

    @Override
    public final int describeContents() {
        // Returning 0 tells Android the parcel contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels routeColorHexCode and routeTextColorHexCode differ from the field names, so
        // the printed text does not match the field names one to one.
        sb.append("TransitStopDisruptionRouteModel(routeName=").append(this.routeName).append(", routeColorHexCode=").append(this.routeColor).append(", routeTextColorHexCode=");
        sb.append(this.routeTextColor).append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.f("out", parcel);
        // Three strings go out in a fixed order with no presence flags, since Parcel.writeString
        // accepts null. A reader must read back routeName, routeColor, routeTextColor in this
        // order.
        parcel.writeString(this.routeName);
        parcel.writeString(this.routeColor);
        parcel.writeString(this.routeTextColor);
    }

    public TransitStopDisruptionRouteModel(String routeName, String routeColor, String routeTextColor) {
        g_2.f("routeName", routeName);
        this.routeName = routeName;
        this.routeColor = routeColor;
        this.routeTextColor = routeTextColor;
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public TransitStopDisruptionRouteModel(int seen1, String routeName, String routeColor, String routeTextColor) {
        // Bit 0 (routeName) is required, and bits 2 and 4 stand for routeColor and routeTextColor.
        // A clear color bit nulls that field. Example: seen1 = 5 keeps routeName and
        // routeTextColor and sets routeColor to null.
        if (1 != (seen1 & 1)) {
            e0_2.k(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.routeName = routeName;
        if ((seen1 & 2) == 0) {
            this.routeColor = null;
        } else {
            this.routeColor = routeColor;
        }
        if ((seen1 & 4) == 0) {
            this.routeTextColor = null;
        } else {
            this.routeTextColor = routeTextColor;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitStopDisruptionRouteModel)) {
            return false;
        }
        TransitStopDisruptionRouteModel transitStopDisruptionRouteModel = (TransitStopDisruptionRouteModel) other;
        // Fields are compared in order, and the first mismatch returns false.
        if (!g_2.a(this.routeName, transitStopDisruptionRouteModel.routeName)) {
            return false;
        }
        if (!g_2.a(this.routeColor, transitStopDisruptionRouteModel.routeColor)) {
            return false;
        }
        if (!g_2.a(this.routeTextColor, transitStopDisruptionRouteModel.routeTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // routeName is dereferenced without a null check, and null colors add 0. Example:
        // routeName "A" (hash 65) with both colors null gives 65 * 31 * 31 = 62465.
        int result = this.routeName.hashCode();
        int i = 0;
        result *= 31;
        int result2 = this.routeColor == null ? 0 : this.routeColor.hashCode();
        result = (result + result2) * 31;
        if (this.routeTextColor != null) {
            i = this.routeTextColor.hashCode();
        }
        return result + i;
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionRouteModel", serializer, 3);
            // Only routeName is non-optional. This element order fixes the indices used by
            // deserialize, the seen1 bits and the childSerializers array.
            pluginGeneratedSerialDescriptor.addElement("routeName", false);
            pluginGeneratedSerialDescriptor.addElement("routeColor", true);
            pluginGeneratedSerialDescriptor.addElement("routeTextColor", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            s0_2 stringSerializer = s0_2.a;
            // One serializer per element, in index order. The two color elements pass the string
            // serializer through m_2.b, while routeName uses it directly.
            return new KSerializer[]{stringSerializer, m_2.b(stringSerializer), m_2.b(stringSerializer)};
        }

        @Override
        public TransitStopDisruptionRouteModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            String routeName = null;
            String routeColor = null;
            String routeTextColor = null;
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // The loop ends on -1. Indices 0 to 2 fill their locals and set bits 1, 2 and 4,
                // and any other index throws UnknownFieldException.
                int decodeElementIndex = compositeDecoder.n(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        routeName = compositeDecoder.i(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        routeColor = (String) compositeDecoder.r(serialDescriptor, 1, s0_2.a, routeColor);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        routeTextColor = (String) compositeDecoder.r(serialDescriptor, 2, s0_2.a, routeTextColor);
                        i |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Input without routeName leaves bit 0 clear, so the constructor does not return an
            // object.
            return new TransitStopDisruptionRouteModel(i, routeName, routeColor, routeTextColor);
        }

        public void serialize(Encoder encoder, TransitStopDisruptionRouteModel value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // The element writes go through the stream encoder the structure is known to be.
            s_2 streamEncoder = (s_2) compositeEncoder;
            // routeName is always written. Each color is written only when it is non-null or when
            // q reports true.
            streamEncoder.A(serialDescriptor, 0, value.routeName);
            if (streamEncoder.q(serialDescriptor) || value.routeColor != null) {
                streamEncoder.s(serialDescriptor, 1, s0_2.a, value.routeColor);
            }
            if (streamEncoder.q(serialDescriptor) || value.routeTextColor != null) {
                streamEncoder.s(serialDescriptor, 2, s0_2.a, value.routeTextColor);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts untyped values, so any other type throws ClassCastException.
            serialize(encoder, (TransitStopDisruptionRouteModel) value);
        }
    }

    static {
        // Companion is created once, during class initialization. Its serializer() returns
        // $serializer.INSTANCE.
        TransitStopDisruptionRouteModel.Companion companion = new TransitStopDisruptionRouteModel.Companion();
        Companion = companion;
    }
}
