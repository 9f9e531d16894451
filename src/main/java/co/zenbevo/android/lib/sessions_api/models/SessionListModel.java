/*
 * Holds one session type with its list of sessions and links, and can be serialized both with
 * kotlinx.serialization, through the nested serializer, and as an Android Parcelable. The
 * serializer names the sessions element items and the links element _links. Its decoder collects a
 * bitmask of seen fields that the validating constructor checks before building the object.
 * SessionManager persists instances in the user store and ZenbeVoSessionsWorker reads them back,
 * using hasAtMostOneFutureSession to decide whether a network refresh is needed.
 */
package co.zenbevo.android.lib.sessions_api.models;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.d_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.ClockExtensionsKt;

import camera.zoom.Diagnostics;

import cf.g_2;

import co.zenbevo.android.lib.networking.model.LinkModel;

import java.time.Clock;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import Oe.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

@e_2
public final class SessionListModel implements Parcelable {
    public final List links;
    /**
     * Elements are SessionModel instances; hasAtMostOneFutureSession and writeToParcel cast each
     * one.
     */
    public final List sessions;
    public final String type;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<SessionListModel> CREATOR = new ParcelCreator(0);

    /**
     * Used by deserialization: seen1 holds one bit per decoded field, 1 for type, 2 for sessions
     * and 4 for links, and all three are required.
     */
    public SessionListModel(int seen1, String type, List sessions, List links) {
        // Example: seen1 of 5 means sessions was absent; 5 & 7 is 5, not 7, so e0_2.k is called
        // with the mask and descriptor and construction never completes.
        if (7 != (seen1 & 7)) {
            e0_2.k(seen1, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.type = type;
            this.sessions = sessions;
            this.links = links;
        }
    }

    // True when fewer than two sessions remain valid after the clock's current time.
    public final boolean hasAtMostOneFutureSession(Clock clock) {
        g_2.f("clock", clock);
        Iterable sessionList = (Iterable) this.sessions;
        // The validTo of each session is gathered first, in list order.
        ArrayList validToTimes = new ArrayList(l_2.o(sessionList, 10));

        for (SessionModel session : (Iterable<SessionModel>) sessionList) {
            validToTimes.add(session.validTo);
        }

        ArrayList futureTimes = new ArrayList();
        Iterator iterator = validToTimes.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            ZonedDateTime validTo = (ZonedDateTime) element;
            // Only a time strictly later than now counts; a session whose validTo equals now is
            // not future. The clock is read again for each element.
            if (validTo.isAfter(ClockExtensionsKt.now(clock))) {
                futureTimes.add(element);
            }
        }

        // Example: validTo values one hour ago, in one hour and in two hours give two future
        // sessions, so the result is false; an empty list gives zero and true.
        return futureTimes.size() < 2;
    }

    /**
     * Covers the same three fields as equals: type's hash times 31, combined with sessions by
     * Diagnostics.combineHash, plus links' hash.
     */
    public final int hashCode() {
        int typeHash = this.type.hashCode();
        int result = 31 * typeHash;
        result = Diagnostics.combineHash(result, 31, this.sessions);
        return this.links.hashCode() + result;
    }

    public final String toString() {
        return new StringBuilder("SessionListModel(type=").append(this.type).append(", sessions=").append(this.sessions).append(", _links=")
                .append(this.links).append(")").toString();
    }

    /**
     * The write order type, sessions, links must match whatever reads this parcel through CREATOR.
     */
    public final void writeToParcel(Parcel out, int flags) {
        g_2.f("out", out);
        out.writeString(this.type);
        // Diagnostics.writeHeaderAndIterate receives the list and the parcel and returns an
        // iterator over the list. Each session is then written through its own writeToParcel, not
        // writeParcelable.
        Iterator iterator = Diagnostics.writeHeaderAndIterate(this.sessions, out);

        while (iterator.hasNext()) {
            SessionModel session = (SessionModel) iterator.next();
            session.writeToParcel(out, flags);
        }

        // Links are written with writeParcelable, so each must implement Parcelable or the cast
        // throws.
        iterator = Diagnostics.writeHeaderAndIterate(this.links, out);

        while (iterator.hasNext()) {
            out.writeParcelable((Parcelable) iterator.next(), flags);
        }

    }

    /**
     * Only type and links go through g_2.f; sessions is stored without that check.
     */
    public SessionListModel(String type, ArrayList sessions, List links) {
        super();
        g_2.f("type", type);
        g_2.f("_links", links);
        this.type = type;
        this.sessions = sessions;
        this.links = links;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares type, sessions and links in that order with g_2.a, stopping at the first
     * difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionListModel)) {
            return false;
        } else if (!g_2.a(this.type, ((SessionListModel) other).type)) {
            return false;
        } else if (!g_2.a(this.sessions, ((SessionListModel) other).sessions)) {
            return false;
        } else {
            return g_2.a(this.links, ((SessionListModel) other).links);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * The order matches the descriptor indices: type as a string, then sessions and links as
         * lists built with d_2 over the element serializers.
         */
        public final KSerializer[] childSerializers() {
            d_2 sessions = new d_2(SessionModel.$serializer.INSTANCE, 0);
            d_2 links = new d_2(LinkModel.$serializer.INSTANCE, 0);
            return new KSerializer[]{s0_2.a, sessions, links};
        }

        public final SessionListModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            String type = null;
            Object sessions = null;
            Object links = null;
            boolean shouldContinue = true;
            int seenFields = 0;

            while (shouldContinue) {
                // Returns the next element index, or -1 when the structure has no more elements,
                // which ends the loop.
                int index = input.n(descriptor);

                switch (index) {
                    case -1:
                        shouldContinue = false;
                        break;
                    case 0:
                        type = input.i(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current value is passed back in, so a repeated element is decoded
                        // with the earlier value available.
                        sessions = input.v(descriptor, 1, new d_2(SessionModel.$serializer.INSTANCE, 0), sessions);
                        seenFields |= 2;
                        break;
                    case 2:
                        links = input.v(descriptor, 2, new d_2(LinkModel.$serializer.INSTANCE, 0), links);
                        seenFields |= 4;
                        break;
                    default:
                        // Any index beyond the three declared elements aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // Ends the structure before construction, so the bitmask check runs only after all
            // input is consumed.
            input.c(descriptor);
            return new SessionListModel(seenFields, type, (List) sessions, (List) links);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the three elements at indices 0 to 2 in descriptor order, then ends the
         * structure.
         */
        public final void serialize(Encoder encoder, SessionListModel value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            s_2 streamEncoder = (s_2) output;
            streamEncoder.A(descriptor, 0, value.type);
            streamEncoder.z(descriptor, 1, new d_2(SessionModel.$serializer.INSTANCE, 0), value.sessions);
            streamEncoder.z(descriptor, 2, new d_2(LinkModel.$serializer.INSTANCE, 0), value.links);
            output.c(descriptor);
        }

        public final KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SessionListModel) value);
        }

        private $serializer() {}

        static {
            INSTANCE = new $serializer();
            // The descriptor is registered under the class's fully qualified name with three
            // elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.sessions_api.models.SessionListModel", INSTANCE, 3);
            serialDescriptor.addElement("type", false);
            // The sessions field travels under the serial name items, so stored or received data
            // must use that key. Each element is added with false, matching the constructor's
            // requirement for all three.
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("_links", false);
            descriptor = serialDescriptor;
        }
    }
}
