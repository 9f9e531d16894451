/*
 * Holds four string fields, correlationId, logInfo, errorType and errorCode, and moves them
 * through kotlinx serialization and Android parcels. Companion.serializer hands out the single
 * $serializer. Its deserialize reads fields by index, records each one read as a bit in a mask,
 * and passes the mask to the five-argument constructor, which ends in an exception if any field is
 * missing. serialize and writeToParcel both write the four fields in that same order, and equals
 * and hashCode use all four.
 */
package co.zenbevo.android.lib.networking.error;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import hashing.Strings;

import A8.SharedHelpers;

import java.io.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import parcel.MultiParcelCreator;

import zf.e_2;

@e_2
public final class NetworkErrorResponse implements Parcelable, Serializable {

    public static final Companion Companion = new Companion();
    public final String correlationId;
    public final String logInfo;
    public final String errorType;
    public final String errorCode;
    public static final android.os.Parcelable.Creator<NetworkErrorResponse> CREATOR = new MultiParcelCreator(7);

    public static final class Companion {
        /**
         * Hands out the one $serializer instance, so callers share a single descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; fails when a required field was not read
    public NetworkErrorResponse(int seen, String correlationId, String logInfo, String errorType, String errorCode) {
        // Bits 1, 2, 4 and 8 stand for correlationId, logInfo, errorType and errorCode, so 15
        // means all four were read. A mask of 9 lacks logInfo and errorType and goes to e0_2.k; if
        // that call returns, throw null still ends construction with a NullPointerException.
        if (15 != (seen & 0xf)) {
            e0_2.k(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.correlationId = correlationId;
        this.logInfo = logInfo;
        this.errorType = errorType;
        this.errorCode = errorCode;
    }

    @Override
    public final int describeContents() {
        // 0 reports no special objects, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        g_2.f("out", parcel);
        // The four strings go out in field order, and whatever reads this parcel back has to read
        // them in that same order.
        parcel.writeString(this.correlationId);
        parcel.writeString(this.logInfo);
        parcel.writeString(this.errorType);
        parcel.writeString(this.errorCode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkErrorResponse)) {
            return false;
        }
        NetworkErrorResponse networkErrorResponse = (NetworkErrorResponse) obj;
        // Two instances are equal only when g_2.a holds for each of the four field pairs.
        return g_2.a(this.correlationId, networkErrorResponse.correlationId) && g_2.a(this.logInfo, networkErrorResponse.logInfo) && g_2.a(this.errorType, networkErrorResponse.errorType) && g_2.a(this.errorCode, networkErrorResponse.errorCode);
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, and correlationId and errorCode are dereferenced directly,
        // so both must be non-null when this runs.
        return this.errorCode.hashCode() + Strings.combineHash(Strings.combineHash(this.correlationId.hashCode() * 31, 31, this.logInfo), 31, this.errorType);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkErrorResponse(correlationId=");
        sb.append(this.correlationId);
        sb.append(", logInfo=");
        sb.append(this.logInfo);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", errorCode=");
        return SharedHelpers.appendAndBuild(sb, this.errorCode, ")");
    }

    public NetworkErrorResponse(String str, String str2, String str3, String str4) {
        // Arguments map in order to correlationId, logInfo, errorType and errorCode, and each is
        // passed to g_2.f with its field name first.
        g_2.f("correlationId", str);
        g_2.f("logInfo", str2);
        g_2.f("errorType", str3);
        g_2.f("errorCode", str4);
        this.correlationId = str;
        this.logInfo = str2;
        this.errorType = str3;
        this.errorCode = str4;
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public NetworkErrorResponse deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor1 = this.getDescriptor();
            Cf.a_2 composite = Cf.a_2.of(decoder.beginStructure(descriptor1));
            boolean reading = true;
            String errorType = null;
            String errorCode = null;
            int seen = 0;
            String logInfo = null;
            String correlationId = null;
            while(reading) {
                // Reads the next element index until -1; fields may arrive in any order, since
                // each index branch stands alone.
                int index = composite.n(descriptor1);
                if(index == -1) {
                    break;
                }
                else if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            if(index != 3) {
                                // Any index other than -1 or 0 to 3 throws UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            errorCode = composite.i(descriptor1, 3);
                            seen |= 8;
                        }
                        else {
                            errorType = composite.i(descriptor1, 2);
                            seen |= 4;
                        }
                    }
                    else {
                        logInfo = composite.i(descriptor1, 1);
                        // The index is 1 in this branch, so the expression always adds bit 2.
                        seen |= index != 0 ? 2 : 1;
                    }
                }
                else {
                    correlationId = composite.i(descriptor1, 0);
                    // The index is 0 here, so bit 1 is set; a field read twice keeps its last
                    // value and its bit stays set.
                    seen |= index != 0 ? 2 : 1;
                }
            }

            composite.c(descriptor1);
            // The mask goes to the checking constructor, which fails unless all four bits are set.
            return new NetworkErrorResponse(seen, correlationId, logInfo, errorType, errorCode);
        }

        public void serialize(Encoder encoder, NetworkErrorResponse value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor descriptor1 = this.getDescriptor();
            Cf.b_2 composite = Cf.b_2.of(encoder.beginStructure(descriptor1));

            // The structure encoder must be an s_2, or the cast throws ClassCastException.
            s_2 jsonEncoder = (s_2) composite;
            // Writes elements 0 to 3 in the same order as the descriptor built in the static
            // block.
            jsonEncoder.A(descriptor1, 0, value.correlationId);
            jsonEncoder.A(descriptor1, 1, value.logInfo);
            jsonEncoder.A(descriptor1, 2, value.errorType);
            jsonEncoder.A(descriptor1, 3, value.errorCode);
            composite.c(descriptor1);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((NetworkErrorResponse) value));
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry per element, in descriptor order, all the same s0_2.a.
            return new KSerializer[]{s0_2.a, s0_2.a, s0_2.a, s0_2.a};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.networking.error.NetworkErrorResponse", $serializer.INSTANCE, 4);
            // The false flag marks each element as not optional, which matches the 15 mask the
            // constructor checks.
            pluginGeneratedSerialDescriptor0.addElement("correlationId", false);
            pluginGeneratedSerialDescriptor0.addElement("logInfo", false);
            pluginGeneratedSerialDescriptor0.addElement("errorType", false);
            pluginGeneratedSerialDescriptor0.addElement("errorCode", false);
            descriptor = pluginGeneratedSerialDescriptor0;
        }

        private $serializer() {}
    }

}
