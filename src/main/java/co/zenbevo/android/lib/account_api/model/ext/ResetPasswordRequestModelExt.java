/*
 * Represents a password-reset request made of a client id and an email, both required elements of
 * its kotlinx.serialization form. Application code uses the two-string constructor, which passes
 * only clientId to g_2.f. Decoding collects both fields into locals with a two-bit mask and calls
 * the mask-first constructor at the end of the file, which completes only when the mask holds 0x3.
 * Encoding writes clientId and then email, and equals, hashCode and toString all cover both
 * fields.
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
public final class ResetPasswordRequestModelExt {
    public static final Companion Companion = new Companion();
    
    public final String clientId;
    public final String email;

    public final String toString() {
        final StringBuilder sb = new StringBuilder("ResetPasswordRequestModelExt(clientId=");
        sb.append(this.clientId);
        sb.append(", email=");
        return SharedHelpers.appendAndClose(sb, this.email, ")");
    }

    /**
     * Constructor for callers: only clientId is passed to g_2.f before assignment, and email is
     * stored as given.
     */
    public ResetPasswordRequestModelExt(String clientId, String email) {
        g_2.f("clientId", clientId);
        this.clientId = clientId;
        this.email = email;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetPasswordRequestModelExt)) {
            return false;
        }
        final ResetPasswordRequestModelExt resetPasswordRequestModelExt = (ResetPasswordRequestModelExt)o;
        // Both fields go through g_2.a, clientId first, and the result is true only if both match.
        return g_2.a(clientId, resetPasswordRequestModelExt.clientId)
                && g_2.a(email, resetPasswordRequestModelExt.email);
    }
    
    public final int hashCode() {
        // Computed as clientId's hash times 31 plus email's hash; for example, hashes 2 and 5 give
        // 2 * 31 + 5 = 67.
        return this.clientId.hashCode() * 31 + this.email.hashCode();
    }

    public static final class $serializer implements F_2
    {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        
        @Override
        public KSerializer[] childSerializers() {
            // The same serializer object fills both slots, for index 0 (clientId) and index 1
            // (email).
            final KSerializer[] kSerializers = new KSerializer[2];
            kSerializers[0] = (kSerializers[1] = s0_2.a);
            return kSerializers;
        }
        
        @Override
        public ResetPasswordRequestModelExt deserialize(final Decoder decoder) {
            g_2.f("decoder", decoder);

            final SerialDescriptor descriptor = this.getDescriptor();
            final a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor));

            // b stays true until index -1 arrives. Index 0 sets bit 0x1 and index 1 sets bit 0x2,
            // in whatever order they come.
            boolean b = true;
            int n = 0;
            String clientId = null, email = null;
            while (b) {
                final int decodeElementIndex = beginStructure.n(descriptor);
                if (decodeElementIndex == -1) {
                    b = false;
                }
                else if (decodeElementIndex == 0) {
                    clientId = beginStructure.i(descriptor, 0);
                    n |= 0x1;
                }
                else {
                    // Only indices 0 and 1 are declared, so any other index besides -1 aborts
                    // decoding.
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    email = beginStructure.i(descriptor, 1);
                    n |= 0x2;
                }
            }
            beginStructure.c(descriptor);
            // Checking the mask is left to the constructor at the end of the file.
            return new ResetPasswordRequestModelExt(n, clientId, email);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes clientId as element 0 and then email as element 1, unconditionally.
         */
        public void serialize(final Encoder encoder, final ResetPasswordRequestModelExt resetPasswordRequestModelExt) {
            g_2.f("encoder", encoder);
            g_2.f("value", resetPasswordRequestModelExt);
            final SerialDescriptor descriptor = this.getDescriptor();
            final b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor));
            // elements are written through the concrete encoder
            final s_2 structureEncoder = (s_2) beginStructure;
            structureEncoder.A(descriptor, 0, resetPasswordRequestModelExt.clientId);
            structureEncoder.A(descriptor, 1, resetPasswordRequestModelExt.email);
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
            serialize(encoder, (ResetPasswordRequestModelExt) o);
        }

        private $serializer() {}
        
        static {
            // INSTANCE is set first because the descriptor takes it. clientId and email are added
            // in that order as indices 0 and 1, and neither is optional.
            INSTANCE = new $serializer();
            (descriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.account_api.model.ext.ResetPasswordRequestModelExt", INSTANCE, 2)).addElement("clientId", false);
            $serializer.descriptor.addElement("email", false);
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return ResetPasswordRequestModelExt.$serializer.INSTANCE;
        }
    }

    /**
     * Decode-path constructor. Bit 0x1 marks clientId and 0x2 marks email; decoding only email
     * gives n = 0x2, and 0x2 & 0x3 = 2 differs from 3, so no object is returned.
     */
    public ResetPasswordRequestModelExt(final int n, final String clientId, final String email) {
        // report any required field that was not decoded
        if (0x3 != (n & 0x3)) {
            e0_2.k(n, 3, ResetPasswordRequestModelExt.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = clientId;
        this.email = email;
    }
}
