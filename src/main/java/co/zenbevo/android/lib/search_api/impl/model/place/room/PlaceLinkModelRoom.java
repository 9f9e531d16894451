/*
 * Represents one place link with a required rel and href and an optional method, in the form
 * stored with place records, and converts it to and from kotlinx serialization. The nested
 * serializer reads elements by index into locals, records which ones arrived in a bit mask, and
 * passes both to the mask-checking constructor; mapping code uses the plain constructor instead.
 * The descriptor built in the serializer's static block fixes the element order rel, href, method,
 * and both serialize and deserialize depend on that order. Equality and hashing cover the same
 * three fields.
 */
package co.zenbevo.android.lib.search_api.impl.model.place.room;

import A8.SharedHelpers;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import cf.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import text.Strings;

import zf.e_2;

@e_2
public final class PlaceLinkModelRoom {
    public static final Companion Companion = new Companion();
    public final String href;
    public final String rel;
    public final String method;

    /**
     * Called from deserialize, where seen carries bit 1 for rel, bit 2 for href and bit 4 for
     * method. For example, seen 5 (rel and method read, href missing) gives 5 & 3 = 1, so the
     * missing-field branch runs. Seen 3 passes the check and leaves method null because bit 4 is
     * clear.
     */
    public PlaceLinkModelRoom(int seen, String rel, String href, String method) {
        // rel and href must both have been read
        if (3 != (seen & 3)) {
            e0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rel = rel;
        this.href = href;
        if ((seen & 4) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
    }

    /**
     * Used by savePlaces to copy a LinkModel into its stored form; method may be null here.
     */
    public PlaceLinkModelRoom(String rel, String href, String method) {
        g_2.f("rel", rel);
        g_2.f("href", href);
        this.rel = rel;
        this.href = href;
        this.method = method;
    }

    @Override
    public final int hashCode() {
        // Combines rel's hash, scaled by 31, with href, then adds method's hash or 0 when method
        // is null. It uses the same fields equals compares, so equal links hash alike.
        int result = Strings.combineHash(rel.hashCode() * 31, 31, this.href);
        String method = this.method;
        return result + (method == null ? 0 : method.hashCode());
    }

    @Override
    public final String toString() {
        // Renders the fields as rel, href, method, for example PlaceLinkModelRoom(rel=self,
        // href=/places/1, method=GET).
        return SharedHelpers.appendAndBuild(new StringBuilder("PlaceLinkModelRoom(rel=").append(rel).append(", href=").append(href)
                .append(", method="), method, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceLinkModelRoom)) {
            return false;
        }
        PlaceLinkModelRoom other = (PlaceLinkModelRoom) o;
        String otherRel = other.rel;
        // Fields are checked in the order rel, href, method, and the first mismatch returns false.
        if (!g_2.a(this.rel, otherRel)) {
            return false;
        }
        if (!g_2.a(href, other.href)) {
            return false;
        }
        if (!g_2.a(method, other.method)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer is shared by all three elements, and the third entry wraps it
            // for method, the only field that can be null. The positions must match the
            // descriptor's element order.
            s0_2 stringSerializer = s0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, m_2.b(stringSerializer)};
        }

        @Override
        public final PlaceLinkModelRoom deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            String method = null;
            String href = null;
            String rel = null;

            // Each pass reads the next element index until -1 marks the end. A repeated index
            // overwrites the earlier value, and an index outside 0..2 throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            method = (String) composite.r(descriptor, 2, s0_2.a, method);
                            seen |= 4;
                        } else {
                            href = composite.i(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        rel = composite.i(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before construction, so a missing rel or href is reported by
            // the constructor only after all input has been consumed.
            composite.c(descriptor);
            return new PlaceLinkModelRoom(seen, rel, href, method);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PlaceLinkModelRoom value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 composite = b_2.of(encoder.beginStructure(descriptor));
            // The composite encoder is cast to s_2, so encoding through any other encoder type
            // fails with ClassCastException.
            s_2 jsonEncoder = (s_2) composite;
            jsonEncoder.A(descriptor, 0, value.rel);
            jsonEncoder.A(descriptor, 1, value.href);
            // method is optional and only written when set or when defaults are encoded
            if (jsonEncoder.q(descriptor) || value.method != null) {
                jsonEncoder.s(descriptor, 2, s0_2.a, value.method);
            }

            composite.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlaceLinkModelRoom) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        static {
            // The singleton is created first because the descriptor refers back to it. The three
            // addElement calls fix indexes 0, 1 and 2 for rel, href and method, and only method is
            // marked optional.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.search_api.impl.model.place.room.PlaceLinkModelRoom", serializer, 3);
            generatedDescriptor.addElement("rel", false);
            generatedDescriptor.addElement("href", false);
            generatedDescriptor.addElement("method", true);
            descriptor = generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlaceLinkModelRoom.$serializer.INSTANCE;
        }
    }
}
