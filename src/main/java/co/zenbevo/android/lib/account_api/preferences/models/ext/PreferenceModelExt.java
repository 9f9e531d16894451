/*
 * Holds one preference as three strings, key, value and modifiedTimestamp, with value-based
 * equals, hashCode and toString, plus the kotlinx.serialization serializer that reads and writes
 * it as a three-field structure. The three-string constructor builds instances directly, while the
 * masked constructor is the one deserialize calls, and it accepts only input in which all three
 * fields were seen. serialize writes the fields in index order 0, 1, 2, the order the descriptor
 * declares them.
 */
package co.zenbevo.android.lib.account_api.preferences.models.ext;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import cf.g_2;

import hashing.Strings;

import A8.SharedHelpers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

/**
 * The preference model extension class.
 *
 * @param key the preference key value.
 * @param value the preference value.
 * @param modifiedTimestamp the modification timestamp.
 */
@e_2
public final class PreferenceModelExt {
    public static final Companion Companion = new Companion();
    public final String key;
    public final String value;
    public final String modifiedTimestamp;

    public PreferenceModelExt(
        String key,
        String value,
        String modifiedTimestamp
    ) {
        // key and value go through g_2.f with their names before being stored; modifiedTimestamp
        // does not.
        g_2.f("key", key);
        g_2.f("value", value);
        this.key = key;
        this.value = value;
        this.modifiedTimestamp = modifiedTimestamp;
    }

    @Override
    public final int hashCode() {
        // Mixes key then value through Strings.combineHash and adds the timestamp's hash, using
        // the same fields as equals so equal objects hash alike.
        int n = Strings.combineHash(this.key.hashCode() * 31, 31, this.value);
        return this.modifiedTimestamp.hashCode() + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PreferenceModelExt(key=").append(this.key).append(", value=").append(this.value).append(", modifiedTimestamp=");
        return SharedHelpers.finishString(stringBuilder, this.modifiedTimestamp, ")");
    }

    /**
     * Compares key, value and modifiedTimestamp in turn with g_2.a, stopping at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreferenceModelExt preferenceModelExt)) {
            return false;
        }
        if (!g_2.a(this.key, preferenceModelExt.key)) {
            return false;
        }
        if (!g_2.a(this.value, preferenceModelExt.value)) {
            return false;
        }
        if (!g_2.a(this.modifiedTimestamp, preferenceModelExt.modifiedTimestamp)) {
            return false;
        }
        return true;
    }

    /**
     * seen must contain all of bits 1, 2 and 4 (key, value, modifiedTimestamp); for example seen
     * 3, with no timestamp, gives 3 & 7 = 3, not 7, and goes to the failure path.
     */
    public PreferenceModelExt(int seen, String key, String value, String modifiedTimestamp) {
        if ((seen & 7) == 7) {
            this.key = key;
            this.value = value;
            this.modifiedTimestamp = modifiedTimestamp;
        } else {
            e0_2.k(seen, 7, PreferenceModelExt.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * kotlinx.serialization serializer.
     */
    public static final class $serializer
    implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceModelExt",
                INSTANCE,
                3
            );
            // All three elements are declared non-optional, matching the 7 mask the constructor
            // checks.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("modifiedTimestamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order.
            s0_2 stringSerializer = s0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public PreferenceModelExt deserialize(Decoder decoder) {
            int reading;
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            String key = null;
            String value = null;
            String modifiedTimestamp = null;
            int seen = 0;
            // The initial value of bit is never read: every branch below either sets it or throws
            // before seen |= bit.
            int bit = reading = 1;
            do {
                if (reading == 0) {
                    compositeDecoder.c(serialDescriptor);
                    return new PreferenceModelExt(seen, key, value, modifiedTimestamp);
                }
                // Fields may arrive in any order; for input ordered modifiedTimestamp, key, value,
                // the indexes 2, 0, 1 set bits 4, 1, 2, so seen reaches 7.
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                    continue;
                }
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            modifiedTimestamp = compositeDecoder.i(serialDescriptor, 2);
                            bit = 4;
                        } else {
                            // Any index other than -1, 0, 1 or 2 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        value = compositeDecoder.i(serialDescriptor, 1);
                        bit = 2;
                    }
                } else {
                    key = compositeDecoder.i(serialDescriptor, 0);
                    bit = 1;
                }
                // OR-ing means a repeated field sets the same bit again, and its later value
                // overwrites the earlier one.
                seen |= bit;
            } while (true);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PreferenceModelExt preferenceModelExt) {
            g_2.f("encoder", encoder);
            g_2.f("value", preferenceModelExt);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // Throws ClassCastException if the composite encoder is not an s_2.
            s_2 jsonEncoder = (s_2) compositeEncoder;
            // Elements are written in the order their indexes were declared.
            jsonEncoder.A(serialDescriptor, 0, preferenceModelExt.key);
            jsonEncoder.A(serialDescriptor, 1, preferenceModelExt.value);
            jsonEncoder.A(serialDescriptor, 2, preferenceModelExt.modifiedTimestamp);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PreferenceModelExt) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    /**
     * serializer returns the shared $serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return PreferenceModelExt.$serializer.INSTANCE;
        }
    }

}
