/*
 * Holds the two callback URLs of a contactless travel-token registration request and carries them
 * through kotlinx.serialization and Android Parcel. The $serializer singleton encodes them as
 * elements 0 and 1. It decodes them into values plus a bitmask of which elements arrived, then
 * passes both to the mask-checking constructor. Callers use the public two-argument constructor
 * instead. Companion.serializer returns that same singleton.
 */
package co.zenbevo.android.lib.travel_tokens.contactless;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parcel.ParcelCreators;

import A8.SharedHelpers;

import zf.e_2;

@e_2
public final class ContactlessTravelTokenRegistrationRequest implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Parcel creator from ParcelCreators with index 26; whatever it reads must follow the order
     * writeToParcel uses, successCallbackUrl then failureCallbackUrl.
     */
    public static final Parcelable.Creator<ContactlessTravelTokenRegistrationRequest> CREATOR = new ParcelCreators(26);
    public final String failureCallbackUrl;
    public final String successCallbackUrl;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 must match the addElement calls below. Their order fixes the
            // indices used in deserialize and serialize: 0 for successCallbackUrl, 1 for
            // failureCallbackUrl. The false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("successCallbackUrl", false);
            pluginGeneratedSerialDescriptor.addElement("failureCallbackUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one entry per descriptor element, in descriptor order, both s0_2.a.
            s0_2 stringSerializer = s0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public ContactlessTravelTokenRegistrationRequest deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            String successCallbackUrl = null;
            String failureCallbackUrl = null;
            boolean reading = true;
            int seenFields = 0;
            // Reads elements in whatever order the input gives until input.n returns -1. Each
            // known index stores its value and sets its bit in seenFields: bit 1 for index 0, bit
            // 2 for index 1. Any other index throws UnknownFieldException.
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    successCallbackUrl = input.i(serialDescriptor, 0);
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    failureCallbackUrl = input.i(serialDescriptor, 1);
                    seenFields |= 2;
                }
            }
            // The structure is ended before the object is built, so the constructor's mask check
            // runs only after the whole input has been consumed.
            input.c(serialDescriptor);
            // Example: input holding only successCallbackUrl leaves seenFields at 1, and 1 & 3 = 1
            // fails the constructor's check.
            return new ContactlessTravelTokenRegistrationRequest(seenFields, successCallbackUrl, failureCallbackUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ContactlessTravelTokenRegistrationRequest request) {
            g_2.f("encoder", encoder);
            g_2.f("value", request);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));
            // The cast only succeeds when the encoder's structure is an s_2; any other type throws
            // ClassCastException before anything is written.
            s_2 jsonOutput = (s_2) output;
            jsonOutput.A(serialDescriptor, 0, request.successCallbackUrl);
            jsonOutput.A(serialDescriptor, 1, request.failureCallbackUrl);
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContactlessTravelTokenRegistrationRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ContactlessTravelTokenRegistrationRequest(String successCallbackUrl, String failureCallbackUrl) {
        g_2.f("successCallbackUrl", successCallbackUrl);
        g_2.f("failureCallbackUrl", failureCallbackUrl);
        this.successCallbackUrl = successCallbackUrl;
        this.failureCallbackUrl = failureCallbackUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactlessTravelTokenRegistrationRequest)) {
            return false;
        }
        ContactlessTravelTokenRegistrationRequest contactlessTravelTokenRegistrationRequest = (ContactlessTravelTokenRegistrationRequest) obj;
        return g_2.a(this.successCallbackUrl, contactlessTravelTokenRegistrationRequest.successCallbackUrl) && g_2.a(this.failureCallbackUrl, contactlessTravelTokenRegistrationRequest.failureCallbackUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the string hashes as 31 * success + failure; for example, hashes 2 and 5 give
        // 67. Swapping the two URLs changes the hash, in line with equals comparing field by
        // field.
        return this.failureCallbackUrl.hashCode() + (this.successCallbackUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactlessTravelTokenRegistrationRequest(successCallbackUrl=");
        sb.append(this.successCallbackUrl);
        sb.append(", failureCallbackUrl=");
        return SharedHelpers.appendAndBuild(sb, this.failureCallbackUrl, ")");
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        g_2.f("out", parcel);
        // This order is the parcel format, successCallbackUrl first and failureCallbackUrl second;
        // flags are not used.
        parcel.writeString(this.successCallbackUrl);
        parcel.writeString(this.failureCallbackUrl);
    }

    /**
     * Constructor for the deserializer. Only a mask with both bits, such as 3, stores the URLs. A
     * mask such as 2 (no successCallbackUrl) goes to e0_2.k with the expected mask 3, and throw
     * null ends the path if that call returns.
     */
    public ContactlessTravelTokenRegistrationRequest(int seenFields, String successCallbackUrl, String failureCallbackUrl) {
        // Both fields are required by the serial descriptor.
        if (3 != (seenFields & 3)) {
            e0_2.k(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.successCallbackUrl = successCallbackUrl;
        this.failureCallbackUrl = failureCallbackUrl;
    }
}
