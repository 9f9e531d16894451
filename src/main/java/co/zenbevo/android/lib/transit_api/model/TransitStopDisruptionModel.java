/*
 * Holds one transit-stop disruption record and converts it two ways: to and from an Android
 * Parcel, and to and from the kotlinx serialization format. It has a required ID, optional start
 * and end times, several optional text fields, an optional severity and an optional list of
 * routes. writeToParcel writes the fields in a fixed order. Severity and routes each get a 0/1
 * presence flag, and each route is handed to TransitStopDisruptionRouteModel's own writeToParcel.
 * The nested $serializer reads elements into locals and records each one it sees as a bit, then
 * passes that mask to the seen1 constructor. Its serialize writes disruptionId and then each other
 * field when that field is non-null or when q returns true. Element indices, seen1 bits and
 * $childSerializers slots all follow one ordering, so adding or moving a field means changing
 * every one of them together.
 */
package co.zenbevo.android.lib.transit_api.model;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.d_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

import app.serialization.ZonedDateTimeSerializer;

import cf.g_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.transit.stops2.ParcelCreatorFactory;

import zf.e_2;

@e_2
public final class TransitStopDisruptionModel implements Parcelable {
    /**
     * Every field except disruptionId may be null. The seen1 constructor nulls any field that was
     * absent from serialized input, and hashCode and serialize both check each of these fields for
     * null.
     */
    public final String affects;
    public final String body;
    public final String consequence;
    /**
     * This is the required key. It is the only element marked non-optional in the descriptor, and
     * the only field hashCode dereferences without a null check.
     */
    public final String disruptionId;
    public final ZonedDateTime endTime;
    public final String externalUrl;
    public final String reason;
    public final List<TransitStopDisruptionRouteModel> routes;
    public final DisruptionSeverity severity;
    public final ZonedDateTime startTime;
    public final String title;
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with element indices. Only slot 4 (severity, built by e0_2.e from the enum's
     * qualified name and values()) and slot 10 (routes, built from the route serializer) are
     * filled. That is because childSerializers, deserialize and serialize read just these two
     * slots from here and build every other serializer inline.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, e0_2.e("co.zenbevo.android.lib.transit_api.model.DisruptionSeverity", DisruptionSeverity.values()), null, null, null, null, null, new d_2(TransitStopDisruptionRouteModel.$serializer.INSTANCE, 0)};
    public static final Creator<TransitStopDisruptionModel> CREATOR = new ParcelCreatorFactory(8);

    @Override
    public final int describeContents() {
        // Returning 0 tells Android the parcel contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance, so every lookup through the companion shares
         * one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Emits name=value pairs in a fixed order, and StringBuilder prints null fields as the
        // text null, e.g. TransitStopDisruptionModel(disruptionId=x, startTime=null, ...,
        // routes=null).
        sb.append("TransitStopDisruptionModel(disruptionId=").append(this.disruptionId).append(", startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", title=").append(this.title).append(", severity=").append(this.severity).append(", body=").append(this.body).append(", affects=").append(this.affects).append(", consequence=").append(this.consequence).append(", reason=").append(this.reason).append(", externalUrl=").append(this.externalUrl).append(", routes=");
        sb.append(this.routes).append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.f("out", parcel);
        // Parcel reads are sequential, so any reader must read back exactly this order: id, start,
        // end, title, severity, five strings, then routes.
        parcel.writeString(this.disruptionId);
        // Both timestamps go into the parcel through Java serialization rather than as formatted
        // strings.
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
        parcel.writeString(this.title);
        // Severity is preceded by a presence int: 0 for null, or 1 followed by the enum constant's
        // name. This lets a reader tell a null severity apart from a real value.
        if (this.severity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.severity.name());
        }
        parcel.writeString(this.body);
        parcel.writeString(this.affects);
        parcel.writeString(this.consequence);
        parcel.writeString(this.reason);
        parcel.writeString(this.externalUrl);
        // Routes are written last, so the null case can return right after its 0 flag. For a list
        // of two routes the tail is 1, then 2, then each route's three strings.
        if (this.routes == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(this.routes.size());
        // Each element is cast and written by its own writeToParcel, using the same flags.
        for (Object route : this.routes) {
            ((TransitStopDisruptionRouteModel) route).writeToParcel(parcel, flags);
        }
    }

    /**
     * Takes an ArrayList for routes although the field is typed as List. Only disruptionId is
     * passed to g_2.f before the fields are stored.
     */
    public TransitStopDisruptionModel(String disruptionId, ZonedDateTime startTime, ZonedDateTime endTime, String title, DisruptionSeverity severity, String body, String affects, String consequence, String reason, String externalUrl, ArrayList<TransitStopDisruptionRouteModel> routes) {
        g_2.f("disruptionId", disruptionId);
        this.disruptionId = disruptionId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.title = title;
        this.severity = severity;
        this.body = body;
        this.affects = affects;
        this.consequence = consequence;
        this.reason = reason;
        this.externalUrl = externalUrl;
        this.routes = routes;
    }

    // Used by the serializer: each bit of seen1 marks a field that was present in the input.
    public TransitStopDisruptionModel(int seen1, String disruptionId, ZonedDateTime startTime, ZonedDateTime endTime, String title, DisruptionSeverity severity, String body, String affects, String consequence, String reason, String externalUrl, List routes) {
        // Bit 0 (disruptionId) must be set. If it is clear, control never leaves this block,
        // because throw null raises NullPointerException even if e0_2.k returns.
        if (1 != (seen1 & 1)) {
            e0_2.k(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.disruptionId = disruptionId;
        // Bit k matches element index k, so 2 is startTime, 16 is severity and 1024 is routes. A
        // clear bit forces the field to null whatever argument was passed. Example: seen1 = 9 (1 +
        // 8) keeps disruptionId and title and nulls the other nine fields.
        if ((seen1 & 2) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seen1 & 4) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen1 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen1 & 16) == 0) {
            this.severity = null;
        } else {
            this.severity = severity;
        }
        if ((seen1 & 32) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen1 & 64) == 0) {
            this.affects = null;
        } else {
            this.affects = affects;
        }
        if ((seen1 & 128) == 0) {
            this.consequence = null;
        } else {
            this.consequence = consequence;
        }
        if ((seen1 & 256) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen1 & 512) == 0) {
            this.externalUrl = null;
        } else {
            this.externalUrl = externalUrl;
        }
        if ((seen1 & 1024) == 0) {
            this.routes = null;
        } else {
            this.routes = routes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitStopDisruptionModel)) {
            return false;
        }
        TransitStopDisruptionModel transitStopDisruptionModel = (TransitStopDisruptionModel) other;
        // Fields are checked in descriptor order, and the first mismatch returns false.
        if (!g_2.a(this.disruptionId, transitStopDisruptionModel.disruptionId)) {
            return false;
        }
        if (!g_2.a(this.startTime, transitStopDisruptionModel.startTime)) {
            return false;
        }
        if (!g_2.a(this.endTime, transitStopDisruptionModel.endTime)) {
            return false;
        }
        if (!g_2.a(this.title, transitStopDisruptionModel.title)) {
            return false;
        }
        // Enum constants are singletons, so comparing references is enough for severity, and two
        // null severities count as equal.
        if (this.severity != transitStopDisruptionModel.severity) {
            return false;
        }
        if (!g_2.a(this.body, transitStopDisruptionModel.body)) {
            return false;
        }
        if (!g_2.a(this.affects, transitStopDisruptionModel.affects)) {
            return false;
        }
        if (!g_2.a(this.consequence, transitStopDisruptionModel.consequence)) {
            return false;
        }
        if (!g_2.a(this.reason, transitStopDisruptionModel.reason)) {
            return false;
        }
        if (!g_2.a(this.externalUrl, transitStopDisruptionModel.externalUrl)) {
            return false;
        }
        if (!g_2.a(this.routes, transitStopDisruptionModel.routes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields by multiplying by 31 at each step, with each null field adding 0.
        // Example: disruptionId "A" (hash 65) with every other field null gives 65 times 31 ten
        // times, wrapped by int overflow.
        int result = this.disruptionId.hashCode();
        int i = 0;
        result *= 31;
        int result2 = this.startTime == null ? 0 : this.startTime.hashCode();
        result = (result + result2) * 31;
        result2 = this.endTime == null ? 0 : this.endTime.hashCode();
        result = (result + result2) * 31;
        result2 = this.title == null ? 0 : this.title.hashCode();
        result = (result + result2) * 31;
        result2 = this.severity == null ? 0 : this.severity.hashCode();
        result = (result + result2) * 31;
        result2 = this.body == null ? 0 : this.body.hashCode();
        result = (result + result2) * 31;
        result2 = this.affects == null ? 0 : this.affects.hashCode();
        result = (result + result2) * 31;
        result2 = this.consequence == null ? 0 : this.consequence.hashCode();
        result = (result + result2) * 31;
        result2 = this.reason == null ? 0 : this.reason.hashCode();
        result = (result + result2) * 31;
        result2 = this.externalUrl == null ? 0 : this.externalUrl.hashCode();
        result = (result + result2) * 31;
        // routes uses the separate local i, so a null list adds nothing to the final sum.
        if (this.routes != null) {
            i = this.routes.hashCode();
        }
        return result + i;
    }

    public static final class $serializer implements F_2 {
        /**
         * Shared by the companion and by every field that points at this serializer. Its
         * descriptor is built once, in the static block below.
         */
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of addElement calls fixes each element index used by the switch in
            // deserialize, the bits of seen1 and the slots of $childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionModel", serializer, 11);
            // The boolean is isOptional. Only disruptionId is required, which matches the bit 0
            // check in the seen1 constructor.
            pluginGeneratedSerialDescriptor.addElement("disruptionId", false);
            pluginGeneratedSerialDescriptor.addElement("startTime", true);
            pluginGeneratedSerialDescriptor.addElement("endTime", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("severity", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("affects", true);
            pluginGeneratedSerialDescriptor.addElement("consequence", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("externalUrl", true);
            pluginGeneratedSerialDescriptor.addElement("routes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Returns one serializer per element in index order. Severity and routes take theirs
            // from $childSerializers slots 4 and 10. Those two, like every other element except
            // disruptionId, are passed through m_2.b, while disruptionId uses the string
            // serializer directly.
            KSerializer[] serializers = $childSerializers;
            s0_2 stringSerializer = s0_2.a;
            ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, m_2.b(zonedDateTimeSerializer), m_2.b(zonedDateTimeSerializer), m_2.b(stringSerializer), m_2.b(serializers[4]), m_2.b(stringSerializer), m_2.b(stringSerializer), m_2.b(stringSerializer), m_2.b(stringSerializer), m_2.b(stringSerializer), m_2.b(serializers[10])};
        }

        @Override
        public TransitStopDisruptionModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = $childSerializers;
            String disruptionId = null;
            ZonedDateTime startTime = null;
            ZonedDateTime endTime = null;
            String title = null;
            DisruptionSeverity severity = null;
            String body = null;
            String affects = null;
            String consequence = null;
            String reason = null;
            String externalUrl = null;
            List routes = null;
            // i gains bit k each time element index k is read, and then becomes seen1 for the
            // constructor.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // Each round asks for the next element index. -1 ends the loop, and any index
                // outside 0 to 10 throws UnknownFieldException.
                int decodeElementIndex = compositeDecoder.n(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        disruptionId = compositeDecoder.i(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        startTime = (ZonedDateTime) compositeDecoder.r(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, startTime);
                        i |= 2;
                        break;
                    case 2:
                        endTime = (ZonedDateTime) compositeDecoder.r(serialDescriptor, 2, ZonedDateTimeSerializer.INSTANCE, endTime);
                        i |= 4;
                        break;
                    case 3:
                        title = (String) compositeDecoder.r(serialDescriptor, 3, s0_2.a, title);
                        i |= 8;
                        break;
                    case 4:
                        severity = (DisruptionSeverity) compositeDecoder.r(serialDescriptor, 4, serializers[4], severity);
                        i |= 16;
                        break;
                    case 5:
                        body = (String) compositeDecoder.r(serialDescriptor, 5, s0_2.a, body);
                        i |= 32;
                        break;
                    case 6:
                        affects = (String) compositeDecoder.r(serialDescriptor, 6, s0_2.a, affects);
                        i |= 64;
                        break;
                    case 7:
                        consequence = (String) compositeDecoder.r(serialDescriptor, 7, s0_2.a, consequence);
                        i |= 128;
                        break;
                    case 8:
                        reason = (String) compositeDecoder.r(serialDescriptor, 8, s0_2.a, reason);
                        i |= 256;
                        break;
                    case 9:
                        externalUrl = (String) compositeDecoder.r(serialDescriptor, 9, s0_2.a, externalUrl);
                        i |= 512;
                        break;
                    case 10:
                        routes = (List) compositeDecoder.r(serialDescriptor, 10, serializers[10], routes);
                        i |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.c(serialDescriptor);
            // Example: input holding only disruptionId and routes leaves i = 1 | 1024 = 1025, so
            // the other nine fields come out null.
            return new TransitStopDisruptionModel(i, disruptionId, startTime, endTime, title, severity, body, affects, consequence, reason, externalUrl, routes);
        }

        public void serialize(Encoder encoder, TransitStopDisruptionModel value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            // The element writes go through the stream encoder the structure is known to be.
            s_2 streamEncoder = (s_2) compositeEncoder;
            // disruptionId is written at index 0 with no condition.
            streamEncoder.A(serialDescriptor, 0, value.disruptionId);
            // Each optional element is written when q reports true for the descriptor or when its
            // value is non-null. So while q is false, a model with only disruptionId set produces
            // a single element.
            if (streamEncoder.q(serialDescriptor) || value.startTime != null) {
                streamEncoder.s(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, value.startTime);
            }
            if (streamEncoder.q(serialDescriptor) || value.endTime != null) {
                streamEncoder.s(serialDescriptor, 2, ZonedDateTimeSerializer.INSTANCE, value.endTime);
            }
            if (streamEncoder.q(serialDescriptor) || value.title != null) {
                streamEncoder.s(serialDescriptor, 3, s0_2.a, value.title);
            }
            if (streamEncoder.q(serialDescriptor) || value.severity != null) {
                streamEncoder.s(serialDescriptor, 4, $childSerializers[4], value.severity);
            }
            if (streamEncoder.q(serialDescriptor) || value.body != null) {
                streamEncoder.s(serialDescriptor, 5, s0_2.a, value.body);
            }
            if (streamEncoder.q(serialDescriptor) || value.affects != null) {
                streamEncoder.s(serialDescriptor, 6, s0_2.a, value.affects);
            }
            if (streamEncoder.q(serialDescriptor) || value.consequence != null) {
                streamEncoder.s(serialDescriptor, 7, s0_2.a, value.consequence);
            }
            if (streamEncoder.q(serialDescriptor) || value.reason != null) {
                streamEncoder.s(serialDescriptor, 8, s0_2.a, value.reason);
            }
            if (streamEncoder.q(serialDescriptor) || value.externalUrl != null) {
                streamEncoder.s(serialDescriptor, 9, s0_2.a, value.externalUrl);
            }
            if (streamEncoder.q(serialDescriptor) || value.routes != null) {
                streamEncoder.s(serialDescriptor, 10, $childSerializers[10], value.routes);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped value. Anything other than this model fails
            // with ClassCastException at the cast.
            serialize(encoder, (TransitStopDisruptionModel) value);
        }
    }
}
