/*
 * Defines the passenger event record and its kotlinx.serialization serializer, which converts it
 * to and from a seven-element structure. On decode, each element read sets one bit in a mask. The
 * mask-taking constructor uses those bits to reject a record lacking type or timestamp and to fill
 * defaults for the rest. On encode, type and timestamp are always written, while the other fields
 * are skipped at their default unless the encoder asks for defaults. equals, hashCode and toString
 * cover all seven fields.
 */
package co.zenbevo.android.lib.passenger_events.model;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serializerhelpers.StringFormatter;
import serialization.StringSerializer;

import streamencoding.JsonStreamEncoder;

import builtins.SerializerHelperKt;

import anyvalue.AnyValueSerializer;

import app.serialization.UuidSerializer;
import app.serialization.ZonedDateTimeSerializer;

import intrinsics.Intrinsics;

import co.zenbevo.android.lib.location.GPSLocationModel;
import co.zenbevo.android.lib.location.json.GPSLocationModelSerializer;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.ZonedDateTime;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialannotations.SerializableAnnotation;

/**
 * Immutable value for one event; type and timestamp are the only elements the serializer requires,
 * and the rest may be absent from input.
 */
@SerializableAnnotation
public final class PassengerEventModel {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by descriptor position: slot 0 handles the PassengerEventType enum,
     * created from its serial name and values, and slot 6, built from StringSerializer and
     * AnyValueSerializer, handles metadata; slots 1 to 5 stay null because those fields use their
     * serializers directly.
     */
    public static final KSerializer[] serializers = {PluginHelper.createEnumSerializer("co.zenbevo.android.lib.passenger_events.model.PassengerEventType", PassengerEventType.values()), null, null, null, null, null, new StringFormatter(StringSerializer.INSTANCE, AnyValueSerializer.INSTANCE, 1)};
    public final UUID eventId;
    public final GPSLocationModel location;
    public final Map metadata;
    public final String tag;
    public final ZonedDateTime timestamp;
    public final String token;
    public final PassengerEventType type;

    public static final class Companion {
        /**
         * Returns the single shared serializer, so every lookup uses the same descriptor.
         */
        public final KSerializer serializer() {
            return PassengerEventModel.$serializer.INSTANCE;
        }
    }

    /**
     * The static instance and descriptor are built once, when this class loads.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The seven elements must stay in this order, because indexes 0 to 6 are shared by
            // childSerializers, deserialize, serialize and the bit positions of the mask.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.passenger_events.model.PassengerEventModel", serializer, 7);
            // The second argument marks an element optional; only type and timestamp are required,
            // which matches the value 9 checked by the mask constructor.
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("eventId", true);
            generatedDescriptor.addElement("tag", true);
            generatedDescriptor.addElement("timestamp", false);
            generatedDescriptor.addElement("location", true);
            generatedDescriptor.addElement("token", true);
            generatedDescriptor.addElement("metadata", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable wrappers let tag, location, token and metadata accept an explicit null,
            // while eventId keeps a non-null UUID serializer even though it is optional.
            KSerializer[] fieldSerializers = PassengerEventModel.serializers;
            KSerializer typeSerializer = fieldSerializers[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{typeSerializer, UuidSerializer.INSTANCE, SerializerHelperKt.nullable(stringSerializer), ZonedDateTimeSerializer.INSTANCE, SerializerHelperKt.nullable(GPSLocationModelSerializer.INSTANCE), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(fieldSerializers[6])};
        }

        @Override
        public PassengerEventModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = PassengerEventModel.serializers;
            Object type = null;
            boolean decoding = true;
            // Bit i is set once element i has been read: 1 type, 2 eventId, 4 tag, 8 timestamp, 16
            // location, 0x20 token, 0x40 metadata.
            int seenMask = 0;
            Object eventId = null;
            Object tag = null;
            Object timestamp = null;
            Object location = null;
            Object token = null;
            Object metadata = null;
            while(decoding) {
                // The decoder chooses the read order, so elements may arrive in any order, and -1
                // signals that the structure is finished.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        // The previous value is handed back to the decoder, and a repeated key
                        // only sets the same bit again.
                        type = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], type);
                        seenMask |= 1;
                        continue;
                    }
                    case 1: {
                        eventId = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, UuidSerializer.INSTANCE, eventId);
                        seenMask |= 2;
                        continue;
                    }
                    case 2: {
                        tag = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tag);
                        seenMask |= 4;
                        continue;
                    }
                    case 3: {
                        timestamp = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, ZonedDateTimeSerializer.INSTANCE, timestamp);
                        seenMask |= 8;
                        continue;
                    }
                    case 4: {
                        location = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, GPSLocationModelSerializer.INSTANCE, location);
                        seenMask |= 16;
                        continue;
                    }
                    case 5: {
                        token = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, token);
                        seenMask |= 0x20;
                        continue;
                    }
                    case 6: {
                        metadata = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], metadata);
                        seenMask |= 0x40;
                        continue;
                    }
                    // An index outside 0 to 6 names an element the descriptor lacks and aborts
                    // decoding.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Validation and defaults happen in the mask constructor; for example, input with only
            // type and timestamp gives mask 9, a random eventId, and null for the other four
            // fields.
            return new PassengerEventModel(seenMask, ((PassengerEventType)type), ((UUID)eventId), ((String)tag), ((ZonedDateTime)timestamp), ((GPSLocationModel)location), ((String)token), ((Map)metadata));
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public void serialize(Encoder encoder, PassengerEventModel value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = PassengerEventModel.serializers;
            // The cast ties this serializer to the JSON stream encoder, and any other Encoder
            // implementation makes it throw ClassCastException.
            JsonStreamEncoder streamEncoder = (JsonStreamEncoder) compositeEncoder;
            streamEncoder.encodeSerializableElement(serialDescriptor, 0, fieldSerializers[0], value.type);
            // When defaults are requested, eventId is written as is.
            if(streamEncoder.shouldEncodeElementDefault(serialDescriptor)) {
                streamEncoder.encodeSerializableElement(serialDescriptor, 1, UuidSerializer.INSTANCE, value.eventId);
            }
            else {
                // Otherwise the id is compared with a newly generated random UUID, which a stored
                // id practically never equals, so eventId is written in both branches in practice.
                UUID defaultEventId = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue("randomUUID()", defaultEventId);
                if(!Intrinsics.areEqual(value.eventId, defaultEventId)) {
                    streamEncoder.encodeSerializableElement(serialDescriptor, 1, UuidSerializer.INSTANCE, value.eventId);
                }
            }
            // A null optional field is left out unless defaults are requested, while a non-null
            // one is always written; the same rule holds for location, token and metadata below.
            if(streamEncoder.shouldEncodeElementDefault(serialDescriptor) || value.tag != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.tag);
            }
            // Like type, timestamp is required and written unconditionally.
            streamEncoder.encodeSerializableElement(serialDescriptor, 3, ZonedDateTimeSerializer.INSTANCE, value.timestamp);
            if(streamEncoder.shouldEncodeElementDefault(serialDescriptor) || value.location != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 4, GPSLocationModelSerializer.INSTANCE, value.location);
            }
            if(streamEncoder.shouldEncodeElementDefault(serialDescriptor) || value.token != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.token);
            }
            if(streamEncoder.shouldEncodeElementDefault(serialDescriptor) || value.metadata != null) {
                streamEncoder.encodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], value.metadata);
            }
            // endStructure goes to the composite encoder, which is the same object as the cast
            // stream encoder above.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped bridge for the generic serializer interface; a value of another class fails the
         * cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PassengerEventModel) value);
        }
    }

    /**
     * Constructor used by deserialize, where seenMask records which elements were present in the
     * input.
     */
    public PassengerEventModel(int seenMask, PassengerEventType type, UUID eventId, String tag, ZonedDateTime timestamp, GPSLocationModel location, String token, Map metadata) {
        // 9 is the bits for type (1) and timestamp (8); for example, mask 0x7E gives 0x7E & 9 = 8,
        // so type is missing and a missing-field error is raised.
        if((seenMask & 9) != 9) {
            PluginHelper.throwMissingFieldException(seenMask, 9, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // An absent eventId gets a fresh random UUID, so decoding the same id-less input twice
        // yields events with different ids.
        if((seenMask & 2) == 0) {
            UUID generatedId = UUID.randomUUID();
            Intrinsics.checkNotNullExpressionValue("randomUUID()", generatedId);
            this.eventId = generatedId;
        }
        else {
            this.eventId = eventId;
        }
        // Absent optional fields default to null, and a null that was present stays null as well.
        if((seenMask & 4) == 0) {
            this.tag = null;
        }
        else {
            this.tag = tag;
        }
        this.timestamp = timestamp;
        if((seenMask & 16) == 0) {
            this.location = null;
        }
        else {
            this.location = location;
        }
        if((seenMask & 0x20) == 0) {
            this.token = null;
        }
        else {
            this.token = token;
        }
        if((seenMask & 0x40) == 0) {
            this.metadata = null;
            return;
        }
        this.metadata = metadata;
    }

    /**
     * Direct constructor that stores every argument as given, with no default filling and no null
     * checks.
     */
    public PassengerEventModel(PassengerEventType type, UUID eventId, String tag, ZonedDateTime timestamp, GPSLocationModel location, String token, LinkedHashMap metadata) {
        this.type = type;
        this.eventId = eventId;
        this.tag = tag;
        this.timestamp = timestamp;
        this.location = location;
        this.token = token;
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PassengerEventModel)) {
            return false;
        }
        // type is compared by identity, which is enough for enum constants.
        if(this.type != ((PassengerEventModel)other).type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.eventId, ((PassengerEventModel)other).eventId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tag, ((PassengerEventModel)other).tag)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timestamp, ((PassengerEventModel)other).timestamp)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.location, ((PassengerEventModel)other).location)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.token, ((PassengerEventModel)other).token)) {
            return false;
        }
        return Intrinsics.areEqual(this.metadata, ((PassengerEventModel)other).metadata);
    }

    @Override
    public final int hashCode() {
        // This uses a 31-multiplier fold over the fields in declaration order, and type and
        // eventId are dereferenced directly, so a record with either one null throws
        // NullPointerException here.
        int result = (this.eventId.hashCode() + this.type.hashCode() * 0x1F) * 0x1F;
        String tag = this.tag;
        int withTimestamp = g0_2.m(this.timestamp, (result + (tag == null ? 0 : tag.hashCode())) * 0x1F, 0x1F);
        GPSLocationModel location = this.location;
        // Null optional fields contribute 0, in line with equals, which treats two nulls as equal.
        int withLocation = (withTimestamp + (location == null ? 0 : location.hashCode())) * 0x1F;
        String token = this.token;
        int withToken = (withLocation + (token == null ? 0 : token.hashCode())) * 0x1F;
        Map metadata = this.metadata;
        return withToken + (metadata == null ? 0 : metadata.hashCode());
    }

    @Override
    public final String toString() {
        return "PassengerEventModel(type=" + this.type + ", eventId=" + this.eventId + ", tag=" + this.tag + ", timestamp=" + this.timestamp + ", location=" + this.location + ", token=" + this.token + ", metadata=" + this.metadata + ")";
    }
}
