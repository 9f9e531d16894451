/*
 * Describes a smartcard by an optional id, a required number and an optional list of ItsoProduct
 * values, and moves it through an Android Parcel or through kotlinx.serialization. Its $serializer
 * marks smartcardNumber as the only required element. Its deserialize method gathers fields by
 * index into a bit mask, and the mask constructor refuses any mask without bit 2. The list is
 * encoded with the serializer held at index 2 of the static serializers array, which wraps
 * ItsoProduct.$serializer, so every entry follows that class's rules.
 */
package co.zenbevo.android.lib.tickets_api.model.payloads;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.d_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import camera.zoom.Diagnostics;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelableCreator;

import app.util.SharedHelpers;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.Strings;

import zf.e_2;

@e_2
public final class SmartcardTicketPayload implements Parcelable {
    public static final Companion Companion = new Companion();

    /**
     * Whatever reads a parcel back must match writeToParcel: smartcardId, smartcardNumber, then
     * the list marker and its items.
     */
    public static final Parcelable.Creator<SmartcardTicketPayload> CREATOR = new ParcelableCreator(4);
    /**
     * Only index 2 has an entry, because indices 0 and 1 are strings handled with s0_2.a directly;
     * childSerializers, deserialize and serialize all take index 2 from here, so they share a
     * single list codec.
     */
    public static final KSerializer[] serializers = {null, null, new d_2(ItsoProduct.$serializer.INSTANCE, 0)};

    public final String smartcardId;

    public final String smartcardNumber;

    /**
     * The list is raw, and writeToParcel casts each element to ItsoProduct, so any other element
     * type throws ClassCastException there.
     */
    public final List itsoProducts;

    public SmartcardTicketPayload(String smartcardId, String smartcardNumber, List itsoProducts) {
        cf.g_2.f("smartcardNumber", smartcardNumber);
        this.smartcardId = smartcardId;
        this.smartcardNumber = smartcardNumber;
        this.itsoProducts = itsoProducts;
    }

    // Deserialization constructor: bits of "seen" mark which fields were present; smartcardNumber is required
    public SmartcardTicketPayload(int seen, String smartcardId, String smartcardNumber, List itsoProducts) {
        // Bit 2 marks smartcardNumber; when it is clear, e0_2.k receives the mask, the required
        // mask 2 and the descriptor, and the throw follows, so no object is built. For example,
        // seen = 5 fails, while seen = 2 gives a null id and a null list.
        if (2 != (seen & 2)) {
            e0_2.k(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.smartcardId = null;
        } else {
            this.smartcardId = smartcardId;
        }
        // No bit check is needed here, because bit 2 was verified above.
        this.smartcardNumber = smartcardNumber;
        if ((seen & 4) == 0) {
            this.itsoProducts = null;
        } else {
            this.itsoProducts = itsoProducts;
        }
    }

    @Override
    public final int hashCode() {
        String smartcardId = this.smartcardId;
        // The smartcardId hash (0 when null) times 31 goes to Strings.hash together with the
        // multiplier 31 and smartcardNumber; the list hash is then added, or 0 for a null list.
        int result = Strings.hash((smartcardId == null ? 0 : smartcardId.hashCode()) * 31, 31, smartcardNumber);
        List list = itsoProducts;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // appendItems receives the partly built text, the list and the closing parenthesis.
        return SharedHelpers.appendItems(new StringBuilder("SmartcardTicketPayload(smartcardId=").append(smartcardId).append(", smartcardNumber=").append(smartcardNumber).append(", itsoProducts="), itsoProducts, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        cf.g_2.f("out", parcel);
        parcel.writeString(smartcardId);
        parcel.writeString(smartcardNumber);
        List list = itsoProducts;
        // A null list becomes a single int 0 with nothing after it, so a reader must check this
        // marker before reading any items.
        if (list == null) {
            parcel.writeInt(0);
            return;
        } else {
            // writeListHeader receives the parcel, 1 and the list, and returns the iterator; after
            // the header, each product writes its two strings and its serialized expiry.
            Iterator iterator = Diagnostics.writeListHeader(parcel, 1, list);
            while (iterator.hasNext()) {
                ((ItsoProduct) iterator.next()).writeToParcel(parcel, flags);
            }
            return;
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
        if (!(o instanceof SmartcardTicketPayload)) {
            return false;
        }
        SmartcardTicketPayload payload = (SmartcardTicketPayload) o;
        String smartcardId = payload.smartcardId;
        // The fields are checked in declaration order, and the first pair that cf.g_2.a rejects
        // returns false.
        if (!cf.g_2.a(this.smartcardId, smartcardId)) {
            return false;
        }
        if (!cf.g_2.a(smartcardNumber, payload.smartcardNumber)) {
            return false;
        }
        if (!cf.g_2.a(itsoProducts, payload.itsoProducts)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // smartcardNumber is added with false, so it is the one required element; the other
            // two are added with true and are optional.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.tickets_api.model.payloads.SmartcardTicketPayload", INSTANCE, 3);
            descriptor1.addElement("smartcardId", true);
            descriptor1.addElement("smartcardNumber", false);
            descriptor1.addElement("itsoProducts", true);
            descriptor = descriptor1;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SmartcardTicketPayload.serializers;
            s0_2 stringSerializer = s0_2.a;
            // Index 1 uses the plain string serializer, while indices 0 and 2 pass through m_2.b;
            // this matches smartcardNumber being the only required field.
            return new KSerializer[]{m_2.b(stringSerializer), stringSerializer, m_2.b(serializers[2])};
        }

        @Override
        public final SmartcardTicketPayload deserialize(Decoder decoder) {
            cf.g_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = SmartcardTicketPayload.serializers;
            String smartcardId = null;
            int reading = 1;
            int seen = 0;
            String smartcardNumber = null;
            List itsoProducts = null;
            while (reading != 0) {
                // n gives the next index in input order, and -1 ends the loop.
                int index = input.n(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // An index above 2 stops decoding with an exception.
                                throw new UnknownFieldException(index);
                            }
                            // The list read so far goes into r, and its result replaces the local.
                            itsoProducts = (List) input.r(descriptor, 2, serializers[2], itsoProducts);
                            seen |= 4;
                        } else {
                            // i reads the required string directly, with no previous value passed
                            // in.
                            smartcardNumber = input.i(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        smartcardId = (String) input.r(descriptor, 0, s0_2.a, smartcardId);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            input.c(descriptor);
            // The constructor enforces bit 2, so input that lacks smartcardNumber fails there.
            return new SmartcardTicketPayload(seen, smartcardId, smartcardNumber, itsoProducts);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SmartcardTicketPayload payload) {
            cf.g_2.f("encoder", encoder);
            cf.g_2.f("value", payload);
            SerialDescriptor descriptor = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            Companion companion = SmartcardTicketPayload.Companion;
            // smartcardId is written when q returns true or the id is non-null. smartcardNumber
            // then follows at index 1 and is always written, through a cast to s_2.
            boolean shouldEncodeSmartcardId = output.q(descriptor);
            String smartcardId = payload.smartcardId;
            if (shouldEncodeSmartcardId || smartcardId != null) {
                output.s(descriptor, 0, s0_2.a, smartcardId);
            }
            ((s_2) output).A(descriptor, 1, payload.smartcardNumber);
            boolean shouldEncodeItsoProducts = output.q(descriptor);
            List itsoProducts = payload.itsoProducts;
            // The same rule applies to the list, encoded with the shared serializer at index 2.
            if (shouldEncodeItsoProducts || itsoProducts != null) {
                output.s(descriptor, 2, SmartcardTicketPayload.serializers[2], itsoProducts);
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
            // Bridge for untyped callers; any other type throws ClassCastException.
            serialize(encoder, (SmartcardTicketPayload) o);
        }

        /**
         * The private constructor keeps INSTANCE as the only instance.
         */
        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same shared $serializer.
            return $serializer.INSTANCE;
        }
    }
}
