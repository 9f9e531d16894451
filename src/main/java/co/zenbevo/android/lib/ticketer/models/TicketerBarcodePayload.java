/*
 * Holds the twelve string fields decoded from a ticket's validation payload, which
 * TicketerQrGenerator places into the QR string. A kotlinx.serialization $serializer maps JSON
 * keys to element indexes 0 to 11 and records each key it reads as bit 1 << index in a mask. The
 * mask-taking constructor then insists that every bit except 128 (validLocations) is set. The same
 * fields also travel through Android Parcels in declaration order, and equals, hashCode and
 * toString cover all twelve.
 */
package co.zenbevo.android.lib.ticketer.models;

import A8.SharedHelpers;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import M9.q_2;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import m9.Strings;

import zf.e_2;

@e_2
public final class TicketerBarcodePayload implements Parcelable {
    public static final Companion Companion = new Companion();
    /**
     * Parcel reader for this type, built by q_2 with selector 22.
     */
    public static final Parcelable.Creator<TicketerBarcodePayload> CREATOR = new q_2(22);
    public final String field0;
    public final String field1;
    public final String field2;
    public final String ticketId;
    public final String passengerId;
    public final String productId;
    public final String validTo;
    public final String validLocations;
    public final String operatorId;
    public final String field10;
    public final String serverSignature;
    public final String validFrom;

    /**
     * Used only by deserialization: seenFields carries one bit per element index, so absent fields
     * can be told apart from fields whose decoded value is null.
     */
    public TicketerBarcodePayload(int seenFields, String field0, String field1, String field2, String ticketId, String passengerId, String productId, String validTo, String validLocations, String operatorId, String field10, String serverSignature, String validFrom) {
        // Every field except validLocations is required.
        if (3967 != (seenFields & 3967)) {
            e0_2.k(seenFields, 3967, $serializer.INSTANCE.getDescriptor());
            // If the report call returns, throwing null raises a NullPointerException, so no
            // object is built with a required field missing.
            throw null;
        }
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.ticketId = ticketId;
        this.passengerId = passengerId;
        this.productId = productId;
        this.validTo = validTo;
        // An absent validLocations key gives null here instead of any default.
        if ((seenFields & 128) == 0) {
            this.validLocations = null;
        } else {
            this.validLocations = validLocations;
        }
        this.operatorId = operatorId;
        this.field10 = field10;
        this.serverSignature = serverSignature;
        this.validFrom = validFrom;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Every required field is
        // dereferenced directly, so a null in any of them makes hashCode throw.
        final int hash = Strings.b(Strings.b(Strings.b(Strings.b(Strings.b(Strings.b(this.field0.hashCode() * 31, 31, this.field1), 31, this.field2), 31, this.ticketId), 31, this.passengerId), 31, this.productId), 31, this.validTo);
        final String validLocations = this.validLocations;
        // validLocations adds 0 when null, the only null-tolerant term.
        final int tailHash = Strings.b(Strings.b(Strings.b((hash + ((validLocations == null) ? 0 : validLocations.hashCode())) * 31, 31, this.operatorId), 31, this.field10), 31, this.serverSignature);
        // validFrom is added last without a further multiply by 31.
        return this.validFrom.hashCode() + tailHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value, including a null validLocations
        // printed as "null".
        final StringBuilder sb = new StringBuilder("TicketerBarcodePayload(field0=");
        sb.append(this.field0);
        sb.append(", field1=");
        sb.append(this.field1);
        sb.append(", field2=");
        sb.append(this.field2);
        sb.append(", ticketId=");
        sb.append(this.ticketId);
        sb.append(", passengerId=");
        sb.append(this.passengerId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", validTo=");
        sb.append(this.validTo);
        sb.append(", validLocations=");
        sb.append(this.validLocations);
        sb.append(", operatorId=");
        sb.append(this.operatorId);
        sb.append(", field10=");
        sb.append(this.field10);
        sb.append(", serverSignature=");
        sb.append(this.serverSignature);
        sb.append(", validFrom=");
        return SharedHelpers.O(sb, this.validFrom, ")");
    }

    /**
     * Direct constructor with no presence mask or null checks; callers decide what to pass for
     * each field.
     */
    public TicketerBarcodePayload(final String field0, final String field1, final String field2, final String ticketId, final String passengerId, final String productId, final String validTo, final String validLocations, final String operatorId, final String field10, final String serverSignature, final String validFrom) {
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.ticketId = ticketId;
        this.passengerId = passengerId;
        this.productId = productId;
        this.validTo = validTo;
        this.validLocations = validLocations;
        this.operatorId = operatorId;
        this.field10 = field10;
        this.serverSignature = serverSignature;
        this.validFrom = validFrom;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TicketerBarcodePayload)) {
            return false;
        }
        final TicketerBarcodePayload ticketerBarcodePayload = (TicketerBarcodePayload)o;
        // Equal only when all twelve fields match pairwise, with validLocations null matching
        // null.
        return g_2.a(this.field0, ticketerBarcodePayload.field0) && g_2.a(this.field1, ticketerBarcodePayload.field1) && g_2.a(this.field2, ticketerBarcodePayload.field2) && g_2.a(this.ticketId, ticketerBarcodePayload.ticketId) && g_2.a(this.passengerId, ticketerBarcodePayload.passengerId) && g_2.a(this.productId, ticketerBarcodePayload.productId) && g_2.a(this.validTo, ticketerBarcodePayload.validTo) && g_2.a(this.validLocations, ticketerBarcodePayload.validLocations) && g_2.a(this.operatorId, ticketerBarcodePayload.operatorId) && g_2.a(this.field10, ticketerBarcodePayload.field10) && g_2.a(this.serverSignature, ticketerBarcodePayload.serverSignature) && g_2.a(this.validFrom, ticketerBarcodePayload.validFrom);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes the twelve strings in declaration order with validLocations included even when
        // null, so a reader has to read twelve strings back in this same order.
        g_2.f("out", dest);
        dest.writeString(this.field0);
        dest.writeString(this.field1);
        dest.writeString(this.field2);
        dest.writeString(this.ticketId);
        dest.writeString(this.passengerId);
        dest.writeString(this.productId);
        dest.writeString(this.validTo);
        dest.writeString(this.validLocations);
        dest.writeString(this.operatorId);
        dest.writeString(this.field10);
        dest.writeString(this.serverSignature);
        dest.writeString(this.validFrom);
    }

    /**
     * kotlinx.serialization serializer; the descriptor's element indexes are the case labels in
     * deserialize and the bit positions in seenFields.
     */
    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Serial name is the fully qualified class name, and there are 12 elements; each
            // addElement name is the JSON key.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.ticketer.models.TicketerBarcodePayload", $serializer.INSTANCE, 12);
            generatedDescriptor.addElement("field0", false);
            generatedDescriptor.addElement("field1", false);
            generatedDescriptor.addElement("field2", false);
            generatedDescriptor.addElement("ticketId", false);
            generatedDescriptor.addElement("passengerId", false);
            generatedDescriptor.addElement("productId", false);
            generatedDescriptor.addElement("validTo", false);
            // Marked optional (true), the only element whose key may be missing from input.
            generatedDescriptor.addElement("validLocations", true);
            generatedDescriptor.addElement("operatorId", false);
            generatedDescriptor.addElement("field10", false);
            generatedDescriptor.addElement("serverSignature", false);
            generatedDescriptor.addElement("validFrom", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final s0_2 stringSerializer = s0_2.a;
            // One serializer per index 0 to 11; only index 7 goes through m_2.b, matching the one
            // optional element.
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, m_2.b(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer };
        }

        @Override
        public final TicketerBarcodePayload deserialize(final Decoder decoder) {
            g_2.f("decoder", decoder);
            final PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            final a_2 compositeDecoder = a_2.of(decoder.beginStructure(descriptor));
            int seenFields = 0;
            boolean reading = true;
            String field0 = null;
            String field1 = null;
            String field2 = null;
            String ticketId = null;
            String passengerId = null;
            String productId = null;
            String validTo = null;
            String validLocations = null;
            String operatorId = null;
            String field10 = null;
            String serverSignature = null;
            String validFrom = null;
            // Reads elements in whatever order the decoder gives until it returns -1. Each index
            // sets bit 1 << index, for example ticketId at index 3 sets 0x8. A key seen twice
            // keeps its last value.
            while (reading) {
                final int index = compositeDecoder.n(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        field0 = compositeDecoder.i(descriptor, 0);
                        seenFields |= 0x1;
                        continue;
                    }
                    case 1: {
                        field1 = compositeDecoder.i(descriptor, 1);
                        seenFields |= 0x2;
                        continue;
                    }
                    case 2: {
                        field2 = compositeDecoder.i(descriptor, 2);
                        seenFields |= 0x4;
                        continue;
                    }
                    case 3: {
                        ticketId = compositeDecoder.i(descriptor, 3);
                        seenFields |= 0x8;
                        continue;
                    }
                    case 4: {
                        passengerId = compositeDecoder.i(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    }
                    case 5: {
                        productId = compositeDecoder.i(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    }
                    case 6: {
                        validTo = compositeDecoder.i(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    }
                    case 7: {
                        // Passes the current value in as the previous value; every other element
                        // is read as a plain string.
                        validLocations = (String) compositeDecoder.r(descriptor, 7, s0_2.a, validLocations);
                        seenFields |= 0x80;
                        continue;
                    }
                    case 8: {
                        operatorId = compositeDecoder.i(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    }
                    case 9: {
                        field10 = compositeDecoder.i(descriptor, 9);
                        seenFields |= 0x200;
                        continue;
                    }
                    case 10: {
                        serverSignature = compositeDecoder.i(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    }
                    case 11: {
                        validFrom = compositeDecoder.i(descriptor, 11);
                        seenFields |= 0x800;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 11 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure before construction, so a missing required field is reported
            // only after all input is consumed.
            compositeDecoder.c(descriptor);
            return new TicketerBarcodePayload(seenFields, field0, field1, field2, ticketId, passengerId, productId, validTo, validLocations, operatorId, field10, serverSignature, validFrom);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order, 0 to 11, using the same indexes as the descriptor.
         */
        public final void serialize(final Encoder encoder, final TicketerBarcodePayload ticketerBarcodePayload) {
            g_2.f("encoder", encoder);
            g_2.f("value", ticketerBarcodePayload);
            final PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            final b_2 compositeEncoder = b_2.of(encoder.beginStructure(descriptor));
            final s_2 jsonEncoder = (s_2) compositeEncoder;
            jsonEncoder.A(descriptor, 0, ticketerBarcodePayload.field0);
            jsonEncoder.A(descriptor, 1, ticketerBarcodePayload.field1);
            jsonEncoder.A(descriptor, 2, ticketerBarcodePayload.field2);
            jsonEncoder.A(descriptor, 3, ticketerBarcodePayload.ticketId);
            jsonEncoder.A(descriptor, 4, ticketerBarcodePayload.passengerId);
            jsonEncoder.A(descriptor, 5, ticketerBarcodePayload.productId);
            jsonEncoder.A(descriptor, 6, ticketerBarcodePayload.validTo);
            // validLocations is emitted only when jsonEncoder.q(descriptor) is true or the value
            // is non-null; otherwise the key is left out, which decoding accepts because bit 128
            // is optional.
            if (jsonEncoder.q(descriptor) || ticketerBarcodePayload.validLocations != null) {
                jsonEncoder.s(descriptor, 7, s0_2.a, ticketerBarcodePayload.validLocations);
            }
            jsonEncoder.A(descriptor, 8, ticketerBarcodePayload.operatorId);
            jsonEncoder.A(descriptor, 9, ticketerBarcodePayload.field10);
            jsonEncoder.A(descriptor, 10, ticketerBarcodePayload.serverSignature);
            jsonEncoder.A(descriptor, 11, ticketerBarcodePayload.validFrom);
            compositeEncoder.c(descriptor);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            // Untyped entry point; the cast makes a wrong-typed value fail with
            // ClassCastException.
            serialize(encoder, (TicketerBarcodePayload) o);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so a shared constant array is returned.
            return e0_2.b;
        }

        private $serializer() {}
    }

    /**
     * Gives access to the single $serializer instance; TicketerQrGenerator passes it to
     * Json.decodeFromString.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return TicketerBarcodePayload.$serializer.INSTANCE;
        }
    }
}
