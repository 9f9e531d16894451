/*
 * Carries three optional strings, a price level plus an inspection title and subtitle, between
 * kotlinx.serialization and an Android Parcel. The nested $serializer reads keyed string elements
 * in any order, sets one bit for each element seen and hands that mask to the four-argument
 * constructor. Encoding omits null strings unless the format encodes defaults. Element order on
 * the wire is priceLevel, inspectionTitle, inspectionSubTitle, which is the reverse of the field
 * declaration order. equals, hashCode, toString and writeToParcel follow the wire order.
 */
package co.zenbevo.android.lib.models_common.tickets;

import app.util.SharedHelpers;

import serialcodec.StructureDecoder;
import serialcodec.StructureEncoder;

import serialsupport.ClassSerializer;
import serialsupport.SerializerArrays;
import serialsupport.StringValueSerializer;

import app.parcel2.ParcelableTypeCreator;

import serialbuiltins.NullableSerializers;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialannotations.SerializableModel;

@SerializableModel
public final class TicketMetadataModel implements Parcelable {
    /**
     * Gives callers the single $serializer instance through the companion object.
     */
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<TicketMetadataModel> CREATOR = new ParcelableTypeCreator(20);
    /**
     * Fields are declared in the reverse of their serial index order; the index each one belongs
     * to is set by the descriptor, not by this order.
     */
    public final String inspectionSubtitle;
    public final String inspectionTitle;
    public final String priceLevel;

    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // Stateless singleton; the descriptor built here is shared by every encode and decode.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.tickets.TicketMetadataModel", instance, 3);
            // The order of these calls fixes indices 0 to 2; each element is marked optional, so
            // any key may be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("priceLevel", true);
            pluginGeneratedSerialDescriptor.addElement("inspectionTitle", true);
            // The serial key is spelled "inspectionSubTitle" with a capital T while the field is
            // inspectionSubtitle, so formats keyed by name expect that exact spelling; changing it
            // would stop earlier encoded data from matching.
            pluginGeneratedSerialDescriptor.addElement("inspectionSubTitle", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer is shared by all three positions, each wrapped as nullable so
            // an explicit null decodes without error.
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final TicketMetadataModel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(descriptor));
            String priceLevel = null;
            boolean reading = true;
            // Bits 1, 2 and 4 record that elements 0, 1 and 2 were read.
            int presentMask = 0;
            String inspectionTitle = null;
            String inspectionSubtitle = null;
            // Reads until decodeElementIndex returns -1; the previous value is passed in each
            // time, so a repeated key is decoded again.
            while (reading) {
                int n = composite.decodeElementIndex(descriptor);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    priceLevel = (String) composite.decodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, priceLevel);
                    presentMask |= 1;
                } else if (n == 1) {
                    inspectionTitle = (String) composite.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, inspectionTitle);
                    presentMask |= 2;
                } else if (n == 2) {
                    inspectionSubtitle = (String) composite.decodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, inspectionSubtitle);
                    presentMask |= 4;
                } else {
                    // An index outside 0 to 2 stops decoding with an exception rather than being
                    // ignored.
                    throw new UnknownFieldException(n);
                }
            }
            composite.endStructure(descriptor);
            // For example, input holding only priceLevel gives a mask of 1, so both inspection
            // strings end up null.
            return new TicketMetadataModel(presentMask, priceLevel, inspectionTitle, inspectionSubtitle);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TicketMetadataModel ticketMetadataModel) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(descriptor));
            // A null string is left out unless defaults are encoded; decoding a missing key also
            // gives null, so the value survives the round trip.
            if (composite.shouldEncodeDefaults(descriptor) || ticketMetadataModel.priceLevel != null) {
                composite.encodeNullableElement(descriptor, 0, StringValueSerializer.INSTANCE, ticketMetadataModel.priceLevel);
            }
            if (composite.shouldEncodeDefaults(descriptor) || ticketMetadataModel.inspectionTitle != null) {
                composite.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, ticketMetadataModel.inspectionTitle);
            }
            if (composite.shouldEncodeDefaults(descriptor) || ticketMetadataModel.inspectionSubtitle != null) {
                composite.encodeNullableElement(descriptor, 2, StringValueSerializer.INSTANCE, ticketMetadataModel.inspectionSubtitle);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; any other type fails with
            // ClassCastException.
            serialize(encoder, (TicketMetadataModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public TicketMetadataModel(String priceLevel, String inspectionTitle, String inspectionSubtitle) {
        this.priceLevel = priceLevel;
        this.inspectionTitle = inspectionTitle;
        this.inspectionSubtitle = inspectionSubtitle;
    }

    // Used by the serializer: bits of i mark which fields were present in the input.
    public TicketMetadataModel(int i, String priceLevel, String inspectionTitle, String inspectionSubtitle) {
        // For example, a mask of 6 sets priceLevel to null and keeps both inspection strings.
        if ((i & 1) == 0) {
            this.priceLevel = null;
        } else {
            this.priceLevel = priceLevel;
        }
        if ((i & 2) == 0) {
            this.inspectionTitle = null;
        } else {
            this.inspectionTitle = inspectionTitle;
        }
        if ((i & 4) == 0) {
            this.inspectionSubtitle = null;
        } else {
            this.inspectionSubtitle = inspectionSubtitle;
        }
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketMetadataModel)) {
            return false;
        }
        TicketMetadataModel ticketMetadataModel = (TicketMetadataModel) obj;
        // Equal only when all three string pairs match under Checks.areEqual, checked in wire
        // order and stopping at the first mismatch.
        return Checks.areEqual(this.priceLevel, ticketMetadataModel.priceLevel) && Checks.areEqual(this.inspectionTitle, ticketMetadataModel.inspectionTitle) && Checks.areEqual(this.inspectionSubtitle, ticketMetadataModel.inspectionSubtitle);
    }

    @Override
    public final int hashCode() {
        String price = this.priceLevel;
        int i = 0;
        int priceHash = (price == null ? 0 : price.hashCode()) * 31;
        String title = this.inspectionTitle;
        // The result is (h(priceLevel) * 31 + h(title)) * 31 + h(subtitle), with null counted as
        // 0; for example, priceLevel "a" (hash 97) with the others null gives 97 * 961 = 93217.
        int partialHash = (priceHash + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.inspectionSubtitle;
        if (subtitle != null) {
            i = subtitle.hashCode();
        }
        return partialHash + i;
    }

    @Override
    public final String toString() {
        // Builds the text in wire order, so a null string appears as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("TicketMetadataModel(priceLevel=");
        sb.append(this.priceLevel);
        sb.append(", inspectionTitle=");
        sb.append(this.inspectionTitle);
        sb.append(", inspectionSubtitle=");
        return SharedHelpers.appendClosing(sb, this.inspectionSubtitle, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull("dest", parcel);
        // Parcel.writeString accepts null and records it itself, so unlike the nested objects in
        // ValidityWindow no separate presence int is written. The order priceLevel, title,
        // subtitle fixes the layout a reader has to follow.
        parcel.writeString(this.priceLevel);
        parcel.writeString(this.inspectionTitle);
        parcel.writeString(this.inspectionSubtitle);
    }
}
