/*
 * Describes an alert icon as a required key string and an optional background colour string,
 * usable through kotlinx.serialization and an Android Parcel. Its $serializer reads the keys
 * iconKey and backgroundColor, sets one mask bit per key found and passes the mask to the checking
 * constructor, which rejects input without iconKey. writeToParcel writes the two strings in field
 * order, and equals and hashCode compare both fields.
 */
package co.zenbevo.android.lib.alerts.models;

import app.parcel3.ParcelableCreator;

import Df.e0_2;

import Ff.s_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class AlertIconModel implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android rebuilds instances from a Parcel through this field; reading must follow
     * writeToParcel's order of iconKey then backgroundColorHexCode.
     */
    public static final Creator<AlertIconModel> CREATOR = new ParcelableCreator(21);

    public final String iconKey;

    /**
     * Serialized under the key backgroundColor; null when that key is absent.
     */
    public final String backgroundColorHexCode;


    @Override
    public final String toString() {
        return "AlertIconModel(iconKey=" + this.iconKey + ", backgroundColorHexCode=" + this.backgroundColorHexCode + ")";
    }

    // Used by the serializer; each bit of mask tells whether the matching field was decoded.
    public AlertIconModel(int mask, String iconKey, String backgroundColorHexCode) {
        // Bit 1 stands for iconKey, so a mask of 2, with only backgroundColor decoded, fails here
        // before any field is set.
        if (1 != (mask & 1)) {
            // iconKey is required; this reports it as missing and throws
            e0_2.k(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iconKey = iconKey;
        // Bit 2 stands for backgroundColor; without it the field is null rather than the passed
        // argument.
        if ((mask & 2) == 0) {
            this.backgroundColorHexCode = null;
        } else {
            this.backgroundColorHexCode = backgroundColorHexCode;
        }
    }

    public AlertIconModel(String iconKey, String backgroundColorHexCode) {

        this.iconKey = iconKey;
        this.backgroundColorHexCode = backgroundColorHexCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlertIconModel)) {
            return false;
        }
        AlertIconModel o = (AlertIconModel) other;

        if (!Intrinsics.areEqual(this.iconKey, o.iconKey)) {
            return false;
        }

        return Intrinsics.areEqual(this.backgroundColorHexCode, o.backgroundColorHexCode);
    }

    @Override
    public final int hashCode() {
        String hashcode = this.iconKey;
        // Example: iconKey "a" (hash 97) with a null background colour gives 97*31+0 = 3007.
        return hashcode.hashCode() * 31 + (this.backgroundColorHexCode != null ? this.backgroundColorHexCode.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // No presence marker is written because writeString accepts null; iconKey first, then the
        // background colour, is the order reading back must follow.
        out.writeString(this.iconKey);
        out.writeString(this.backgroundColorHexCode);
    }


    public static final class $serializer implements GeneratedSerializer<AlertIconModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // iconKey is added as not optional (false) and backgroundColor as optional (true);
            // indices 0 and 1 follow this order.
            PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.alerts.models.AlertIconModel", INSTANCE, 2);
            c.addElement("iconKey", false);
            c.addElement("backgroundColor", true);
            descriptor = c;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // iconKey uses the plain string serializer because it may not be null; only the
            // background colour is wrapped nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public AlertIconModel deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder serialDescDecoder = decoder.beginStructure(serialDesc);
            String iconKeyValue = null;
            Object backgroundColorHexCodeValue = null;
            int flags = 0;
            boolean loop = true;

            // Index -1 ends the loop and any index past 1 throws UnknownFieldException; iconKey is
            // read with decodeStringElement, the background colour as a nullable element.
            while (loop) {
                int index = serialDescDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        iconKeyValue = serialDescDecoder.decodeStringElement(serialDesc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        backgroundColorHexCodeValue = serialDescDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, backgroundColorHexCodeValue);
                        flags |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            serialDescDecoder.endStructure(serialDesc);
            // If iconKey never appeared, flags lacks bit 1 and the constructor rejects the input.
            return new AlertIconModel(flags, iconKeyValue, (String) backgroundColorHexCodeValue);
        }


        public void serialize(Encoder encoder, AlertIconModel value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder serialDescEncoder = encoder.beginStructure(serialDesc);
            s_2 jsonEncoder = s_2.of(serialDescEncoder);
            // iconKey is written in every case; the background colour only when it is non-null or
            // when the check on the descriptor asks for it.
            jsonEncoder.A(serialDesc, 0, value.iconKey);

            if (jsonEncoder.q(serialDesc) || value.backgroundColorHexCode != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.backgroundColorHexCode);
            }

            serialDescEncoder.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AlertIconModel.$serializer.INSTANCE;
        }
    }
}
