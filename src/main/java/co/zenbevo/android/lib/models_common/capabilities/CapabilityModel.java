/*
 * Holds a required key and an optional configuration string, and can travel both in a Parcel and
 * through kotlinx.serialization. The nested $serializer describes two elements, a required key and
 * an optional configuration. While decoding it collects values together with a bit mask of the
 * fields it saw, and the mask constructor checks that mask. Companion.serializer exposes that
 * serializer. equals, hashCode and toString all use both fields, and writeToParcel writes key
 * first and then configuration, so that order is fixed for any reader.
 */
package co.zenbevo.android.lib.models_common.capabilities;

import android.os.Parcel;
import android.os.Parcelable;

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

import app.parcel.ParcelCreator;

import serialization.PluginHelper;

import app.util.SharedHelpers;

@Serializable
public final class CapabilityModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CapabilityModel> CREATOR = new ParcelCreator(0);
    public final String configuration;
    public final String key;

    /**
     * Bit 0 of seen1 means key was present and bit 1 means configuration was. For example, seen1 =
     * 1 gives a null configuration even when configuration2 is passed, and seen1 = 2 throws for
     * the missing key.
     */
    public CapabilityModel(int seen1, String key2, String configuration2) {
        if (1 == (seen1 & 1)) {
            this.key = key2;
            if ((seen1 & 2) == 0) {
                this.configuration = null;
            } else {
                this.configuration = configuration2;
            }
        } else {
            PluginHelper.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch for the compiler, so the final fields need no assignment
            // here; if reached it raises a NullPointerException.
            throw null;
        }
    }

    public CapabilityModel(String key, String configuration) {
        this.key = key;
        this.configuration = configuration;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int i) {
        // Key is written before configuration, and the parcel must be read back in the same order
        // or the two strings swap.
        dest.writeString(this.key);
        dest.writeString(this.configuration);
    }

    public int hashCode() {
        // The key is dereferenced, so a null key fails here; a null configuration adds 0.
        return (this.key.hashCode() * 31) + (this.configuration == null ? 0 : this.configuration.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilityModel)) {
            return false;
        }
        CapabilityModel capabilityModel = (CapabilityModel) other;
        if (!Intrinsics.areEqual((Object) this.key, (Object) capabilityModel.key)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.configuration, (Object) capabilityModel.configuration)) {
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CapabilityModel(key=");
        sb.append(this.key);
        sb.append(", configuration=");
        // appendNullable receives the possibly-null configuration and the closing bracket, and
        // builds the rest of the text.
        return SharedHelpers.appendNullable(sb, this.configuration, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The 2 is the element count; the false and true passed to addElement mark key as
            // required and configuration as optional, and their order fixes indexes 0 and 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.capabilities.CapabilityModel", INSTANCE, 2);
            pluginDescriptor.addElement("key", false);
            pluginDescriptor.addElement("configuration", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array is in element order: key uses the plain string serializer and
            // configuration uses its nullable form.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final CapabilityModel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String key = null;
            boolean decoding = true;
            int seen = 0;
            String configuration = null;
            while (decoding) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or the -1 end marker is an unknown field
                            // and is rejected.
                            throw new UnknownFieldException(index);
                        }
                        // Bit 1 is set even when the decoded value is null, so an explicit null
                        // still counts as seen.
                        configuration = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, configuration);
                        seen |= 2;
                        continue;
                    }
                    key = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(serialDescriptor);
            // key is still null if it never appeared; the constructor's mask check then throws
            // rather than building a model with no key.
            return new CapabilityModel(seen, key, configuration);
        }

        public final void serialize(Encoder encoder, CapabilityModel model) {
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, model.key);
            // A null configuration is left out unless the format asks for defaults to be encoded,
            // so ("a", null) normally writes only the key.
            boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String configuration = model.configuration;
            if (encodeDefault || configuration != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, configuration);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so no serializers are needed for them.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped interface method casts and passes on to the typed overload.
            serialize(encoder, (CapabilityModel) o);
        }

        private $serializer() {}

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
