/*
 * Represents a link as a CustomLinkType, a url and a label, usable as an Android Parcelable and
 * with kotlinx.serialization. The nested $serializer declares type as an optional element and url
 * and label as required. deserialize records each decoded element as a bit (1, 2, 4), and the
 * four-argument constructor requires bits 2 and 4 and substitutes CustomLinkType.Generic when bit
 * 1 is absent. serialize mirrors this by leaving out a Generic type unless defaults are requested,
 * so such a link still comes back as Generic. The parcel form writes all three fields as strings.
 */
package co.zenbevo.android.lib.models_common.syneDor;

import app.parcel.ParcelCreator;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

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
public final class CustomLinkModel implements Parcelable {

    public static final Companion Companion = new Companion();

    public final CustomLinkType type;

    public final String url;

    public final String label;

    public CustomLinkModel(CustomLinkType type, String url, String label) {
        g_2.f("type", type);
        g_2.f("url", url);
        g_2.f("label", label);
        this.type = type;
        this.url = url;
        this.label = label;
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public CustomLinkModel(int seen, CustomLinkType type, String url, String label) {
        // Mask 6 covers only url (2) and label (4), so type is free. seen = 6 passes with the
        // Generic default and seen = 7 keeps the decoded type. seen = 5 (type and label, no url)
        // gives 5 & 6 = 4, and the constructor ends in e0_2.k followed by a throw.
        if (6 != (seen & 6)) {
            e0_2.k(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When bit 1 is clear, no type element was read and the incoming type is still null, so
        // the default takes its place.
        if ((seen & 1) == 0) {
            this.type = CustomLinkType.Generic;
        } else {
            this.type = type;
        }
        this.url = url;
        this.label = label;
    }

    /**
     * Slot 0 holds the serializer built from CustomLinkType's qualified name and values(). Slots 1
     * and 2 are null because the strings use the s0_2.a entries listed in childSerializers.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[] {
            e0_2.e("co.zenbevo.android.lib.models_common.syneDor.CustomLinkType", CustomLinkType.values()),
            null,
            null
    };

    public static final Parcelable.Creator<CustomLinkModel> CREATOR = new ParcelCreator(8);

    @Override
    public int hashCode() {
        // Combines the fields with the 31 multiplier in declaration order. The type's hash is an
        // enum identity hash, so results differ between runs but stay consistent with equals
        // within one process.
        int result = type.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + label.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "CustomLinkModel(type=" + type + ", url=" + url + ", label=" + label + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomLinkModel)) {
            return false;
        }

        CustomLinkModel otherModel = (CustomLinkModel) other;
        if (type != otherModel.type) {
            return false;
        }
        if (!g_2.a(url, otherModel.url)) {
            return false;
        }
        if (!g_2.a(label, otherModel.label)) {
            return false;
        }

        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        g_2.f("dest", dest);
        // Written in the order type, url, label, with the type as its constant name, so renaming a
        // CustomLinkType constant changes the parcel contents.
        dest.writeString(type.name());
        dest.writeString(url);
        dest.writeString(label);
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel",
                    INSTANCE, 3);
            // true marks type as optional, which lets the constructor accept a missing type and
            // lets serialize skip a Generic one.
            generated.addElement("type", true);
            generated.addElement("url", false);
            generated.addElement("label", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{CustomLinkModel.$childSerializers[0], s0_2.a, s0_2.a};
        }

        @Override
        public final CustomLinkModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = CustomLinkModel.$childSerializers;
            // Stays null when the input has no type element; the constructor, not this method,
            // supplies Generic.
            CustomLinkType type = null;
            String url = null;
            String label = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1: // end of the structure
                        decoding = false;
                        break;
                    case 0:
                        type = (CustomLinkType) input.v(descriptor, 0, serializers[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        url = input.i(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        label = input.i(descriptor, 2);
                        // Each field has its own bit, so a full record leaves seen at 1 | 2 | 4 =
                        // 7.
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);
            return new CustomLinkModel(seen, type, url, label);
        }

        public final void serialize(Encoder encoder, CustomLinkModel model) {
            g_2.f("encoder", encoder);
            g_2.f("value", model);
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            CustomLinkType type = model.type;
            // The type is written only when defaults are encoded or it differs from the default.
            if (output.q(descriptor) || type != CustomLinkType.Generic) {
                ((s_2) output).z(descriptor, 0, CustomLinkModel.$childSerializers[0], type);
            }
            s_2 elementOutput = (s_2) output;
            // url and label are written unconditionally because the descriptor marks them
            // required.
            elementOutput.A(descriptor, 1, model.url);
            elementOutput.A(descriptor, 2, model.label);
            output.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CustomLinkModel) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
