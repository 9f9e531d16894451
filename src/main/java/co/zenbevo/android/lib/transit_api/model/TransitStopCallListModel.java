/*
 * Holds one list of stop calls (a token, a name, an optional destination, an optional reference
 * stop id, a list of StopCallModel entries and an optional polyline) and converts it through
 * Parcelable and kotlinx.serialization. deserialize collects elements into locals and a bitmask.
 * The mask-taking constructor then requires token, name and stopCalls and sets each absent
 * optional string to null. serialize always writes the three required elements and writes an
 * optional string only when it is non-null or when q on the descriptor returns true. The stop-call
 * list is handled per item: writeToParcel hands each entry to StopCallModel.writeToParcel, and
 * serialization uses the list serializer in fieldSerializers[4].
 */
package co.zenbevo.android.lib.transit_api.model;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import cf.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.transit.stops2.ParcelCreatorFactory;

import text.StringBuilders;

import util.Strings;

import zf.e_2;

@e_2
public final class TransitStopCallListModel implements Parcelable {
    /**
     * Android rebuilds instances through this CREATOR, and its reader has to consume values in the
     * order writeToParcel writes them, including the list items before the polyline.
     */
    public static final Parcelable.Creator<TransitStopCallListModel> CREATOR = new ParcelCreatorFactory(7);
    public static final KSerializer[] fieldSerializers;
    public final String token;
    public final String callListName;
    public final String destination;
    public final String referenceStopId;
    /**
     * Elements are treated as StopCallModel by writeToParcel and by the slot 4 serializer.
     */
    public final List stopCalls;
    public final String polyline;

    // Used by the deserializer; each bit of seen marks a field that was present in the input.
    public TransitStopCallListModel(int seen,
                                    String token,
                                    String name,
                                    String destination,
                                    String referenceStopId,
                                    List stopCalls,
                                    String polyline) {
        // 0x13 is 19, which is bits 0, 1 and 4 (1 + 2 + 16): token, name and stopCalls. Input that
        // lacks stopCalls gives seen & 0x13 = 3, so e0_2.k receives the mask and the descriptor.
        if (19 != (seen & 0x13)) {
            e0_2.k(seen, 19, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        callListName = name;
        // A clear bit 2 means the input had no "destination" key, so the field is null, which is
        // the same value serialize may skip.
        if ((seen & 4) == 0) {
            this.destination = null;
        } else {
            this.destination = destination;
        }
        if ((seen & 8) == 0) {
            this.referenceStopId = null;
        } else {
            this.referenceStopId = referenceStopId;
        }
        // No fallback is needed here because bit 4 is part of the required mask.
        this.stopCalls = stopCalls;
        // Bit 5 marks "polyline", and when it is absent the field is null, like the other optional
        // strings.
        if ((seen & 0x20) == 0) {
            this.polyline = null;
        } else {
            this.polyline = polyline;
        }
    }

    /**
     * token and name go through g_2.f with their names. The other strings may be null, and the
     * list is stored as the caller's own reference, so later changes to it show through this
     * model.
     */
    public TransitStopCallListModel(String token,
                                    String name,
                                    String destination,
                                    String referenceStopId,
                                    ArrayList stopCalls,
                                    String polyline) {
        g_2.f("token", token);
        g_2.f("name", name);
        this.token = token;
        callListName = name;
        this.destination = destination;
        this.referenceStopId = referenceStopId;
        this.stopCalls = stopCalls;
        this.polyline = polyline;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransitStopCallListModel)) {
            return false;
        }
        TransitStopCallListModel callListModel = (TransitStopCallListModel) o;
        String callListToken = callListModel.token;
        if (!g_2.a(token, callListToken)) {
            return false;
        }
        String callListName = callListModel.callListName;
        if (!g_2.a(this.callListName, callListName)) {
            return false;
        }
        String destination = callListModel.destination;
        if (!g_2.a(this.destination, destination)) {
            return false;
        }
        String referenceStopId = callListModel.referenceStopId;
        if (!g_2.a(this.referenceStopId, referenceStopId)) {
            return false;
        }
        List stopCalls = callListModel.stopCalls;
        if (!g_2.a(this.stopCalls, stopCalls)) {
            return false;
        }
        return g_2.a(polyline, callListModel.polyline);
    }

    @Override
    public int hashCode() {
        // A multiply-by-31 chain over the fields in declaration order. destination,
        // referenceStopId and polyline add 0 when null, while token is dereferenced directly.
        // polyline is added last without a further multiply.
        int hash = Strings.combineHash(token.hashCode() * 31, 31, callListName);
        String dest = destination;
        int hash2 = (hash + (dest == null ? 0 : dest.hashCode())) * 31;
        String refId = referenceStopId;
        int hash3 = Diagnostics.combineHash((hash2 + (refId == null ? 0 : refId.hashCode())) * 31, 31, stopCalls);
        String line = polyline;
        return hash3 + (line != null ? line.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label "name" is used for callListName.
        return StringBuilders.finish(new StringBuilder("TransitStopCallListModel(token=").append(token).append(", name=").append(callListName).append(", destination=").append(destination).append(", referenceStopId=").append(referenceStopId).append(", stopCalls=").append(stopCalls).append(", polyline="), polyline, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        g_2.f("out", parcel);
        parcel.writeString(token);
        parcel.writeString(callListName);
        parcel.writeString(destination);
        parcel.writeString(referenceStopId);
        // Diagnostics.writeSizeAndIterate receives the list and the parcel and returns an iterator
        // over the items. Each item is cast to StopCallModel and writes itself with the same
        // flags, so an element of any other type fails here with ClassCastException.
        Iterator iterator = Diagnostics.writeSizeAndIterate(stopCalls, parcel);
        while (iterator.hasNext()) {
            ((StopCallModel) iterator.next()).writeToParcel(parcel, flags);
        }
        // polyline follows the list items, so a reader has to consume the whole list before it.
        parcel.writeString(polyline);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Element indices 0 to 5 come from the descriptor in the static block, and childSerializers,
     * deserialize and serialize all rely on them.
     */
    public static final class $serializer implements F_2 {
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TransitStopCallListModel.fieldSerializers;
            s0_2 stringSerializer = s0_2.a;
            // One entry per element in index order: plain strings for token and name,
            // m_2.b-wrapped strings for the three optional strings, and the slot 4 list serializer
            // for stopCalls.
            return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                m_2.b(stringSerializer),
                m_2.b(stringSerializer),
                fieldSerializers[4],
                m_2.b(stringSerializer)
            };
        }

        @Override
        public TransitStopCallListModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            Cf.a_2 decoder1 = Cf.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] fieldSerializers = TransitStopCallListModel.fieldSerializers;
            int fields = 0;
            String token = null;
            String name = null;
            String destination = null;
            String referenceStopId = null;
            List list = null;
            String polyline = null;
            // The loop reads indices until -1 and sets bit 1 << index for each. For example, input
            // with token, name and stopCalls only gives fields = 1 | 2 | 16 = 19, which passes the
            // constructor check, and destination, referenceStopId and polyline become null.
            while (true) {
                int decodeElementIndex = decoder1.n(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoder1.c(descriptor);
                        return new TransitStopCallListModel(fields, token, name, destination, referenceStopId, list, polyline);
                    case 0:
                        token = decoder1.i(descriptor, 0);
                        fields |= 1;
                        break;
                    case 1:
                        name = decoder1.i(descriptor, 1);
                        fields |= 2;
                        break;
                    case 2:
                        destination = (String) decoder1.r(descriptor, 2, s0_2.a, destination);
                        fields |= 4;
                        break;
                    case 3:
                        referenceStopId = (String) decoder1.r(descriptor, 3, s0_2.a, referenceStopId);
                        fields |= 8;
                        break;
                    case 4:
                        // The list is decoded with the same slot 4 serializer that serialize uses
                        // for writing.
                        list = (List) decoder1.v(descriptor, 4, fieldSerializers[4], list);
                        fields |= 16;
                        break;
                    case 5:
                        polyline = (String) decoder1.r(descriptor, 5, s0_2.a, polyline);
                        fields |= 32;
                        break;
                    // An index outside 0 to 5 throws UnknownFieldException instead of being
                    // ignored.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        public void serialize(Encoder encoder, TransitStopCallListModel model) {
            g_2.f("encoder", encoder);
            g_2.f("value", model);
            SerialDescriptor descriptor = getDescriptor();
            b_2 encoder1 = b_2.of(encoder.beginStructure(descriptor));
            s_2 encoder2 = (s_2) encoder1;
            // token and name are required and always written.
            encoder2.A(descriptor, 0, model.token);
            encoder2.A(descriptor, 1, model.callListName);
            // Each optional string is written when q on the descriptor returns true or when it is
            // non-null. A skipped null decodes back to null, so the round trip keeps equality.
            boolean isDefault2 = encoder2.q(descriptor);

            String destination = model.destination;
            if (isDefault2 || destination != null) {
                encoder2.s(descriptor, 2, s0_2.a, destination);
            }

            boolean isDefault3 = encoder2.q(descriptor);
            String referenceStopId = model.referenceStopId;
            if (isDefault3 || referenceStopId != null) {
                encoder2.s(descriptor, 3, s0_2.a, referenceStopId);
            }

            // stopCalls is required, so it is written without any check through
            // fieldSerializers[4].
            encoder2.z(descriptor, 4, TransitStopCallListModel.fieldSerializers[4], model.stopCalls);
            boolean isDefault = encoder2.q(descriptor);
            String polyline = model.polyline;
            if (isDefault || polyline != null) {
                encoder2.s(descriptor, 5, s0_2.a, polyline);
            }

            // The structure is closed only after the last optional element.
            encoder1.c(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TransitStopCallListModel) o);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public static final $serializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Serial name plus 6 elements, where the boolean marks optional ones. callListName
            // travels under the key "name", and renaming a key changes the serialized format.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopCallListModel", serializer, 6);
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("destination", true);
            generatedDescriptor.addElement("referenceStopId", true);
            generatedDescriptor.addElement("stopCalls", false);
            generatedDescriptor.addElement("polyline", true);
            descriptor = generatedDescriptor;
        }
    }

    static {
        // Slot 4 holds the serializer used for the stopCalls list, a d_2 built from
        // StopCallModel's serializer instance and 0. The other slots are null because their
        // serializers are chosen inline.
        fieldSerializers = new KSerializer[]{
            null,
            null,
            null,
            null,
            new d_2(StopCallModel.$serializer.INSTANCE, 0),
            null
        };
    }
}
