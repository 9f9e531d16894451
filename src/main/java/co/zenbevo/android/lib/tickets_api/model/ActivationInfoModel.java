/*
 * Holds the expiry and validFrom timestamps of a ticket activation, and can travel both through a
 * Parcel and through kotlinx.serialization. The nested $serializer declares two required elements,
 * expiry at index 0 and validFrom at index 1, and both use ZonedDateTimeSerializer. deserialize
 * records which elements it saw in a bitmask and passes that mask to the int-taking constructor,
 * which throws if either element is missing. Companion.serializer hands out the single $serializer
 * instance. writeToParcel writes expiry before validFrom, and CREATOR has to read them back in
 * that order.
 */
package co.zenbevo.android.lib.tickets_api.model;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelableCreator;

import runtime.Intrinsics;

import java.time.ZonedDateTime;

import app.serialization.ZonedDateTimeSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class ActivationInfoModel implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Has to read expiry and then validFrom, mirroring writeToParcel.
     */
    public static final Parcelable.Creator<ActivationInfoModel> CREATOR = new ParcelableCreator(1);
    public final ZonedDateTime expiry;
    public final ZonedDateTime validFrom;

    public static final class $serializer implements GeneratedSerializer<ActivationInfoModel> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order in which elements are added fixes their indices, expiry as 0 and validFrom
            // as 1, and deserialize and serialize both depend on that. The false flag marks each
            // element as required rather than optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.tickets_api.model.ActivationInfoModel", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("expiry", false);
            pluginGeneratedSerialDescriptor.addElement("validFrom", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // serialization.GeneratedSerializer
        public KSerializer[] childSerializers() {
            ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
            // One serializer per element, in index order; both elements are ZonedDateTime.
            return new KSerializer[]{zonedDateTimeSerializer, zonedDateTimeSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ActivationInfoModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(descriptor));
            int i = 1;
            boolean reading = true;
            // A bitmask of the elements decoded so far: bit 1 means expiry was seen and bit 2
            // means validFrom was seen.
            int seen = 0;
            ZonedDateTime expiry = null;
            ZonedDateTime validFrom = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // An index of -1 means the input has no more elements, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed as the previous one, so a repeated expiry key
                    // simply overwrites the earlier value.
                    expiry = (ZonedDateTime) compositeDecoder.decodeSerializableElement(descriptor, 0, ZonedDateTimeSerializer.INSTANCE, expiry);
                    seen |= 1;
                } else {
                    if (index != i) {
                        // Any index other than -1, 0 or 1 is rejected as an unknown field.
                        throw new UnknownFieldException(index);
                    }
                    validFrom = (ZonedDateTime) compositeDecoder.decodeSerializableElement(descriptor, i, ZonedDateTimeSerializer.INSTANCE, validFrom);
                    seen |= 2;
                    i = 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // For example, input with only expiry gives seen = 1, and the constructor's check 1 &
            // 3 = 1, not 3, reports validFrom as missing.
            return new ActivationInfoModel(seen, expiry, validFrom);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ActivationInfoModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // The encoder returned by beginStructure must be a JsonStreamEncoder, or this cast
            // throws ClassCastException.
            JsonStreamEncoder jsonStreamEncoder = (JsonStreamEncoder) compositeEncoder;
            // Elements are written in index order, matching the descriptor.
            jsonStreamEncoder.encodeSerializableElement(descriptor, 0, ZonedDateTimeSerializer.INSTANCE, value.expiry);
            jsonStreamEncoder.encodeSerializableElement(descriptor, 1, ZonedDateTimeSerializer.INSTANCE, value.validFrom);
            compositeEncoder.endStructure(descriptor);
        }

        @Override // serialization.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so no serializers are supplied for them.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ActivationInfoModel(int i, ZonedDateTime expiry, ZonedDateTime validFrom) {
        // Both bits must be set: seen = 3 passes, while 1 (validFrom missing) or 2 (expiry
        // missing) goes to the missing-field error.
        if (3 == (i & 3)) {
            this.expiry = expiry;
            this.validFrom = validFrom;
        } else {
            PluginHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActivationInfoModel) {
            ActivationInfoModel other = (ActivationInfoModel) obj;
            return Intrinsics.areEqual(this.expiry, other.expiry) && Intrinsics.areEqual(this.validFrom, other.validFrom);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // expiry * 31 + validFrom, built from the same two fields equals compares.
        return this.validFrom.hashCode() + (this.expiry.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ActivationInfoModel(expiry=" + this.expiry + ", validFrom=" + this.validFrom + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("out", parcel);
        parcel.writeSerializable(this.expiry);
        parcel.writeSerializable(this.validFrom);
    }

    /**
     * Constructor for app code; it rejects null timestamps instead of using the serializer's
     * bitmask check.
     */
    public ActivationInfoModel(ZonedDateTime expiry, ZonedDateTime validFrom) {
        Intrinsics.checkNotNullParameter("expiry", expiry);
        Intrinsics.checkNotNullParameter("validFrom", validFrom);
        this.expiry = expiry;
        this.validFrom = validFrom;
    }
}
