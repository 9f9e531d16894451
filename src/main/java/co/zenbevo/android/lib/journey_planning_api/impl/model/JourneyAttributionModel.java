/*
 * An immutable attribution value with a required label and an optional imageUrl, usable both as a
 * Parcelable and with kotlinx.serialization. The nested $serializer reads elements by index,
 * records the fields it saw in a bitmask and hands that mask to a constructor that rejects input
 * with no label. writeToParcel writes label and then imageUrl as strings, and CREATOR must read
 * them back in that order. equals and hashCode cover both fields.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.parcel3.ParcelableCreator;

@zf.e_2
public final class JourneyAttributionModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<JourneyAttributionModel> CREATOR = new ParcelableCreator(26);
    public final String label;
    public final String imageUrl;

    /**
     * Used by deserialization: bit 1 of seenFields marks label and bit 2 marks imageUrl. Without
     * bit 1, e0_2.k is called and then throw null throws a NullPointerException. Example:
     * seenFields 1 gives imageUrl null even if an argument was passed, while 3 keeps both.
     */
    public JourneyAttributionModel(int seenFields, String label, String imageUrl) {
        if (1 != (seenFields & 1)) {
            e0_2.k(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        if ((seenFields & 2) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("JourneyAttributionModel(label=").append(label).append(", imageUrl=").append(imageUrl).append(")").toString();
    }

    /**
     * label must not be null; imageUrl may be null.
     */
    public JourneyAttributionModel(String label, String imageUrl) {
        cf.g_2.f("label", label);
        this.label = label;
        this.imageUrl = imageUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares label and then imageUrl with g_2.a, the same two fields that hashCode uses.
        if (this == o) {
            return true;
        }
        if (!(o instanceof JourneyAttributionModel)) {
            return false;
        }
        JourneyAttributionModel model = (JourneyAttributionModel) o;
        String label = model.label;
        if (!cf.g_2.a(this.label, label)) {
            return false;
        }
        if (!cf.g_2.a(imageUrl, model.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: label "a" (hash 97) with a null imageUrl gives 97*31 + 0 = 3007.
        int hash = label.hashCode() * 31;
        String url = imageUrl;
        return hash + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        cf.g_2.f("out", parcel);
        // Order matters: label first, then imageUrl.
        parcel.writeString(label);
        parcel.writeString(imageUrl);
    }

    /**
     * A single shared serializer whose descriptor lists label (required) at index 0 and imageUrl
     * (optional) at index 1. childSerializers, deserialize and serialize all rely on these
     * indexes.
     */
    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyAttributionModel",
                    INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            s0_2 stringSerializer = s0_2.a;
            // The order must match the element indexes: label's string serializer first, then
            // imageUrl's serializer wrapped by m_2.b.
            return new KSerializer[]{stringSerializer, m_2.b(stringSerializer)};
        }

        @Override
        public JourneyAttributionModel deserialize(Decoder decoder) {
            cf.g_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Cf.a_2 composite = Cf.a_2.of(decoder.beginStructure(descriptor));
            String label = null;
            int reading = 1;
            int seenFields = 0;
            String imageUrl = null;
            // Reads element indexes until -1. Index 0 reads label, index 1 reads imageUrl passing
            // in the previous value, and any other index throws UnknownFieldException. Example:
            // input with only imageUrl gives seenFields 2, which the constructor rejects.
            while (reading != 0) {
                int index = composite.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        imageUrl = (String) composite.r(descriptor, 1, s0_2.a, imageUrl);
                        seenFields |= 2;
                        continue;
                    }
                    label = composite.i(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is ended before construction, so a missing label fails only after the
            // whole input has been read.
            composite.c(descriptor);
            return new JourneyAttributionModel(seenFields, label, imageUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * label is always written. imageUrl is written when q(descriptor) returns true or the
         * value is non-null; otherwise a null imageUrl is left out.
         */
        public void serialize(Encoder encoder, JourneyAttributionModel journeyAttributionModel) {
            cf.g_2.f("encoder", encoder);
            cf.g_2.f("value", journeyAttributionModel);
            SerialDescriptor descriptor = getDescriptor();
            Cf.b_2 composite = Cf.b_2.of(encoder.beginStructure(descriptor));
            // The composite must be an s_2, or this cast throws ClassCastException.
            s_2 jsonStreamEncoder = (s_2) composite;
            jsonStreamEncoder.A(descriptor, 0, journeyAttributionModel.label);
            boolean encodeDefaults = jsonStreamEncoder.q(descriptor);
            String imageUrl = journeyAttributionModel.imageUrl;
            if (encodeDefaults || imageUrl != null) {
                jsonStreamEncoder.s(descriptor, 1, s0_2.a, imageUrl);
            }
            composite.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method by casting value to JourneyAttributionModel.
            serialize(encoder, (JourneyAttributionModel) value);
        }

        private $serializer() {}
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
