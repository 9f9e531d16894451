/*
 * Holds one alert as an immutable value and moves it three ways: through kotlinx.serialization
 * with the nested $serializer, through an Android Parcel with writeToParcel, and through equals,
 * hashCode and toString over all thirteen fields. The serializer's descriptor fixes element
 * indices 0 to 12 in field order. deserialize sets bit 1 << index in a mask for each element it
 * reads and passes the mask to the first constructor. That constructor rejects input that lacks a
 * required element and fills in defaults for absent optional ones. serialize mirrors those
 * defaults by skipping an optional element that holds its default unless the format asks for
 * defaults, so a skipped element decodes back to the same value.
 */
package co.zenbevo.android.lib.alerts.models;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.BooleanSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import helpers.SerializerHelperKt;

import app.parcel3.ParcelableCreator;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DescriptorBuilder;

import app.serialization.ZonedDateTimeSerializer;

import strings.Strings;

import app.util.SharedHelpers;

import annotations.SerializableAnnotation;

import checks.NullChecks;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Element indices follow the field order below in fieldSerializers, the descriptor,
 * childSerializers, the seen mask and serialize alike, so reordering a field means changing all
 * five together.
 */
@SerializableAnnotation
public final class AlertModel implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * A Parcel carries no field names, so whatever this creator reads must consume values in
     * exactly the order and form that writeToParcel writes them.
     */
    public static final Parcelable.Creator<AlertModel> CREATOR = new ParcelableCreator(23);

    // Serializers for the enum fields, indexed by element position; null where a fixed serializer is used.
    public static final KSerializer[] fieldSerializers = {null,
            PluginHelper.enumSerializer("co.zenbevo.android.lib.alerts.models.AlertType", AlertType.values()), null,
            PluginHelper.enumSerializer("co.zenbevo.android.lib.alerts.models.AlertPriority", AlertPriority.values()), null, null, null,
            null, null, null, null, null, null};

    /**
     * Required in serialized input (mask value 1), checked non-null by the public constructor, and
     * dereferenced directly by hashCode.
     */
    public final String alertId;
    /**
     * Becomes AlertType.Unknown when absent from serialized input, and serialize omits it when it
     * equals Unknown unless defaults are encoded.
     */
    public final AlertType type;
    public final String title;
    public final AlertPriority priority;
    public final String message;
    /**
     * Required in serialized input (mask value 32); ZonedDateTime.equals compares the zone as well
     * as the instant, so the same moment in two zones makes two alerts unequal.
     */
    public final ZonedDateTime startDate;
    public final ZonedDateTime endDate;
    public final AlertDisplayModel display;
    /**
     * False when absent from input, so under the default rules serialize writes it only when it is
     * true.
     */
    public final boolean deleted;
    public final String affects;
    public final String consequence;
    public final String reason;
    public final String externalUrl;

    // Used by the serializer; each bit of seen marks an element present in the input.
    public AlertModel(int seen, String alertId, AlertType type, String title, AlertPriority priority, String message, ZonedDateTime startDate, ZonedDateTime endDate, AlertDisplayModel display, boolean deleted, String affects, String consequence, String reason, String externalUrl) {
        // 53 is 1 + 4 + 16 + 32, the bits for alertId, title, message and startDate, which are the
        // four elements the descriptor marks as not optional. Example: input without a title gives
        // seen 49, and 49 & 53 = 49, which is not 53, so the missing-field helper is called.
        if ((53 & seen) != 53) {
            PluginHelper.throwMissingFieldException(seen, 53, $serializer.INSTANCE.getDescriptor());
            // Ends this path for the compiler so the final fields need no assignment after the
            // helper call; it runs only if the helper returns.
            throw null;
        }
        this.alertId = alertId;
        // Each optional element below keeps its decoded value only when its bit (1 << element
        // index) is set. Otherwise it gets the same default that serialize relies on when it omits
        // the element; for type that default is AlertType.Unknown.
        if ((seen & 2) == 0) {
            this.type = AlertType.Unknown;
        } else {
            this.type = type;
        }
        this.title = title;
        if ((seen & 8) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }
        this.message = message;
        this.startDate = startDate;
        if ((seen & 64) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        if ((seen & 128) == 0) {
            this.display = null;
        } else {
            this.display = display;
        }
        // Bit 256 is element 8; deleted and type are the only optional fields whose default is not
        // null.
        if ((seen & 256) == 0) {
            this.deleted = false;
        } else {
            this.deleted = deleted;
        }
        if ((512 & seen) == 0) {
            this.affects = null;
        } else {
            this.affects = affects;
        }
        if ((seen & 1024) == 0) {
            this.consequence = null;
        } else {
            this.consequence = consequence;
        }
        if ((2048 & seen) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((4096 & seen) == 0) {
            this.externalUrl = null;
        } else {
            this.externalUrl = externalUrl;
        }
    }

    /**
     * Direct construction checks that alertId, type, title, message and startDate are non-null.
     * The seven other reference fields accept null and are stored as given, with no defaults
     * applied.
     */
    public AlertModel(String alertId, AlertType type, String title, AlertPriority priority, String message, ZonedDateTime startDate, ZonedDateTime endDate, AlertDisplayModel display, boolean deleted, String affects, String consequence, String reason, String externalUrl) {
        NullChecks.checkNotNullParameter("alertId", alertId);
        NullChecks.checkNotNullParameter("type", type);
        NullChecks.checkNotNullParameter("title", title);
        NullChecks.checkNotNullParameter("message", message);
        NullChecks.checkNotNullParameter("startDate", startDate);
        this.alertId = alertId;
        this.type = type;
        this.title = title;
        this.priority = priority;
        this.message = message;
        this.startDate = startDate;
        this.endDate = endDate;
        this.display = display;
        this.deleted = deleted;
        this.affects = affects;
        this.consequence = consequence;
        this.reason = reason;
        this.externalUrl = externalUrl;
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
        if (!(obj instanceof AlertModel)) {
            return false;
        }
        AlertModel modelVar = (AlertModel) obj;
        if (!NullChecks.areEqual(this.alertId, modelVar.alertId)) {
            return false;
        }
        if (this.type != modelVar.type) {
            return false;
        }
        if (!NullChecks.areEqual(this.title, modelVar.title)) {
            return false;
        }
        if (this.priority != modelVar.priority) {
            return false;
        }
        if (!NullChecks.areEqual(this.message, modelVar.message)) {
            return false;
        }
        if (!NullChecks.areEqual(this.startDate, modelVar.startDate)) {
            return false;
        }
        if (!NullChecks.areEqual(this.endDate, modelVar.endDate)) {
            return false;
        }
        if (!NullChecks.areEqual(this.display, modelVar.display)) {
            return false;
        }
        if (this.deleted != modelVar.deleted) {
            return false;
        }
        if (!NullChecks.areEqual(this.affects, modelVar.affects)) {
            return false;
        }
        if (!NullChecks.areEqual(this.consequence, modelVar.consequence)) {
            return false;
        }
        if (!NullChecks.areEqual(this.reason, modelVar.reason)) {
            return false;
        }
        if (!NullChecks.areEqual(this.externalUrl, modelVar.externalUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, adding 0 for each null optional
        // field. alertId, type, title, message and startDate are used without a null check,
        // relying on the constructor checks.
        int result = this.alertId.hashCode() * 31;
        int withTitle = Strings.combineStringHash((this.type.hashCode() + result) * 31, 31, this.title);
        AlertPriority priorityValue = this.priority;
        int withMessage = Strings.combineStringHash((withTitle + (priorityValue == null ? 0 : priorityValue.hashCode())) * 31, 31, this.message);
        int withStartDate = DescriptorBuilder.combineHash(this.startDate, withMessage, 31);
        ZonedDateTime endDateValue = this.endDate;
        int withEndDate = (withStartDate + (endDateValue == null ? 0 : endDateValue.hashCode())) * 31;
        AlertDisplayModel displayValue = this.display;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int withDeleted = ((withEndDate + (displayValue == null ? 0 : displayValue.hashCode())) * 31 + (this.deleted ? 1231 : 1237)) * 31;
        String affectsValue = this.affects;
        int withAffects = (withDeleted + (affectsValue == null ? 0 : affectsValue.hashCode())) * 31;
        String consequenceValue = this.consequence;
        int withConsequence = (withAffects + (consequenceValue == null ? 0 : consequenceValue.hashCode())) * 31;
        String reasonValue = this.reason;
        int withReason = (withConsequence + (reasonValue == null ? 0 : reasonValue.hashCode())) * 31;
        String externalUrlValue = this.externalUrl;
        return withReason + (externalUrlValue != null ? externalUrlValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlertModel(alertId=");
        sb.append(this.alertId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", display=");
        sb.append(this.display);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", affects=");
        sb.append(this.affects);
        sb.append(", consequence=");
        sb.append(this.consequence);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", externalUrl=");
        return SharedHelpers.finishString(sb, this.externalUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in declaration order with no names, so the reading side must follow
        // exactly this sequence.
        NullChecks.checkNotNullParameter("out", parcel);
        parcel.writeString(this.alertId);
        // Enums travel as their constant name; type is never null here, so unlike priority it
        // needs no presence flag.
        parcel.writeString(this.type.name());
        parcel.writeString(this.title);
        // A 0/1 presence flag comes before the nullable priority because name() cannot be called
        // on null.
        if (this.priority == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.priority.name());
        }
        parcel.writeString(this.message);
        // Both dates go through Java serialization; writeSerializable accepts null, so endDate
        // needs no flag.
        parcel.writeSerializable(this.startDate);
        parcel.writeSerializable(this.endDate);
        AlertDisplayModel modelVar = this.display;
        // display writes itself inline after a presence flag instead of through writeParcelable,
        // so no class name is written for it.
        if (modelVar == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            modelVar.writeToParcel(parcel, i);
        }
        // The boolean is written as int 1 or 0.
        parcel.writeInt(this.deleted ? 1 : 0);
        // writeString accepts null, so the four optional strings need no flags.
        parcel.writeString(this.affects);
        parcel.writeString(this.consequence);
        parcel.writeString(this.reason);
        parcel.writeString(this.externalUrl);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of addElement calls defines indices 0 to 12, and the boolean marks an
            // element optional. The four elements added with false are exactly the bits tested by
            // the constructor's 53 check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.alerts.models.AlertModel", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("alertId", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("priority", true);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("startDate", false);
            pluginGeneratedSerialDescriptor.addElement("endDate", true);
            pluginGeneratedSerialDescriptor.addElement("display", true);
            pluginGeneratedSerialDescriptor.addElement("deleted", true);
            pluginGeneratedSerialDescriptor.addElement("affects", true);
            pluginGeneratedSerialDescriptor.addElement("consequence", true);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            pluginGeneratedSerialDescriptor.addElement("externalUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Optional elements that may hold
            // null are wrapped with nullable; type and the four required elements are not wrapped,
            // and deleted uses the plain boolean serializer.
            KSerializer[] serializers = AlertModel.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer typeSerializer = serializers[1];
            KSerializer prioritySerializer = SerializerHelperKt.nullable(serializers[3]);
            ZonedDateTimeSerializer dateSerializer = ZonedDateTimeSerializer.INSTANCE;
            KSerializer endDateSerializer = SerializerHelperKt.nullable(dateSerializer);
            KSerializer displaySerializer = SerializerHelperKt.nullable(AlertDisplayModel.$serializer.INSTANCE);
            KSerializer affectsSerializer = SerializerHelperKt.nullable(stringSerializer);
            KSerializer consequenceSerializer = SerializerHelperKt.nullable(stringSerializer);
            KSerializer reasonSerializer = SerializerHelperKt.nullable(stringSerializer);
            KSerializer externalUrlSerializer = SerializerHelperKt.nullable(stringSerializer);
            return new KSerializer[]{stringSerializer, typeSerializer, stringSerializer, prioritySerializer, stringSerializer, dateSerializer,
                    endDateSerializer, displaySerializer, BooleanSerializer.INSTANCE, affectsSerializer, consequenceSerializer,
                    reasonSerializer, externalUrlSerializer};
        }

        @Override
        public AlertModel deserialize(Decoder decoder) {
            NullChecks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor2 = this.getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = AlertModel.fieldSerializers;
            String affects = null;
            String externalUrl = null;
            String reason = null;
            String consequence = null;
            String alertId = null;
            AlertType type = null;
            String title = null;
            AlertPriority priority = null;
            String message = null;
            ZonedDateTime startDate = null;
            ZonedDateTime endDate = null;
            AlertDisplayModel display = null;
            // seen collects 1 << index for each element read. It is the only record of which
            // elements were present, because the locals start as null or false either way.
            int seen = 0;
            boolean deleted = false;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements; any index outside 0 to 12 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        alertId = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // If an element appears twice, the local is reassigned and keeps the later
                        // value, and its bit is simply set again.
                        type = (AlertType) compositeDecoder.decodeSerializableElement(descriptor2, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        priority = (AlertPriority) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, serializers[3], priority);
                        seen |= 8;
                        break;
                    case 4:
                        message = compositeDecoder.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        startDate = (ZonedDateTime) compositeDecoder.decodeSerializableElement(descriptor2, 5, ZonedDateTimeSerializer.INSTANCE, startDate);
                        seen |= 32;
                        break;
                    case 6:
                        endDate = (ZonedDateTime) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, ZonedDateTimeSerializer.INSTANCE, endDate);
                        seen |= 64;
                        break;
                    case 7:
                        display = (AlertDisplayModel) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, AlertDisplayModel.$serializer.INSTANCE, display);
                        seen |= 128;
                        break;
                    case 8:
                        // Example: reading deleted (index 8) sets bit 256, the same bit the
                        // constructor tests before it takes deleted instead of false.
                        deleted = compositeDecoder.decodeBooleanElement(descriptor2, 8);
                        seen |= 256;
                        break;
                    case 9:
                        affects = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, affects);
                        seen |= 512;
                        break;
                    case 10:
                        consequence = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, consequence);
                        seen |= 1024;
                        break;
                    case 11:
                        reason = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, reason);
                        seen |= 2048;
                        break;
                    case 12:
                        externalUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, externalUrl);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Required-element checking happens here in the constructor, after endStructure, using
            // the collected mask.
            return new AlertModel(seen, alertId, type, title, priority, message, startDate, endDate, display, deleted, affects, consequence, reason, externalUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements 0, 2, 4 and 5 are always written. Each optional element is written
         * only when the format asks for defaults or its value differs from the constructor's
         * default.
         */
        public void serialize(Encoder encoder, AlertModel alertModel) {
            NullChecks.checkNotNullParameter("encoder", encoder);
            NullChecks.checkNotNullParameter("value", alertModel);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.encodeStringElement(serialDescriptor, 0, alertModel.alertId);
            KSerializer[] serializers = AlertModel.fieldSerializers;
            // Example: with type Unknown and a format that does not encode defaults, index 1 is
            // skipped; deserialize then leaves bit 2 clear and the constructor restores Unknown.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || alertModel.type != AlertType.Unknown) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], alertModel.type);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 2, alertModel.title);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || alertModel.priority != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], alertModel.priority);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 4, alertModel.message);
            ZonedDateTimeSerializer dateSerializer = ZonedDateTimeSerializer.INSTANCE;
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, dateSerializer, alertModel.startDate);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || alertModel.endDate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, dateSerializer, alertModel.endDate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || alertModel.display != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, AlertDisplayModel.$serializer.INSTANCE, alertModel.display);
            }
            // Because false is the default for an absent element, only a true value is written
            // under the default rules.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || alertModel.deleted) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 8, alertModel.deleted);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || alertModel.affects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, alertModel.affects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || alertModel.consequence != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, alertModel.consequence);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || alertModel.reason != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, alertModel.reason);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || alertModel.externalUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, alertModel.externalUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AlertModel has no type parameters, so there are no parameter serializers.
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AlertModel) o);
        }
    }
}
