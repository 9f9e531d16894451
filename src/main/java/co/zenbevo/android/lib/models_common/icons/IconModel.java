/*
 * Holds an icon key, a required background color string, an optional tint color and a StopDensity,
 * and moves it through Android Parcels and kotlinx.serialization. The nested $serializer decodes
 * elements in any order into locals and sets one mask bit per element. It then passes the mask to
 * the mask-checking constructor, which rejects input without the background color and fills
 * defaults for the rest. Encoding leaves out null strings and an Unknown density unless q returns
 * true, so omitted values decode back to exactly those defaults.
 */
package co.zenbevo.android.lib.models_common.icons;

import strings.Strings;

import app.parcel.ParcelCreator;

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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

@e_2
public final class IconModel implements Parcelable {

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<IconModel>     CREATOR          = new ParcelCreator(10);
    /**
     * Indexed like the descriptor; only slot 3 is set, built by e0_2.e from the qualified
     * StopDensity name and its values, and childSerializers, deserialize and serialize all read
     * that slot.
     */
    public static final KSerializer[]                     fieldSerializers = {
            null,
            null,
            null,
            e0_2.e("co.zenbevo.android.lib.models_common.icons.StopDensity", StopDensity.values())
    };

    public final String                backgroundColorHexCode;
    public final String                iconKey;
    public final StopDensity           stopDensity;
    public final String                tintColorHexCode;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public IconModel(int seen, String iconKey, String backgroundColorHexCode, String tintColor, StopDensity stopDensity) {
        // Bit 2 is backgroundColor, the only required element; if it is clear, construction stops
        // at e0_2.k or at the throw null after it. Otherwise seen = 6 (binary 0110) gives a null
        // iconKey, the decoded tint and StopDensity.Unknown, since bits 1 and 8 are clear.
        if (2 != (seen & 2)) {
            e0_2.k(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iconKey = (seen & 1) == 0 ? null : iconKey;
        this.backgroundColorHexCode = backgroundColorHexCode;
        this.tintColorHexCode = (seen & 4) == 0 ? null : tintColor;
        this.stopDensity = (seen & 8) == 0 ? StopDensity.Unknown : stopDensity;
    }

    /**
     * Applies no defaults: a null iconKey or tintColor is stored as given, and stopDensity is kept
     * as passed rather than falling back to Unknown.
     */
    public IconModel(String iconKey, String backgroundColorHexCode, String tintColor, StopDensity stopDensity) {
        g_2.f("backgroundColorHexCode", backgroundColorHexCode);
        g_2.f("stopDensity", stopDensity);
        this.iconKey = iconKey;
        this.backgroundColorHexCode = backgroundColorHexCode;
        this.tintColorHexCode = tintColor;
        this.stopDensity = stopDensity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IconModel) {
            IconModel iconModel = (IconModel) obj;
            // Compares all four fields, the enum by identity; hashCode covers the same four
            // fields, so a new field must be added to both.
            return g_2.a(this.iconKey, iconModel.iconKey) && g_2.a(this.backgroundColorHexCode, iconModel.backgroundColorHexCode) && g_2.a(this.tintColorHexCode, iconModel.tintColorHexCode) && this.stopDensity == iconModel.stopDensity;
        }
        return false;
    }

    public int hashCode() {
        // A null iconKey or tintColorHexCode contributes 0; the background string is folded in by
        // Strings.combineHash, and the enum hash is added after a final multiply by 31.
        int hashCode = iconKey == null ? 0 : iconKey.hashCode();
        int hashCombine = Strings.combineHash(hashCode * 31, 31, backgroundColorHexCode);
        int hashCode3 = (tintColorHexCode != null ? tintColorHexCode.hashCode() : 0);

        return (((hashCombine + hashCode3) * 31) + stopDensity.hashCode());
    }

    public String toString() {
        return "IconModel(iconKey=" + iconKey + ", backgroundColorHexCode=" + backgroundColorHexCode + ", tintColorHexCode=" + tintColorHexCode + ", stopDensity=" + stopDensity + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        g_2.f("dest", parcel);
        parcel.writeString(this.iconKey);
        parcel.writeString(this.backgroundColorHexCode);
        parcel.writeString(this.tintColorHexCode);
        parcel.writeString(this.stopDensity.name());
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order sets the indexes 0 to 3 used throughout $serializer. The serialized
            // names backgroundColor and tintColor differ from the field names, and only
            // backgroundColor is non-optional (false), matching required bit 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.icons.IconModel", $serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("iconKey", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
            pluginGeneratedSerialDescriptor.addElement("tintColor", true);
            pluginGeneratedSerialDescriptor.addElement("stopDensity", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = fieldSerializers;
            s0_2 StringSerializer = s0_2.a;
            return new KSerializer[]{m_2.b(StringSerializer), StringSerializer, m_2.b(StringSerializer), kSerializerArr[3]};
        }

        @Override
        public IconModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = IconModel.fieldSerializers;
            String str = null;
            String backgroundColor = null;
            String tintColor = null;
            StopDensity stopDensity = null;
            int seen = 0;
            boolean decoding = true;
            // Index 0 sets bit 1, index 1 sets 2, index 2 sets 4 and index 3 sets 8; n returning
            // -1 ends the loop, and any other index throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    str = (String) compositeDecoder.r(serialDescriptor, 0, s0_2.a, str);
                    seen = seen | 1;
                } else if (index == 1) {
                    backgroundColor = compositeDecoder.i(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    tintColor = (String) compositeDecoder.r(serialDescriptor, 2, s0_2.a, tintColor);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    stopDensity = (StopDensity) compositeDecoder.v(serialDescriptor, 3, kSerializerArr[3], stopDensity);
                    seen |= 8;
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new IconModel(seen, str, backgroundColor, tintColor, stopDensity);
        }

        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        public void serialize(Encoder encoder, IconModel iconModel) {
            g_2.f("encoder", encoder);
            g_2.f("value", iconModel);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // A null iconKey is left out unless q returns true; the missing bit 1 then decodes
            // back to null.
            if (compositeEncoder.q(serialDescriptor) || iconModel.iconKey != null) {
                compositeEncoder.s(serialDescriptor, 0, s0_2.a, iconModel.iconKey);
            }
            s_2 streamEncoder = (s_2) compositeEncoder;
            streamEncoder.A(serialDescriptor, 1, iconModel.backgroundColorHexCode);
            if (compositeEncoder.q(serialDescriptor) || iconModel.tintColorHexCode != null) {
                compositeEncoder.s(serialDescriptor, 2, s0_2.a, iconModel.tintColorHexCode);
            }
            // Unknown is the constructor's default for an absent bit 8, so it is left out unless q
            // returns true.
            if (compositeEncoder.q(serialDescriptor) || iconModel.stopDensity != StopDensity.Unknown) {
                streamEncoder.z(serialDescriptor, 3, IconModel.fieldSerializers[3], iconModel.stopDensity);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (IconModel) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }



    }
}
