/*
 * Defines an immutable link with a required rel and href and an optional method, and makes it both
 * Parcelable and serializable through kotlinx.serialization. The nested $serializer decodes
 * elements by index into locals, records which ones appeared in a bitmask, and hands that mask to
 * a dedicated constructor that enforces the required fields. Encoding writes rel and href every
 * time and method conditionally. Element indices 0 to 2 must stay the same across the descriptor,
 * childSerializers, deserialize and serialize.
 */
package co.zenbevo.android.lib.networking.model;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import parcel.MultiParcelCreator;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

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
public final class LinkModel implements Parcelable {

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
     * Constructor for ordinary callers, where all three values are given directly and method may
     * be null.
     */
    public LinkModel(@NonNull String rel, @NonNull String href, String method) {
        g_2.f("rel", rel);
        g_2.f("href", href);
        this.rel = rel;
        this.href = href;
        this.method = method;
    }

    /**
     * Constructor used by deserialization, where bit 1 of seen marks rel, bit 2 marks href and bit
     * 4 marks method as present in the input.
     */
    public LinkModel(int seen, String rel, String href, String method) {
        // rel and href are required
        if (3 != (seen & 3)) {
            // When either required bit is missing the constructor never returns normally, for
            // example seen = 5 gives 5 & 3 = 1; if the call returns, the throw null still stops
            // it.
            e0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rel = rel;
        this.href = href;
        // With seen = 3 the method argument is ignored and the field is null, even if a non-null
        // value was passed in.
        if ((seen & 4) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields with the usual 31 multiplier, and a null method adds 0; for example
        // rel "a" (97), href "b" (98) and a null method give (97*31+98)*31 = 96255.
        int i = rel.hashCode();
        i = i * 31 + href.hashCode();
        String s = method;
        i = i * 31 + (s != null ? s.hashCode() : 0);
        return i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LinkModel(rel=");
        sb.append(rel);
        sb.append(", href=");
        sb.append(href);
        sb.append(", method=");
        sb.append(method);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkModel)) return false;

        LinkModel that = (LinkModel) o;

        // Compares the same three fields that hashCode uses, so equal links also hash equally.
        if (!g_2.a(rel, that.rel)) return false;
        if (!g_2.a(href, that.href)) return false;
        return g_2.a(method, that.method);
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        g_2.f("out", out);
        // The write order rel, href, method is the order any reader of this parcel must follow.
        out.writeString(rel);
        out.writeString(href);
        out.writeString(method);
    }

    public static final Creator<LinkModel> CREATOR = new MultiParcelCreator(11);

    public static final Companion Companion = new Companion();


    /**
     * Gives callers the single shared serializer instance.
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
            // Returns one serializer per element, in descriptor order, with the method entry
            // wrapped because that field is nullable.
            s0_2 stringSerializer = s0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, m_2.b(stringSerializer)};
        }

        @Override
        @NonNull
        public LinkModel deserialize(@NonNull Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            String rel = null;
            String href = null;
            String method = null;
            int seen = 0;

            while(true) {
                while(reading) {
                    // Each index selects an element to read, and -1 ends the inner loop; the outer
                    // loop runs only once because the code after the inner loop returns.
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
                            // The current method value is passed in, so a repeated element reads
                            // on top of the earlier value.
                            method = (String)input.r(descriptor, 2, s0_2.a, method);
                            seen |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 means the input does not match this
                            // descriptor.
                            throw new UnknownFieldException(index);
                    }
                }

                // The structure is closed before building the object, so a missing required field
                // surfaces only after the whole input is read.
                input.c(descriptor);
                return new LinkModel(seen, rel, href, method);
            }
        }

        public void serialize(@NonNull Encoder encoder, @NonNull LinkModel value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 output;
            output = b_2.of(encoder.beginStructure(descriptor));
            s_2 jsonOutput = (s_2) output;
            jsonOutput.A(descriptor, 0, value.rel);
            jsonOutput.A(descriptor, 1, value.href);
            // A null method is left out of the output unless q(descriptor) reports true.
            if (jsonOutput.q(descriptor) || value.method != null) {
                jsonOutput.s(descriptor, 2, s0_2.a, value.method);
            }

            output.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LinkModel) value);
        }

        @Override
        @NonNull
        public final KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        private $serializer() {
        }

        static {
            // INSTANCE must be set before the descriptor is built, because it is passed to the
            // descriptor's constructor.
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor generatedDescriptor;
            generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.networking.model.LinkModel", INSTANCE, 3);
            // The second argument marks whether an element is optional: rel and href are required,
            // method is optional, and the order fixes indices 0 to 2.
            generatedDescriptor.addElement("rel", false);
            generatedDescriptor.addElement("href", false);
            generatedDescriptor.addElement("method", true);
            descriptor = generatedDescriptor;
        }
    }
}
