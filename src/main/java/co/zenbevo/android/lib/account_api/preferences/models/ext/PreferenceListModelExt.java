/*
 * Holds a decoded list of preference items and the kotlinx.serialization serializer that reads and
 * writes it as a one-field structure named items. Decoding loops over element indexes, records the
 * fields seen in a bitmask, and passes the mask to the constructor, which rejects input that lacks
 * items. Encoding writes the list with the same element serializer used for decoding, shared
 * through itemSerializers.
 */
package co.zenbevo.android.lib.account_api.preferences.models.ext;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.d_2;
import Df.e0_2;

import Ff.s_2;

import cf.g_2;

import A8.SharedHelpers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

/**
 * Serializable list of preferences.
 *
 * @property items The items
 */
@e_2
public final class PreferenceListModelExt {
    public static final Companion Companion = new Companion();
    /**
     * Holds the one element serializer, shared by childSerializers, deserialize and serialize so
     * all three agree on the items format.
     */
    public static final KSerializer[] itemSerializers = {new d_2(PreferenceModelExt.$serializer.INSTANCE, 0)};
    public final List items;

    /**
     * seen is the bitmask of decoded fields; bit 1 marks items, so seen 1 builds the object and
     * seen 0 goes to the failure path, where throw null raises NullPointerException if e0_2.k
     * returns.
     */
    public PreferenceListModelExt(int seen, List list) {
        if ((seen & 1) == 1) {
            this.items = list;
        }
        else {
            e0_2.k(
                seen, 1, PreferenceListModelExt.$serializer.INSTANCE.getDescriptor()
            );
            throw null;
        }
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.finishListString(new StringBuilder("PreferenceListModelExt(items="), this.items, ")");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PreferenceListModelExt preferenceListModelExt)) {
            return false;
        }
        if (!g_2.a(this.items, preferenceListModelExt.items)) {
            return false;
        }
        return true;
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
                "co.zenbevo.android.lib.account_api.preferences.models.ext.PreferenceListModelExt",
                INSTANCE,
                1
            );
            // false marks items as not optional, so input without it fails in the constructor
            // rather than defaulting.
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[1];
            serializers[0] = PreferenceListModelExt.itemSerializers[0];
            return serializers;
        }

        @Override
        public PreferenceListModelExt deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PreferenceListModelExt.itemSerializers;
            List list = null;
            int seen = 0;
            // reading stays 1 until index -1 arrives; the next pass then ends the structure and
            // builds the result.
            int reading = 1;
            do {
                if (reading == 0) {
                    compositeDecoder.c(serialDescriptor);
                    return new PreferenceListModelExt(seen, list);
                }
                // Example: input with only items gives index 0 then -1, so seen becomes 1 and the
                // constructor accepts it; an index of 1 or more throws UnknownFieldException.
                int index = compositeDecoder.n(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                    continue;
                }
                if (index == 0) {
                    // The earlier value of list is passed in with the read, and the seen bit is
                    // set however many times items appears.
                    list = (List) compositeDecoder.v(serialDescriptor, 0, serializers[0], list);
                    seen |= 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            } while (true);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PreferenceListModelExt preferenceListModelExt) {
            g_2.f("encoder", encoder);
            g_2.f("value", preferenceListModelExt);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            KSerializer serializer = PreferenceListModelExt.itemSerializers[0];
            List list = preferenceListModelExt.items;
            ((s_2) compositeEncoder).z(serialDescriptor, 0, serializer, list);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (PreferenceListModelExt) object);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    /**
     * serializer returns the same singleton $serializer instance on each call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return PreferenceListModelExt.$serializer.INSTANCE;
        }
    }

}
