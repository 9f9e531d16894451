/*
 * Models an expiration restriction detail: a required label with an optional start time, end time
 * and duration, serializable through kotlinx serialization and Android parcels. The $serializer's
 * descriptor lists the four elements in a fixed order, and childSerializers, deserialize and
 * serialize all index into that order. Decoding sets one bit per element seen and hands the mask
 * to the five-argument constructor, which rejects a missing label and turns each absent optional
 * into null. Encoding skips null optionals unless the encoder asks for defaults. writeToParcel
 * writes the label, then both times, then a flagged duration.
 */
package co.zenbevo.android.lib.models_common.restrictions.detail;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import jsonencoding.JsonStreamEncoder;

import app.parcel2.ParcelableTypeCreator;

import details.RestrictionDetail;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import app.serialization.ZonedDateTimeSerializer;

import co.zenbevo.android.lib.models_common.duration.DurationModel;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializableAnnotation;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import serializer.SerializerHelperKt;

@SerializableAnnotation
public final class ExpirationRestrictionDetailModel implements RestrictionDetail, Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ExpirationRestrictionDetailModel> CREATOR = new ParcelableTypeCreator(5);
    /**
     * The three optional fields may be null; only label is checked for null by the public
     * constructor.
     */
    public final DurationModel duration;
    public final ZonedDateTime endTime;
    public final String label;
    public final ZonedDateTime startTime;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements: index 0 is label, 1 is startTime, 2 is endTime and 3 is duration, in
            // the order they are added below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.detail.ExpirationRestrictionDetailModel", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            // true marks an element as optional; its absence is allowed and leads to null in the
            // bitmask constructor.
            pluginGeneratedSerialDescriptor.addElement("startTime", true);
            pluginGeneratedSerialDescriptor.addElement("endTime", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the element indexes; the three optional ones are wrapped with
            // nullable, matching the nullable fields.
            return new KSerializer[]{StringSerializer.INSTANCE, SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE), SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE), SerializerHelperKt.nullable(DurationModel.$serializer.INSTANCE)};
        }

        @Override
        public final ExpirationRestrictionDetailModel deserialize(Decoder decoder) {
            Checks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = CompositeDecoder.of(decoder.beginStructure(descriptor));
            // Bitmask of decoded elements: 1 for label, 2 for startTime, 4 for endTime and 8 for
            // duration.
            int i = 0;
            String str = null;
            ZonedDateTime zonedDateTime = null;
            ZonedDateTime zonedDateTime2 = null;
            DurationModel durationModel = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current value is passed in as the previous one in case the key repeats.
                    zonedDateTime = (ZonedDateTime) beginStructure.decodeNullableSerializableElement(descriptor, 1, ZonedDateTimeSerializer.INSTANCE, zonedDateTime);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    zonedDateTime2 = (ZonedDateTime) beginStructure.decodeNullableSerializableElement(descriptor, 2, ZonedDateTimeSerializer.INSTANCE, zonedDateTime2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    durationModel = (DurationModel) beginStructure.decodeNullableSerializableElement(descriptor, 3, DurationModel.$serializer.INSTANCE, durationModel);
                    i |= 8;
                } else {
                    // Indexes 0 to 3 are the only ones this descriptor defines.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: input with only label and endTime gives i = 1 | 4 = 5, so endTime is kept
            // while startTime and duration become null.
            return new ExpirationRestrictionDetailModel(i, str, zonedDateTime, zonedDateTime2, durationModel);
        }

        public final void serialize(Encoder encoder, ExpirationRestrictionDetailModel expirationRestrictionDetailModel) {
            Checks.checkNotNullParameter("encoder", encoder);
            Checks.checkNotNullParameter("value", expirationRestrictionDetailModel);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // Works with any composite encoder returned by the encoder.
            CompositeEncoder jsonEncoder = beginStructure;
            // label is written unconditionally; it is the one mandatory element.
            jsonEncoder.encodeStringElement(descriptor, 0, expirationRestrictionDetailModel.getLabel());
            // A null optional is left out unless the encoder reports that defaults should be
            // encoded; an absent element decodes to null, so leaving it out still round-trips to
            // an equal object.
            if (jsonEncoder.shouldEncodeElementDefault(descriptor) || expirationRestrictionDetailModel.startTime != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 1, ZonedDateTimeSerializer.INSTANCE, expirationRestrictionDetailModel.startTime);
            }
            if (jsonEncoder.shouldEncodeElementDefault(descriptor) || expirationRestrictionDetailModel.endTime != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 2, ZonedDateTimeSerializer.INSTANCE, expirationRestrictionDetailModel.endTime);
            }
            if (jsonEncoder.shouldEncodeElementDefault(descriptor) || expirationRestrictionDetailModel.duration != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 3, DurationModel.$serializer.INSTANCE, expirationRestrictionDetailModel.duration);
            }
            // Closes the structure opened above; it must come after all elements are written.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExpirationRestrictionDetailModel) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // Used by the generated serializer; each bit of i marks an element that was read.
    public ExpirationRestrictionDetailModel(int i, String str, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, DurationModel durationModel) {
        // Bit 0 must be set, because without a label the object cannot be built.
        if (1 == (i & 1)) {
            this.label = str;
            // Each optional whose bit is clear gets null, its default, whatever argument was
            // passed.
            if ((i & 2) == 0) {
                this.startTime = null;
            } else {
                this.startTime = zonedDateTime;
            }
            if ((i & 4) == 0) {
                this.endTime = null;
            } else {
                this.endTime = zonedDateTime2;
            }
            if ((i & 8) == 0) {
                this.duration = null;
            } else {
                this.duration = durationModel;
            }
        } else {
            PluginHelper.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns, so construction never finishes without a label.
            throw null;
        }
    }

    public ExpirationRestrictionDetailModel(String str, ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, DurationModel durationModel) {
        // Only the label is checked for null here; start time, end time and duration are assigned
        // as given and may be null.
        Checks.checkNotNullParameter("label", str);
        this.label = str;
        this.startTime = zonedDateTime;
        this.endTime = zonedDateTime2;
        this.duration = durationModel;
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
        if (!(obj instanceof ExpirationRestrictionDetailModel)) {
            return false;
        }
        ExpirationRestrictionDetailModel expirationRestrictionDetailModel = (ExpirationRestrictionDetailModel) obj;
        // Equal only when all four fields match.
        if (!Checks.areEqual(this.label, expirationRestrictionDetailModel.label) || !Checks.areEqual(this.startTime, expirationRestrictionDetailModel.startTime) || !Checks.areEqual(this.endTime, expirationRestrictionDetailModel.endTime) || !Checks.areEqual(this.duration, expirationRestrictionDetailModel.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // 31-multiplier hash over label, startTime, endTime and duration, with null fields adding
        // 0. With all three optionals null it comes to label.hashCode() * 29791, wrapping on int
        // overflow.
        int hashCode = this.label.hashCode() * 31;
        ZonedDateTime zonedDateTime = this.startTime;
        int i = 0;
        int hashCode2 = (hashCode + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        ZonedDateTime zonedDateTime2 = this.endTime;
        int hashCode3 = (hashCode2 + (zonedDateTime2 == null ? 0 : zonedDateTime2.hashCode())) * 31;
        DurationModel durationModel = this.duration;
        if (durationModel != null) {
            i = durationModel.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        // Null optionals appear as "null" through string concatenation.
        return "ExpirationRestrictionDetailModel(label=" + this.label + ", startTime=" + this.startTime + ", endTime=" + this.endTime + ", duration=" + this.duration + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkNotNullParameter("dest", parcel);
        parcel.writeString(this.label);
        // The two times go in as Serializable values in start-then-end order, and the creator must
        // read them back the same way.
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
        DurationModel durationModel = this.duration;
        // A 0 flag marks a missing duration and ends the parcel data; otherwise a 1 flag precedes
        // the duration's own parcel data.
        if (durationModel == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        durationModel.writeToParcel(parcel, i);
    }
}
