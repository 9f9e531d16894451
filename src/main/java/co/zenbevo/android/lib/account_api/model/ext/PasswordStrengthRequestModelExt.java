/*
 * Wraps a single required password for a strength check and converts it to and from a one-element
 * kotlinx.serialization structure. Callers use the one-argument constructor. deserialize reads
 * element 0, sets a flag of 1 once it is seen, and passes the string and flag to the (String, int)
 * constructor at the bottom, which refuses to complete when the flag bit is clear. equals,
 * hashCode and toString depend only on password.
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
public final class PasswordStrengthRequestModelExt {
    public static final Companion Companion = new Companion();
    
    public final String password;

    public final String toString() {
        final StringBuilder sb = new StringBuilder("PasswordStrengthRequestModelExt(password=");
        return SharedHelpers.appendAndClose(sb, this.password, ")");
    }

    /**
     * Constructor for callers: stores the argument exactly as given, with no mask check.
     */
    public PasswordStrengthRequestModelExt(final String password) {
        this.password = password;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PasswordStrengthRequestModelExt)) {
            return false;
        }
        final PasswordStrengthRequestModelExt passwordStrengthRequestModelExt = (PasswordStrengthRequestModelExt)o;
        return g_2.a(this.password, passwordStrengthRequestModelExt.password);
    }
    
    public final int hashCode() {
        return this.password.hashCode();
    }

    public static final class $serializer
    implements F_2
    {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] childSerializers() {
            // A single slot, for element 0 (password).
            return new KSerializer[] { s0_2.a };
        }

        @Override
        public PasswordStrengthRequestModelExt deserialize(final Decoder decoder) {
            g_2.f("decoder", decoder);
            final SerialDescriptor descriptor = this.getDescriptor();
            final a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor));
            // b stays true until index -1 arrives. n becomes 1 once element 0 is read, and a
            // repeated element 0 just overwrites s.
            boolean b = true;
            String s = null;
            int n = 0;
            while (b) {
                final int decodeElementIndex = beginStructure.n(descriptor);
                if (decodeElementIndex == -1) {
                    b = false;
                }
                else {
                    // Only index 0 is declared, so any other index besides -1 aborts decoding.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    s = beginStructure.i(descriptor, 0);
                    n = 1;
                }
            }
            beginStructure.c(descriptor);
            // Routed through the (String, int) constructor, so an empty structure, where n stays
            // 0, never yields an object.
            return new PasswordStrengthRequestModelExt(s, n);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes password as element 0 between the structure's begin and closing calls.
         */
        public void serialize(final Encoder encoder, final PasswordStrengthRequestModelExt passwordStrengthRequestModelExt) {
            g_2.f("encoder", encoder);
            g_2.f("value", passwordStrengthRequestModelExt);
            final SerialDescriptor descriptor = this.getDescriptor();
            final b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor));
            // elements are written through the concrete encoder
            ((s_2) beginStructure).A(descriptor, 0, passwordStrengthRequestModelExt.password);
            beginStructure.c(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        /**
         * Bridge for the untyped interface method. The cast fails with ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (PasswordStrengthRequestModelExt) o);
        }

        private $serializer() {}
        
        static {
            // The descriptor is built after INSTANCE, with one element, password, marked not
            // optional by the false argument.
            INSTANCE = new $serializer();
            (descriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.account_api.model.ext.PasswordStrengthRequestModelExt", INSTANCE, 1)).addElement("password", false);
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return PasswordStrengthRequestModelExt.$serializer.INSTANCE;
        }
    }

    /**
     * Decode-path constructor. n is 1 when password was read and 0 otherwise; for n = 0, 0 & 0x1 =
     * 0 differs from 0x1, so no object is produced.
     */
    public PasswordStrengthRequestModelExt(final String s, final int n) {
        // report the required field if it was not decoded
        if (0x1 != (n & 0x1)) {
            e0_2.k(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.password = s;
    }
}
