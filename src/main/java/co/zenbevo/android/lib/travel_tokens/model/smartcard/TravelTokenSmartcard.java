/*
 * Models a travel smartcard as an immutable value that can be passed between Android components as
 * a Parcelable and read or written with kotlinx.serialization. Two required strings identify the
 * card. Type and status fall back to Unknown and the other five fields fall back to null when
 * absent. The nested $serializer decodes elements in any order, records which ones arrived in a
 * bitmask, and hands that mask to the second constructor, which applies the defaults. Encoding
 * skips any optional field still equal to its default unless the encoder asks for defaults.
 * Product restrictions are held as a list of TravelTokenSmartcardProductRestriction, which is
 * parcelled and serialized through that class's own code.
 */
package co.zenbevo.android.lib.travel_tokens.model.smartcard;

import A8.SharedHelpers;

import codec.CompositeDecoder;
import codec.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.ListDeserializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import camera.zoom.Diagnostics;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.ZonedDateTimeSerializer;

import runtime.Intrinsics;

import co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardItso;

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

import text.Strings;

import creators.ParcelCreator;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class TravelTokenSmartcard implements Parcelable {
    /**
     * Holder for serializer(), so callers can obtain the generated serializer without naming the
     * nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Parcelable creator used to rebuild instances from a Parcel; whatever reads the parcel must
     * consume values in exactly the order writeToParcel writes them.
     */
    public static final Creator<co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard> CREATOR = new ParcelCreator(28);
    /**
     * Per-element serializers indexed by descriptor position. Only slots 2, 4 and 7 are filled,
     * and only those slots are read by $serializer. The null slots belong to elements whose
     * serializer $serializer references directly. Slot 7 handles the list of product restrictions.
     */
    public static final KSerializer[] fieldSerializers = new KSerializer[]{(KSerializer)null, (KSerializer)null, TravelTokenSmartcardType.Companion.serializer(), (KSerializer)null, TravelTokenSmartcardStatus.Companion.serializer(), (KSerializer)null, (KSerializer)null, new ListDeserializer(co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction.$serializer.INSTANCE, 0)};
    public final String smartcardId;
    public final String smartcardNumber;
    public final TravelTokenSmartcardType smartcardType;
    public final String cardTypeName;
    public final TravelTokenSmartcardStatus status;
    public final ZonedDateTime expiry;
    public final TravelTokenSmartcardItso itso;
    /**
     * Raw List of TravelTokenSmartcardProductRestriction; null when the input had no
     * productRestrictions element or held an explicit null.
     */
    public final List productRestrictions;

    /**
     * Builds a card directly. smartcardId, smartcardNumber, smartcardType and status must be
     * non-null, while cardTypeName, expiry, itso and productRestrictions may be null.
     */
    public TravelTokenSmartcard(String smartcardId, String smartcardNumber, TravelTokenSmartcardType smartcardType, String cardTypeName, TravelTokenSmartcardStatus status, ZonedDateTime expiry, TravelTokenSmartcardItso itso, ArrayList productRestrictions) {
        super();
        Intrinsics.checkNotNullParameter("smartcardId", smartcardId);
        Intrinsics.checkNotNullParameter("smartcardNumber", smartcardNumber);
        Intrinsics.checkNotNullParameter("smartcardType", smartcardType);
        Intrinsics.checkNotNullParameter("status", status);
        this.smartcardId = smartcardId;
        this.smartcardNumber = smartcardNumber;
        this.smartcardType = smartcardType;
        this.cardTypeName = cardTypeName;
        this.status = status;
        this.expiry = expiry;
        this.itso = itso;
        this.productRestrictions = productRestrictions;
    }

    // Used by the generated serializer; seen is a bitmask of the fields present in the input.
    public TravelTokenSmartcard(int seen, String smartcardId, String smartcardNumber, TravelTokenSmartcardType smartcardType, String cardTypeName, TravelTokenSmartcardStatus status, ZonedDateTime expiry, TravelTokenSmartcardItso itso, List productRestrictions) {
        super();
        // Bit 1 marks smartcardId and bit 2 marks smartcardNumber, the only required elements.
        // Example: seen = 5 gives 5 & 3 = 1, so smartcardNumber is missing and a missing-field
        // exception is raised through PluginHelper.
        if ((seen & 3) != 3) {
            PluginHelper.throwMissingFieldException(seen, 3, TravelTokenSmartcard.$serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so no instance is ever built without both required fields.
            throw null;
        }
        this.smartcardId = smartcardId;
        this.smartcardNumber = smartcardNumber;
        // The bit, not the passed value, decides whether a default applies. Example: seen = 23 (1
        // + 2 + 4 + 16) keeps the decoded smartcardType and status, while cardTypeName, expiry,
        // itso and productRestrictions become null.
        if ((seen & 4) == 0) {
            smartcardType = TravelTokenSmartcardType.Unknown;
        }
        this.smartcardType = smartcardType;
        if ((seen & 8) == 0) {
            cardTypeName = null;
        }
        this.cardTypeName = cardTypeName;
        if ((seen & 16) == 0) {
            status = TravelTokenSmartcardStatus.Unknown;
        }
        this.status = status;
        if ((seen & 32) == 0) {
            expiry = null;
        }
        this.expiry = expiry;
        if ((seen & 64) == 0) {
            itso = null;
        }
        this.itso = itso;
        if ((seen & 128) == 0) {
            productRestrictions = null;
        }
        this.productRestrictions = productRestrictions;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order, so a reader must follow the same sequence.
     * smartcardType parcels itself, status is stored as its enum constant name, and expiry goes
     * through Java serialization.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter("out", out);
        out.writeString(this.smartcardId);
        out.writeString(this.smartcardNumber);
        this.smartcardType.writeToParcel(out, flags);
        out.writeString(this.cardTypeName);
        out.writeString(this.status.name());
        out.writeSerializable(this.expiry);
        // itso and productRestrictions are each preceded by an int marker, 0 for null and 1 for
        // present, so a reader knows whether a payload follows.
        if (this.itso == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.itso.writeToParcel(out, flags);
        }
        if (this.productRestrictions == null) {
            out.writeInt(0);
        } else {
            // The helper receives the parcel, the presence marker 1 and the list, and returns an
            // iterator over the list. Each restriction then writes itself in list order.
            Iterator iterator = Diagnostics.writeListAndIterate(out, 1, this.productRestrictions);
            while(iterator.hasNext()) {
                co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction restriction = (co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcardProductRestriction)iterator.next();
                restriction.writeToParcel(out, flags);
            }
        }
    }

    /**
     * Compares all eight fields. The two enums are compared by identity and everything else with
     * null-tolerant equality, so two cards that both have a null itso and equal other fields are
     * equal. Restriction lists compare element by element through List.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard)) {
            return false;
        } else {
            co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard that = (co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard)other;
            if (!Intrinsics.areEqual(this.smartcardId, that.smartcardId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.smartcardNumber, that.smartcardNumber)) {
                return false;
            } else if (this.smartcardType != that.smartcardType) {
                return false;
            } else if (!Intrinsics.areEqual(this.cardTypeName, that.cardTypeName)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiry, that.expiry)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itso, that.itso)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.productRestrictions, that.productRestrictions);
            }
        }
    }

    /**
     * Combines the same eight fields that equals compares, which keeps the two methods consistent.
     * The running value is multiplied by 31 before each next field is added, and each null
     * nullable field adds 0.
     */
    public int hashCode() {
        return (((((Strings.addHash(this.smartcardId.hashCode() * 31, 31, this.smartcardNumber) + this.smartcardType.hashCode()) * 31 + (this.cardTypeName == null ? 0 : this.cardTypeName.hashCode())) * 31 + this.status.hashCode()) * 31 + (this.expiry == null ? 0 : this.expiry.hashCode())) * 31 + (this.itso == null ? 0 : this.itso.hashCode())) * 31 + (this.productRestrictions == null ? 0 : this.productRestrictions.hashCode());
    }

    /**
     * Lists the fields in declaration order. The restriction list and the closing parenthesis are
     * appended by SharedHelpers.appendList.
     */
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("TravelTokenSmartcard(smartcardId=").append(this.smartcardId).append(", smartcardNumber=").append(this.smartcardNumber).append(", smartcardType=").append(this.smartcardType).append(", cardTypeName=").append(this.cardTypeName).append(", status=").append(this.status).append(", expiry=").append(this.expiry).append(", itso=").append(this.itso).append(", productRestrictions=");
        return SharedHelpers.appendList(builder, this.productRestrictions, ")");
    }

    /**
     * Generated serializer singleton. The descriptor below fixes element indices 0 to 7, and each
     * index i also selects bit 1 << i in the seen mask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order here fixes every index used in deserialize and serialize. The boolean
            // marks an element as optional, so only smartcardId and smartcardNumber are required,
            // matching the mask 3 checked in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard", INSTANCE, 8);
            serialDescriptor.addElement("smartcardId", false);
            serialDescriptor.addElement("smartcardNumber", false);
            serialDescriptor.addElement("smartcardType", true);
            serialDescriptor.addElement("cardTypeName", true);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("expiry", true);
            serialDescriptor.addElement("itso", true);
            serialDescriptor.addElement("productRestrictions", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The four nullable elements are wrapped with getNullable so that formats accept an
            // explicit null. Both ids and both enums stay non-null.
            KSerializer[] serializers = TravelTokenSmartcard.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], SerializerHelperKt.getNullable(stringSerializer), serializers[4], SerializerHelperKt.getNullable(ZonedDateTimeSerializer.INSTANCE), SerializerHelperKt.getNullable(TravelTokenSmartcardItso.$serializer.INSTANCE), SerializerHelperKt.getNullable(serializers[7])};
        }

        @Override
        public TravelTokenSmartcard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = TravelTokenSmartcard.fieldSerializers;
            String smartcardId = null;
            String smartcardNumber = null;
            TravelTokenSmartcardType smartcardType = null;
            String cardTypeName = null;
            TravelTokenSmartcardStatus status = null;
            ZonedDateTime expiry = null;
            TravelTokenSmartcardItso itso = null;
            List productRestrictions = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        smartcardId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        smartcardNumber = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        smartcardType = (TravelTokenSmartcardType) input.decodeSerializableElement(descriptor, 2, serializers[2], smartcardType);
                        seen |= 4;
                        break;
                    case 3:
                        cardTypeName = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, cardTypeName);
                        seen |= 8;
                        break;
                    case 4:
                        status = (TravelTokenSmartcardStatus) input.decodeSerializableElement(descriptor, 4, serializers[4], status);
                        seen |= 16;
                        break;
                    case 5:
                        expiry = (ZonedDateTime) input.decodeNullableSerializableElement(descriptor, 5, ZonedDateTimeSerializer.INSTANCE, expiry);
                        seen |= 32;
                        break;
                    case 6:
                        itso = (TravelTokenSmartcardItso) input.decodeNullableSerializableElement(descriptor, 6, TravelTokenSmartcardItso.$serializer.INSTANCE, itso);
                        seen |= 64;
                        break;
                    case 7:
                        productRestrictions = (List) input.decodeNullableSerializableElement(descriptor, 7, serializers[7], productRestrictions);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the result is built. Required fields are validated in
            // the seen-aware constructor, not in this loop.
            input.endStructure(descriptor);
            return new TravelTokenSmartcard(seen, smartcardId, smartcardNumber, smartcardType, cardTypeName, status, expiry, itso, productRestrictions);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both ids are always written. Each optional element is written only when it differs from
         * its default or when the encoder asks to encode defaults. An omitted element, such as an
         * Unknown status or a null expiry, is restored from the defaults when decoded.
         */
        public void serialize(Encoder encoder, TravelTokenSmartcard value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            JsonStreamEncoder output = (JsonStreamEncoder) composite;
            output.encodeStringElement(descriptor, 0, value.smartcardId);
            output.encodeStringElement(descriptor, 1, value.smartcardNumber);
            KSerializer[] serializers = TravelTokenSmartcard.fieldSerializers;
            // Default values are only written when the format asks for them.
            if (output.shouldEncodeElementDefault(descriptor) || value.smartcardType != TravelTokenSmartcardType.Unknown) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], value.smartcardType);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.cardTypeName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.cardTypeName);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.status != TravelTokenSmartcardStatus.Unknown) {
                output.encodeSerializableElement(descriptor, 4, serializers[4], value.status);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.expiry != null) {
                output.encodeNullableSerializableElement(descriptor, 5, ZonedDateTimeSerializer.INSTANCE, value.expiry);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.itso != null) {
                output.encodeNullableSerializableElement(descriptor, 6, TravelTokenSmartcardItso.$serializer.INSTANCE, value.itso);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.productRestrictions != null) {
                output.encodeNullableSerializableElement(descriptor, 7, serializers[7], value.productRestrictions);
            }
            // Ends the structure on the same composite encoder that beginStructure returned.
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TravelTokenSmartcard) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
