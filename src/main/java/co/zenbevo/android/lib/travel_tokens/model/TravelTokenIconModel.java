/*
 * Holds an optional icon key and an optional background colour string for a travel token, and
 * moves them through Android parcels and kotlinx.serialization. The nested $serializer reads
 * elements in whatever order the input gives them and records each one it sees as a bit in a mask.
 * It then passes the mask to the mask-taking constructor, which sets any unseen field to null.
 * Encoding leaves out null fields unless the format asks for defaults. Companion.serializer hands
 * out the single $serializer instance, and writeToParcel writes the two strings in field order.
 */
package co.zenbevo.android.lib.travel_tokens.model;

import serialencoding.CompositeDecoder;
import serialencoding.StructureEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import serialbuiltins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parcelables.ParcelCreator;

import serialannotations.SerializableAnnotation;

@SerializableAnnotation
public final class TravelTokenIconModel implements Parcelable {
    /**
     * Android rebuilds instances from a parcel through this creator; it is assigned in the static
     * block below.
     */
    public static final Parcelable.Creator<TravelTokenIconModel> CREATOR;
    public static final Companion Companion;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input
    public TravelTokenIconModel(int seen, String iconKey, String backgroundColorHex) {
        // Bit 0 stands for iconKey and bit 1 for backgroundColorHex. A clear bit leaves the field
        // null even if a value was passed, so for seen = 2 only backgroundColorHex keeps its
        // argument.
        if ((seen & 1) == 0) {
            this.iconKey = null;
        } else {
            this.iconKey = iconKey;
        }
        if ((seen & 2) == 0) {
            this.backgroundColorHex = null;
        } else {
            this.backgroundColorHex = backgroundColorHex;
        }
    }

    @Override
    public final String toString() {
        return "TravelTokenIconModel(iconKey=" + this.iconKey + ", backgroundColorHex=" + this.backgroundColorHex + ")";
    }

    static {
        Companion = new Companion();
        CREATOR = new ParcelCreator(5);
    }

    /**
     * Both values may be null; this constructor stores them as given without any check.
     */
    public TravelTokenIconModel(String iconKey,  String backgroundColorHex) {
        this.iconKey = iconKey;
        this.backgroundColorHex = backgroundColorHex;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TravelTokenIconModel)) return false;
        TravelTokenIconModel that = (TravelTokenIconModel) other;
        // Equality uses exactly the two fields that hashCode below combines, so models that
        // compare equal also hash alike.
        if (!Checks.areEqual(this.iconKey, that.iconKey)) return false;
        if (!Checks.areEqual(this.backgroundColorHex, that.backgroundColorHex)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so a model with both fields null hashes to 0. With iconKey
        // null, the result is just the hash of backgroundColorHex.
        int hash = this.iconKey == null ? 0 : this.iconKey.hashCode();
        hash = 31 * hash + (this.backgroundColorHex == null ? 0 : this.backgroundColorHex.hashCode());
        return hash;
    }

    @Override
    public final void writeToParcel(Parcel container, int flags) {
        // Both strings go through Parcel.writeString, which accepts null, so anything reading this
        // parcel back must read two strings in this same order.
        Checks.checkParameterNotNull("out", container);
        container.writeString(this.iconKey);
        container.writeString(this.backgroundColorHex);
    }

    public final String iconKey;
    public final String backgroundColorHex;
    public static final class $serializer implements GeneratedSerializer {
        @Override
        public KSerializer[] childSerializers() {
            // One nullable string serializer per element, in element-index order: 0 is iconKey, 1
            // is backgroundColorHex.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply here.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TravelTokenIconModel deserialize(Decoder decoder) {
            Checks.checkParameterNotNull("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decodeText = CompositeDecoder.of(decoder.beginStructure(descriptor));
            // index only seeds the loop flag; the loop runs until the decoder returns -1, meaning
            // no elements remain.
            int index = 1;
            int mask = 0;
            String template = null;
            String template0 = null;
            int i = index;
            while (i != 0) {
                int elementIndex = decodeText.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        // The earlier value is passed back in. A repeated key overwrites it, and
                        // setting the bit again changes nothing.
                        template = (String)decodeText.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, template);
                        mask |= 1;
                        break;
                    case 1:
                        template0 = (String)decodeText.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, template0);
                        mask |= 2;
                        break;
                    default:
                        // Any index other than the two declared elements and -1 ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            decodeText.endStructure(descriptor);
            // Input holding only the backgroundColor key gives mask 2, so the constructor keeps
            // that value and sets iconKey to null.
            return new TravelTokenIconModel(mask, template, template0);
        }

        public void serialize(Encoder encoder, TravelTokenIconModel template) {
            Checks.checkParameterNotNull("encoder", encoder);
            Checks.checkParameterNotNull("value", template);
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder jsonEncoder = StructureEncoder.of(encoder.beginStructure(descriptor));
            // A null field is skipped unless the encoder asks for defaults. Decoding maps an
            // absent element back to null, so the round trip still yields an equal model.
            if (jsonEncoder.shouldEncodeDefaults(descriptor) || template.iconKey != null) {
                KSerializer all = StringSerializer.INSTANCE;
                jsonEncoder.encodeNullableSerializableElement(descriptor, 0, all, template.iconKey);
            }
            if (jsonEncoder.shouldEncodeDefaults(descriptor) || template.backgroundColorHex != null) {
                KSerializer all0 = StringSerializer.INSTANCE;
                jsonEncoder.encodeNullableSerializableElement(descriptor, 1, all0, template.backgroundColorHex);
            }
            jsonEncoder.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TravelTokenIconModel) value);
        }

        private $serializer() {}

        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Both elements are marked optional. Element 1 carries the serial name
            // "backgroundColor" rather than the field name, so that is the key read from and
            // written to the data.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.travel_tokens.model.TravelTokenIconModel", instance, 2);
            serialDescriptor.addElement("iconKey", true);
            serialDescriptor.addElement("backgroundColor", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer instance created in its static block.
            return TravelTokenIconModel.$serializer.INSTANCE;
        }
    }

}
