/*
 * Represents one journey disruption as an immutable value with a required identifier and ten
 * optional details: a time window, severity, five text fields, a title and a list of affected
 * routes. It moves between processes through Parcelable, which writes the fields in a fixed order
 * with presence flags for severity and the route list. It is read from and written to structured
 * formats through the nested $serializer, whose descriptor element indices 0 to 10 line up with
 * the fieldSerializers slots, the decode switch cases and the presence bits of the masked
 * constructor. Decoding collects elements into locals and records which were seen in a bit mask.
 * It hands both to that constructor, which fills unseen optional fields with null and rejects
 * input that lacks disruptionId.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model;

import serializers.CollectionSerializer;
import serialization.GeneratedSerializer;
import serializers.PluginHelpers;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import parcels.ParcelHelpers;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.Serializable;

import checks.Checks;

import creators.ModelCreator;

import co.zenbevo.android.lib.transit_api.model.DisruptionSeverity;

import app.serialization.ZonedDateTimeSerializer;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import strings.StringBuilders;

@Serializable
public final class JourneyDisruptionModel implements Parcelable {
    /**
     * Exposes the serializer instance so callers can obtain it without naming the nested
     * $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed by descriptor element position. Only slot 4 (the severity enum, resolved
     * by constant name from DisruptionSeverity.values()) and slot 10 (a collection of
     * JourneyDisruptionRouteModel elements) are filled. The other elements use serializers
     * referenced directly in childSerializers, deserialize and serialize, so reordering elements
     * means moving these two entries too.
     */
    public static final KSerializer[] fieldSerializers = {null,
            null, null, null, PluginHelpers.createSimpleEnumSerializer("co.zenbevo.android.lib.transit_api.model.DisruptionSeverity", DisruptionSeverity.values()),
            null, null, null, null, null, new CollectionSerializer(JourneyDisruptionRouteModel.$serializer.INSTANCE, 0)};
    /**
     * Parcel counterpart of writeToParcel; whatever it builds must read values in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<JourneyDisruptionModel> CREATOR = new ModelCreator(28);
    /**
     * The one field that is never null. The public constructor checks it, and the masked
     * constructor refuses to build an instance when bit 0 is missing, which lets hashCode call
     * disruptionId.hashCode() without a null test.
     */
    public final String disruptionId;
    public final String title;
    public final DisruptionSeverity severity;
    public final String body;
    public final String affects;
    public final String consequence;
    public final String reason;
    public final String externalUrl;
    /**
     * Holds JourneyDisruptionRouteModel elements. It may be null, which writeToParcel and the
     * serializer treat as absent rather than as an empty list.
     */
    public final List routes;
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;

    @Override
    public final String toString() {
        // Fields appear in descriptor order (identifier, times, title, severity, text fields,
        // routes) rather than in declaration order.
        StringBuilder sb = new StringBuilder("JourneyDisruptionModel(disruptionId=");
        sb.append(this.disruptionId);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", affects=");
        sb.append(this.affects);
        sb.append(", consequence=");
        sb.append(this.consequence);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", externalUrl=");
        sb.append(this.externalUrl);
        sb.append(", routes=");
        // The helper appends the routes list and the closing parenthesis, then returns the
        // finished string.
        return StringBuilders.appendAndBuild(sb, this.routes, ")");
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNull("out", parcel);
        // This sequence is the parcel layout: identifier, start, end, title, flagged severity, the
        // five text fields, then the flagged routes. A reader must consume values in the same
        // sequence, so adding a field means changing both sides together.
        parcel.writeString(this.disruptionId);
        // Both times go through Java serialization rather than a string form.
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
        parcel.writeString(this.title);
        DisruptionSeverity disruptionSeverity = this.severity;
        // Nullable values are preceded by a 0/1 presence flag.
        if (disruptionSeverity == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum is stored by constant name, so renaming a DisruptionSeverity constant means
            // a parcel holding the old name can no longer be mapped back.
            parcel.writeString(disruptionSeverity.name());
        }
        parcel.writeString(this.body);
        parcel.writeString(this.affects);
        parcel.writeString(this.consequence);
        parcel.writeString(this.reason);
        parcel.writeString(this.externalUrl);
        List list = this.routes;
        // A null list writes only the 0 flag and returns, which works because routes is the last
        // value in the layout.
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        // Passes presence flag 1 together with the list. The returned iterator walks the routes so
        // that each route appends its own fields to the same parcel, forwarding the caller's
        // flags.
        Iterator iterator = ParcelHelpers.beginList(parcel, 1, list);
        while (iterator.hasNext()) {
            ((JourneyDisruptionRouteModel) iterator.next()).writeToParcel(parcel, i);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer $serialVar = new $serializer();
            INSTANCE = $serialVar;
            // The element count 11 must equal the number of addElement calls. The order of these
            // calls fixes each element's index, from disruptionId at 0 through routes at 10, and
            // that index is used everywhere else.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(JourneyDisruptionModel.class.getName(), $serialVar, 11);
            // false marks disruptionId as required; the ten elements marked true are optional and
            // may be absent from input.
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

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = JourneyDisruptionModel.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, SerializerHelperKt.nullable(zonedDateTimeSerializer), SerializerHelperKt.nullable(zonedDateTimeSerializer), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(elementSerializers[4]), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(elementSerializers[10])};
        }

        @Override
        public JourneyDisruptionModel deserialize(Decoder decoder) {
            Checks.checkNotNull("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = JourneyDisruptionModel.fieldSerializers;
            // Bit n is set once element n has been read.
            int seenMask = 0;
            boolean reading = true;
            // Locals start as null so that any element missing from input stays null; the masked
            // constructor also nulls any element whose bit is unset.
            String disruptionId = null;
            List routes = null;
            String reason = null;
            String externalUrl = null;
            ZonedDateTime startTime = null;
            ZonedDateTime endTime = null;
            String title = null;
            DisruptionSeverity severity = null;
            String body = null;
            String affects = null;
            String consequence = null;
            while (reading) {
                // The decoder reports element indices in whatever order the input presents them;
                // -1 signals that no elements remain.
                int n = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (n) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        disruptionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Each case passes its current local as the old value and sets the bit
                        // matching its index, e.g. index 1 sets 2 and index 10 sets 1024.
                        startTime = (ZonedDateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, startTime);
                        seenMask |= 2;
                        break;
                    case 2:
                        endTime = (ZonedDateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, ZonedDateTimeSerializer.INSTANCE, endTime);
                        seenMask |= 4;
                        break;
                    case 3:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        seenMask |= 8;
                        break;
                    case 4:
                        severity = (DisruptionSeverity) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, elementSerializers[4], severity);
                        seenMask |= 16;
                        break;
                    case 5:
                        body = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, body);
                        seenMask |= 32;
                        break;
                    case 6:
                        affects = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, affects);
                        seenMask |= 64;
                        break;
                    case 7:
                        consequence = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, consequence);
                        seenMask |= 128;
                        break;
                    case 8:
                        reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, reason);
                        seenMask |= 256;
                        break;
                    case 9:
                        externalUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, externalUrl);
                        seenMask |= 512;
                        break;
                    case 10:
                        routes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, elementSerializers[10], routes);
                        seenMask |= 1024;
                        break;
                    default:
                        // Any index outside 0..10 is reported as an unknown field instead of being
                        // skipped.
                        throw new UnknownFieldException(n);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only disruptionId and title gives seenMask 1 | 8 = 9. The
            // constructor keeps those two values and sets the other nine fields to null. Input
            // without disruptionId leaves bit 0 clear, and the constructor throws.
            return new JourneyDisruptionModel(seenMask, disruptionId, startTime, endTime, title, severity, body, affects, consequence, reason, externalUrl, routes);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so there are no parameter serializers to report.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, JourneyDisruptionModel journeyDisruptionModel) {
            Checks.checkNotNull("encoder", encoder);
            Checks.checkNotNull("value", journeyDisruptionModel);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The composite encoder is cast to the JSON stream encoder, so this method expects to
            // be driven by that encoder type.
            JsonStreamEncoder streamEncoder = (JsonStreamEncoder) compositeEncoder;
            // Written unconditionally because disruptionId is required.
            streamEncoder.encodeStringElement(serialDescriptor, 0, journeyDisruptionModel.disruptionId);
            // Null optional elements are skipped unless defaults are to be encoded.
            if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || journeyDisruptionModel.startTime != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, journeyDisruptionModel.startTime);
            }
            if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || journeyDisruptionModel.endTime != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ZonedDateTimeSerializer.INSTANCE, journeyDisruptionModel.endTime);
            }
            if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || journeyDisruptionModel.title != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, journeyDisruptionModel.title);
            }
            // Severity and routes need the serializers held in fieldSerializers slots 4 and 10.
            KSerializer[] elementSerializers = JourneyDisruptionModel.fieldSerializers;
            if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || journeyDisruptionModel.severity != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 4, elementSerializers[4], journeyDisruptionModel.severity);
            }
            if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || journeyDisruptionModel.body != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, journeyDisruptionModel.body);
            }
            if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || journeyDisruptionModel.affects != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, journeyDisruptionModel.affects);
            }
            if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || journeyDisruptionModel.consequence != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, journeyDisruptionModel.consequence);
            }
            if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || journeyDisruptionModel.reason != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, journeyDisruptionModel.reason);
            }
            if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || journeyDisruptionModel.externalUrl != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, journeyDisruptionModel.externalUrl);
            }
            if (streamEncoder.shouldEncodeElementDefault(serialDescriptor) || journeyDisruptionModel.routes != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 10, elementSerializers[10], journeyDisruptionModel.routes);
            }
            // Closes the structure on the composite encoder once all elements are written.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped GeneratedSerializer interface; a value of another type fails
            // the cast with ClassCastException.
            serialize(encoder, (JourneyDisruptionModel) obj);
        }

        private $serializer() {
        }
    }

    /**
     * Builds the model from already-typed values. Only disruptionId is checked for null; every
     * other argument may be null and is stored as given.
     */
    public JourneyDisruptionModel(String disruptionId, ZonedDateTime startTime, ZonedDateTime endTime, String title, DisruptionSeverity severity, String body, String affects, String consequence, String reason, String externalUrl, ArrayList routes) {
        Checks.checkNotNull("disruptionId", disruptionId);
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
        // The list reference is kept, not copied, so later changes to the caller's list show
        // through this model.
        this.routes = routes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyDisruptionModel)) {
            return false;
        }
        JourneyDisruptionModel journeyDisruptionModel = (JourneyDisruptionModel) obj;
        // Fields are compared through Checks.areEqual in descriptor order, returning at the first
        // mismatch.
        if (!Checks.areEqual(this.disruptionId, journeyDisruptionModel.disruptionId)) {
            return false;
        }
        if (!Checks.areEqual(this.startTime, journeyDisruptionModel.startTime)) {
            return false;
        }
        if (!Checks.areEqual(this.endTime, journeyDisruptionModel.endTime)) {
            return false;
        }
        if (!Checks.areEqual(this.title, journeyDisruptionModel.title)) {
            return false;
        }
        // Severity is compared by identity, which suffices for enum constants.
        if (this.severity != journeyDisruptionModel.severity) {
            return false;
        }
        if (!Checks.areEqual(this.body, journeyDisruptionModel.body)) {
            return false;
        }
        if (!Checks.areEqual(this.affects, journeyDisruptionModel.affects)) {
            return false;
        }
        if (!Checks.areEqual(this.consequence, journeyDisruptionModel.consequence)) {
            return false;
        }
        if (!Checks.areEqual(this.reason, journeyDisruptionModel.reason)) {
            return false;
        }
        if (!Checks.areEqual(this.externalUrl, journeyDisruptionModel.externalUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.routes, journeyDisruptionModel.routes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in descriptor order in which null fields contribute 0. For
        // example, with only disruptionId set to a value hashing to h, each later step multiplies
        // by 31 and adds 0, giving h * 31^10 (with int overflow wrapping). The routes term is
        // added last without a further multiply.
        int idPart = this.disruptionId.hashCode() * 31;
        ZonedDateTime startTime = this.startTime;
        // Stays 0 when routes is null.
        int routesPart = 0;
        int startPart = (idPart + (startTime == null ? 0 : startTime.hashCode())) * 31;
        ZonedDateTime endTime = this.endTime;
        int endPart = (startPart + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String title = this.title;
        int titlePart = (endPart + (title == null ? 0 : title.hashCode())) * 31;
        DisruptionSeverity disruptionSeverity = this.severity;
        // Enum hashCode is the identity hash, so this part of the result can differ between runs
        // of the process.
        int severityPart = (titlePart + (disruptionSeverity == null ? 0 : disruptionSeverity.hashCode())) * 31;
        String body = this.body;
        int bodyPart = (severityPart + (body == null ? 0 : body.hashCode())) * 31;
        String affects = this.affects;
        int affectsPart = (bodyPart + (affects == null ? 0 : affects.hashCode())) * 31;
        String consequence = this.consequence;
        int consequencePart = (affectsPart + (consequence == null ? 0 : consequence.hashCode())) * 31;
        String reason = this.reason;
        int reasonPart = (consequencePart + (reason == null ? 0 : reason.hashCode())) * 31;
        String externalUrl = this.externalUrl;
        int urlPart = (reasonPart + (externalUrl == null ? 0 : externalUrl.hashCode())) * 31;
        List list = this.routes;
        if (list != null) {
            routesPart = list.hashCode();
        }
        return urlPart + routesPart;
    }

    // Used by the generated serializer; bit n of i marks element n as present.
    public JourneyDisruptionModel(int i, String disruptionId, ZonedDateTime startTime, ZonedDateTime endTime, String title, DisruptionSeverity severity, String body, String affects, String consequence, String reason, String externalUrl, List routes) {
        // Bit 0 (disruptionId) must be set; otherwise the plugin helper reports a missing-field
        // error built from the descriptor, and no instance is made.
        if (1 == (i & 1)) {
            this.disruptionId = disruptionId;
            // Each optional field takes its argument only when its bit is set. An argument passed
            // with a clear bit is discarded and null is stored instead.
            if ((i & 2) == 0) {
                this.startTime = null;
            } else {
                this.startTime = startTime;
            }
            if ((i & 4) == 0) {
                this.endTime = null;
            } else {
                this.endTime = endTime;
            }
            if ((i & 8) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }
            if ((i & 16) == 0) {
                this.severity = null;
            } else {
                this.severity = severity;
            }
            if ((i & 32) == 0) {
                this.body = null;
            } else {
                this.body = body;
            }
            if ((i & 64) == 0) {
                this.affects = null;
            } else {
                this.affects = affects;
            }
            if ((i & 128) == 0) {
                this.consequence = null;
            } else {
                this.consequence = consequence;
            }
            if ((i & 256) == 0) {
                this.reason = null;
            } else {
                this.reason = reason;
            }
            if ((i & 512) == 0) {
                this.externalUrl = null;
            } else {
                this.externalUrl = externalUrl;
            }
            if ((i & 1024) == 0) {
                this.routes = null;
            } else {
                this.routes = routes;
            }
        } else {
            PluginHelpers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
