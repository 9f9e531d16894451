package co.zenbevo.android.lib.travel_tokens.model.smartcard.itso;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Supplier;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * What the ITSO data of a smartcard and of its product restrictions share. Nothing in the app reads their content, so
 * they hold none: an empty JSON object decodes to one (its Serializer), it writes nothing to a Parcel, and it equals
 * any other of its kind.
 */
public abstract class EmptyItso implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "()";
    }

    /** The serializer of a kind of EmptyItso: its descriptor's name, and how one is made. */
    public static class Serializer implements GeneratedSerializer {
        private final PluginGeneratedSerialDescriptor descriptor;
        private final Supplier<? extends EmptyItso> maker;

        protected Serializer(String name, Supplier<? extends EmptyItso> maker) {
            this.descriptor = new PluginGeneratedSerialDescriptor(name, this, 0);
            this.maker = maker;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[0];
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public EmptyItso deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                throw new UnknownFieldException(index);
            }
            input.endStructure(descriptor);
            return maker.get();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.beginStructure(descriptor).endStructure(descriptor);
        }
    }
}
