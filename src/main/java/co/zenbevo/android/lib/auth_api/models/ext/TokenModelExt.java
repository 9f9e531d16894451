/*
 * Holds a token response of four fields and serializes it with kotlinx.serialization under the
 * wire names access_token, expires_in, refresh_token and token_type. The nested $serializer reads
 * the elements in any order and records each one it sees in a bit mask. It passes that mask and
 * the values to the mask-checking constructor, which requires expires_in and token_type and sets a
 * missing optional string to null. Encoding leaves out a null optional string unless c.q returns
 * true. equals, hashCode and toString cover all four fields.
 */
package co.zenbevo.android.lib.auth_api.models.ext;

import A8.SharedHelpers;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import Df.e0_2;

import serialization.GeneratedSerializer;
import serialization.LongSerializer;
import serialization.StringSerializer;

import Ff.s_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import jvm.Intrinsics;

import annotation.Serializable;

@Serializable
public final class TokenModelExt {
    public static final Companion Companion = new Companion();
    /**
     * Nullable and optional: null when access_token is absent from the input.
     */
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    /**
     * Required, so it is non-null after decoding; hashCode dereferences it without a null check.
     */
    public final String tokenType;

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller works with one descriptor instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize. i is the mask of elements seen: bit 1 for access_token, 2 for
     * expires_in, 4 for refresh_token and 8 for token_type, in descriptor index order.
     */
    public TokenModelExt(int i, String str, long j, String str2, String str3) {
        // Both required bits (2 | 8 = 10) must be set. Input with only expires_in and token_type
        // gives i = 10 and passes, leaving both tokens null. Input lacking token_type gives i = 2,
        // and 2 & 10 = 2, so it goes to e0_2.k with the seen mask, the required mask and the
        // descriptor.
        if (10 != (i & 10)) {
            e0_2.k(i, 10, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The bit decides, not the argument: an unseen optional field becomes null whatever str
        // holds.
        if ((i & 1) == 0) {
            this.accessToken = null;
        } else {
            this.accessToken = str;
        }
        // No bit test is needed here, because the check above already proves that expires_in and
        // token_type were seen.
        this.expiresIn = j;
        if ((i & 4) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = str2;
        }
        this.tokenType = str3;
    }

    @Override
    public final int hashCode() {
        String str = this.accessToken;
        int hashCode = str != null ? str.hashCode() : 0;
        long j = this.expiresIn;
        // Each step multiplies by 31 and adds the next field. The long is folded by xoring its two
        // halves, so expiresIn = 3600 contributes 3600, and a null string contributes 0.
        int i = ((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31;
        String str2 = this.refreshToken;
        return ((i + (str2 != null ? str2.hashCode() : 0)) * 31) + this.tokenType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenModelExt(accessToken=");
        // A null field prints as the text null.
        sb.append(this.accessToken);
        sb.append(", expiresIn=");
        sb.append(this.expiresIn);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", tokenType=");
        return SharedHelpers.appendAndBuild(sb, this.tokenType, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TokenModelExt)) {
                return false;
            }
            TokenModelExt tokenModelExt = (TokenModelExt) obj;
            // areEqual treats two nulls as equal; expiresIn is compared by value.
            if (!Intrinsics.areEqual(this.accessToken, tokenModelExt.accessToken) || this.expiresIn != tokenModelExt.expiresIn || !Intrinsics.areEqual(this.refreshToken, tokenModelExt.refreshToken) || !Intrinsics.areEqual(this.tokenType, tokenModelExt.tokenType)) {
                return false;
            }
        }
        return true;
    }
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The last argument is the element count. Elements must be added in the index order
            // that childSerializers, deserialize and serialize all use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt", INSTANCE, 4);
            // The boolean marks an element optional: true for the two token strings and false for
            // expires_in and token_type, which matches the required mask 10.
            pluginGeneratedSerialDescriptor.addElement("access_token", true);
            pluginGeneratedSerialDescriptor.addElement("expires_in", false);
            pluginGeneratedSerialDescriptor.addElement("refresh_token", true);
            pluginGeneratedSerialDescriptor.addElement("token_type", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped interface method; an object that is not a TokenModelExt fails
            // with ClassCastException.
            this.serialize(encoder, (co.zenbevo.android.lib.auth_api.models.ext.TokenModelExt) o);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position matters: indices 0 and 2 are nullable strings, 1 is a long and 3 is a plain
            // string, mirroring the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
        }

        @Override
        public TokenModelExt deserialize(final Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            final SerialDescriptor d = this.getDescriptor();
            CompositeDecoder c = CompositeDecoder.of(decoder.beginStructure(d));
            // s becomes refresh_token and s2 becomes access_token. A local left at null or 0L
            // stands for an absent element, and the mask decides whether it counts.
            String s = null;
            String s2 = null;
            String string = null;
            long q = 0L;
            int j = 1;
            int i = 0;
            // Reads elements in whatever order the decoder reports them until decodeElementIndex
            // returns -1. An index above 3 throws UnknownFieldException, and a repeated element
            // overwrites the earlier value.
            while (j != 0) {
                final int n = c.decodeElementIndex(d);
                if (n != -1) {
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                if (n != 3) {
                                    throw new UnknownFieldException(n);
                                }
                                string = c.decodeStringElement(d, 3);
                                i |= 0x8;
                            }
                            else {
                                s = (String)c.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, s);
                                i |= 0x4;
                            }
                        }
                        else {
                            q = c.decodeLongElement(d, 1);
                            i |= 0x2;
                        }
                    }
                    else {
                        s2 = (String)c.decodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, s2);
                        i |= 0x1;
                    }
                }
                else {
                    j = 0;
                }
            }
            c.endStructure(d);
            // Argument order differs from the local names: s2 is the access token and s is the
            // refresh token.
            return new TokenModelExt(i, s2, q, s, string);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        public void serialize(final Encoder encoder, final TokenModelExt tokenModelExt) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", tokenModelExt);
            final SerialDescriptor d = this.getDescriptor();
            final CompositeEncoder c = CompositeEncoder.of(encoder.beginStructure(d));
            // A null access token is written only when c.q(d) returns true; otherwise the optional
            // element is left out.
            if (c.q(d) || tokenModelExt.accessToken != null) {
                c.encodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, tokenModelExt.accessToken);
            }
            // The two required elements, at indices 1 and 3, are always written through the cast
            // encoder, whatever their values.
            s_2 jsonEncoder = (s_2) c;
            jsonEncoder.v(d, 1);
            jsonEncoder.o(tokenModelExt.expiresIn);
            if (c.q(d) || tokenModelExt.refreshToken != null) {
                c.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, tokenModelExt.refreshToken);
            }
            jsonEncoder.A(d, 3, tokenModelExt.tokenType);
            c.endStructure(d);
        }
    }
}
