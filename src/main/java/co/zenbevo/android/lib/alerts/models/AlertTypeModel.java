/*
 * Holds an alert type, a required topic string and an optional display model, and moves them both
 * through kotlinx.serialization and through Android Parcels. The nested serializer reads elements
 * in whatever order the decoder yields them and sets one bit per field it sees. It then hands that
 * mask to the mask-taking constructor, which rejects a missing topic and fills the absent fields
 * with their defaults: type becomes Unknown and display becomes null. Writing skips those same
 * defaults, so a round trip rebuilds them through the constructor.
 */
package co.zenbevo.android.lib.alerts.models;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelableCreator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.Strings;

import zf.e_2;

import cf.g_2;

@e_2
public final class AlertTypeModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<AlertTypeModel> CREATOR = new ParcelableCreator(25);
    /**
     * Slot 0 is the enum serializer for AlertType, built from its values; only slot 0 is read in
     * this class, while topic and display get their serializers directly in childSerializers and
     * in the element calls.
     */
    public static final KSerializer[] serializers = {e0_2.e("co.zenbevo.android.lib.alerts.models.AlertType", AlertType.values()), null, null};
    public final AlertType type;
    public final String topic;
    public final AlertDisplayModel display;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serializer_ = new $serializer();
            INSTANCE = $serializer_;
            // The second argument of addElement marks the element optional, so type and display
            // may be absent from input while topic must be present; the element indices 0, 1 and 2
            // are the ones the read and write loops use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.alerts.models.AlertTypeModel", $serializer_, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("topic", false);
            pluginGeneratedSerialDescriptor.addElement("display", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializerArr = AlertTypeModel.serializers;
            // The array order must match the element indices 0 (type), 1 (topic) and 2 (display)
            // declared in the descriptor.
            return new KSerializer[]{serializerArr[0], s0_2.a, m_2.b(AlertDisplayModel.$serializer.INSTANCE)};
        }

        @Override
        // kotlinx.serialization.KSerializer
        public AlertTypeModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            a_2 compositeDecoderB = a_2.of(decoder.beginStructure(descriptor2));
            KSerializer[] serializerArr = AlertTypeModel.serializers;
            int iN = 1;
            AlertDisplayModel alertDisplayModel = null;
            AlertType alertType = null;
            String strI = null;
            int i2 = 0;
            // i2 records which fields were read, one bit per element index
            while (iN != 0) {
                // An index of -1 ends the loop, and 0, 1 or 2 select a field, so fields may arrive
                // in any order and any other index throws.
                int iN2 = compositeDecoderB.n(descriptor2);
                if (iN2 == -1) {
                    iN = 0;
                } else if (iN2 == 0) {
                    alertType = (AlertType) compositeDecoderB.v(descriptor2, 0, serializerArr[0], alertType);
                    // Each branch ORs in its own bit: input holding only topic and display gives 2
                    // | 4 = 6, and the constructor then sets type to Unknown because bit 1 is
                    // clear.
                    i2 |= 1;
                } else if (iN2 == 1) {
                    strI = compositeDecoderB.i(descriptor2, 1);
                    i2 |= 2;
                } else {
                    if (iN2 != 2) {
                        throw new UnknownFieldException(iN2);
                    }
                    alertDisplayModel = (AlertDisplayModel) compositeDecoderB.r(descriptor2, 2, AlertDisplayModel.$serializer.INSTANCE, alertDisplayModel);
                    i2 |= 4;
                }
            }
            compositeDecoderB.c(descriptor2);
            // The mask decides which of these values are kept; an element that was never read
            // stays null here and is replaced by its default in the constructor.
            return new AlertTypeModel(i2, alertType, strI, alertDisplayModel);
        }

        @Override
        // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, AlertTypeModel obj) {
            g_2.f("encoder", encoder);
            g_2.f("value", obj);
            SerialDescriptor descriptor2 = getDescriptor();
            b_2 compositeEncoderB = b_2.of(encoder.beginStructure(descriptor2));
            Companion unused = AlertTypeModel.Companion;
            // Default values are only written when the format asks for them
            if (compositeEncoderB.q(descriptor2) || obj.type != AlertType.Unknown) {
                KSerializer serializer = AlertTypeModel.serializers[0];
                s_2 elementEncoder = (s_2) compositeEncoderB;
                elementEncoder.z(descriptor2, 0, serializer, obj.type);
            }
            s_2 elementEncoder2 = (s_2) compositeEncoderB;
            // Topic is written unconditionally because it is the one required element and the mask
            // constructor refuses input without it.
            elementEncoder2.A(descriptor2, 1, obj.topic);
            if (compositeEncoderB.q(descriptor2) || obj.display != null) {
                compositeEncoderB.s(descriptor2, 2, AlertDisplayModel.$serializer.INSTANCE, obj.display);
            }
            compositeEncoderB.c(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AlertTypeModel) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize: bit 1 means type was read, bit 2 topic and bit 4 display. For example,
     * a mask of 5 (type and display, no topic) gives 5 & 2 = 0 and takes the error path.
     */
    public AlertTypeModel(int i, AlertType alertType, String str, AlertDisplayModel alertDisplayModel) {
        // The topic (bit 2) is required; the other fields fall back to their defaults
        if (2 != (i & 2)) {
            e0_2.k(i, 2, $serializer.INSTANCE.getDescriptor());
            // The throw stops construction here even if the call above returns.
            throw null;
        }
        // A clear bit 1 gives AlertType.Unknown, which is the same value serialize leaves out.
        this.type = (i & 1) == 0 ? AlertType.Unknown : alertType;
        this.topic = str;
        if ((i & 4) == 0) {
            this.display = null;
        } else {
            this.display = alertDisplayModel;
        }
    }

    @Override
    public final int hashCode() {
        // Covers the same three fields that equals compares, and counts a null display as 0.
        int b = Strings.combineHash(this.type.hashCode() * 31, 31, this.topic);
        AlertDisplayModel alertDisplayModel = this.display;
        return b + (alertDisplayModel == null ? 0 : alertDisplayModel.hashCode());
    }

    /**
     * Only type and topic are checked; display may be null, and hashCode, equals and writeToParcel
     * all handle that case.
     */
    public AlertTypeModel(AlertType alertType, String str, AlertDisplayModel alertDisplayModel) {
        g_2.f("type", alertType);
        g_2.f("topic", str);
        this.type = alertType;
        this.topic = str;
        this.display = alertDisplayModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertTypeModel)) {
            return false;
        }
        AlertTypeModel alertTypeModel = (AlertTypeModel) other;
        if (this.type != alertTypeModel.type || !g_2.a(this.topic, alertTypeModel.topic) || !g_2.a(this.display, alertTypeModel.display)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AlertTypeModel(type=" + this.type + ", topic=" + this.topic + ", display=" + this.display + ")";
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        g_2.f("out", out);
        // The layout is the enum name, then the topic, then 0 or 1 telling whether a display model
        // follows; a reader must consume the values in this order.
        out.writeString(this.type.name());
        out.writeString(this.topic);
        AlertDisplayModel alertDisplayModel = this.display;
        if (alertDisplayModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            alertDisplayModel.writeToParcel(out, i);
        }
    }
}
