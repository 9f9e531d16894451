/*
 * Holds one ticket as an immutable 32-field value and carries it through kotlinx JSON
 * serialization, an Android Parcel, and value equality with hashing. The nested serializer reads
 * elements in any order into locals and sets one bit of a 32-bit mask per element. It passes
 * locals and mask to the mask-taking constructor, which rejects missing required elements and
 * fills defaults for absent optional ones. Encoding omits optional elements equal to those
 * defaults, so a round trip restores the same values. Element index, mask bit, descriptor entry
 * and child-serializer slot share one position per field, so all four must change together.
 */
package co.zenbevo.android.lib.models_common.tickets;

import app.parcel.TicketRecord;
import app.parcel2.ParcelableTypeCreator;
import app.serialization.ZoneIdSerializer;
import app.serialization.ZonedDateTimeSerializer;

import camera.zoom.Diagnostics;

import kotlininternal.Intrinsics;

import serializationencoding.CompositeDecoder;
import serializationencoding.CompositeEncoder;

import serializationjson.JsonStreamEncoder;

import holders.RestrictionHolder;

import serializationbuiltins.SerializerHelperKt;

import text.StringBuilders;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.models_common.activation.ActivationStatus;
import co.zenbevo.android.lib.models_common.capabilities.CapabilityModel;
import co.zenbevo.android.lib.models_common.duration.DurationModel;
import co.zenbevo.android.lib.models_common.money.MoneyModel;
import co.zenbevo.android.lib.models_common.priceBreakdown.PriceBreakdownModel;
import co.zenbevo.android.lib.models_common.restrictions.RestrictionModelSerializer;
import co.zenbevo.android.lib.models_common.validation.ValidationType;
import co.zenbevo.android.lib.networking.model.LinkModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import hashing.Strings;

import serializationinternal.ElementListSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import annotations.SerializableAnnotation;

/**
 * Model of a ticket.
 */
@SerializableAnnotation
public final class TicketModel implements TicketRecord, RestrictionHolder, Parcelable {

    /**
     * Shared stateless instance whose only method returns the nested serializer singleton, so
     * callers reach the serializer through it instead of constructing one.
     */
    public static final Companion Companion = new Companion();
    /**
     * Factory that Android looks up through the CREATOR field name to rebuild tickets from a
     * Parcel; it has to read values back in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<TicketModel> CREATOR = new ParcelableTypeCreator(21);
    /**
     * Per-element serializers indexed by element position and shared by childSerializers,
     * deserialize and serialize. Only five slots are filled: 13, 30 and 31 hold the restriction,
     * capability and link list serializers, and 14 and 26 hold the two enum serializers built from
     * each enum's qualified name and its values() array. Every other slot is null because those
     * elements use serializers built inline where they are needed.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null,
            null, null, null, null, new ElementListSerializer(RestrictionModelSerializer.INSTANCE, 0),
            PluginHelper.createSimpleEnumSerializer("co.zenbevo.android.lib.models_common.validation.ValidationType",
                    ValidationType.values()),
            null, null, null, null, null, null, null, null, null, null, null,
            PluginHelper.createSimpleEnumSerializer("co.zenbevo.android.lib.models_common.activation.ActivationStatus",
                    ActivationStatus.values()),
            null, null, null, new ElementListSerializer(CapabilityModel.$serializer.INSTANCE, 0),
            new ElementListSerializer(LinkModel.$serializer.INSTANCE, 0)};

    /**
     * Identifier of this ticket.
     */
    public final String ticketId;

    /**
     * Title of the ticket.
     */
    public final String title;

    /**
     * Sub-title of the ticket.
     */
    public final String subTitle;

    /**
     * A description of this ticket.
     */
    public final String description;

    /**
     * Reference of this ticket.
     */
    public final String ticketRef;

    /**
     * Bundle that this ticket is a part of.
     */
    public final String bundleId;

    /**
     * The agency Id of the ticket.
     */
    public final String agencyId;

    /**
     * Price of the product variant associated with the ticket.
     */
    public final MoneyModel productVariantPrice;

    /**
     * Price breakdown of the purchase.
     */
    public final PriceBreakdownModel purchasePrice;

    /**
     * Related product Id.
     */
    public final String productId;

    /**
     * Related product variant Id.
     */
    public final String productVariantId;

    /**
     * Duration after which the ticket expires if not activated.
     */
    public final DurationModel activationExpiryDuration;

    /**
     * Timezone of the ticket.
     */
    public final ZoneId timezone;

    /**
     * List of restrictions for this ticket.
     */
    public final List restrictions;

    /**
     * The validation type.
     */
    public final ValidationType validationType;

    /**
     * Optional payload used for validation.
     */
    public final String validationPayload;

    /**
     * Product code of the ticket.
     */
    public final String productCode;

    /**
     * Timestamp of the purchase of the ticket.
     */
    public final ZonedDateTime purchaseTimestamp;

    /**
     * Timestamp when the ticket was retrieved.
     */
    public final ZonedDateTime retrievedTimestamp;

    /**
     * The expiry date-time of the ticket.
     */
    public final ZonedDateTime expiry;

    /**
     * The start time of a ticket.
     */
    public final ZonedDateTime startTime;

    /**
     * The duration of a ticket.
     */
    public final DurationModel duration;

    /**
     * Gifted by information.
     */
    public final String giftedBy;

    /**
     * Additional metadata of the ticket.
     */
    public final TicketMetadataModel metadata;

    /**
     * Payment method used to purchase the ticket.
     */
    public final String paymentMethod;

    /**
     * Transaction identifier related to the purchase of this ticket.
     */
    public final String transactionId;

    /**
     * Current activation status
     */
    public final ActivationStatus activationStatus;

    /**
     * Primary color of the ticket as a hexadecimal code.
     */
    public final String primaryColorHexCode;

    /**
     * Secondary color of the ticket as a hexadecimal code.
     */
    public final String secondaryColorHexCode;

    /**
     * Validation color of the ticket as a hexadecimal code.
     */
    public final String validationColorHexCode;

    /**
     * Capabilities of the ticket.
     */
    public final List<CapabilityModel> capabilities;

    /**
     * Links related to the ticket.
     */
    public final List<LinkModel> links;

    /**
     * Constructor used by the serializer after decoding. Bit n of seenMask is set when element n
     * appeared in the input, numbered as in the descriptor, for example bit 3 (0x8) for
     * description. Required elements must all be present or construction fails before any field is
     * assigned; each optional field takes its argument only when its bit is set and its default
     * otherwise.
     */
    public TicketModel(int seenMask, String ticketId, String title, String subTitle, String description,
                       String ticketRef, String bundleId, String agencyId,
                       MoneyModel productVariantPrice, PriceBreakdownModel purchasePrice,
                       String productId, String productVariantId,
                       DurationModel activationExpiryDuration, ZoneId timezone,
                       List restrictions, ValidationType validationType,
                       String validationPayload, String productCode,
                       ZonedDateTime purchaseTimestamp, ZonedDateTime retrievedTimestamp,
                       ZonedDateTime expiry, ZonedDateTime startTime, DurationModel duration,
                       String giftedBy, TicketMetadataModel metadata, String paymentMethod,
                       String transactionId, ActivationStatus activationStatus, String primaryColorHexCode,
                       String secondaryColorHexCode, String validationColorHexCode,
                       List<CapabilityModel> capabilities, List<LinkModel> links) {
        // 0xc0063047 is the union of the required bits: 0x47 covers elements 0, 1, 2 and 6
        // (ticketId, title, subTitle, agencyId), 0x3000 covers 12 and 13 (timezone, restrictions),
        // 0x60000 covers 17 and 18 (the purchase and retrieval timestamps), and 0xc0000000 covers
        // 30 and 31 (capabilities, links). These are exactly the elements the descriptor registers
        // as not optional.
        if (0xc0063047 != (seenMask & 0xc0063047)) {
            // Report every required field whose bit is missing from the mask.
            int[] seen = {seenMask, 0};
            // The mask is handled as two 32-bit words so the loop can name elements as word * 32 +
            // bit; with only 32 elements the second word is zero in both arrays, so only the first
            // word can ever report a missing field.
            int[] required = {0xc0063047, 0};
            // The descriptor supplies the serial names used in the exception, so a missing links
            // list is reported under its serial name "_links", not the field name.
            SerialDescriptor serialDescriptor = $serializer.INSTANCE.getDescriptor();
            Intrinsics.f("descriptor", serialDescriptor);
            // Names are collected in ascending element order, so the exception lists them in
            // descriptor order.
            ArrayList<String> missingFields = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // Worked example: seenMask 0xc0063007 lacks only bit 6, so missing becomes 0x40,
                // and the inner loop adds "agencyId" when bit reaches 6.
                int missing = required[word] & ~seen[word];
                if (missing != 0) {
                    // Each pass tests the low bit and then shifts right by one, so on pass number
                    // bit the low bit holds original bit number bit, which maps directly to that
                    // element index.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(serialDescriptor.getElementName(word * 32 + bit));
                        }
                        missing >>>= 1;
                    }
                }
            }
            // Thrown with every missing name at once plus the class's serial name, so one failed
            // decode reports all absent required elements rather than only the first.
            throw new MissingFieldException(missingFields, serialDescriptor.getSerialName());
        }
        // Required elements are stored without a mask test because the check above guarantees
        // their bits are set.
        this.ticketId = ticketId;
        this.title = title;
        this.subTitle = subTitle;
        // An absent optional element falls back to its default even when a non-null argument is
        // passed; deserialize passes locals that start as null, so for it the result is the same.
        this.description = (seenMask & 0x8) == 0 ? null : description;
        this.ticketRef = (seenMask & 0x10) == 0 ? null : ticketRef;
        this.bundleId = (seenMask & 0x20) == 0 ? null : bundleId;
        this.agencyId = agencyId;
        this.productVariantPrice = (seenMask & 0x80) == 0 ? null : productVariantPrice;
        this.purchasePrice = (seenMask & 0x100) == 0 ? null : purchasePrice;
        this.productId = (seenMask & 0x200) == 0 ? null : productId;
        this.productVariantId = (seenMask & 0x400) == 0 ? null : productVariantId;
        this.activationExpiryDuration = (seenMask & 0x800) == 0 ? null : activationExpiryDuration;
        this.timezone = timezone;
        this.restrictions = restrictions;
        // validationType and activationStatus default to their Unknown constant rather than null,
        // matching the value serialize treats as default, so an omitted enum element decodes back
        // to Unknown.
        this.validationType = (seenMask & 0x4000) == 0 ? ValidationType.Unknown : validationType;
        this.validationPayload = (seenMask & 0x8000) == 0 ? null : validationPayload;
        this.productCode = (seenMask & 0x10000) == 0 ? null : productCode;
        this.purchaseTimestamp = purchaseTimestamp;
        this.retrievedTimestamp = retrievedTimestamp;
        this.expiry = (seenMask & 0x80000) == 0 ? null : expiry;
        this.startTime = (seenMask & 0x100000) == 0 ? null : startTime;
        this.duration = (seenMask & 0x200000) == 0 ? null : duration;
        this.giftedBy = (seenMask & 0x400000) == 0 ? null : giftedBy;
        this.metadata = (seenMask & 0x800000) == 0 ? null : metadata;
        this.paymentMethod = (seenMask & 0x1000000) == 0 ? null : paymentMethod;
        this.transactionId = (seenMask & 0x2000000) == 0 ? null : transactionId;
        this.activationStatus = (seenMask & 0x4000000) == 0 ? ActivationStatus.Unknown : activationStatus;
        this.primaryColorHexCode = (seenMask & 0x8000000) == 0 ? null : primaryColorHexCode;
        this.secondaryColorHexCode = (seenMask & 0x10000000) == 0 ? null : secondaryColorHexCode;
        this.validationColorHexCode = (seenMask & 0x20000000) == 0 ? null : validationColorHexCode;
        this.capabilities = capabilities;
        this.links = links;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that mutates it (where the list
     * allows that) changes this ticket and its hash code.
     */
    @Override
    public final List getRestrictions() {
        return this.restrictions;
    }

    /**
     * Exposes the stored capability list through the Collection-typed accessor; the same list
     * object is returned on every call.
     */
    @Override
    public final Collection getCapabilities() {
        return this.capabilities;
    }

    /**
     * Constructor for code that builds tickets directly. Unlike the mask-taking constructor it
     * applies no presence mask and no defaults: every argument, including null optional values and
     * explicit Unknown enum constants, is stored exactly as given. ticketId, timezone, links and
     * both enums are dereferenced without null checks by hashCode or writeToParcel, so a null in
     * any of them surfaces there as a NullPointerException.
     */
    public TicketModel(String ticketId, String title, String subTitle, String description,
                        String ticketRef, String bundleId, String agencyId,
                        MoneyModel productVariantPrice, PriceBreakdownModel purchasePrice,
                        String productId, String productVariantId,
                        DurationModel activationExpiryDuration, ZoneId timezone,
                        List restrictions, ValidationType validationType,
                        String validationPayload, String productCode,
                        ZonedDateTime purchaseTimestamp, ZonedDateTime retrievedTimestamp,
                        ZonedDateTime expiry, ZonedDateTime startTime, DurationModel duration,
                        String giftedBy, TicketMetadataModel metadata, String paymentMethod,
                        String transactionId, ActivationStatus activationStatus, String primaryColorHexCode,
                        String secondaryColorHexCode, String validationColorHexCode,
                        List<CapabilityModel> capabilities, List<LinkModel> links) {
        Intrinsics.f("ticketId", ticketId);
        Intrinsics.f("title", title);
        Intrinsics.f("subTitle", subTitle);
        Intrinsics.f("agencyId", agencyId);
        Intrinsics.f("timezone", timezone);
        Intrinsics.f("restrictions", restrictions);
        Intrinsics.f("validationType", validationType);
        Intrinsics.f("purchaseTimestamp", purchaseTimestamp);
        Intrinsics.f("retrievedTimestamp", retrievedTimestamp);
        Intrinsics.f("activationStatus", activationStatus);
        Intrinsics.f("capabilities", capabilities);
        Intrinsics.f("_links", links);
        // Assignment copies references only; the lists stay the caller's own objects, so later
        // changes to them show through this ticket.
        this.ticketId = ticketId;
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
        this.ticketRef = ticketRef;
        this.bundleId = bundleId;
        this.agencyId = agencyId;
        this.productVariantPrice = productVariantPrice;
        this.purchasePrice = purchasePrice;
        this.productId = productId;
        this.productVariantId = productVariantId;
        this.activationExpiryDuration = activationExpiryDuration;
        this.timezone = timezone;
        this.restrictions = restrictions;
        this.validationType = validationType;
        this.validationPayload = validationPayload;
        this.productCode = productCode;
        this.purchaseTimestamp = purchaseTimestamp;
        this.retrievedTimestamp = retrievedTimestamp;
        this.expiry = expiry;
        this.startTime = startTime;
        this.duration = duration;
        this.giftedBy = giftedBy;
        this.metadata = metadata;
        this.paymentMethod = paymentMethod;
        this.transactionId = transactionId;
        this.activationStatus = activationStatus;
        this.primaryColorHexCode = primaryColorHexCode;
        this.secondaryColorHexCode = secondaryColorHexCode;
        this.validationColorHexCode = validationColorHexCode;
        this.capabilities = capabilities;
        this.links = links;
    }

    /**
     * Folds the fields in declaration order with multiplier 31: each step adds the next field's
     * hash, or 0 for a null optional field, and multiplies the running total by 31 before the next
     * field. ticketId is dereferenced directly, so a ticket holding a null ticketId throws here.
     */
    @Override
    public final int hashCode() {
        int result = Strings.combine(Strings.combine(this.ticketId.hashCode() * 31, 31, this.title), 31, this.subTitle);
        // Worked example: with description null this step yields (result + 0) * 31, so a null
        // description and one whose hash is 0 contribute alike; only equals tells those tickets
        // apart.
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.ticketRef == null ? 0 : this.ticketRef.hashCode())) * 31;
        result = Strings.combine((result + (this.bundleId == null ? 0 : this.bundleId.hashCode())) * 31, 31, this.agencyId);
        result = (result + (this.productVariantPrice == null ? 0 : this.productVariantPrice.hashCode())) * 31;
        result = (result + (this.purchasePrice == null ? 0 : this.purchasePrice.hashCode())) * 31;
        result = (result + (this.productId == null ? 0 : this.productId.hashCode())) * 31;
        result = (result + (this.productVariantId == null ? 0 : this.productVariantId.hashCode())) * 31;
        result = (result + (this.activationExpiryDuration == null ? 0 : this.activationExpiryDuration.hashCode())) * 31;
        result = Diagnostics.hashList((this.timezone.hashCode() + result) * 31, 31, this.restrictions);
        // Enum hashes come from Object.hashCode, which is identity-based, so the final value is
        // stable within one process run but can differ between runs even for equal tickets; it
        // should not be persisted.
        result = (this.validationType.hashCode() + result) * 31;
        result = (result + (this.validationPayload == null ? 0 : this.validationPayload.hashCode())) * 31;
        result = (result + (this.productCode == null ? 0 : this.productCode.hashCode())) * 31;
        result = g0_2.m(this.purchaseTimestamp, result, 31);
        result = g0_2.m(this.retrievedTimestamp, result, 31);
        result = (result + (this.expiry == null ? 0 : this.expiry.hashCode())) * 31;
        result = (result + (this.startTime == null ? 0 : this.startTime.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.giftedBy == null ? 0 : this.giftedBy.hashCode())) * 31;
        result = (result + (this.metadata == null ? 0 : this.metadata.hashCode())) * 31;
        result = (result + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode())) * 31;
        result = (result + (this.transactionId == null ? 0 : this.transactionId.hashCode())) * 31;
        result = (this.activationStatus.hashCode() + result) * 31;
        result = (result + (this.primaryColorHexCode == null ? 0 : this.primaryColorHexCode.hashCode())) * 31;
        result = (result + (this.secondaryColorHexCode == null ? 0 : this.secondaryColorHexCode.hashCode())) * 31;
        result = Diagnostics.hashList((result + (this.validationColorHexCode != null ? this.validationColorHexCode.hashCode() : 0)) * 31, 31, this.capabilities);
        // links is added last without a trailing multiply, ending the chain; it is dereferenced
        // directly, so links must be non-null.
        return this.links.hashCode() + result;
    }

    /**
     * Lists every field in declaration order as name=value, labelling the link list "_links" to
     * match its serial name; null optional fields print as null.
     */
    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("TicketModel(ticketId=").append(this.ticketId)
                .append(", title=").append(this.title).append(", subTitle=").append(this.subTitle)
                .append(", description=").append(this.description).append(", ticketRef=").append(this.ticketRef)
                .append(", bundleId=").append(this.bundleId).append(", agencyId=").append(this.agencyId)
                .append(", productVariantPrice=").append(this.productVariantPrice)
                .append(", purchasePrice=").append(this.purchasePrice).append(", productId=").append(this.productId)
                .append(", productVariantId=").append(this.productVariantId)
                .append(", activationExpiryDuration=").append(this.activationExpiryDuration)
                .append(", timezone=").append(this.timezone).append(", restrictions=").append(this.restrictions)
                .append(", validationType=").append(this.validationType)
                .append(", validationPayload=").append(this.validationPayload)
                .append(", productCode=").append(this.productCode)
                .append(", purchaseTimestamp=").append(this.purchaseTimestamp)
                .append(", retrievedTimestamp=").append(this.retrievedTimestamp)
                .append(", expiry=").append(this.expiry).append(", startTime=").append(this.startTime)
                .append(", duration=").append(this.duration).append(", giftedBy=").append(this.giftedBy)
                .append(", metadata=").append(this.metadata).append(", paymentMethod=").append(this.paymentMethod)
                .append(", transactionId=").append(this.transactionId)
                .append(", activationStatus=").append(this.activationStatus)
                .append(", primaryColorHexCode=").append(this.primaryColorHexCode)
                .append(", secondaryColorHexCode=").append(this.secondaryColorHexCode)
                .append(", validationColorHexCode=").append(this.validationColorHexCode)
                .append(", capabilities=").append(this.capabilities).append(", _links="),
                this.links, ")");
    }

    /**
     * Reports no special content, so the CONTENTS_FILE_DESCRIPTOR flag is not set for this
     * parcelable.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Values are written by position with no field names, so this order is the parcel format
     * itself: the reading side must consume them in exactly this sequence, and inserting a field
     * anywhere shifts everything after it.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f("dest", parcel);
        parcel.writeString(this.ticketId);
        parcel.writeString(this.title);
        parcel.writeString(this.subTitle);
        parcel.writeString(this.description);
        parcel.writeString(this.ticketRef);
        parcel.writeString(this.bundleId);
        parcel.writeString(this.agencyId);
        MoneyModel moneyModel = this.productVariantPrice;
        // Each nullable nested model is preceded by an int presence flag, 0 for null or 1 followed
        // by the model's own parcel data, so a reader must check the flag before reading the
        // model.
        if (moneyModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            moneyModel.writeToParcel(parcel, i);
        }
        PriceBreakdownModel priceBreakdownModel = this.purchasePrice;
        if (priceBreakdownModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            priceBreakdownModel.writeToParcel(parcel, i);
        }
        parcel.writeString(this.productId);
        parcel.writeString(this.productVariantId);
        DurationModel durationModel = this.activationExpiryDuration;
        if (durationModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            durationModel.writeToParcel(parcel, i);
        }
        // The zone and the four timestamps go through Java serialization, which ZoneId and
        // ZonedDateTime both support, rather than a field-by-field encoding.
        parcel.writeSerializable(this.timezone);
        // Restriction elements are written with writeParcelable, which records each element's
        // class along with its data; every element is cast to Parcelable first, so a restriction
        // that is not Parcelable fails with ClassCastException.
        Iterator restrictionIterator = Diagnostics.writeSizeAndIterate(this.restrictions, parcel);
        while (restrictionIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) restrictionIterator.next(), i);
        }
        // Enums are written by constant name, so renaming a ValidationType or ActivationStatus
        // constant changes the parcel content; the field must be non-null or name() throws.
        parcel.writeString(this.validationType.name());
        parcel.writeString(this.validationPayload);
        parcel.writeString(this.productCode);
        parcel.writeSerializable(this.purchaseTimestamp);
        parcel.writeSerializable(this.retrievedTimestamp);
        parcel.writeSerializable(this.expiry);
        parcel.writeSerializable(this.startTime);
        DurationModel durationModel2 = this.duration;
        if (durationModel2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            durationModel2.writeToParcel(parcel, i);
        }
        parcel.writeString(this.giftedBy);
        TicketMetadataModel ticketMetadataModel = this.metadata;
        if (ticketMetadataModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ticketMetadataModel.writeToParcel(parcel, i);
        }
        parcel.writeString(this.paymentMethod);
        parcel.writeString(this.transactionId);
        parcel.writeString(this.activationStatus.name());
        parcel.writeString(this.primaryColorHexCode);
        parcel.writeString(this.secondaryColorHexCode);
        parcel.writeString(this.validationColorHexCode);
        // Capabilities are written through CapabilityModel.writeToParcel directly, without the
        // class information writeParcelable adds, so the reading side has to treat every element
        // as a CapabilityModel.
        Iterator capabilityIterator = Diagnostics.writeSizeAndIterate(this.capabilities, parcel);
        while (capabilityIterator.hasNext()) {
            ((CapabilityModel) capabilityIterator.next()).writeToParcel(parcel, i);
        }
        // Links, like restrictions, go through writeParcelable per element, so each link must be
        // Parcelable.
        Iterator linkIterator = Diagnostics.writeSizeAndIterate(this.links, parcel);
        while (linkIterator.hasNext()) {
            parcel.writeParcelable((Parcelable) linkIterator.next(), i);
        }
    }

    /**
     * Convenience constructor that delegates to the full one. defaultsMask reuses the decoding
     * mask's bit positions to replace selected arguments with null: 16 (bit 4) ticketRef, 32
     * bundleId, 2097152 (bit 21) duration, 4194304 giftedBy, 8388608 metadata, 16777216
     * paymentMethod and 33554432 (bit 25) transactionId. For example, defaultsMask 48 nulls
     * ticketRef and bundleId and keeps every other argument.
     */
    public TicketModel(String ticketId, String title, String subTitle, String description, String ticketRef,
                       String bundleId, String agencyId, MoneyModel productVariantPrice,
                       PriceBreakdownModel purchasePrice, String productId,
                       String productVariantId, ZoneId timezone, List restrictions,
                       ValidationType validationType, String validationPayload, String productCode,
                       ZonedDateTime purchaseTimestamp, ZonedDateTime retrievedTimestamp,
                       ZonedDateTime expiry, ZonedDateTime startTime,
                       DurationModel duration, String giftedBy, TicketMetadataModel metadata,
                       String paymentMethod, String transactionId, ActivationStatus activationStatus,
                       String primaryColorHexCode, String secondaryColorHexCode, List<CapabilityModel> capabilities,
                       List<LinkModel> links, int defaultsMask) {
        // This signature has no activationExpiryDuration or validationColorHexCode parameter, and
        // both are passed on as null; bits of defaultsMask other than the seven tested here have
        // no effect.
        this(ticketId, title, subTitle, description, (defaultsMask & 16) != 0 ? null : ticketRef,
                (defaultsMask & 32) != 0 ? null : bundleId,
                agencyId, productVariantPrice, purchasePrice, productId, productVariantId, (DurationModel) null,
                timezone, restrictions, validationType, validationPayload, productCode, purchaseTimestamp,
                retrievedTimestamp, expiry, startTime, (defaultsMask & 2097152) != 0 ? null : duration,
                (defaultsMask & 4194304) != 0 ? null : giftedBy, (defaultsMask & 8388608) != 0 ? null : metadata,
                (defaultsMask & 16777216) != 0 ? null : paymentMethod,
                (defaultsMask & 33554432) != 0 ? null : transactionId,
                activationStatus, primaryColorHexCode, secondaryColorHexCode, (String) null, capabilities, links);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TicketModel.$serializer.INSTANCE;
        }
    }

    /**
     * Compares the same 32 fields that hashCode folds in and toString prints.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof TicketModel)) {
            return false;
        }
        TicketModel ticketModel = (TicketModel) obj;
        // Fields are compared in declaration order and the first difference returns false; the two
        // enums are compared by identity, which is exact because each constant exists as a single
        // instance.
        if (!Intrinsics.a(this.ticketId, ticketModel.ticketId) || !Intrinsics.a(this.title, ticketModel.title) || !Intrinsics.a(this.subTitle, ticketModel.subTitle) || !Intrinsics.a(this.description, ticketModel.description) || !Intrinsics.a(this.ticketRef, ticketModel.ticketRef) || !Intrinsics.a(this.bundleId, ticketModel.bundleId) || !Intrinsics.a(this.agencyId, ticketModel.agencyId) || !Intrinsics.a(this.productVariantPrice, ticketModel.productVariantPrice) || !Intrinsics.a(this.purchasePrice, ticketModel.purchasePrice) || !Intrinsics.a(this.productId, ticketModel.productId) || !Intrinsics.a(this.productVariantId, ticketModel.productVariantId) || !Intrinsics.a(this.activationExpiryDuration, ticketModel.activationExpiryDuration) || !Intrinsics.a(this.timezone, ticketModel.timezone) || !Intrinsics.a(this.restrictions, ticketModel.restrictions) || this.validationType != ticketModel.validationType || !Intrinsics.a(this.validationPayload, ticketModel.validationPayload) || !Intrinsics.a(this.productCode, ticketModel.productCode) || !Intrinsics.a(this.purchaseTimestamp, ticketModel.purchaseTimestamp) || !Intrinsics.a(this.retrievedTimestamp, ticketModel.retrievedTimestamp) || !Intrinsics.a(this.expiry, ticketModel.expiry) || !Intrinsics.a(this.startTime, ticketModel.startTime) || !Intrinsics.a(this.duration, ticketModel.duration) || !Intrinsics.a(this.giftedBy, ticketModel.giftedBy) || !Intrinsics.a(this.metadata, ticketModel.metadata) || !Intrinsics.a(this.paymentMethod, ticketModel.paymentMethod) || !Intrinsics.a(this.transactionId, ticketModel.transactionId) || this.activationStatus != ticketModel.activationStatus || !Intrinsics.a(this.primaryColorHexCode, ticketModel.primaryColorHexCode) || !Intrinsics.a(this.secondaryColorHexCode, ticketModel.secondaryColorHexCode) || !Intrinsics.a(this.validationColorHexCode, ticketModel.validationColorHexCode) || !Intrinsics.a(this.capabilities, ticketModel.capabilities) || !Intrinsics.a(this.links, ticketModel.links)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton kotlinx serializer for the ticket. The descriptor built once in the static block
     * fixes the element order and the optional flags that deserialize, serialize and the
     * constructor's masks all depend on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 32 elements under the class's serial name; this fills every bit of the int
            // mask, so the mask has no bit left for a 33rd element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.tickets.TicketModel", INSTANCE, 32);
            // The second argument marks an element optional; the false entries are exactly the
            // bits of the required mask checked in the mask-taking constructor.
            pluginGeneratedSerialDescriptor.addElement("ticketId", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subTitle", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("ticketRef", true);
            pluginGeneratedSerialDescriptor.addElement("bundleId", true);
            pluginGeneratedSerialDescriptor.addElement("agencyId", false);
            pluginGeneratedSerialDescriptor.addElement("productVariantPrice", true);
            pluginGeneratedSerialDescriptor.addElement("purchasePrice", true);
            pluginGeneratedSerialDescriptor.addElement("productId", true);
            pluginGeneratedSerialDescriptor.addElement("productVariantId", true);
            pluginGeneratedSerialDescriptor.addElement("activationExpiryDuration", true);
            pluginGeneratedSerialDescriptor.addElement("timezone", false);
            pluginGeneratedSerialDescriptor.addElement("restrictions", false);
            pluginGeneratedSerialDescriptor.addElement("validationType", true);
            pluginGeneratedSerialDescriptor.addElement("validationPayload", true);
            pluginGeneratedSerialDescriptor.addElement("productCode", true);
            pluginGeneratedSerialDescriptor.addElement("purchaseTimestamp", false);
            pluginGeneratedSerialDescriptor.addElement("retrievedTimestamp", false);
            pluginGeneratedSerialDescriptor.addElement("expiry", true);
            pluginGeneratedSerialDescriptor.addElement("startTime", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("giftedBy", true);
            pluginGeneratedSerialDescriptor.addElement("metadata", true);
            pluginGeneratedSerialDescriptor.addElement("paymentMethod", true);
            pluginGeneratedSerialDescriptor.addElement("transactionId", true);
            pluginGeneratedSerialDescriptor.addElement("activationStatus", true);
            // Serial names differ from field names here: the color fields appear in JSON as
            // primaryColor, secondaryColor and validationColor, and the link list appears below as
            // _links.
            pluginGeneratedSerialDescriptor.addElement("primaryColor", true);
            pluginGeneratedSerialDescriptor.addElement("secondaryColor", true);
            pluginGeneratedSerialDescriptor.addElement("validationColor", true);
            pluginGeneratedSerialDescriptor.addElement("capabilities", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a fresh array on each call, indexed like the descriptor, with
            // StringSerializer shared by every string element. Optional elements whose default is
            // null are wrapped as nullable. The two enums and three lists come from the shared
            // static array unwrapped, because the enums default to Unknown and the lists are
            // required.
            KSerializer[] childSerializers = TicketModel.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), stringSerializer, SerializerHelperKt.nullable(MoneyModel.$serializer.INSTANCE), SerializerHelperKt.nullable(PriceBreakdownModel.$serializer.INSTANCE), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(DurationModel.$serializer.INSTANCE), ZoneIdSerializer.INSTANCE, childSerializers[13], childSerializers[14], SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), ZonedDateTimeSerializer.INSTANCE, ZonedDateTimeSerializer.INSTANCE, SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE), SerializerHelperKt.nullable(ZonedDateTimeSerializer.INSTANCE), SerializerHelperKt.nullable(DurationModel.$serializer.INSTANCE), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(TicketMetadataModel.$serializer.INSTANCE), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), childSerializers[26], SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), SerializerHelperKt.nullable(stringSerializer), childSerializers[30], childSerializers[31]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The ticket has no type parameters, so the shared empty array is returned.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TicketModel deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // All elements are read inside one structure that is closed by endStructure after the
            // loop; every local below starts as null and stays null if its element never arrives.
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] childSerializers = TicketModel.$childSerializers;
            String ticketId = null;
            String title = null;
            String subTitle = null;
            String description = null;
            String ticketRef = null;
            String bundleId = null;
            String agencyId = null;
            MoneyModel productVariantPrice = null;
            PriceBreakdownModel purchasePrice = null;
            String productId = null;
            String productVariantId = null;
            DurationModel activationExpiryDuration = null;
            ZoneId timezone = null;
            List restrictions = null;
            ValidationType validationType = null;
            String validationPayload = null;
            String productCode = null;
            ZonedDateTime purchaseTimestamp = null;
            ZonedDateTime retrievedTimestamp = null;
            ZonedDateTime expiry = null;
            ZonedDateTime startTime = null;
            DurationModel duration = null;
            String giftedBy = null;
            TicketMetadataModel metadata = null;
            String paymentMethod = null;
            String transactionId = null;
            ActivationStatus activationStatus = null;
            String primaryColorHexCode = null;
            String secondaryColorHexCode = null;
            String validationColorHexCode = null;
            List capabilities = null;
            List links = null;
            // Each decoded element sets its bit so the model constructor knows which fields were present.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // Returns the next element's index in input order, not declaration order, or -1
                // once the structure is exhausted, which ends the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ticketId = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        subTitle = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Nullable elements pass the current local as the previous value; an
                        // explicit JSON null still sets the bit, so the constructor keeps that
                        // null rather than applying a default.
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        seenMask |= 0x8;
                        break;
                    case 4:
                        ticketRef = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ticketRef);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        bundleId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bundleId);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        agencyId = input.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        productVariantPrice = (MoneyModel) input.decodeNullableSerializableElement(serialDescriptor, 7, MoneyModel.$serializer.INSTANCE, productVariantPrice);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        purchasePrice = (PriceBreakdownModel) input.decodeNullableSerializableElement(serialDescriptor, 8, PriceBreakdownModel.$serializer.INSTANCE, purchasePrice);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        productId = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, productId);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        productVariantId = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, productVariantId);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        activationExpiryDuration = (DurationModel) input.decodeNullableSerializableElement(serialDescriptor, 11, DurationModel.$serializer.INSTANCE, activationExpiryDuration);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        timezone = (ZoneId) input.decodeSerializableElement(serialDescriptor, 12, ZoneIdSerializer.INSTANCE, timezone);
                        seenMask |= 0x1000;
                        break;
                    case 13:
                        restrictions = (List) input.decodeSerializableElement(serialDescriptor, 13, childSerializers[13], restrictions);
                        seenMask |= 0x2000;
                        break;
                    case 14:
                        // The enums decode through the shared enum serializers; a present value
                        // sets the bit, so even a decoded Unknown is kept as given.
                        validationType = (ValidationType) input.decodeSerializableElement(serialDescriptor, 14, childSerializers[14], validationType);
                        seenMask |= 0x4000;
                        break;
                    case 15:
                        validationPayload = (String) input.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, validationPayload);
                        seenMask |= 0x8000;
                        break;
                    case 16:
                        productCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, productCode);
                        seenMask |= 0x10000;
                        break;
                    case 17:
                        purchaseTimestamp = (ZonedDateTime) input.decodeSerializableElement(serialDescriptor, 17, ZonedDateTimeSerializer.INSTANCE, purchaseTimestamp);
                        seenMask |= 0x20000;
                        break;
                    case 18:
                        retrievedTimestamp = (ZonedDateTime) input.decodeSerializableElement(serialDescriptor, 18, ZonedDateTimeSerializer.INSTANCE, retrievedTimestamp);
                        seenMask |= 0x40000;
                        break;
                    case 19:
                        expiry = (ZonedDateTime) input.decodeNullableSerializableElement(serialDescriptor, 19, ZonedDateTimeSerializer.INSTANCE, expiry);
                        seenMask |= 0x80000;
                        break;
                    case 20:
                        startTime = (ZonedDateTime) input.decodeNullableSerializableElement(serialDescriptor, 20, ZonedDateTimeSerializer.INSTANCE, startTime);
                        seenMask |= 0x100000;
                        break;
                    case 21:
                        duration = (DurationModel) input.decodeNullableSerializableElement(serialDescriptor, 21, DurationModel.$serializer.INSTANCE, duration);
                        seenMask |= 0x200000;
                        break;
                    case 22:
                        giftedBy = (String) input.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, giftedBy);
                        seenMask |= 0x400000;
                        break;
                    case 23:
                        metadata = (TicketMetadataModel) input.decodeNullableSerializableElement(serialDescriptor, 23, TicketMetadataModel.$serializer.INSTANCE, metadata);
                        seenMask |= 0x800000;
                        break;
                    case 24:
                        paymentMethod = (String) input.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, paymentMethod);
                        seenMask |= 0x1000000;
                        break;
                    case 25:
                        transactionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, transactionId);
                        seenMask |= 0x2000000;
                        break;
                    case 26:
                        activationStatus = (ActivationStatus) input.decodeSerializableElement(serialDescriptor, 26, childSerializers[26], activationStatus);
                        seenMask |= 0x4000000;
                        break;
                    case 27:
                        primaryColorHexCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, primaryColorHexCode);
                        seenMask |= 0x8000000;
                        break;
                    case 28:
                        secondaryColorHexCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, secondaryColorHexCode);
                        seenMask |= 0x10000000;
                        break;
                    case 29:
                        validationColorHexCode = (String) input.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, validationColorHexCode);
                        seenMask |= 0x20000000;
                        break;
                    case 30:
                        capabilities = (List) input.decodeSerializableElement(serialDescriptor, 30, childSerializers[30], capabilities);
                        seenMask |= 0x40000000;
                        break;
                    case 31:
                        links = (List) input.decodeSerializableElement(serialDescriptor, 31, childSerializers[31], links);
                        // Index n always sets bit 1 << n: element 12 (timezone) sets 0x1000, and
                        // element 31 (links) sets 0x80000000, the int's sign bit, which still
                        // works as an ordinary mask bit.
                        seenMask |= 0x80000000;
                        break;
                    default:
                        // An index outside 0 to 31 is not declared by this descriptor, and
                        // decoding stops with UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole input has been consumed.
            input.endStructure(serialDescriptor);
            // Required-field validation and optional defaults both happen inside this constructor,
            // driven by seenMask.
            return new TicketModel(seenMask, ticketId, title, subTitle, description, ticketRef, bundleId, agencyId,
                    productVariantPrice, purchasePrice, productId, productVariantId, activationExpiryDuration,
                    timezone, restrictions, validationType, validationPayload, productCode, purchaseTimestamp,
                    retrievedTimestamp, expiry, startTime, duration, giftedBy, metadata, paymentMethod,
                    transactionId, activationStatus, primaryColorHexCode, secondaryColorHexCode,
                    validationColorHexCode, capabilities, links);
        }

        public final void serialize(Encoder encoder, TicketModel ticketModel) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", ticketModel);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // The composite encoder is cast to JsonStreamEncoder, so this serializer only works
            // with encoders of that type; any other encoder fails with ClassCastException before
            // anything is written.
            JsonStreamEncoder jsonOutput = (JsonStreamEncoder) output;
            // Required elements are written unconditionally in descriptor order.
            jsonOutput.encodeStringElement(serialDescriptor, 0, ticketModel.ticketId);
            jsonOutput.encodeStringElement(serialDescriptor, 1, ticketModel.title);
            jsonOutput.encodeStringElement(serialDescriptor, 2, ticketModel.subTitle);
            // Optional fields are written only when defaults are encoded or the value differs from its default.
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.description != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ticketModel.description);
            }
            // Example: a ticket whose ticketRef is null, encoded without default encoding,
            // produces no ticketRef key; decoding then leaves bit 4 clear and the constructor
            // restores null, so the round trip keeps the value.
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.ticketRef != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ticketModel.ticketRef);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.bundleId != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ticketModel.bundleId);
            }
            jsonOutput.encodeStringElement(serialDescriptor, 6, ticketModel.agencyId);
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.productVariantPrice != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 7, MoneyModel.$serializer.INSTANCE, ticketModel.productVariantPrice);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.purchasePrice != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 8, PriceBreakdownModel.$serializer.INSTANCE, ticketModel.purchasePrice);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.productId != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, ticketModel.productId);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.productVariantId != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, ticketModel.productVariantId);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.activationExpiryDuration != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 11, DurationModel.$serializer.INSTANCE, ticketModel.activationExpiryDuration);
            }
            // timezone and restrictions are required and always written; restrictions use the
            // shared list serializer from slot 13.
            jsonOutput.encodeSerializableElement(serialDescriptor, 12, ZoneIdSerializer.INSTANCE, ticketModel.timezone);
            KSerializer[] childSerializers = TicketModel.$childSerializers;
            jsonOutput.encodeSerializableElement(serialDescriptor, 13, childSerializers[13], ticketModel.restrictions);
            // Enum elements use Unknown as their default, matching the mask-taking constructor: a
            // validationType of Unknown is omitted unless defaults are encoded, and an absent key
            // decodes back to Unknown.
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.validationType != ValidationType.Unknown) {
                jsonOutput.encodeSerializableElement(serialDescriptor, 14, childSerializers[14], ticketModel.validationType);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.validationPayload != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, ticketModel.validationPayload);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.productCode != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, ticketModel.productCode);
            }
            // One timestamp serializer serves all four timestamps; the two required ones use the
            // plain encode call and the two optional ones the nullable variant.
            ZonedDateTimeSerializer zonedDateTimeSerializer = ZonedDateTimeSerializer.INSTANCE;
            jsonOutput.encodeSerializableElement(serialDescriptor, 17, zonedDateTimeSerializer, ticketModel.purchaseTimestamp);
            jsonOutput.encodeSerializableElement(serialDescriptor, 18, zonedDateTimeSerializer, ticketModel.retrievedTimestamp);
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.expiry != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 19, zonedDateTimeSerializer, ticketModel.expiry);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.startTime != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 20, zonedDateTimeSerializer, ticketModel.startTime);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.duration != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 21, DurationModel.$serializer.INSTANCE, ticketModel.duration);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.giftedBy != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, ticketModel.giftedBy);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.metadata != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 23, TicketMetadataModel.$serializer.INSTANCE, ticketModel.metadata);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.paymentMethod != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, ticketModel.paymentMethod);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.transactionId != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, ticketModel.transactionId);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.activationStatus != ActivationStatus.Unknown) {
                jsonOutput.encodeSerializableElement(serialDescriptor, 26, childSerializers[26], ticketModel.activationStatus);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.primaryColorHexCode != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, ticketModel.primaryColorHexCode);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.secondaryColorHexCode != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, ticketModel.secondaryColorHexCode);
            }
            if (jsonOutput.shouldEncodeDefaults(serialDescriptor) || ticketModel.validationColorHexCode != null) {
                jsonOutput.encodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, ticketModel.validationColorHexCode);
            }
            // The capability and link lists are required, so they are written unconditionally,
            // empty or not.
            jsonOutput.encodeSerializableElement(serialDescriptor, 30, childSerializers[30], ticketModel.capabilities);
            jsonOutput.encodeSerializableElement(serialDescriptor, 31, childSerializers[31], ticketModel.links);
            // Closes through the original composite encoder, which is the same object as
            // jsonOutput under its wider type.
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; the cast means a value that is not a
            // TicketModel fails with ClassCastException.
            serialize(encoder, (TicketModel) value);
        }
    }

    /** Whether the ticket has anything for its details screen: a description, metadata or links. */
    public final boolean getHasDetails() {
        // A description counts only if something remains after trimming, so a whitespace-only
        // description gives false unless metadata is present or the link list has at least one
        // entry.
        return (description != null && !description.trim().isEmpty()) || metadata != null
                || (links != null && !links.isEmpty());
    }

    /** When the ticket's validity starts (its start time), as a local date and time of the device's zone; null without one. */
    public final java.time.LocalDateTime getValidFrom() {
        // Converts to the device's default zone at call time, not to the ticket's timezone field,
        // then drops the zone. Example: a start of 10:00 at offset +02:00 becomes 09:00 on a
        // device whose zone is at +01:00. The result changes if the device zone changes.
        return startTime == null ? null : startTime.withZoneSameInstant(java.time.ZoneId.systemDefault()).toLocalDateTime();
    }
}
