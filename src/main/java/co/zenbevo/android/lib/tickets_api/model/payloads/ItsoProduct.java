/*
 * Holds two optional strings and an optional ZonedDateTime in final fields, and moves them through
 * an Android Parcel or through kotlinx.serialization. The nested $serializer describes three
 * optional elements at indices 0 to 2. Its deserialize method collects whichever elements are
 * present, records each one in a bit mask, and passes both to the mask constructor, which sets any
 * absent field to null. Its serialize method writes the same indices in order and leaves out a
 * null field unless the encoder's q check asks for it.
 */
package co.zenbevo.android.lib.tickets_api.model.payloads;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelableCreator;

import app.serialization.ZonedDateTimeSerializer;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

@e_2
public final class ItsoProduct implements Parcelable {
    public static final Companion Companion = new Companion();

    /**
     * Whatever reads a parcel back must follow the order writeToParcel uses: isamId, isamSeqNum,
     * then expiry.
     */
    public static final Parcelable.Creator<ItsoProduct> CREATOR = new ParcelableCreator(3);
    /**
     * All three fields may be null, because neither constructor checks them; equals, hashCode and
     * toString each allow for null.
     */
    public final String isamId;
    public final String isamSeqNum;

    public final ZonedDateTime expiry;

    /**
     * Stores the values exactly as given, nulls included.
     */
    public ItsoProduct(String isamId, String isamSeqNum, ZonedDateTime expiry) {
        this.isamId = isamId;
        this.isamSeqNum = isamSeqNum;
        this.expiry = expiry;
    }

    // Deserialization constructor: bits of "seen" mark which fields were present
    public ItsoProduct(int seen, String isamId, String isamSeqNum, ZonedDateTime expiry) {
        // Bit 1 stands for index 0 (isamId), bit 2 for index 1 and bit 4 for index 2, the same
        // flags deserialize sets; for example, seen = 5 keeps isamId and expiry and leaves
        // isamSeqNum null even when a value was passed in.
        if ((seen & 1) == 0) {
            this.isamId = null;
        } else {
            this.isamId = isamId;
        }
        if ((seen & 2) == 0) {
            this.isamSeqNum = null;
        } else {
            this.isamSeqNum = isamSeqNum;
        }
        if ((seen & 4) == 0) {
            this.expiry = null;
        } else {
            this.expiry = expiry;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof ItsoProduct)) {
            return false;
        }
        ItsoProduct product = (ItsoProduct) o;
        String isamId = product.isamId;
        // The fields are checked in declaration order, and the first pair that cf.g_2.a rejects
        // ends the method with false.
        if (!cf.g_2.a(this.isamId, isamId)) {
            return false;
        }
        if (!cf.g_2.a(isamSeqNum, product.isamSeqNum)) {
            return false;
        }
        if (!cf.g_2.a(expiry, product.expiry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String isamId = this.isamId;
        // A null field counts as 0; the result works out to 961*h(isamId) + 31*h(isamSeqNum) +
        // h(expiry), so with all three null the hash is 0.
        int hash = (isamId == null ? 0 : isamId.hashCode()) * 31;
        String isamSeqNum = this.isamSeqNum;
        int hashWithSeq = (hash + (isamSeqNum == null ? 0 : isamSeqNum.hashCode())) * 31;
        ZonedDateTime expiry = this.expiry;
        return hashWithSeq + (expiry != null ? expiry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the text null.
        return "ItsoProduct(isamId=" + isamId + ", isamSeqNum=" + isamSeqNum + ", expiry=" + expiry + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        cf.g_2.f("out", parcel);
        // The strings go first, in field order, and whatever reads the parcel back must read them
        // in that same order.
        parcel.writeString(isamId);
        parcel.writeString(isamSeqNum);
        // expiry goes through Java serialization here, not through the ZonedDateTimeSerializer
        // that $serializer uses.
        parcel.writeSerializable(expiry);
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, each added with true as the optional flag, so input may leave out
            // any of them.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.tickets_api.model.payloads.ItsoProduct", INSTANCE, 3);
            descriptor1.addElement("isamId", true);
            descriptor1.addElement("isamSeqNum", true);
            descriptor1.addElement("expiry", true);
            descriptor = descriptor1;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order, each passed through m_2.b.
            s0_2 stringSerializer = s0_2.a;
            return new KSerializer[]{m_2.b(stringSerializer), m_2.b(stringSerializer), m_2.b(ZonedDateTimeSerializer.INSTANCE)};
        }

        @Override
        public final ItsoProduct deserialize(Decoder decoder) {
            cf.g_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            String isamId = null;
            // reading stays 1 until the decoder reports the end, and seen gathers one bit for each
            // field that was read.
            int reading = 1;
            int seen = 0;
            String isamSeqNum = null;
            ZonedDateTime expiry = null;
            while (reading != 0) {
                // n gives the index of the next element, in whatever order the input holds them,
                // and -1 ends the loop.
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index above 2 stops decoding with an exception.
                                throw new UnknownFieldException(index);
                            }
                            // The value read so far goes into r, and its result replaces the
                            // local, so a repeated index overwrites the earlier value.
                            expiry = (ZonedDateTime) input.r(descriptor, 2, ZonedDateTimeSerializer.INSTANCE, expiry);
                            seen |= 4;
                        } else {
                            isamSeqNum = (String) input.r(descriptor, 1, s0_2.a, isamSeqNum);
                            seen |= 2;
                        }
                    } else {
                        isamId = (String) input.r(descriptor, 0, s0_2.a, isamId);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // The structure is closed only after the loop ends and before the object is built.
            input.c(descriptor);
            return new ItsoProduct(seen, isamId, isamSeqNum, expiry);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ItsoProduct product) {
            cf.g_2.f("encoder", encoder);
            cf.g_2.f("value", product);
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            // A field is written when q returns true or the value is non-null; when isamId is null
            // and q is false, index 0 is skipped, and decoding then leaves bit 1 clear, so the
            // field comes back as null.
            boolean shouldEncodeIsamId = output.q(descriptor);
            String isamId = product.isamId;
            if (shouldEncodeIsamId || isamId != null) {
                output.s(descriptor, 0, s0_2.a, isamId);
            }
            boolean shouldEncodeIsamSeqNum = output.q(descriptor);
            String isamSeqNum = product.isamSeqNum;
            if (shouldEncodeIsamSeqNum || isamSeqNum != null) {
                output.s(descriptor, 1, s0_2.a, isamSeqNum);
            }
            boolean shouldEncodeExpiry = output.q(descriptor);
            ZonedDateTime expiry = product.expiry;
            if (shouldEncodeExpiry || expiry != null) {
                output.s(descriptor, 2, ZonedDateTimeSerializer.INSTANCE, expiry);
            }
            // Closes the structure after all three indices have been handled.
            output.c(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for untyped callers; an argument that is not an ItsoProduct throws
            // ClassCastException.
            serialize(encoder, (ItsoProduct) o);
        }

        /**
         * The private constructor keeps INSTANCE as the only instance.
         */
        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
