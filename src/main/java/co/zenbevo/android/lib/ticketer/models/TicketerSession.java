/*
 * Models a ticketer session as a string key and an int version. TicketerQrGenerator uses the key's
 * bytes as the HMAC-SHA1 secret and the version as a QR field. The nested kotlinx.serialization
 * $serializer reads "key" (index 0) and "version" (index 1), records each as a bit in a mask, and
 * the mask constructor demands both. The class also writes itself to an Android Parcel, key first,
 * and defines value equality over both fields.
 */
package co.zenbevo.android.lib.ticketer.models;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.M_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import M9.q_2;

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
public final class TicketerSession implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Parcel reader for this type, built by q_2 with selector 23.
     */
    public static final Parcelable.Creator<TicketerSession> CREATOR = new q_2(23);

    public final String key;
    public final int version;

    /**
     * Deserialization-only constructor; note that version comes before key. A mask of 3 (bits 0
     * and 1) means both keys were read, and 1 (no version) fails. If the report call returns, the
     * null throw raises NullPointerException.
     */
    public TicketerSession(int seenFields, int version, String key) {
        if (3 != (seenFields & 3)) {
            e0_2.k(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.version = version;
    }

    /**
     * Direct constructor; key is passed to g_2.f by name before it is stored.
     */
    public TicketerSession(String key, int version) {
        g_2.f("key", key);
        this.key = key;
        this.version = version;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketerSession)) {
            return false;
        }
        final TicketerSession ticketerSession = (TicketerSession)o;
        // Equal when both key strings match and both versions are the same int.
        return g_2.a(this.key, ticketerSession.key) && this.version == ticketerSession.version;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus version: a key hashing to 10 with version 2 gives 312. A null key
        // from the mask constructor would make this throw.
        return this.key.hashCode() * 31 + this.version;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TicketerSession(key=");
        sb.append(this.key);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        g_2.f("out", dest);
        // Key string first, then the version as an int; a reader has to take them in that order.
        dest.writeString(key);
        dest.writeInt(version);
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Two elements in index order, key then version; those names are the JSON keys.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.ticketer.models.TicketerSession", $serializer.INSTANCE, 2);
            generatedDescriptor.addElement("key", false);
            generatedDescriptor.addElement("version", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the string serializer s0_2.a, index 1 uses M_2.a.
            return new KSerializer[] { s0_2.a, M_2.a };
        }

        @Override
        public final TicketerSession deserialize(final Decoder decoder) {
            g_2.f("decoder", decoder);
            final PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            final a_2 compositeDecoder = a_2.of(decoder.beginStructure(descriptor));
            int reading = 1;
            int version = 0;
            int seenFields = 0;
            String key = null;
            // Reads indexes until -1: index 0 reads a string key and sets bit 1, index 1 reads an
            // int version and sets bit 2, and anything else throws UnknownFieldException. Version
            // defaults to 0 until read.
            while (reading != 0) {
                final int index = compositeDecoder.n(descriptor);
                if (index == -1) {
                    reading = 0;
                }
                else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    version = compositeDecoder.x(descriptor, 1);
                    seenFields |= 0x2;
                }
                else {
                    key = compositeDecoder.i(descriptor, 0);
                    seenFields |= 0x1;
                }
            }
            // Ends the structure before the mask constructor checks that both keys arrived.
            compositeDecoder.c(descriptor);
            return new TicketerSession(seenFields, version, key);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes key at index 0 with A, then version at index 1 with x, whose arguments are index,
         * value, descriptor.
         */
        public final void serialize(final Encoder encoder, final TicketerSession ticketerSession) {
            g_2.f("encoder", encoder);
            g_2.f("value", ticketerSession);
            final PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            final b_2 compositeEncoder = b_2.of(encoder.beginStructure(descriptor));
            final s_2 jsonEncoder = (s_2) compositeEncoder;
            jsonEncoder.A(descriptor, 0, ticketerSession.key);
            jsonEncoder.x(1, ticketerSession.version, descriptor);
            compositeEncoder.c(descriptor);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            // Untyped entry point; casts, so a wrong-typed value fails with ClassCastException.
            serialize(encoder, (TicketerSession) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        private $serializer() {}
    }

    /**
     * Gives access to the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return TicketerSession.$serializer.INSTANCE;
        }
    }
}
