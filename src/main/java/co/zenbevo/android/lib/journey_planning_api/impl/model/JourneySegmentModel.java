/*
 * Holds one leg of a planned journey as an immutable value: times, start and end nodes, mode,
 * route polyline, distance, optional styling text, disruptions and calling points. It can be
 * turned into and out of JSON through kotlinx.serialization and passed between Android components
 * as a Parcel. The nested $serializer assigns the fourteen fields fixed descriptor indexes. The
 * serializers array, childSerializers, deserialize, serialize and the bitmask constructor all rely
 * on those indexes, so reordering any one of them alone breaks decoding. Decoding reads elements
 * in whatever order they arrive and records each one in a presence bitmask. A dedicated
 * constructor then rejects input that lacks required elements. writeToParcel writes the same
 * fields in a fixed sequence, and each nullable list is preceded by a presence marker.
 */
package co.zenbevo.android.lib.journey_planning_api.impl.model;

import app.util.SharedHelpers;

import serialization.DoubleSerializer;
import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.models_common.syneDor.CustomLinkModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.ZonedDateTime;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serialization.ZonedDateTimeSerializer;

import creators.ModelCreator;

import intrinsics.Intrinsics;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import text.Strings;

import annotation.SerializableAnnotation;

/**
 * Every field is final and set once by one of two constructors. The checked public constructor is
 * for app code, and the bitmask constructor is for decoding, where absent optional elements become
 * null.
 */
@SerializableAnnotation
public final class JourneySegmentModel implements Parcelable {
    /**
     * Entry point for callers that need the generated serializer without referring to the nested
     * $serializer class directly.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android rebuilds instances from a Parcel through this creator, so the layout written by
     * writeToParcel is the one it has to read.
     */
    public static final Parcelable.Creator<JourneySegmentModel> CREATOR = new ModelCreator(3);
    /**
     * Indexed by descriptor element position, with the same length of 14.
     */
    public static final KSerializer[] serializers;
    /**
     * arrivalTime, departureTime, start, end, mode, distance, polyline and disruptions are
     * required when decoding. The remaining fields may be null.
     */
    public final ZonedDateTime arrivalTime;
    /**
     * Appears in JSON under the key color rather than the field name; textColorHexCode likewise
     * uses textColor.
     */
    public final String colorHexCode;
    public final List syneDor;
    public final List callingPoints;
    public final String summary;
    public final String polyline;
    public final List disruptions;
    public final String textColorHexCode;
    public final String label;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double distance;
    public final JourneyNodeModel start;
    public final JourneyNodeModel end;
    public final ZonedDateTime departureTime;
    public final JourneyModeModel mode;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        JourneyNodeModel.Companion companion = JourneyNodeModel.Companion;
        // Slots 2 and 3 serve start and end. Slots 11 to 13 wrap the element serializers of
        // disruptions, syneDor and callingPoints in list serializers. Null slots belong to
        // elements whose serializers are named directly in childSerializers, deserialize and
        // serialize. Keep positions aligned with the addElement order.
        serializers = new KSerializer[]{null, null, companion.serializer(), companion.serializer(), null, null, null, null, null, null, null, new ListDeserializer(JourneyDisruptionModel.$serializer.INSTANCE, 0), new ListDeserializer(CustomLinkModel.$serializer.INSTANCE, 0), new ListDeserializer(JourneyCallingPointModel.$serializer.INSTANCE, 0)};
    }

    /**
     * Only the fields the serializer treats as required are null-checked here. Color, text color,
     * label, summary, syneDor and callingPoints may be null.
     */
    public JourneySegmentModel(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, JourneyNodeModel journeyNodeModel, JourneyNodeModel journeyNodeModel2, JourneyModeModel journeyModeModel, String str, String str2, String str3, double d10, String str4, String str5, List list, List list2, List list3) {
        Intrinsics.checkNotNullParameter("arrivalTime", zonedDateTime);
        Intrinsics.checkNotNullParameter("departureTime", zonedDateTime2);
        Intrinsics.checkNotNullParameter("start", journeyNodeModel);
        Intrinsics.checkNotNullParameter("end", journeyNodeModel2);
        Intrinsics.checkNotNullParameter("mode", journeyModeModel);
        Intrinsics.checkNotNullParameter("polyline", str4);
        Intrinsics.checkNotNullParameter("disruptions", list);
        this.arrivalTime = zonedDateTime;
        this.departureTime = zonedDateTime2;
        this.start = journeyNodeModel;
        this.end = journeyNodeModel2;
        this.mode = journeyModeModel;
        this.colorHexCode = str;
        this.textColorHexCode = str2;
        this.label = str3;
        this.distance = d10;
        this.polyline = str4;
        this.summary = str5;
        this.disruptions = list;
        this.syneDor = list2;
        this.callingPoints = list3;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name, and 14 is the element count,
            // which must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel", serializer, 14);
            // The boolean marks an element optional. The elements passed false are exactly the
            // bits of the 2847 mask checked in the bitmask constructor, so changing one requires
            // changing the other.
            pluginGeneratedSerialDescriptor.addElement("arrivalTime", false);
            pluginGeneratedSerialDescriptor.addElement("departureTime", false);
            pluginGeneratedSerialDescriptor.addElement("start", false);
            pluginGeneratedSerialDescriptor.addElement("end", false);
            pluginGeneratedSerialDescriptor.addElement("mode", false);
            // These descriptor names are the keys read and written in JSON, so input must use
            // color and textColor, not colorHexCode and textColorHexCode.
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("textColor", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("distance", false);
            pluginGeneratedSerialDescriptor.addElement("polyline", false);
            pluginGeneratedSerialDescriptor.addElement("summary", true);
            pluginGeneratedSerialDescriptor.addElement("disruptions", false);
            pluginGeneratedSerialDescriptor.addElement("syneDor", true);
            pluginGeneratedSerialDescriptor.addElement("callingPoints", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = JourneySegmentModel.serializers;
            KSerializer kSerializer = kSerializerArr[2];
            KSerializer kSerializer2 = kSerializerArr[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Element order must match the descriptor. The three optional strings, summary and the
            // syneDor and callingPoints lists are wrapped as nullable, while polyline and
            // disruptions use non-nullable serializers.
            return new KSerializer[]{ZonedDateTimeSerializer.INSTANCE, ZonedDateTimeSerializer.INSTANCE, kSerializer, kSerializer2, JourneyModeModel.$serializer.INSTANCE, SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), DoubleSerializer.INSTANCE, stringSerializer, SerializerHelperKt.nullable(stringSerializer), kSerializerArr[11], SerializerHelperKt.nullable(kSerializerArr[12]), SerializerHelperKt.nullable(kSerializerArr[13])};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so there are no type argument serializers to
            // supply.
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Private so that INSTANCE stays the only serializer object; Companion.serializer hands it
         * out.
         */
        private $serializer() {
        }

        @Override
        public JourneySegmentModel deserialize(Decoder decoder) {
            // Reads elements until the decoder reports the end, storing each into a local and
            // setting its bit in i10. The locals and the mask are then passed to the bitmask
            // constructor, which validates presence.
            KSerializer[] kSerializerArr = JourneySegmentModel.serializers;
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            // Presence mask: bit n is set when element n is read. For example, reading only
            // arrivalTime and polyline gives 1 | 512 = 513.
            int i10 = 0;
            boolean z10 = true;
            String str2 = null;
            List list4 = null;
            List list5 = null;
            List list6 = null;
            ZonedDateTime zonedDateTime2 = null;
            ZonedDateTime zonedDateTime3 = null;
            JourneyNodeModel journeyNodeModel2 = null;
            JourneyNodeModel journeyNodeModel3 = null;
            JourneyModeModel journeyModeModel2 = null;
            String str3 = null;
            String str4 = null;
            // Starts at 0.0, but because bit 256 is required, a segment whose input lacks distance
            // is rejected rather than built with this default.
            double d10 = 0.0d;
            String str5 = null;
            String str6 = null;
            while (z10) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 means the decoder has no more elements; the loop ends and the constructor
                    // checks the mask.
                    case -1:
                        z10 = false;
                        break;
                    case 0:
                        // Each case stores its value and sets the bit matching its element index,
                        // here 1 for index 0.
                        zonedDateTime2 = (ZonedDateTime) compositeDecoder.decodeSerializableElement(descriptor2, 0, ZonedDateTimeSerializer.INSTANCE, zonedDateTime2);
                        i10 |= 1;
                        break;
                    case 1:
                        zonedDateTime3 = (ZonedDateTime) compositeDecoder.decodeSerializableElement(descriptor2, 1, ZonedDateTimeSerializer.INSTANCE, zonedDateTime3);
                        i10 |= 2;
                        break;
                    case 2:
                        journeyNodeModel2 = (JourneyNodeModel) compositeDecoder.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], journeyNodeModel2);
                        i10 |= 4;
                        break;
                    case 3:
                        journeyNodeModel3 = (JourneyNodeModel) compositeDecoder.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], journeyNodeModel3);
                        i10 |= 8;
                        break;
                    case 4:
                        journeyModeModel2 = (JourneyModeModel) compositeDecoder.decodeSerializableElement(descriptor2, 4, JourneyModeModel.$serializer.INSTANCE, journeyModeModel2);
                        i10 |= 16;
                        break;
                    case 5:
                        // An explicit JSON null still sets bit 32, and the constructor then stores
                        // null. An absent key leaves the bit clear, which also ends in null, so
                        // both cases give the same model.
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str2);
                        i10 |= 32;
                        break;
                    case 6:
                        str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str3);
                        i10 |= 64;
                        break;
                    case 7:
                        str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str4);
                        i10 |= 128;
                        break;
                    case 8:
                        d10 = compositeDecoder.decodeDoubleElement(descriptor2, 8);
                        i10 |= 256;
                        break;
                    case 9:
                        // Unlike the optional strings, polyline is read with decodeStringElement
                        // and has no nullable wrapper.
                        str6 = compositeDecoder.decodeStringElement(descriptor2, 9);
                        i10 |= 512;
                        break;
                    case 10:
                        str5 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, str5);
                        i10 |= 1024;
                        break;
                    case 11:
                        list6 = (List) compositeDecoder.decodeSerializableElement(descriptor2, 11, kSerializerArr[11], list6);
                        i10 |= 2048;
                        break;
                    case 12:
                        list5 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, kSerializerArr[12], list5);
                        i10 |= 4096;
                        break;
                    case 13:
                        list4 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 13, kSerializerArr[13], list4);
                        i10 |= 8192;
                        break;
                    // The decoder reported an index this switch does not handle, so decoding stops
                    // with UnknownFieldException instead of silently dropping data.
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the composite opened by beginStructure. It must run after the loop and before
            // the model is built.
            compositeDecoder.endStructure(descriptor2);
            // The locals are not named after their fields. str2, str3 and str4 hold color,
            // textColor and label, str6 holds polyline and str5 holds summary. list6, list5 and
            // list4 hold disruptions, syneDor and callingPoints. The argument order here must
            // follow the constructor, not the local names.
            return new JourneySegmentModel(i10, zonedDateTime2, zonedDateTime3, journeyNodeModel2, journeyNodeModel3, journeyModeModel2, str2, str3, str4, d10, str6, str5, list6, list5, list4);
        }

        /**
         * Writes elements in index order. Required elements are always written. Each optional one
         * is written only when it is non-null or shouldEncodeDefaults returns true, so a segment
         * with a null label otherwise produces no label key at all.
         */
        public void serialize(Encoder encoder, JourneySegmentModel journeySegmentModel) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", journeySegmentModel);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            Companion companion = JourneySegmentModel.Companion;
            ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
            // The composite encoder is cast to JsonStreamEncoder, so this method works only with
            // encoders whose composite has that type; any other fails the cast with
            // ClassCastException.
            JsonStreamEncoder jsonStreamEncoder = (JsonStreamEncoder) compositeEncoder;
            jsonStreamEncoder.encodeSerializableElement(descriptor2, 0, zonedDateTimeSerializer, journeySegmentModel.arrivalTime);
            jsonStreamEncoder.encodeSerializableElement(descriptor2, 1, zonedDateTimeSerializer, journeySegmentModel.departureTime);
            KSerializer[] kSerializerArr = JourneySegmentModel.serializers;
            jsonStreamEncoder.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], journeySegmentModel.start);
            jsonStreamEncoder.encodeSerializableElement(descriptor2, 3, kSerializerArr[3], journeySegmentModel.end);
            jsonStreamEncoder.encodeSerializableElement(descriptor2, 4, JourneyModeModel.$serializer.INSTANCE, journeySegmentModel.mode);
            if (jsonStreamEncoder.shouldEncodeDefaults(descriptor2) || journeySegmentModel.colorHexCode != null) {
                jsonStreamEncoder.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, journeySegmentModel.colorHexCode);
            }
            if (jsonStreamEncoder.shouldEncodeDefaults(descriptor2) || journeySegmentModel.textColorHexCode != null) {
                jsonStreamEncoder.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, journeySegmentModel.textColorHexCode);
            }
            if (jsonStreamEncoder.shouldEncodeDefaults(descriptor2) || journeySegmentModel.label != null) {
                jsonStreamEncoder.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, journeySegmentModel.label);
            }
            // distance and polyline are required and non-null, so they are written unconditionally
            // with primitive element methods.
            jsonStreamEncoder.encodeDoubleElement(descriptor2, 8, journeySegmentModel.distance);
            jsonStreamEncoder.encodeStringElement(descriptor2, 9, journeySegmentModel.polyline);
            if (jsonStreamEncoder.shouldEncodeDefaults(descriptor2) || journeySegmentModel.summary != null) {
                jsonStreamEncoder.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, journeySegmentModel.summary);
            }
            // disruptions is non-null by construction, so it is always written, possibly as an
            // empty list.
            jsonStreamEncoder.encodeSerializableElement(descriptor2, 11, kSerializerArr[11], journeySegmentModel.disruptions);
            if (jsonStreamEncoder.shouldEncodeDefaults(descriptor2) || journeySegmentModel.syneDor != null) {
                jsonStreamEncoder.encodeNullableSerializableElement(descriptor2, 12, kSerializerArr[12], journeySegmentModel.syneDor);
            }
            if (jsonStreamEncoder.shouldEncodeDefaults(descriptor2) || journeySegmentModel.callingPoints != null) {
                jsonStreamEncoder.encodeNullableSerializableElement(descriptor2, 13, kSerializerArr[13], journeySegmentModel.callingPoints);
            }
            compositeEncoder.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. Passing anything other than a
            // JourneySegmentModel fails the cast.
            serialize(encoder, (JourneySegmentModel) obj);
        }
    }

    @Override
    public final int describeContents() {
        // Zero reports that the flattened form contains no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all fourteen fields. areEqual handles the nullable ones, and Double.compare
        // treats distance by its exact value, consistent with hashCode using doubleToLongBits.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneySegmentModel)) {
            return false;
        }
        JourneySegmentModel journeySegmentModel = (JourneySegmentModel) obj;
        return Intrinsics.areEqual(this.arrivalTime, journeySegmentModel.arrivalTime) && Intrinsics.areEqual(this.departureTime, journeySegmentModel.departureTime) && Intrinsics.areEqual(this.start, journeySegmentModel.start) && Intrinsics.areEqual(this.end, journeySegmentModel.end) && Intrinsics.areEqual(this.mode, journeySegmentModel.mode) && Intrinsics.areEqual(this.colorHexCode, journeySegmentModel.colorHexCode) && Intrinsics.areEqual(this.textColorHexCode, journeySegmentModel.textColorHexCode) && Intrinsics.areEqual(this.label, journeySegmentModel.label) && Double.compare(this.distance, journeySegmentModel.distance) == 0 && Intrinsics.areEqual(this.polyline, journeySegmentModel.polyline) && Intrinsics.areEqual(this.summary, journeySegmentModel.summary) && Intrinsics.areEqual(this.disruptions, journeySegmentModel.disruptions) && Intrinsics.areEqual(this.syneDor, journeySegmentModel.syneDor) && Intrinsics.areEqual(this.callingPoints, journeySegmentModel.callingPoints);
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals, multiplying by 31 at each step; a null
        // optional field contributes 0. Any field added to equals must be added here too, or equal
        // segments could hash differently.
        int hashCode = (this.mode.hashCode() + ((this.end.hashCode() + ((this.start.hashCode() + g0_2.m(this.departureTime, this.arrivalTime.hashCode() * 31, 31)) * 31)) * 31)) * 31;
        String str = this.colorHexCode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.textColorHexCode;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.label;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        // distance is hashed through its IEEE bit pattern, with the high 32 bits XORed into the
        // low 32. As a result, 0.0 and -0.0 hash differently, matching how equals separates them.
        long doubleToLongBits = Double.doubleToLongBits(this.distance);
        int b = Strings.hashString((hashCode4 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31, this.polyline);
        String str4 = this.summary;
        int l = Diagnostics.hashList((b + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.disruptions);
        List list = this.syneDor;
        int hashCode5 = (l + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.callingPoints;
        return hashCode5 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the field names rather than the JSON keys; StringBuilder prints a null field
        // as the word null.
        ZonedDateTime zonedDateTime = this.arrivalTime;
        ZonedDateTime zonedDateTime2 = this.departureTime;
        JourneyNodeModel journeyNodeModel = this.start;
        JourneyNodeModel journeyNodeModel2 = this.end;
        JourneyModeModel journeyModeModel = this.mode;
        String str = this.colorHexCode;
        String str2 = this.textColorHexCode;
        String str3 = this.label;
        double d = this.distance;
        String str4 = this.polyline;
        String str5 = this.summary;
        List list = this.disruptions;
        List list2 = this.syneDor;
        List list3 = this.callingPoints;
        StringBuilder sb = new StringBuilder("JourneySegmentModel(arrivalTime=");
        sb.append(zonedDateTime);
        sb.append(", departureTime=");
        sb.append(zonedDateTime2);
        sb.append(", start=");
        sb.append(journeyNodeModel);
        sb.append(", end=");
        sb.append(journeyNodeModel2);
        sb.append(", mode=");
        sb.append(journeyModeModel);
        sb.append(", colorHexCode=");
        sb.append(str);
        sb.append(", textColorHexCode=");
        sb.append(str2);
        sb.append(", label=");
        sb.append(str3);
        sb.append(", distance=");
        sb.append(d);
        sb.append(", polyline=");
        sb.append(str4);
        sb.append(", summary=");
        sb.append(str5);
        sb.append(", disruptions=");
        sb.append(list);
        sb.append(", syneDor=");
        sb.append(list2);
        sb.append(", callingPoints=");
        return SharedHelpers.appendAndBuild(sb, list3, ")");
    }

    // Used by the generated serializer; each bit of i marks a field that was present in the input.
    public JourneySegmentModel(int i, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, JourneyNodeModel journeyNodeModel, JourneyNodeModel journeyNodeModel2, JourneyModeModel journeyModeModel, String str, String str2, String str3, double d, String str4, String str5, List list, List list2, List list3) {
        // 2847 is 1+2+4+8+16+256+512+2048, the bits of arrivalTime, departureTime, start, end,
        // mode, distance, polyline and disruptions. If only polyline is missing, i & 2847 is 2335,
        // so throwMissingFields reports the absent names. The throw null after it stops
        // construction even if that call returned.
        if (2847 != (i & 2847)) {
            PluginHelper.throwMissingFields(i, 2847, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned directly because the mask check has already proved they
        // were decoded.
        this.arrivalTime = zonedDateTime;
        this.departureTime = zonedDateTime2;
        this.start = journeyNodeModel;
        this.end = journeyNodeModel2;
        this.mode = journeyModeModel;
        // An optional field takes null whenever its bit is clear, whatever the matching argument
        // holds.
        if ((i & 32) == 0) {
            this.colorHexCode = null;
        }
        else {
            this.colorHexCode = str;
        }
        if ((i & 64) == 0) {
            this.textColorHexCode = null;
        }
        else {
            this.textColorHexCode = str2;
        }
        if ((i & 128) == 0) {
            this.label = null;
        }
        else {
            this.label = str3;
        }
        this.distance = d;
        this.polyline = str4;
        if ((i & 1024) == 0) {
            this.summary = null;
        }
        else {
            this.summary = str5;
        }
        this.disruptions = list;
        if ((i & 4096) == 0) {
            this.syneDor = null;
        }
        else {
            this.syneDor = list2;
        }
        if ((i & 8192) == 0) {
            this.callingPoints = null;
        }
        else {
            this.callingPoints = list3;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A Parcel is read back positionally, so the reading side must consume these values in
        // exactly this order and with matching read methods.
        Intrinsics.checkNotNullParameter("out", parcel);
        // ZonedDateTime goes through Java serialization, unlike the other fields.
        parcel.writeSerializable(this.arrivalTime);
        parcel.writeSerializable(this.departureTime);
        parcel.writeParcelable(this.start, i);
        parcel.writeParcelable(this.end, i);
        // mode writes its own contents inline without a class-name header, whereas start and end
        // go through writeParcelable, which records their class first.
        this.mode.writeToParcel(parcel, i);
        // writeString accepts null, so the nullable strings need no separate presence flag.
        parcel.writeString(this.colorHexCode);
        parcel.writeString(this.textColorHexCode);
        parcel.writeString(this.label);
        parcel.writeDouble(this.distance);
        parcel.writeString(this.polyline);
        parcel.writeString(this.summary);
        // disruptions is non-null, so unlike the two lists below it gets no presence marker. Each
        // element then writes itself inline.
        Iterator it = Diagnostics.writeAndIterate(this.disruptions, parcel);
        while (it.hasNext()) {
            ((JourneyDisruptionModel) it.next()).writeToParcel(parcel, i);
        }
        List list = this.syneDor;
        // A null syneDor is recorded as a single int 0. A non-null list goes through the helper
        // with 1, and each element is written with writeParcelable, so its class name precedes its
        // data.
        if (list == null) {
            parcel.writeInt(0);
        }
        else {
            Iterator it2 = Diagnostics.writeNullableListAndIterate(parcel, 1, list);
            while (it2.hasNext()) {
                parcel.writeParcelable((Parcelable) it2.next(), i);
            }
        }
        List list2 = this.callingPoints;
        // callingPoints uses the same 0 marker for null. Returning here is safe because it is the
        // last field written.
        if (list2 == null) {
            parcel.writeInt(0);
            return;
        }
        // Non-null callingPoints elements write themselves inline, like disruptions, rather than
        // through writeParcelable as syneDor does.
        Iterator it3 = Diagnostics.writeNullableListAndIterate(parcel, 1, list2);
        while (it3.hasNext()) {
            ((JourneyCallingPointModel) it3.next()).writeToParcel(parcel, i);
        }
    }
}
