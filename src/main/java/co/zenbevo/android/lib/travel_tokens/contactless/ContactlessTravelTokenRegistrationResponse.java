/*
 * Holds the single registration URL returned for a contactless travel-token registration and
 * carries it through kotlinx.serialization and Android Parcel. The $serializer singleton decodes
 * element 0 into a value plus a seenFields mask, which the mask-checking constructor turns into an
 * instance. The public constructor builds one directly. Companion.serializer returns that same
 * singleton.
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
public final class ContactlessTravelTokenRegistrationResponse implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Parcel creator from ParcelCreators with index 27; it must read the one string that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<ContactlessTravelTokenRegistrationResponse> CREATOR = new ParcelCreators(27);
    public final String registrationUrl;

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // One element, registrationUrl, at index 0 and not optional (false); deserialize and
            // serialize both address it by that index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.travel_tokens.contactless.ContactlessTravelTokenRegistrationResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("registrationUrl", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{s0_2.a};
        }

        @Override
        public ContactlessTravelTokenRegistrationResponse deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(serialDescriptor));
            String registrationUrl = null;
            boolean reading = true;
            int seenFields = 0;
            // Loops until input.n returns -1. Index 0 stores the URL and any other index throws
            // UnknownFieldException. A repeated index 0 overwrites the earlier value, and
            // seenFields is simply set to 1 because there is only one bit.
            while (reading) {
                int index = input.n(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    registrationUrl = input.i(serialDescriptor, 0);
                    seenFields = 1;
                }
            }
            // Ending the structure comes before construction, so the mask check runs once the
            // input is consumed.
            input.c(serialDescriptor);
            // Argument order is (registrationUrl, seenFields), the reverse of the request class's
            // mask-first constructor.
            return new ContactlessTravelTokenRegistrationResponse(registrationUrl, seenFields);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ContactlessTravelTokenRegistrationResponse response) {
            g_2.f("encoder", encoder);
            g_2.f("value", response);
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(serialDescriptor));
            ((s_2) output).A(serialDescriptor, 0, response.registrationUrl);
            output.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ContactlessTravelTokenRegistrationResponse) obj);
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

    public ContactlessTravelTokenRegistrationResponse(String registrationUrl) {
        g_2.f("registrationUrl", registrationUrl);
        this.registrationUrl = registrationUrl;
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
        // Equal only to another response whose URL passes g_2.a; hashCode uses the same single
        // field, so the two agree.
        return (obj instanceof ContactlessTravelTokenRegistrationResponse) && g_2.a(this.registrationUrl, ((ContactlessTravelTokenRegistrationResponse) obj).registrationUrl);
    }

    @Override
    public final int hashCode() {
        return this.registrationUrl.hashCode();
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendAndBuild(new StringBuilder("ContactlessTravelTokenRegistrationResponse(registrationUrl="), this.registrationUrl, ")");
    }

    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
        g_2.f("out", parcel);
        // The parcel holds just this one string; flags are not used.
        parcel.writeString(this.registrationUrl);
    }

    /**
     * A mask without bit 1, such as 0 when the input had no registrationUrl, goes to e0_2.k with
     * the expected mask 1, and throw null ends the path if that call returns. Otherwise the
     * decoded URL is stored.
     */
    public ContactlessTravelTokenRegistrationResponse(String registrationUrl, int seenFields) {
        // The single field is required by the serial descriptor.
        if (1 != (seenFields & 1)) {
            e0_2.k(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.registrationUrl = registrationUrl;
    }
}
