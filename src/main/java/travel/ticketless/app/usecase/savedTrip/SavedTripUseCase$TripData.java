/*
 * Holds a saved trip as a StopCallsContract$Payload plus a ZonedDateTime, and supports two
 * separate ways to move it around. For structured serialization, the nested $serializer writes and
 * reads the payload through the payload's own serializer and the timestamp through
 * ZonedDateTimeSerializer, collecting a presence mask that the mask constructor checks. For
 * Android Parcels, writeToParcel writes the payload first and then the timestamp as a Java
 * Serializable, and CREATOR, a TripDataCreator, is the object the platform uses to rebuild
 * instances. equals and hashCode both cover the payload and the timestamp.
 */
package travel.ticketless.app.usecase.savedTrip;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

import java.time.ZonedDateTime;

import app.savedtrip.TripDataCreator;
import app.serialization.ZonedDateTimeSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload;

import annotation.SerializableAnnotation;

@SerializableAnnotation
public final class SavedTripUseCase$TripData implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Parcelable requires a public static field named CREATOR; whatever it reads must follow the
     * order writeToParcel writes.
     */
    public static final Parcelable.Creator<SavedTripUseCase$TripData> CREATOR = new TripDataCreator();

    public final StopCallsContract$Payload payload;
    public final ZonedDateTime timestamp;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells the platform the parcel holds no special objects such as file
        // descriptors.
        return 0;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _instanceGeneratedSerializer = new $serializer();
            INSTANCE = _instanceGeneratedSerializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("travel.ticketless.app.usecase.savedTrip.SavedTripUseCase.TripData", _instanceGeneratedSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            // Both keys are required, so neither can be left out of the input.
            pluginGeneratedSerialDescriptor.addElement("timestamp", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the payload's serializer and index 1 uses ZonedDateTimeSerializer, so
            // the timestamp's encoded form is whatever that serializer defines.
            return new KSerializer[]{StopCallsContract$Payload.$serializer.INSTANCE, ZonedDateTimeSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SavedTripUseCase$TripData) obj);
        }

        public final void serialize(Encoder encoder, SavedTripUseCase$TripData savedTripUseCase$TripData) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", savedTripUseCase$TripData);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder current_composite_encoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            JsonStreamEncoder jsonstreamencoder = (JsonStreamEncoder) current_composite_encoder;
            jsonstreamencoder.encodeSerializableElement(serialDescriptor, 0, StopCallsContract$Payload.$serializer.INSTANCE, savedTripUseCase$TripData.payload);
            // ZonedDateTime has no built-in kotlinx serializer, so the element names
            // ZonedDateTimeSerializer explicitly, and decoding must use the same one.
            jsonstreamencoder.encodeSerializableElement(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, savedTripUseCase$TripData.timestamp);
            current_composite_encoder.endStructure(serialDescriptor);
        }

        @Override
        public final SavedTripUseCase$TripData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            // Bitmask of the fields that were read
            int i = 0;
            boolean z = true;
            StopCallsContract$Payload stopCallsContract$Payload = null;
            ZonedDateTime zonedDateTime = null;
            while (z) {
                int i2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (i2 == -1) {
                    z = false;
                } else if (i2 == 0) {
                    // The payload is decoded as a nested object by its own serializer; a repeated
                    // key replaces the earlier value.
                    stopCallsContract$Payload = (StopCallsContract$Payload) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, StopCallsContract$Payload.$serializer.INSTANCE, stopCallsContract$Payload);
                    i |= 1;
                } else {
                    if (i2 != 1) {
                        // Only indices 0 and 1 are defined for this descriptor.
                        throw new UnknownFieldException(i2);
                    }
                    zonedDateTime = (ZonedDateTime) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, ZonedDateTimeSerializer.INSTANCE, zonedDateTime);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: a missing timestamp leaves i = 1, and 1 & 3 = 1, so the constructor throws
            // instead of storing a null timestamp.
            return new SavedTripUseCase$TripData(i, stopCallsContract$Payload, zonedDateTime);
        }
    }

    @Override
    public final int hashCode() {
        // Payload hash times 31 plus timestamp hash, built from the same two fields that equals
        // compares.
        return this.timestamp.hashCode() + (this.payload.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TripData(payload=" + this.payload + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter("dest", parcel);
        // The payload writes itself into the same parcel first and the timestamp follows as a
        // Serializable; reading must keep this order.
        this.payload.writeToParcel(parcel, i);
        parcel.writeSerializable(this.timestamp);
    }

    // Used by the serializer; the low two bits of i must mark all fields as present
    public SavedTripUseCase$TripData(int i, StopCallsContract$Payload stopCallsContract$Payload, ZonedDateTime zonedDateTime) {
        // 3 is binary 11: bit 0 for payload and bit 1 for timestamp.
        if (3 != (i & 3)) {
            PluginHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = stopCallsContract$Payload;
        this.timestamp = zonedDateTime;
    }

    public SavedTripUseCase$TripData(StopCallsContract$Payload stopCallsContract$Payload, ZonedDateTime zonedDateTime) {
        // Ordinary callers must pass both values non-null, and both are checked here.
        Intrinsics.checkNotNullParameter("payload", stopCallsContract$Payload);
        Intrinsics.checkNotNullParameter("timestamp", zonedDateTime);
        this.payload = stopCallsContract$Payload;
        this.timestamp = zonedDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedTripUseCase$TripData)) {
            return false;
        }
        SavedTripUseCase$TripData savedTripUseCase$TripData = (SavedTripUseCase$TripData) obj;
        StopCallsContract$Payload stopCallsContract$Payload = savedTripUseCase$TripData.payload;
        // ZonedDateTime.equals compares date-time, offset and zone, so two trips recorded at the
        // same instant but in different zones are not equal.
        return Intrinsics.areEqual(this.payload, stopCallsContract$Payload) && Intrinsics.areEqual(this.timestamp, savedTripUseCase$TripData.timestamp);
    }
}
