/*
 * Models a sign-up request with email, first and last name, password, a marketing opt-in flag and
 * an optional company, and serializes it with kotlinx.serialization. Application code builds it
 * through the five-string constructor, which leaves the opt-in false. Deserialization instead
 * collects fields into locals, tracks them in a six-bit mask and passes everything to the
 * mask-first constructor. That constructor demands the five required bits and falls back to null
 * for company. Value equality, hashing and toString cover all six fields, and the static block
 * fixes element indices 0 to 5 for both directions.
 */
package co.zenbevo.android.lib.account_api.model.ext;

import A8.SharedHelpers;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import cf.g_2;

import hashing.Strings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

@e_2
public final class CreateUserRequestModelExt {
    public static final Companion Companion = new Companion();
    
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String password;
    /**
     * The five-string constructor fixes this to false, so only the mask-first constructor used by
     * decoding can make it true.
     */
    public final boolean emailMarketingOptIn;
    /**
     * May be null, either because it was absent when decoding or because a caller passed null.
     */
    public final String company;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark email, firstName, lastName, password and
     * emailMarketingOptIn, and 0x20 marks company. For instance, n = 0x2f lacks 0x10: 0x2f & 0x1f
     * = 0xf, which differs from 0x1f, so the constructor never returns even though company
     * arrived.
     */
    public CreateUserRequestModelExt(final int n, final String email, final String firstName, final String lastName, final String password, final boolean emailMarketingOptIn, final String company) {
        // report any required field that was not decoded
        if (0x1f != (n & 0x1f)) {
            e0_2.k(n, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
        this.emailMarketingOptIn = emailMarketingOptIn;
        // company is optional and defaults to null
        if ((n & 0x20) == 0) {
            this.company = null;
        } else {
            this.company = company;
        }
    }

    public final int hashCode() {
        // Folds email, firstName, lastName and password in that order through Strings.combineHash,
        // passing 31 each time. It then adds 1231 when opted in or 1237 otherwise, multiplies by
        // 31 and adds company's hash, using 0 for a null company.
        return (Strings.combineHash(Strings.combineHash(Strings.combineHash(this.email.hashCode() * 31, 31, this.firstName), 31, this.lastName), 31, this.password) + (emailMarketingOptIn ? 1231 : 1237)) * 31 + ((company == null) ? 0 : company.hashCode());
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder("CreateUserRequestModelExt(email=");
        sb.append(this.email);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", emailMarketingOptIn=");
        sb.append(this.emailMarketingOptIn);
        sb.append(", company=");
        return SharedHelpers.appendAndClose(sb, this.company, ")");
    }


    /**
     * Constructor for callers. The four required strings are passed to g_2.f by name before
     * assignment, company is stored as given (possibly null) and emailMarketingOptIn is fixed to
     * false.
     */
    public CreateUserRequestModelExt(String email, String firstName, String lastName, String password, String company) {

        g_2.f("email", email);
        g_2.f("firstName", firstName);
        g_2.f("lastName", lastName);
        g_2.f("password", password);

        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.password = password;
        this.emailMarketingOptIn = false;
        this.company = company;
    }
    
    /**
     * Compares the six fields in declaration order and returns false at the first mismatch.
     * Company, which may be null on either side, goes through the same g_2.a call as the strings.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateUserRequestModelExt)) {
            return false;
        }
        final CreateUserRequestModelExt createUserRequestModelExt = (CreateUserRequestModelExt)o;
        if (!g_2.a(this.email, createUserRequestModelExt.email)) {
            return false;
        }
        if (!g_2.a(this.firstName, createUserRequestModelExt.firstName)) {
            return false;
        }
        if (!g_2.a(this.lastName, createUserRequestModelExt.lastName)) {
            return false;
        }
        if (!g_2.a(this.password, createUserRequestModelExt.password)) {
            return false;
        }
        if (this.emailMarketingOptIn != createUserRequestModelExt.emailMarketingOptIn) {
            return false;
        }
        if (!g_2.a(this.company, createUserRequestModelExt.company)) {
            return false;
        }
        return true;
    }

    public static final class $serializer
        implements F_2
    {
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        
        @Override
        public KSerializer[] childSerializers() {
            // Serializers in element order 0 to 5: the shared one for the four strings, Df.g_2.a
            // for the flag, and for company the shared one passed through m_2.b.
            s0_2 serializer = s0_2.a;
            return new KSerializer[] { serializer, serializer, serializer, serializer, Df.g_2.a, m_2.b(serializer) };
        }
        
        @Override
        public CreateUserRequestModelExt deserialize(final Decoder decoder) {
            g_2.f("decoder", decoder);

            final SerialDescriptor descriptor = getDescriptor();;
            final a_2 beginStructure = a_2.of(decoder.beginStructure(descriptor));

            // Non-zero until index -1 stops the loop. n collects one bit per decoded element,
            // equal to 1 shifted left by the index, so company at index 5 sets 0x20.
            int decodeElementIndex = 1;
            String email = null;
            String firstName = null;
            String lastName = null;
            String password = null;
            boolean emailMarketingOptIn = false;
            String company = null;
            int n = 0;

            while (decodeElementIndex != 0) {
                final int decodeElementIndex2 = beginStructure.n(descriptor);
                switch (decodeElementIndex2) {
                    default: {
                        // Any index outside -1 to 5 is unknown to the six-element descriptor and
                        // aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex2);
                    }
                    case 5: {
                        // The current local company is passed along with the serializer. It is
                        // still null unless index 5 was already seen.
                        company = (String)beginStructure.r(descriptor, 5, s0_2.a, company);
                        n |= 0x20;
                        break;
                    }
                    case 4: {
                        emailMarketingOptIn = beginStructure.g(descriptor, 4);
                        n |= 0x10;
                        break;
                    }
                    case 3: {
                        password = beginStructure.i(descriptor, 3);
                        n |= 0x8;
                        break;
                    }
                    case 2: {
                        lastName = beginStructure.i(descriptor, 2);
                        n |= 0x4;
                        break;
                    }
                    case 1: {
                        firstName = beginStructure.i(descriptor, 1);
                        n |= 0x2;
                        break;
                    }
                    case 0: {
                        email = beginStructure.i(descriptor, 0);
                        n |= 0x1;
                        break;
                    }
                    case -1: {
                        decodeElementIndex = 0;
                        break;
                    }
                }
            }
            beginStructure.c(descriptor);
            // The constructor, not this loop, decides whether missing required elements are
            // acceptable. An absent company simply leaves bit 0x20 clear, so the field ends up
            // null.
            return new CreateUserRequestModelExt(n, email, firstName, lastName, password, emailMarketingOptIn, company);
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Writes elements 0 to 4 unconditionally, using call t for the boolean at index 4 and call
         * A for the strings.
         */
        public void serialize(final Encoder encoder, final CreateUserRequestModelExt createUserRequestModelExt) {
            g_2.f("encoder", encoder);
            g_2.f("value", createUserRequestModelExt);
            final SerialDescriptor descriptor = this.getDescriptor();;
            final b_2 beginStructure = b_2.of(encoder.beginStructure(descriptor));
            // elements are written through the concrete encoder
            final s_2 structureEncoder = (s_2) beginStructure;
            structureEncoder.A(descriptor, 0, createUserRequestModelExt.email);
            structureEncoder.A(descriptor, 1, createUserRequestModelExt.firstName);
            structureEncoder.A(descriptor, 2, createUserRequestModelExt.lastName);
            structureEncoder.A(descriptor, 3, createUserRequestModelExt.password);
            structureEncoder.t(descriptor, 4, createUserRequestModelExt.emailMarketingOptIn);
            // Company is written when q(descriptor) is true or when it is non-null. A null company
            // with q false is left out entirely, which decoding tolerates because index 5 is
            // optional.
            if (structureEncoder.q(descriptor) || createUserRequestModelExt.company != null) {
                structureEncoder.s(descriptor, 5, s0_2.a, createUserRequestModelExt.company);
            }
            beginStructure.c(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (CreateUserRequestModelExt) o);
        }

        private $serializer() {}
        
        static {
            // INSTANCE exists before the descriptor refers to it. Elements are added in index
            // order, and only company, added last with true, is optional; this matches the 0x1f
            // required mask checked in the constructor.
            INSTANCE = new $serializer();
            (descriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.account_api.model.ext.CreateUserRequestModelExt", INSTANCE, 6)).addElement("email", false);
            $serializer.descriptor.addElement("firstName", false);
            $serializer.descriptor.addElement("lastName", false);
            $serializer.descriptor.addElement("password", false);
            $serializer.descriptor.addElement("emailMarketingOptIn", false);
            $serializer.descriptor.addElement("company", true);
        }
    }

    public static final class Companion
    {
        public final KSerializer serializer() {
            return CreateUserRequestModelExt.$serializer.INSTANCE;
        }
    }
}
