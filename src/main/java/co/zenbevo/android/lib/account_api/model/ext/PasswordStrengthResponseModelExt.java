/*
 * Holds the strength value returned for a password check as one required element, with a
 * kotlinx.serialization serializer for both directions. deserialize reads element 0 into a local,
 * sets the seen flag n to 1, and builds the object through the (String, int) constructor. That is
 * the class's only constructor, and it does not finish unless the flag is set. The serializer
 * writes the same single element, and equals, hashCode and toString use strength alone.
 */
package co.zenbevo.android.lib.account_api.model.ext;

import A8.SharedHelpers;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import cf.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

@e_2
public final class PasswordStrengthResponseModelExt {
    public static final Companion Companion = new Companion();
    public final String strength;

    /**
     * The only constructor, so any direct caller must also pass a value of n with bit 0x1 set.
     * With n = 0, 0 & 0x1 = 0 differs from 0x1 and the constructor never returns.
     */
    public PasswordStrengthResponseModelExt(final String strength, final int n) {
        // report the required field if it was not decoded
        if (0x1 != (n & 0x1)) {
            e0_2.k(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.strength = strength;
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("PasswordStrengthResponseModelExt(strength=");
        return SharedHelpers.appendAndClose(sb, this.strength, ")");
    }

    public final int hashCode() {
        return this.strength.hashCode();
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordStrengthResponseModelExt)) {
            return false;
        }
        final PasswordStrengthResponseModelExt passwordStrengthResponseModelExt = (PasswordStrengthResponseModelExt)o;
        // Equality rests on strength alone, compared with g_2.a.
        return g_2.a(this.strength, passwordStrengthResponseModelExt.strength);
    }

    public static final class $serializer
    implements F_2
    {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            // One slot, for element 0 (strength).
            return new KSerializer[] { s0_2.a };
        }

        @Override
        public PasswordStrengthResponseModelExt deserialize(final Decoder decoder) {
            g_2.f("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            final a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor));
            // b stays true until index -1 ends the loop. n flips to 1 when element 0 is read and
            // never goes back to 0.
            boolean b = true;
            int n = 0;
            String s = null;
            while (b) {
                final int decodeElementIndex = beginStructure.n(descriptor);
                if (decodeElementIndex == -1) {
                    b = false;
                }
                else {
                    // The descriptor declares only index 0, so any other index besides -1 aborts
                    // decoding.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    s = beginStructure.i(descriptor, 0);
                    n = 1;
                }
            }
            beginStructure.c(descriptor);
            // An input without element 0 leaves n at 0, and the constructor then refuses to build
            // the object.
            return new PasswordStrengthResponseModelExt(s, n);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes strength as element 0 and closes the structure.
         */
        public void serialize(final Encoder encoder, final PasswordStrengthResponseModelExt passwordStrengthResponseModelExt) {
            g_2.f("encoder", encoder);
            g_2.f("value", passwordStrengthResponseModelExt);
            final SerialDescriptor descriptor = this.getDescriptor();
            final b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor));
            // elements are written through the concrete encoder
            ((s_2) beginStructure).A(descriptor, 0, passwordStrengthResponseModelExt.strength);
            beginStructure.c(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        /**
         * Bridge for the untyped interface method. Values of another type fail the cast.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (PasswordStrengthResponseModelExt) o);
        }

        private $serializer() {}
        
        static {
            // The descriptor is created after INSTANCE and declares strength as its single
            // non-optional element.
            INSTANCE = new $serializer();
            (descriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthResponseModelExt", INSTANCE, 1)).addElement("strength", false);
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return PasswordStrengthResponseModelExt.$serializer.INSTANCE;
        }
    }
}
