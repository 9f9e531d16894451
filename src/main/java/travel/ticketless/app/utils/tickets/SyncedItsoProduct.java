/*
 * Models a synced ticket product and moves it between three forms: Android Parcel,
 * kotlinx-serialization structures, and plain Java values. Two string identifiers are required and
 * eight numeric or date fields may be null. The nested $serializer builds one ten-element
 * descriptor whose element index n matches bit 1 << n of the seenFields mask, and deserialize
 * fills that mask before calling the mask-taking constructor. That constructor rejects input
 * missing either required string and nulls any optional field that was never read. Parcel writing
 * uses its own layout: a 0/1 presence int before each optional number, and no such flag before the
 * dates.
 */
package travel.ticketless.app.utils.tickets;

import tickets.SearchUiState;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import json.JsonStreamEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;
import serialization.ShortSerializer;
import serialization.ByteSerializer;
import serialization.IntSerializer;

import builtins.SerializerHelperKt;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.Intrinsics;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import util.Strings;

import app.serialization.ZonedDateTimeSerializer;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class SyncedItsoProduct implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel, so it must read values back in
     * exactly the order and widths that writeToParcel writes them.
     */
    public static final Parcelable.Creator<SyncedItsoProduct> CREATOR = new SearchUiState();
    public static final SyncedItsoProduct.Companion Companion = new SyncedItsoProduct.Companion();
    public final Byte ptyp;
    public final Short oid;
    public final ZonedDateTime expiryDate;
    public final Short typ;
    public final Integer cpicc;
    public final String isamId;
    public final ZonedDateTime startDate;
    public final Integer price;
    public final ZonedDateTime issueDate;
    public final String isamSeqNum;

    // Used by the deserializer; bit n of seenFields is set when element n was read.
    public SyncedItsoProduct(int seenFields, String isamId, String isamSeqNum, Short oid, Short typ, Byte ptyp, Integer cpicc, ZonedDateTime issueDate, ZonedDateTime startDate, ZonedDateTime expiryDate, Integer price) {
        super();
        // Mask 3 covers bits 0 and 1, which are isamId and isamSeqNum. For example, seenFields 5
        // (binary 101) gives 5 & 3 = 1, so the missing-field path runs.
        if(3 != (seenFields & 3)) {
            PluginHelper.throwMissingFieldException(seenFields, 3, SyncedItsoProduct.$serializer.INSTANCE.getDescriptor());
            // The final fields are unassigned on this path, so Java requires it to end in a throw
            // even though the helper call comes first.
            throw null;
        }

        this.isamId = isamId;
        this.isamSeqNum = isamSeqNum;
        // Each optional field is kept only if its bit is set; otherwise it becomes null whatever
        // argument was passed. With seenFields 0x203, only isamId, isamSeqNum and price keep their
        // arguments, and oid through expiryDate are null.
        if((seenFields & 4) == 0) {
            this.oid = null;
        }
        else {
            this.oid = oid;
        }

        if((seenFields & 8) == 0) {
            this.typ = null;
        }
        else {
            this.typ = typ;
        }

        if((seenFields & 0x10) == 0) {
            this.ptyp = null;
        }
        else {
            this.ptyp = ptyp;
        }

        if((seenFields & 0x20) == 0) {
            this.cpicc = null;
        }
        else {
            this.cpicc = cpicc;
        }

        if((seenFields & 0x40) == 0) {
            this.issueDate = null;
        }
        else {
            this.issueDate = issueDate;
        }

        if((seenFields & 0x80) == 0) {
            this.startDate = null;
        }
        else {
            this.startDate = startDate;
        }

        if((seenFields & 0x100) == 0) {
            this.expiryDate = null;
        }
        else {
            this.expiryDate = expiryDate;
        }

        if((seenFields & 0x200) == 0) {
            this.price = null;
        }
        else {
            this.price = price;
        }
    }

    /**
     * Direct construction: only the two string identifiers are checked for null, and every other
     * field is stored as given, null included.
     */
    public SyncedItsoProduct(String isamId, String isamSeqNum, Short oid, Short typ, Byte ptyp, Integer cpicc, ZonedDateTime issueDate, ZonedDateTime startDate, ZonedDateTime expiryDate, Integer price) {
        super();
        Intrinsics.checkNotNullParameter("isamId", isamId);
        Intrinsics.checkNotNullParameter("isamSeqNum", isamSeqNum);
        this.isamId = isamId;
        this.isamSeqNum = isamSeqNum;
        this.oid = oid;
        this.typ = typ;
        this.ptyp = ptyp;
        this.cpicc = cpicc;
        this.issueDate = issueDate;
        this.startDate = startDate;
        this.expiryDate = expiryDate;
        this.price = price;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Compares all ten fields one by one and stops at the first difference. These are the same
     * fields hashCode uses, so equal objects produce equal hashes.
     */
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SyncedItsoProduct)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.isamId, ((SyncedItsoProduct)other).isamId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.isamSeqNum, ((SyncedItsoProduct)other).isamSeqNum)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.oid, ((SyncedItsoProduct)other).oid)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.typ, ((SyncedItsoProduct)other).typ)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.ptyp, ((SyncedItsoProduct)other).ptyp)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.cpicc, ((SyncedItsoProduct)other).cpicc)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.issueDate, ((SyncedItsoProduct)other).issueDate)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.startDate, ((SyncedItsoProduct)other).startDate)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.expiryDate, ((SyncedItsoProduct)other).expiryDate)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.price, ((SyncedItsoProduct)other).price)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Starts from isamId's hash times 31, folds in isamSeqNum through the helper, and then
        // multiplies by 31 after each later field. A null optional field adds 0 to the sum instead
        // of a hash.
        int result = Strings.combine(this.isamId.hashCode() * 31, 31, this.isamSeqNum);
        result = (result + (this.oid == null ? 0 : this.oid.hashCode())) * 31;
        result = (result + (this.typ == null ? 0 : this.typ.hashCode())) * 31;
        result = (result + (this.ptyp == null ? 0 : this.ptyp.hashCode())) * 31;
        result = (result + (this.cpicc == null ? 0 : this.cpicc.hashCode())) * 31;
        result = (result + (this.issueDate == null ? 0 : this.issueDate.hashCode())) * 31;
        result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        result = (result + (this.expiryDate == null ? 0 : this.expiryDate.hashCode())) * 31;
        return result + (this.price == null ? 0 : this.price.hashCode());
    }

    public final String toString() {
        return "SyncedItsoProduct(isamId=" + this.isamId + ", isamSeqNum=" + this.isamSeqNum + ", oid=" + this.oid + ", typ=" + this.typ + ", ptyp=" + this.ptyp + ", cpicc=" + this.cpicc + ", issueDate=" + this.issueDate + ", startDate=" + this.startDate + ", expiryDate=" + this.expiryDate + ", price=" + this.price + ")";
    }

    /**
     * Each optional number is written as an int flag, 1 for present or 0 for null, followed by its
     * value only when present. For example, oid null and typ 5 write 0, then 1, 5. Any change here
     * needs the same change in the creator's reading order.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter("dest", dest);
        dest.writeString(this.isamId);
        dest.writeString(this.isamSeqNum);
        if(this.oid == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            // The Short is widened to an int, so it takes a full int slot in the parcel, while
            // ptyp below uses writeByte.
            dest.writeInt(this.oid.shortValue());
        }

        if(this.typ == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            dest.writeInt(this.typ.shortValue());
        }

        if(this.ptyp == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            dest.writeByte(this.ptyp.byteValue());
        }

        if(this.cpicc == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            dest.writeInt(this.cpicc.intValue());
        }

        // The three dates get no presence flag. They are passed straight to writeSerializable,
        // null or not, so the reader must read them the same way.
        dest.writeSerializable(this.issueDate);
        dest.writeSerializable(this.startDate);
        dest.writeSerializable(this.expiryDate);
        if(this.price == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            dest.writeInt(this.price.intValue());
        }
    }

    /**
     * Gives callers the serializer for this type; every call returns the same singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SyncedItsoProduct.$serializer.INSTANCE;
        }
    }

    /**
     * Describes the type's structure and converts it to and from encoder and decoder streams.
     * Element indices 0 through 9 must stay aligned across the descriptor, childSerializers,
     * deserialize, serialize and the constructor's bitmask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The trailing 10 is the element count, and it must equal the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("travel.ticketless.app.utils.tickets.SyncedItsoProduct", ((GeneratedSerializer)INSTANCE), 10);
            // The second argument marks an element optional. Only the two string identifiers are
            // required, which matches the constructor's mask of 3.
            elements.addElement("isamId", false);
            elements.addElement("isamSeqNum", false);
            elements.addElement("oid", true);
            elements.addElement("typ", true);
            elements.addElement("ptyp", true);
            elements.addElement("cpicc", true);
            elements.addElement("issueDate", true);
            elements.addElement("startDate", true);
            elements.addElement("expiryDate", true);
            elements.addElement("price", true);
            descriptor = ((SerialDescriptor)elements);
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element index. Every slot except the two strings is wrapped
         * as nullable, matching the nullable fields.
         */
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = SerializerHelperKt.nullable(ShortSerializer.INSTANCE);
            serializers[3] = SerializerHelperKt.nullable(ShortSerializer.INSTANCE);
            serializers[4] = SerializerHelperKt.nullable(ByteSerializer.INSTANCE);
            serializers[5] = SerializerHelperKt.nullable(IntSerializer.INSTANCE);
            serializers[6] = SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE);
            serializers[7] = SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE);
            serializers[8] = SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE);
            serializers[9] = SerializerHelperKt.nullable(IntSerializer.INSTANCE);
            return serializers;
        }

        public final SyncedItsoProduct deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements can arrive in any order, so each local starts as null and the loop fills
            // them in whatever sequence the decoder reports.
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(descriptor));
            boolean reading = true;
            Integer price = null;
            String isamId = null;
            String isamSeqNum = null;
            Short oid = null;
            Short typ = null;
            Byte ptyp = null;
            Integer cpicc = null;
            ZonedDateTime issueDate = null;
            ZonedDateTime startDate = null;
            ZonedDateTime expiryDate = null;
            int seenFields = 0;
            while(reading) {
                // Returns -1 when the structure has no more elements. It returns the index of the
                // next element otherwise.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // A repeated element simply overwrites the earlier value; its bit is set
                        // again with no effect.
                        isamId = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        continue;
                    }
                    case 1: {
                        isamSeqNum = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    case 2: {
                        // The previous value of oid is passed back to the decoder along with the
                        // element, and the same pattern is used for every nullable field below.
                        oid = (Short)composite.decodeNullableSerializableElement(descriptor, 2, ShortSerializer.INSTANCE, oid);
                        seenFields |= 4;
                        continue;
                    }
                    case 3: {
                        typ = (Short)composite.decodeNullableSerializableElement(descriptor, 3, ShortSerializer.INSTANCE, typ);
                        seenFields |= 8;
                        continue;
                    }
                    case 4: {
                        ptyp = (Byte)composite.decodeNullableSerializableElement(descriptor, 4, ByteSerializer.INSTANCE, ptyp);
                        seenFields |= 16;
                        continue;
                    }
                    case 5: {
                        cpicc = (Integer)composite.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, cpicc);
                        seenFields |= 0x20;
                        continue;
                    }
                    case 6: {
                        issueDate = (ZonedDateTime)composite.decodeNullableSerializableElement(descriptor, 6, ZonedDateTimeSerializer.INSTANCE, issueDate);
                        seenFields |= 0x40;
                        continue;
                    }
                    case 7: {
                        startDate = (ZonedDateTime)composite.decodeNullableSerializableElement(descriptor, 7, ZonedDateTimeSerializer.INSTANCE, startDate);
                        seenFields |= 0x80;
                        continue;
                    }
                    case 8: {
                        expiryDate = (ZonedDateTime)composite.decodeNullableSerializableElement(descriptor, 8, ZonedDateTimeSerializer.INSTANCE, expiryDate);
                        seenFields |= 0x100;
                        continue;
                    }
                    case 9: {
                        price = (Integer)composite.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, price);
                        seenFields |= 0x200;
                        continue;
                    }
                    default: {
                        // Any index above 9 is rejected here, before the object is built.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Required-field checking happens after the structure ends. The constructor uses
            // seenFields to throw if element 0 or 1 never appeared.
            composite.endStructure(descriptor);
            return new SyncedItsoProduct(seenFields, isamId, isamSeqNum, oid, typ, ptyp, cpicc, issueDate, startDate, expiryDate, price);
        }

        /**
         * Untyped bridge: casts the value and delegates, so a value of any other type fails with
         * ClassCastException.
         */
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (SyncedItsoProduct)value);
        }

        public final void serialize(Encoder encoder, SyncedItsoProduct value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = CompositeEncoder.of(encoder.beginStructure(descriptor));
            // This cast ties the serializer to encoders whose structure encoder is a
            // JsonStreamEncoder. Any other encoder fails here with ClassCastException.
            JsonStreamEncoder jsonEncoder = (JsonStreamEncoder)composite;
            // The two required strings are always written, so a round trip never drops them.
            jsonEncoder.encodeStringElement(descriptor, 0, value.isamId);
            jsonEncoder.encodeStringElement(descriptor, 1, value.isamSeqNum);
            // A null optional field is skipped unless the encoder asks for defaults to be written.
            // When it is skipped, deserialize leaves its bit clear and the constructor restores
            // null, so nulls survive a round trip either way.
            if(jsonEncoder.shouldEncodeElementDefault(descriptor) || value.oid != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 2, ShortSerializer.INSTANCE, value.oid);
            }

            if(jsonEncoder.shouldEncodeElementDefault(descriptor) || value.typ != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 3, ShortSerializer.INSTANCE, value.typ);
            }

            if(jsonEncoder.shouldEncodeElementDefault(descriptor) || value.ptyp != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 4, ByteSerializer.INSTANCE, value.ptyp);
            }

            if(jsonEncoder.shouldEncodeElementDefault(descriptor) || value.cpicc != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.cpicc);
            }

            if(jsonEncoder.shouldEncodeElementDefault(descriptor) || value.issueDate != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 6, ZonedDateTimeSerializer.INSTANCE, value.issueDate);
            }

            if(jsonEncoder.shouldEncodeElementDefault(descriptor) || value.startDate != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 7, ZonedDateTimeSerializer.INSTANCE, value.startDate);
            }

            if(jsonEncoder.shouldEncodeElementDefault(descriptor) || value.expiryDate != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 8, ZonedDateTimeSerializer.INSTANCE, value.expiryDate);
            }

            if(jsonEncoder.shouldEncodeElementDefault(descriptor) || value.price != null) {
                jsonEncoder.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.price);
            }

            // Closes the structure opened above; the encoder needs begin and end to be paired.
            composite.endStructure(descriptor);
        }

        /**
         * The type has no type parameters, so there are no parameter serializers to return.
         */
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelper.emptySerializers;
        }

        /**
         * The descriptor is built once in the static block and shared by every encode and decode
         * call.
         */
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
    }

}
