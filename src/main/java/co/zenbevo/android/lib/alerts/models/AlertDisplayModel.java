/*
 * Holds how an alert is drawn: an optional icon plus optional fill and text colour strings,
 * carried both through kotlinx.serialization and through an Android Parcel. The nested $serializer
 * maps the serial keys icon, color and textColor onto the fields. It decodes into the mask
 * constructor, so any key absent from the input leaves its field null. The Companion hands out
 * that single serializer, writeToParcel handles the Parcel path, and equals and hashCode compare
 * all three fields with nulls allowed.
 */
package co.zenbevo.android.lib.alerts.models;

import app.parcel3.ParcelableCreator;

import Df.e0_2;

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
public final class AlertDisplayModel implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * Android rebuilds instances from a Parcel through this field, so what it reads must follow
     * the order writeToParcel writes in.
     */
    public static final Creator<AlertDisplayModel> CREATOR = new ParcelableCreator(20);
    public final AlertIconModel icon;

    /**
     * Serialized under the key color, not colorHexCode; may be null.
     */
    public final String colorHexCode;

    /**
     * Serialized under the key textColor; may be null.
     */
    public final String textColorHexCode;


    @Override
    public final String toString() {
        return "AlertDisplayModel(icon=" + this.icon + ", colorHexCode=" + this.colorHexCode + ", textColorHexCode=" + this.textColorHexCode + ")";
    }

    // Used by the serializer; each bit of mask tells whether the matching field was decoded.
    public AlertDisplayModel(int mask, AlertIconModel icon, String colorHexCode, String textColorHexCode) {
        // Bit 1 is icon, 2 is colorHexCode and 4 is textColorHexCode, matching the flags
        // deserialize sets; e.g. mask 5 keeps icon and textColorHexCode and nulls colorHexCode
        // even if an argument was passed.
        if ((mask & 1) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 2) == 0) {
            this.colorHexCode = null;
        } else {
            this.colorHexCode = colorHexCode;
        }
        if ((mask & 4) == 0) {
            this.textColorHexCode = null;
        } else {
            this.textColorHexCode = textColorHexCode;
        }
    }

    /**
     * Plain constructor for callers; every argument may be null and none is checked.
     */
    public AlertDisplayModel(AlertIconModel icon, String colorHexCode, String textColorHexCode) {
        this.icon = icon;
        this.colorHexCode = colorHexCode;
        this.textColorHexCode = textColorHexCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlertDisplayModel)) {
            return false;
        }
        AlertDisplayModel o = (AlertDisplayModel) other;

        if (!Intrinsics.areEqual(this.icon, o.icon)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.colorHexCode, o.colorHexCode)) {
            return false;
        }

        return Intrinsics.areEqual(this.textColorHexCode, o.textColorHexCode);

    }

    @Override
    public final int hashCode() {
        AlertIconModel icon = this.icon;

        // Null fields count as 0 and each step multiplies by 31, so a null icon, colorHexCode "a"
        // (hash 97) and a null text colour give (0*31+97)*31+0 = 3007.
        int result = (icon != null ? icon.hashCode() : 0) * 31 + (this.colorHexCode != null ? this.colorHexCode.hashCode() : 0);
        result = result * 31 + (this.textColorHexCode != null ? this.textColorHexCode.hashCode() : 0);

        return result;

    }


    @Override
    public final void writeToParcel(Parcel out, int flags) {
        AlertIconModel icon = this.icon;
        // A 0 or 1 int marks whether an icon follows, since the icon's own parcel form has no null
        // marker; the two strings then go through writeString, which accepts null.
        if (icon == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            icon.writeToParcel(out, flags);
        }

        out.writeString(this.colorHexCode);
        out.writeString(this.textColorHexCode);
    }


    public static final class $serializer implements GeneratedSerializer<AlertDisplayModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // All three elements are flagged optional (true), so input lacking any of them still
            // decodes; their order sets the indices 0 to 2 used in deserialize and serialize.
            PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.alerts.models.AlertDisplayModel", INSTANCE, 3);
            c.addElement("icon", true);
            c.addElement("color", true);
            c.addElement("textColor", true);
            descriptor = c;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }



        @Override
        public KSerializer[] childSerializers() {
            // Each child is wrapped nullable because every field may hold null, in the same index
            // order as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AlertIconModel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public AlertDisplayModel deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder serialDescDecoder = decoder.beginStructure(serialDesc);
            boolean loop = true;
            int flags = 0;
            Object iconValue = null;
            Object colorHexCodeValue = null;
            Object textColorHexCodeValue = null;

            // decodeElementIndex returns -1 when the structure ends, and any index outside 0 to 2
            // throws UnknownFieldException; each case passes the value held so far back into the
            // decode call.
            while (loop) {
                int index = serialDescDecoder.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        iconValue = serialDescDecoder.decodeNullableSerializableElement(serialDesc, 0, AlertIconModel.$serializer.INSTANCE, iconValue);
                        flags |= 1;
                        break;
                    case 1:
                        colorHexCodeValue = serialDescDecoder.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, colorHexCodeValue);
                        flags |= 2;
                        break;
                    case 2:
                        textColorHexCodeValue = serialDescDecoder.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, textColorHexCodeValue);
                        flags |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            serialDescDecoder.endStructure(serialDesc);
            // flags records which keys appeared, so the mask constructor can tell an absent key
            // from one decoded as null; both end up as a null field.
            return new AlertDisplayModel(flags, (AlertIconModel) iconValue, (String) colorHexCodeValue, (String) textColorHexCodeValue);
        }

        public void serialize(Encoder encoder, AlertDisplayModel value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder serialDescEncoder = encoder.beginStructure(serialDesc);


            // A null field is left out unless the encoder asks for default values to be written,
            // while non-null values are always written; since decoding turns a missing key into
            // null, the value comes back the same either way.
            if (serialDescEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.icon != null) {
                serialDescEncoder.encodeNullableSerializableElement(serialDesc, 0, AlertIconModel.$serializer.INSTANCE, value.icon);
            }

            if (serialDescEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.colorHexCode != null) {
                serialDescEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.colorHexCode);
            }

            if (serialDescEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.textColorHexCode != null) {
                serialDescEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.textColorHexCode);
            }

            serialDescEncoder.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AlertDisplayModel.$serializer.INSTANCE;
        }
    }
}
