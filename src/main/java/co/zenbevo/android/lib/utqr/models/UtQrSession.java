/*
 * Holds a string key and an integer version, and moves them through kotlinx.serialization and
 * Android Parcels. The nested serializer reads element indices from the decoder and records each
 * field it sees as one bit of seenFields. It then passes that mask to the mask-checking
 * constructor, which refuses to build the object unless both fields arrived. Encoding writes the
 * key, then the version. The Companion hands out the single serializer instance, and CREATOR
 * builds instances back from a Parcel.
 */
package co.zenbevo.android.lib.utqr.models;

import annotations.SerializableAnnotation;

import checks.ParameterChecks;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelableCreator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableAnnotation
public final class UtQrSession implements Parcelable {
    public static final class Companion {
        public final KSerializer serializer() {
            return UtQrSession.$serializer.INSTANCE;
        }
    }
    /**
     * Singleton serializer whose descriptor positions (0 = key, 1 = version) must match
     * childSerializers, the decode branches, the encode calls and the seenFields bits.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final UtQrSession.$serializer INSTANCE = new UtQrSession.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // Array order follows descriptor indices: index 0 is a string, index 1 is an int.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return UtQrSession.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.emptySerializers;
        }

        static {
            // Both elements are added with optional = false, which is why the constructor requires
            // mask 3 (bits 0 and 1).
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.utqr.models.UtQrSession", INSTANCE, 2);
            pluginDescriptor.addElement("key", false);
            pluginDescriptor.addElement("version", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public UtQrSession deserialize(Decoder decoder) {
            ParameterChecks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            String key = null;
            // Bit 0 marks key and bit 1 marks version; input carrying only a key leaves 1, and 1 &
            // 3 != 3 makes the constructor throw.
            int seenFields = 0;
            int version = 0;
            while(decoding) {
                int index = compositeDecoder.decodeIndex(serialDescriptor);
                // An index of -1 from the decoder ends the element loop.
                if(index == -1) {
                    decoding = false;
                }
                else if(index == 0) {
                    key = compositeDecoder.decodeString(serialDescriptor, 0);
                    seenFields |= 1;
                }
                else {
                    // Any index other than -1, 0 or 1 is not in the two-element descriptor, so
                    // decoding stops with UnknownFieldException.
                    if(index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    version = compositeDecoder.decodeInt(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            // The structure is closed before the object is built, so a missing-field failure
            // happens only after the whole input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new UtQrSession(seenFields, version, key);
        }

        public void serialize(Encoder encoder, UtQrSession utQrSession) {
            ParameterChecks.checkNotNullParameter("encoder", encoder);
            ParameterChecks.checkNotNullParameter("value", utQrSession);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Encoding works only when beginStructure yields a JsonStreamEncoder; any other
            // encoder fails this cast with ClassCastException.
            JsonStreamEncoder jsonEncoder = (JsonStreamEncoder)compositeEncoder;
            jsonEncoder.encodeStringElement(serialDescriptor, 0, utQrSession.key);
            jsonEncoder.encodeIntElement(1, utQrSession.version, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (UtQrSession)object);
        }
    }

    public final String key;
    public final int version;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<UtQrSession> CREATOR = new ParcelableCreator(13);

    /**
     * Used by deserialize. If throwMissingFields were ever to return, the throw null still raises
     * a NullPointerException, so an instance with a missing field is never built.
     */
    public UtQrSession(int seenFields, int version, String key) {
        if((seenFields & 3) != 3) {
            PluginHelper.throwMissingFields(seenFields, 3, UtQrSession.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.version = version;
    }

    /**
     * Rejects a null key; version takes any int value.
     */
    public UtQrSession(String key, int version) {
        ParameterChecks.checkNotNullParameter("key", key);
        this.key = key;
        this.version = version;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof UtQrSession && ParameterChecks.areEqual(this.key, ((UtQrSession)other).key) && this.version == ((UtQrSession)other).version;
    }

    @Override
    public final int hashCode()
    {
        // Uses key hash times 31 plus version; for example, a key hash of 10 and version 2 give
        // 312.
        return this.key.hashCode() * 0x1F + this.version;
    }

    @Override
    public final String toString() {
        return "UtQrSession(key=" + this.key + ", version=" + this.version + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ParameterChecks.checkNotNullParameter("out", parcel);
        // The key is written before the version, and whatever reads this Parcel must read them
        // back in that order.
        parcel.writeString(this.key);
        parcel.writeInt(this.version);
    }
}
