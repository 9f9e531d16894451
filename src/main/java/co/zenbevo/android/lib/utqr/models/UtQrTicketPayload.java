/*
 * Carries a nine-field ticket payload of version, identifiers, an optional sub-product, validity
 * strings and a server verification string, read from and written to JSON and Android Parcels.
 * While decoding, the nested serializer sets one bit of seenFields per field, using the descriptor
 * index as the bit number. The mask constructor then requires every bit except the sub-product's.
 * Encoding writes the fields in descriptor order and drops a null sub-product unless defaults are
 * being encoded. validFrom and validTo stay as raw strings and are never parsed here.
 */
package co.zenbevo.android.lib.utqr.models;

import annotations.SerializableAnnotation;

import checks.ParameterChecks;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.IntSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel3.ParcelableCreator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.HashHelpers;

import app.util.SharedHelpers;

@SerializableAnnotation
public final class UtQrTicketPayload implements Parcelable {
    public static final class Companion {
        public final KSerializer serializer() {
            return UtQrTicketPayload.$serializer.INSTANCE;
        }
    }
    /**
     * Singleton serializer; descriptor indices 0 to 8 drive childSerializers, the decode switch,
     * the encode calls and the seenFields bits, where bit n belongs to index n.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final UtQrTicketPayload.$serializer INSTANCE = new UtQrTicketPayload.$serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = SerializerHelperKt.nullable(stringSerializer);
            // Only index 5 is wrapped as nullable, so subProductId is the one element that may
            // hold null.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableStringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return UtQrTicketPayload.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.emptySerializers;
        }

        static {
            // Of the nine elements, only subProductId is added with optional = true, which is why
            // bit 0x20 is left out of the required mask 0x1DF.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.utqr.models.UtQrTicketPayload", INSTANCE, 9);
            pluginDescriptor.addElement("version", false);
            pluginDescriptor.addElement("operatorId", false);
            pluginDescriptor.addElement("ticketId", false);
            pluginDescriptor.addElement("passengerId", false);
            pluginDescriptor.addElement("productId", false);
            pluginDescriptor.addElement("subProductId", true);
            pluginDescriptor.addElement("validFrom", false);
            pluginDescriptor.addElement("validTo", false);
            pluginDescriptor.addElement("serverVerification", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public UtQrTicketPayload deserialize(Decoder decoder) {
            ParameterChecks.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String operatorId = null;
            String ticketId = null;
            String passengerId = null;
            String productId = null;
            String subProductId = null;
            String validFrom = null;
            String validTo = null;
            String serverVerification = null;
            int seenFields = 0;
            // Fields start at 0 or null until decoded; required values that never arrive are
            // caught by the mask constructor, not by this loop.
            int version = 0;
            boolean decoding = true;
            while(decoding) {
                int index = compositeDecoder.decodeIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        version = compositeDecoder.decodeInt(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        operatorId = compositeDecoder.decodeString(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    case 2: {
                        ticketId = compositeDecoder.decodeString(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    }
                    case 3: {
                        passengerId = compositeDecoder.decodeString(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    }
                    case 4: {
                        productId = compositeDecoder.decodeString(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    }
                    case 5: {
                        // Bit 0x20 is set even when the decoded value is null, so the constructor
                        // keeps the decoded null rather than treating the field as absent.
                        subProductId = (String)compositeDecoder.decodeNullableSerializable(serialDescriptor, 5, StringSerializer.INSTANCE, subProductId);
                        seenFields |= 0x20;
                        continue;
                    }
                    case 6: {
                        validFrom = compositeDecoder.decodeString(serialDescriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    }
                    case 7: {
                        validTo = compositeDecoder.decodeString(serialDescriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    }
                    case 8: {
                        serverVerification = compositeDecoder.decodeString(serialDescriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    }
                    // An index outside 0 to 8 means the input has an element this descriptor does
                    // not know.
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing-field failure comes only
            // after all input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new UtQrTicketPayload(seenFields, version, operatorId, ticketId, passengerId, productId, subProductId, validFrom, validTo, serverVerification);
        }

        public void serialize(Encoder encoder, UtQrTicketPayload utQrTicketPayload) {
            ParameterChecks.checkNotNullParameter("encoder", encoder);
            ParameterChecks.checkNotNullParameter("value", utQrTicketPayload);
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Encoding requires the composite encoder to be a JsonStreamEncoder; any other encoder
            // fails this cast with ClassCastException.
            JsonStreamEncoder jsonEncoder = (JsonStreamEncoder)compositeEncoder;
            jsonEncoder.encodeIntElement(0, utQrTicketPayload.version, serialDescriptor);
            jsonEncoder.encodeStringElement(serialDescriptor, 1, utQrTicketPayload.operatorId);
            jsonEncoder.encodeStringElement(serialDescriptor, 2, utQrTicketPayload.ticketId);
            jsonEncoder.encodeStringElement(serialDescriptor, 3, utQrTicketPayload.passengerId);
            jsonEncoder.encodeStringElement(serialDescriptor, 4, utQrTicketPayload.productId);
            // subProductId is written when the encoder asks for defaults or the value is non-null;
            // with a null sub-product and no defaults requested, the key is left out of the output
            // entirely.
            boolean encodeDefaults = jsonEncoder.shouldEncodeElementDefault(serialDescriptor);
            String subProductId = utQrTicketPayload.subProductId;
            if(encodeDefaults || subProductId != null) {
                jsonEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, subProductId);
            }
            jsonEncoder.encodeStringElement(serialDescriptor, 6, utQrTicketPayload.validFrom);
            jsonEncoder.encodeStringElement(serialDescriptor, 7, utQrTicketPayload.validTo);
            jsonEncoder.encodeStringElement(serialDescriptor, 8, utQrTicketPayload.serverVerification);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            this.serialize(encoder, (UtQrTicketPayload)object);
        }
    }

    public final int version;
    public final String operatorId;
    public final String ticketId;
    public final String passengerId;
    public final String productId;
    public final String subProductId;
    public final String validFrom;
    public final String validTo;
    public final String serverVerification;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<UtQrTicketPayload> CREATOR = new ParcelableCreator(16);

    /**
     * 0x1DF is binary 1 1101 1111, covering bits 0-4 and 6-8. A payload with every field except
     * serverVerification gives 0xFF, and 0xFF & 0x1DF = 0xDF, which is not 0x1DF, so construction
     * throws. A payload that lacks only subProductId gives exactly 0x1DF and passes.
     */
    public UtQrTicketPayload(int seenFields, int version, String operatorId, String ticketId, String passengerId, String productId, String subProductId, String validFrom, String validTo, String serverVerification) {
        if((seenFields & 0x1DF) != 0x1DF) {
            PluginHelper.throwMissingFields(seenFields, 0x1DF, UtQrTicketPayload.$serializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would still raise a
            // NullPointerException, so no partly filled payload is created.
            throw null;
        }
        this.version = version;
        this.operatorId = operatorId;
        this.ticketId = ticketId;
        this.passengerId = passengerId;
        this.productId = productId;
        // When the sub-product never appeared in the input, it falls back to null.
        if((seenFields & 0x20) == 0) {
            this.subProductId = null;
        }
        else {
            this.subProductId = subProductId;
        }
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.serverVerification = serverVerification;
    }

    /**
     * Every string except subProductId must be non-null; version and the validity strings get no
     * range or format checks.
     */
    public UtQrTicketPayload(int version, String operatorId, String ticketId, String passengerId, String productId, String subProductId, String validFrom, String validTo, String serverVerification) {
        ParameterChecks.checkNotNullParameter("operatorId", operatorId);
        ParameterChecks.checkNotNullParameter("ticketId", ticketId);
        ParameterChecks.checkNotNullParameter("passengerId", passengerId);
        ParameterChecks.checkNotNullParameter("productId", productId);
        ParameterChecks.checkNotNullParameter("validFrom", validFrom);
        ParameterChecks.checkNotNullParameter("validTo", validTo);
        ParameterChecks.checkNotNullParameter("serverVerification", serverVerification);
        this.version = version;
        this.operatorId = operatorId;
        this.ticketId = ticketId;
        this.passengerId = passengerId;
        this.productId = productId;
        this.subProductId = subProductId;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.serverVerification = serverVerification;
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof UtQrTicketPayload)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        int otherVersion = ((UtQrTicketPayload)other).version;
        if(this.version != otherVersion) {
            return false;
        }
        if(!ParameterChecks.areEqual(this.operatorId, ((UtQrTicketPayload)other).operatorId)) {
            return false;
        }
        if(!ParameterChecks.areEqual(this.ticketId, ((UtQrTicketPayload)other).ticketId)) {
            return false;
        }
        if(!ParameterChecks.areEqual(this.passengerId, ((UtQrTicketPayload)other).passengerId)) {
            return false;
        }
        if(!ParameterChecks.areEqual(this.productId, ((UtQrTicketPayload)other).productId)) {
            return false;
        }
        if(!ParameterChecks.areEqual(this.subProductId, ((UtQrTicketPayload)other).subProductId)) {
            return false;
        }
        if(!ParameterChecks.areEqual(this.validFrom, ((UtQrTicketPayload)other).validFrom)) {
            return false;
        }
        if(!ParameterChecks.areEqual(this.validTo, ((UtQrTicketPayload)other).validTo)) {
            return false;
        }
        return ParameterChecks.areEqual(this.serverVerification, ((UtQrTicketPayload)other).serverVerification);
    }

    @Override
    public final int hashCode()
    {
        // Folds version times 31 and the four required identifiers through
        // HashHelpers.combineStringHash, using multiplier 31 at each step.
        int productHash = HashHelpers.combineStringHash(HashHelpers.combineStringHash(HashHelpers.combineStringHash(HashHelpers.combineStringHash(this.version * 0x1F, 0x1F, this.operatorId), 0x1F, this.ticketId), 0x1F, this.passengerId), 0x1F, this.productId);
        String subProductId = this.subProductId;
        // A null subProductId adds 0; the sum is multiplied by 31 before validFrom and validTo are
        // folded in the same way.
        int validityHash = HashHelpers.combineStringHash(HashHelpers.combineStringHash((productHash + (subProductId == null ? 0 : subProductId.hashCode())) * 0x1F, 0x1F, this.validFrom), 0x1F, this.validTo);
        // serverVerification's hash is added last without a further multiply, ending the chain.
        return this.serverVerification.hashCode() + validityHash;
    }

    @Override
    public final String toString() {
        return SharedHelpers.appendString(new StringBuilder("UtQrTicketPayload(version=").append(this.version).append(", operatorId=").append(this.operatorId)
                .append(", ticketId=").append(this.ticketId).append(", passengerId=").append(this.passengerId).append(", productId=").append(this.productId)
                .append(", subProductId=").append(this.subProductId).append(", validFrom=").append(this.validFrom).append(", validTo=").append(this.validTo)
                .append(", serverVerification="), this.serverVerification, ")");
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        ParameterChecks.checkNotNullParameter("out", parcel);
        // Writes version first, then all eight strings in declaration order; Parcel.writeString
        // accepts null, so a missing sub-product is stored as null, and the reader must follow
        // this exact order.
        parcel.writeInt(this.version);
        parcel.writeString(this.operatorId);
        parcel.writeString(this.ticketId);
        parcel.writeString(this.passengerId);
        parcel.writeString(this.productId);
        parcel.writeString(this.subProductId);
        parcel.writeString(this.validFrom);
        parcel.writeString(this.validTo);
        parcel.writeString(this.serverVerification);
    }
}
