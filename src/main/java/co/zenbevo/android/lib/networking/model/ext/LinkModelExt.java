/*
 * Holds a link with a required rel and href and an optional method, readable and writable through
 * kotlinx.serialization but not Parcelable. Its $serializer reads elements by index, collects a
 * presence bitmask, and passes it to the constructor, which rejects input that lacks rel or href.
 * The constructor taking the bitmask is the only public one, so the serializer path is the only
 * way to build an instance. Writing emits rel and href every time and method only when needed.
 */
package co.zenbevo.android.lib.networking.model.ext;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cf.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

/**
 * Represents one link.
 */
@e_2
public final class LinkModelExt {

    /**
     * Value representing the link relationship
     */
    @NonNull
    public final String rel;

    /**
     * The link address
     */
    @NonNull
    public final String href;

    /**
     * Method to use with this link
     */
    public final String method;

    /**
     * In seen, bit 1 marks rel, bit 2 marks href and bit 4 marks method, and the serializer's
     * deserialize is the only shown caller.
     */
    public LinkModelExt(int seen, String rel, String href, String method) {
        // rel and href are required
        if (3 != (seen & 3)) {
            // A mask without both low bits, for example seen = 2 where 2 & 3 = 2, keeps the
            // constructor from returning normally.
            e0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rel = rel;
        this.href = href;
        // A clear bit 4 forces method to null whatever was passed in.
        if ((seen & 4) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
    }

    @Override
    public int hashCode() {
        // Same 31-based mix as equals' fields, with a null method counted as 0; rel "x" (120) and
        // href "y" (121) with no method give (120*31+121)*31 = 119071.
        int i = rel.hashCode();
        i = i * 31 + href.hashCode();
        String s = method;
        i = i * 31 + (s != null ? s.hashCode() : 0);
        return i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LinkModelExt(rel=");
        sb.append(rel);
        sb.append(", href=");
        sb.append(href);
        sb.append(", method=");
        sb.append(method);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkModelExt)) return false;

        LinkModelExt that = (LinkModelExt) o;

        // Field-by-field comparison that matches hashCode, so equal instances share a hash.
        if (!g_2.a(rel, that.rel)) return false;
        if (!g_2.a(href, that.href)) return false;
        return g_2.a(method, that.method);
    }

    public static final Companion Companion = new Companion();


    /**
     * Gives callers the shared serializer instance.
     */
    public static final class Companion {

        @NonNull
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {

        @NonNull
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        @NonNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NonNull
        public final KSerializer[] childSerializers() {
            // Element serializers listed by index, with the nullable method serializer last.
            s0_2 stringSerializer = s0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, m_2.b(stringSerializer)};
        }

        @Override
        @NonNull
        public LinkModelExt deserialize(@NonNull Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            String rel = null;
            String href = null;
            String method = null;
            int seen = 0;

            while(reading) {
                // Index -1 stops the loop; indices 0 to 2 fill rel, href and method and set their
                // presence bits.
                int index = input.n(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        rel = input.i(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        href = input.i(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous method value is handed back, so a duplicate element is read
                        // with the earlier value available.
                        method = (String)input.r(descriptor, 2, s0_2.a, method);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure ends before construction, so any check for required fields runs on the
            // fully read input.
            input.c(descriptor);
            return new LinkModelExt(seen, rel, href, method);
        }

        public void serialize(@NonNull Encoder encoder, @NonNull LinkModelExt value){
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 output;
            output = b_2.of(encoder.beginStructure(descriptor));
            s_2 jsonOutput = (s_2) output;
            jsonOutput.A(descriptor, 0, value.rel);
            jsonOutput.A(descriptor, 1, value.href);
            // A null method is skipped unless q(descriptor) is true, and rel and href are always
            // written.
            if (jsonOutput.q(descriptor) || value.method != null) {
                jsonOutput.s(descriptor, 2, s0_2.a, value.method);
            }

            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped serialize call to the typed one; a value of another class fails
            // on the cast.
            serialize(encoder, (LinkModelExt) value);
        }

        @Override
        @NonNull
        public final KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        private $serializer() {
        }

        static {
            // The instance must exist before the descriptor, because the descriptor keeps a
            // reference to it.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor;
            generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.networking.model.ext.LinkModelExt", INSTANCE, 3);
            // The isOptional flags make rel and href required and method optional, and the order
            // of these calls defines indices 0 to 2.
            generatedDescriptor.addElement("rel", false);
            generatedDescriptor.addElement("href", false);
            generatedDescriptor.addElement("method", true);
            descriptor = generatedDescriptor;
        }
    }
}
