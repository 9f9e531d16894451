/*
 * Models a restriction as an abstract Parcelable with five nested variants (CustomerType,
 * Expiration, Journey, Validity and Zone), each pairing a RestrictionType with its own detail
 * model, plus a detail-less Unknown singleton. Each detail-carrying variant has a
 * kotlinx.serialization $serializer whose descriptor has an optional "type" element at index 0 and
 * a required detail element at index 1. Decoding records which indices arrived in a bit mask and
 * passes it to a mask-taking constructor. That constructor rejects a missing detail and fills a
 * missing type with the variant's own constant, which is why encoding may leave the type out when
 * it equals that constant. For Android parceling, each variant writes the type's enum name and
 * then lets its detail write itself; the base Companion returns a class-level serializer,
 * RestrictionModelSerializer.
 */
package co.zenbevo.android.lib.models_common.restrictions;

import encoding.StructureDecoder;
import encoding.StructureEncoder;

import encoders.JsonStreamEncoder;

import kotlin.Lazy;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;

import app.widget.arrivals.ValueSupplier;

import annotations.SerializableAnnotation;

import details.RestrictionDetail;

import android.os.Parcel;
import android.os.Parcelable;

import support.Checks;

import co.zenbevo.android.lib.models_common.restrictions.detail.CustomerTypeRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.ExpirationRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.JourneyRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.ValidityRestrictionDetailModel;
import co.zenbevo.android.lib.models_common.restrictions.detail.ZoneRestrictionDetailModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serialization of the base type goes through RestrictionModelSerializer rather than a serializer
 * built per class, and Companion.serializer returns that same serializer.
 */
@SerializableAnnotation(with = RestrictionModelSerializer.class)
public abstract class RestrictionModel implements Parcelable {
    /**
     * Static holder, so callers can reach the base serializer without needing an instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Being private, this constructor can be invoked only from this class and its nested variants,
     * which reach it through their implicit super() calls.
     */
    private RestrictionModel() {}

    // The argument only marks this constructor; it is ignored.
    public RestrictionModel(int marker) {
        // Delegates to the private no-argument constructor, which does no work.
        this();
    }

    /**
     * Each detail-carrying variant returns its typed detail model as a RestrictionDetail; on
     * Unknown.INSTANCE this throws UnsupportedOperationException instead.
     */
    public abstract RestrictionDetail getDetail();
    /**
     * Each detail-carrying variant returns its stored field, and Unknown returns its static
     * constant.
     */
    public abstract RestrictionType getType();

    public static final class Companion {
        /**
         * Returns the class-level serializer for RestrictionModel, not one of the per-variant
         * $serializer instances.
         */
        public final KSerializer serializer() {
            return RestrictionModelSerializer.INSTANCE;
        }
    }

    /**
     * Variant whose detail is a CustomerTypeRestrictionDetailModel; in encoded form the detail
     * sits under the key customerType, and RestrictionType.CustomerType is the type used when none
     * is given.
     */
    @SerializableAnnotation
    public static final class CustomerType extends RestrictionModel {
        public static final Companion Companion = new Companion();
        public static final Parcelable.Creator<CustomerType> CREATOR;
        /**
         * Index 0 is the enum serializer for RestrictionType, shared by childSerializers,
         * deserialize and serialize. Index 1 stays null because the detail element is handled
         * directly by its model's $serializer. The positions match the descriptor's element
         * indices.
         */
        public static final KSerializer[] serializers = {PluginHelper.createEnumSerializer("co.zenbevo.android.lib.models_common.restrictions.RestrictionType", RestrictionType.values()), null};
        /**
         * Usually RestrictionType.CustomerType, but the two-argument constructor and decoding
         * accept any constant; serialize then writes a differing value explicitly.
         */
        public final RestrictionType type;
        public final CustomerTypeRestrictionDetailModel detail;

        @Override
        public final RestrictionDetail getDetail() {
            return detail;
        }

        @Override
        public final RestrictionType getType() {
            return type;
        }

        /**
         * Both arguments are checked for non-null before the fields are set, so an instance built
         * here never holds a null field.
         */
        public CustomerType(RestrictionType restrictionType, CustomerTypeRestrictionDetailModel detail) {
            Checks.checkParameterNotNull("type", restrictionType);
            Checks.checkParameterNotNull("detail", detail);
            this.type = restrictionType;
            this.detail = detail;
        }

        /**
         * Serializer for CustomerType alone. It is a singleton, so its descriptor is built once,
         * when the class is first initialised.
         */
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                // INSTANCE is assigned before the descriptor is built because the descriptor is
                // constructed with a reference to this serializer.
                final $serializer serializer = new $serializer();
                INSTANCE = serializer;
                // The element count 2 must agree with the two addElement calls that follow; the
                // name string identifies this class in the descriptor.
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.RestrictionModel.CustomerType", serializer, 2);
                // The second argument is the optional flag: input may omit type, while the detail
                // element added next is required, and its absence ends in a missing-field
                // exception from the mask constructor.
                pluginGeneratedSerialDescriptor.addElement("type", true);
                // The detail is keyed customerType in encoded form, not detail, so renaming this
                // string changes the wire format.
                pluginGeneratedSerialDescriptor.addElement("customerType", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            /**
             * Private, so INSTANCE stays the only instance.
             */
            private $serializer() {}

            @Override
            public final KSerializer[] childSerializers() {
                // The order matches element indices 0 and 1, giving the enum serializer for type
                // and the detail model's serializer for the detail.
                return new KSerializer[] {
                    RestrictionModel.CustomerType.serializers[0],
                    CustomerTypeRestrictionDetailModel.$serializer.INSTANCE
                };
            }
            
            @Override
            public final RestrictionModel.CustomerType deserialize(final Decoder decoder) {
                // Fails fast on a null decoder before any structure is opened.
                Checks.checkParameterNotNull("decoder", decoder);
                final SerialDescriptor descriptor = $serializer.descriptor;
                final StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(descriptor));
                final KSerializer[] serializers = RestrictionModel.CustomerType.serializers;
                RestrictionType restrictionType = null;
                // decoding stays 1 until decodeElementIndex reports -1, the end of the structure.
                // seenMask gathers one bit per element seen: 0x1 for type and 0x2 for the detail.
                int decoding = 1;
                int seenMask = 0;
                CustomerTypeRestrictionDetailModel customerTypeRestrictionDetailModel = null;
                while (decoding != 0) {
                    // The decoder decides the order, so elements may arrive in any order and each
                    // index is handled by itself.
                    final int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 is rejected here rather than
                                // skipped.
                                throw new UnknownFieldException(index);
                            }
                            // The current value is passed in as the previous value; if the key is
                            // repeated, the element is decoded again and the new result replaces
                            // the old one.
                            customerTypeRestrictionDetailModel = (CustomerTypeRestrictionDetailModel)composite.decodeSerializableElement(descriptor, 1, CustomerTypeRestrictionDetailModel.$serializer.INSTANCE, (Object)customerTypeRestrictionDetailModel);
                            seenMask |= 0x2;
                        }
                        else {
                            // Decodes the enum through the shared serializer at index 0 and marks
                            // bit 0x1, so the mask constructor keeps this value instead of the
                            // default.
                            restrictionType = (RestrictionType)composite.decodeSerializableElement(descriptor, 0, serializers[0], (Object)restrictionType);
                            seenMask |= 0x1;
                        }
                    }
                    else {
                        decoding = 0;
                    }
                }
                // The structure is closed after the loop and before the model is built, so the
                // decoder finishes the enclosing object even if construction then fails.
                composite.endStructure(descriptor);
                // Validation is left to the mask constructor. With input holding only
                // customerType, the mask is 0x2, which is accepted and type takes its default.
                // With only type, the mask is 0x1; since 0x1 & 0x2 is 0, a missing-field exception
                // follows.
                return new CustomerType(seenMask, restrictionType, customerTypeRestrictionDetailModel);
            }
            
            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
            
            /**
             * Precondition: both arguments are non-null, and the structure encoder must be a
             * JsonStreamEncoder, because the element writes below cast to it and any other kind
             * raises ClassCastException.
             */
            public final void serialize(final Encoder encoder, final RestrictionModel.CustomerType customerType) {
                Checks.checkParameterNotNull("encoder", encoder);
                Checks.checkParameterNotNull("value", (Object)customerType);
                final SerialDescriptor descriptor = $serializer.descriptor;
                final StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(descriptor));
                final Companion companion = RestrictionModel.CustomerType.Companion;
                // Asks the format whether properties equal to their defaults must still be
                // written; when the answer is false, a type equal to its default is left out.
                final boolean encodeDefaults = composite.shouldEncodeDefaults(descriptor);
                final RestrictionType type = customerType.type;
                // For example, an instance from the one-argument constructor has type
                // CustomerType, so with encodeDefaults false only the customerType element is
                // written, and decoding restores type through the mask constructor. A different
                // type is always written.
                if (encodeDefaults || type != RestrictionType.CustomerType) {
                    ((JsonStreamEncoder) composite).encodeSerializableElement(descriptor, 0, RestrictionModel.CustomerType.serializers[0], (Object)type);
                }
                ((JsonStreamEncoder) composite).encodeSerializableElement(descriptor, 1, CustomerTypeRestrictionDetailModel.$serializer.INSTANCE, (Object)customerType.detail);
                // Closes the object after the detail, which is written every time because it has
                // no default.
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(final Encoder encoder, final Object value) {
                // Bridge for the untyped interface method; any value that is not a CustomerType
                // fails the cast.
                serialize(encoder, (RestrictionModel.CustomerType) value);
            }
            
            @Override
            public KSerializer[] typeParametersSerializers() {
                // CustomerType has no type parameters, so there are no serializers to supply.
                return PluginHelper.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            /**
             * Returns the per-variant serializer, which differs from the base Companion's
             * class-level one.
             */
            public final KSerializer serializer() {
                return $serializer.INSTANCE;
            }
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CustomerType)) {
                return false;
            }
            final CustomerType customerType = (CustomerType)o;
            // Enum constants are singletons, so == compares the types; the details are compared
            // through Checks.areEqual.
            return this.type == customerType.type && Checks.areEqual(this.detail, customerType.detail);
        }
        
        @Override
        public final int hashCode() {
            // Combines only the detail's label with the type, as label hash + 31 × type hash. For
            // example, a label hash of 5 and a type hash of 2 give 5 + 62 = 67. The sum wraps on
            // overflow, as int arithmetic does.
            return this.detail.label.hashCode() + this.type.hashCode() * 31;
        }
        
        @Override
        public final String toString() {
            // Shows the type and the detail's own toString, in a data-class style.
            return "CustomerType(type=" + this.type + ", detail=" + this.detail + ")";
        }
        
        /**
         * Fixes the type to RestrictionType.CustomerType, the same value decoding uses when type
         * is absent.
         */
        public CustomerType(final CustomerTypeRestrictionDetailModel customerTypeRestrictionDetailModel) {
            this(RestrictionType.CustomerType, customerTypeRestrictionDetailModel);
        }
        
        /**
         * Called by deserialize with the mask of elements seen. Unlike the public two-argument
         * constructor, it runs no null checks and relies on the mask instead.
         */
        public CustomerType(final int seenMask, final RestrictionType restrictionType, final CustomerTypeRestrictionDetailModel detail) {
            // Bit 0x2 means the required detail element was decoded; without it the helper reports
            // the missing field using this class's descriptor.
            if (0x2 != (seenMask & 0x2)) {
                PluginHelper.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
                // Ends the branch for the compiler, so the final fields need no assignment on this
                // path; it is reached only if the helper returns.
                throw null;
            }
            // Bit 0x1 clear means type was absent from the input, so the variant's own constant is
            // used instead of the null local.
            if ((seenMask & 0x1) == 0x0) {
                this.type = RestrictionType.CustomerType;
            }
            else {
                this.type = restrictionType;
            }
            // With bit 0x2 set, the decoder produced the detail, and it is stored as given.
            this.detail = detail;
        }
        
        @Override
        public final int describeContents() {
            // 0 reports no special objects, such as file descriptors, in the parcel contents.
            return 0;
        }
        
        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            // Fails fast on a null destination before anything is written.
            Checks.checkParameterNotNull("dest", parcel);
            // The enum's name is written first, so renaming a RestrictionType constant changes the
            // parcel form, and a reader of this parcel must take the name before the detail's
            // fields.
            parcel.writeString(this.type.name());
            // The detail appends its own fields after the type name, receiving the same flags.
            this.detail.writeToParcel(parcel, flags);
        }
        
        static {
            // Android's Parcelable contract needs this static CREATOR; the logic that rebuilds an
            // instance from a parcel lives in CustomerTypeCreator.
            CREATOR = new CustomerTypeCreator();
        }
    }
    
    /**
     * Built like CustomerType, but with ExpirationRestrictionDetailModel as the detail, expiration
     * as its encoded key and RestrictionType.Expiration as the type used when none is given.
     */
    @SerializableAnnotation
    public static final class Expiration extends RestrictionModel {
        public static final Companion Companion = new Companion();
        public static final Parcelable.Creator<Expiration> CREATOR;
        
        /**
         * Index 0 holds the RestrictionType enum serializer; index 1 is null because the detail's
         * own $serializer is used directly.
         */
        public static final KSerializer[] serializers = {PluginHelper.createEnumSerializer("co.zenbevo.android.lib.models_common.restrictions.RestrictionType", RestrictionType.values()), null};
        
        public final RestrictionType type;
        
        public final ExpirationRestrictionDetailModel detail;
        
        @Override
        public final RestrictionDetail getDetail() {
            return this.detail;
        }
        
        @Override
        public final RestrictionType getType() {
            return this.type;
        }
        
        /**
         * Rejects null type or detail, so instances built here always have both fields set.
         */
        public Expiration(final RestrictionType type, final ExpirationRestrictionDetailModel detail) {
            Checks.checkParameterNotNull("type", (Object)type);
            Checks.checkParameterNotNull("detail", detail);
            this.type = type;
            this.detail = detail;
        }
        
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            
            private static final SerialDescriptor descriptor;
            
            static {
                // The singleton is assigned first because the descriptor constructor takes it as
                // an argument.
                final $serializer serializer = new $serializer();
                INSTANCE = serializer;
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.RestrictionModel.Expiration", (GeneratedSerializer)serializer, 2);
                // type is optional; the required expiration element carries the detail, and its
                // absence causes the missing-field exception raised in the mask constructor.
                pluginGeneratedSerialDescriptor.addElement("type", true);
                pluginGeneratedSerialDescriptor.addElement("expiration", false);
                descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}
            
            @Override
            public final KSerializer[] childSerializers() {
                // The order follows element indices: the enum serializer first, then the
                // expiration detail serializer.
                return new KSerializer[] { RestrictionModel.Expiration.serializers[0], ExpirationRestrictionDetailModel.$serializer.INSTANCE };
            }
            
            @Override
            public final RestrictionModel.Expiration deserialize(final Decoder decoder) {
                Checks.checkParameterNotNull("decoder", decoder);
                final SerialDescriptor descriptor = $serializer.descriptor;
                final StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(descriptor));
                final KSerializer[] serializers = RestrictionModel.Expiration.serializers;
                RestrictionType restrictionType = null;
                int decoding = 1;
                // One bit per element seen: 0x1 for type and 0x2 for expiration.
                int seenMask = 0;
                ExpirationRestrictionDetailModel expirationRestrictionDetailModel = null;
                while (decoding != 0) {
                    final int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Only indices 0 and 1 exist, so any other index is rejected with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // Passing the current value as the previous one means a repeated key
                            // simply replaces it.
                            expirationRestrictionDetailModel = (ExpirationRestrictionDetailModel)composite.decodeSerializableElement(descriptor, 1, ExpirationRestrictionDetailModel.$serializer.INSTANCE, (Object)expirationRestrictionDetailModel);
                            seenMask |= 0x2;
                        }
                        else {
                            restrictionType = (RestrictionType)composite.decodeSerializableElement(descriptor, 0, serializers[0], (Object)restrictionType);
                            seenMask |= 0x1;
                        }
                    }
                    else {
                        decoding = 0;
                    }
                }
                composite.endStructure(descriptor);
                // The mask decides the outcome: 0x3 keeps both decoded values, 0x2 defaults type
                // to Expiration, and 0x0 or 0x1 raises a missing-field exception.
                return new RestrictionModel.Expiration(seenMask, restrictionType, expirationRestrictionDetailModel);
            }
            
            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
            
            public final void serialize(final Encoder encoder, final RestrictionModel.Expiration expiration) {
                Checks.checkParameterNotNull("encoder", encoder);
                Checks.checkParameterNotNull("value", (Object)expiration);
                final SerialDescriptor descriptor = $serializer.descriptor;
                final StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(descriptor));
                final Companion companion = RestrictionModel.Expiration.Companion;
                // false means defaults may be skipped, which affects only the type element.
                final boolean encodeDefaults = composite.shouldEncodeDefaults(descriptor);
                final RestrictionType type = expiration.type;
                // type is left out only when it equals Expiration and defaults are not requested;
                // the detail is written in every case.
                if (encodeDefaults || type != RestrictionType.Expiration) {
                    ((JsonStreamEncoder) composite).encodeSerializableElement(descriptor, 0, RestrictionModel.Expiration.serializers[0], (Object)type);
                }
                ((JsonStreamEncoder) composite).encodeSerializableElement(descriptor, 1, ExpirationRestrictionDetailModel.$serializer.INSTANCE, (Object)expiration.detail);
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(final Encoder encoder, final Object value) {
                // Bridge from the untyped interface method; a value of any other class fails the
                // cast.
                serialize(encoder, (RestrictionModel.Expiration) value);
            }
            
            @Override
            public KSerializer[] typeParametersSerializers() {
                return PluginHelper.EMPTY_SERIALIZER_ARRAY;
            }
        }
        
        public static final class Companion {
            public final KSerializer serializer() {
                // Returns the Expiration-specific serializer rather than the base one.
                return $serializer.INSTANCE;
            }
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Equal only to another Expiration with the same type constant and a detail equal
            // under Checks.areEqual.
            return this == o || (o instanceof Expiration && this.type == ((Expiration)o).type && Checks.areEqual(this.detail, ((Expiration)o).detail));
        }
        
        @Override
        public final int hashCode() {
            // Unlike CustomerType, this uses the whole detail's hashCode, not a label: the result
            // is detail hash + 31 × type hash, wrapping on overflow.
            return this.detail.hashCode() + this.type.hashCode() * 31;
        }
        
        @Override
        public final String toString() {
            return "Expiration(type=" + this.type + ", detail=" + this.detail + ")";
        }
        
        /**
         * Reached from deserialize; a missing expiration bit (0x2) is fatal, and a missing type
         * bit (0x1) selects the default.
         */
        public Expiration(final int seenMask, final RestrictionType restrictionType, final ExpirationRestrictionDetailModel detail) {
            if (0x2 != (seenMask & 0x2)) {
                PluginHelper.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
                // Only there so the compiler treats this branch as ending; final fields stay
                // unassigned on it.
                throw null;
            }
            if ((seenMask & 0x1) == 0x0) {
                // Default used when type was not in the input, matching the value serialize leaves
                // out.
                this.type = RestrictionType.Expiration;
            }
            else {
                this.type = restrictionType;
            }
            this.detail = detail;
        }
        
        @Override
        public final int describeContents() {
            return 0;
        }
        
        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            Checks.checkParameterNotNull("dest", parcel);
            // Writes the enum name first and then the detail, the same order the other
            // detail-carrying variants use.
            parcel.writeString(this.type.name());
            this.detail.writeToParcel(parcel, flags);
        }
        
        static {
            // The creator is kept in a static field, as Parcelable requires.
            CREATOR = new ExpirationCreator();
        }
    }
    
    /**
     * Built like CustomerType, with JourneyRestrictionDetailModel under the key journey and
     * RestrictionType.Journey as the type used when none is given.
     */
    @SerializableAnnotation
    public static final class Journey extends RestrictionModel {
        public static final Companion Companion = new Companion();
        public static final Parcelable.Creator<Journey> CREATOR;
        
        /**
         * The enum serializer at index 0 serves the type element; index 1 is null because the
         * detail has its own $serializer.
         */
        public static final KSerializer[] serializers = {PluginHelper.createEnumSerializer("co.zenbevo.android.lib.models_common.restrictions.RestrictionType", RestrictionType.values()), null};
        
        public final RestrictionType type;
        
        public final JourneyRestrictionDetailModel detail;
        
        @Override
        public final RestrictionDetail getDetail() {
            return this.detail;
        }
        
        @Override
        public final RestrictionType getType() {
            return this.type;
        }
        
        /**
         * Both arguments are null-checked, so the public path never yields an empty field.
         */
        public Journey(final RestrictionType type, final JourneyRestrictionDetailModel detail) {
            Checks.checkParameterNotNull("type", (Object)type);
            Checks.checkParameterNotNull("detail", detail);
            this.type = type;
            this.detail = detail;
        }
        
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            
            private static final SerialDescriptor descriptor;
            
            static {
                final $serializer serializer = new $serializer();
                INSTANCE = serializer;
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.RestrictionModel.Journey", (GeneratedSerializer)serializer, 2);
                // type may be omitted, while journey is required.
                pluginGeneratedSerialDescriptor.addElement("type", true);
                pluginGeneratedSerialDescriptor.addElement("journey", false);
                descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}
            
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[] { RestrictionModel.Journey.serializers[0], JourneyRestrictionDetailModel.$serializer.INSTANCE };
            }
            
            @Override
            public final RestrictionModel.Journey deserialize(final Decoder decoder) {
                Checks.checkParameterNotNull("decoder", decoder);
                final SerialDescriptor descriptor = $serializer.descriptor;
                final StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(descriptor));
                final KSerializer[] serializers = RestrictionModel.Journey.serializers;
                RestrictionType restrictionType = null;
                int decoding = 1;
                // Collects bit 0x1 when type is read and bit 0x2 when journey is read; only 0x2 is
                // mandatory.
                int seenMask = 0;
                JourneyRestrictionDetailModel journeyRestrictionDetailModel = null;
                while (decoding != 0) {
                    final int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Indices outside 0 and 1 stop decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The earlier value is handed back as the previous value, and the new
                            // result overwrites it.
                            journeyRestrictionDetailModel = (JourneyRestrictionDetailModel)composite.decodeSerializableElement(descriptor, 1, JourneyRestrictionDetailModel.$serializer.INSTANCE, (Object)journeyRestrictionDetailModel);
                            seenMask |= 0x2;
                        }
                        else {
                            restrictionType = (RestrictionType)composite.decodeSerializableElement(descriptor, 0, serializers[0], (Object)restrictionType);
                            seenMask |= 0x1;
                        }
                    }
                    else {
                        decoding = 0;
                    }
                }
                composite.endStructure(descriptor);
                // A mask of 0x2 builds a Journey with the default type; a mask lacking 0x2 throws.
                return new RestrictionModel.Journey(seenMask, restrictionType, journeyRestrictionDetailModel);
            }
            
            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
            
            public final void serialize(final Encoder encoder, final RestrictionModel.Journey journey) {
                Checks.checkParameterNotNull("encoder", encoder);
                Checks.checkParameterNotNull("value", (Object)journey);
                final SerialDescriptor descriptor = $serializer.descriptor;
                final StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(descriptor));
                final Companion companion = RestrictionModel.Journey.Companion;
                final boolean encodeDefaults = composite.shouldEncodeDefaults(descriptor);
                final RestrictionType type = journey.type;
                // A type other than Journey is always written; Journey itself is written only when
                // the format asks for defaults.
                if (encodeDefaults || type != RestrictionType.Journey) {
                    ((JsonStreamEncoder) composite).encodeSerializableElement(descriptor, 0, RestrictionModel.Journey.serializers[0], (Object)type);
                }
                ((JsonStreamEncoder) composite).encodeSerializableElement(descriptor, 1, JourneyRestrictionDetailModel.$serializer.INSTANCE, (Object)journey.detail);
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(final Encoder encoder, final Object value) {
                // Casts to Journey, so any other class fails here.
                serialize(encoder, (RestrictionModel.Journey) value);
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
        
        @Override
        public final boolean equals(final Object o) {
            // Compares the type by identity and the detail with Checks.areEqual.
            return this == o || (o instanceof Journey && this.type == ((Journey)o).type && Checks.areEqual(this.detail, ((Journey)o).detail));
        }
        
        @Override
        public final int hashCode() {
            // Like CustomerType, only the detail's label feeds the hash: label hash + 31 × type
            // hash.
            return this.detail.label.hashCode() + this.type.hashCode() * 31;
        }
        
        @Override
        public final String toString() {
            return "Journey(type=" + this.type + ", detail=" + this.detail + ")";
        }
        
        /**
         * Mask-driven constructor for deserialize: bit 0x2 is required, and a clear bit 0x1 falls
         * back to RestrictionType.Journey.
         */
        public Journey(final int seenMask, final RestrictionType restrictionType, final JourneyRestrictionDetailModel detail) {
            if (0x2 != (seenMask & 0x2)) {
                PluginHelper.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seenMask & 0x1) == 0x0) {
                // Fills the type when the input omitted it.
                this.type = RestrictionType.Journey;
            }
            else {
                this.type = restrictionType;
            }
            this.detail = detail;
        }
        
        @Override
        public final int describeContents() {
            return 0;
        }
        
        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            Checks.checkParameterNotNull("dest", parcel);
            // The name is written before the detail's own fields; a reader must keep that order.
            parcel.writeString(this.type.name());
            this.detail.writeToParcel(parcel, flags);
        }
        
        static {
            // Parcel reconstruction is delegated to JourneyCreator through this field.
            CREATOR = new JourneyCreator();
        }
    }
    
    /**
     * Singleton variant with no detail: every Unknown is equal to every other, and getType returns
     * RestrictionType.Unknown. It has no $serializer; its serializer comes from a lazily built
     * value.
     */
    @SerializableAnnotation
    public static final class Unknown extends RestrictionModel {
        /**
         * The one shared instance, created in the static block.
         */
        public static final Unknown INSTANCE;
        /**
         * Static, unlike the per-instance type fields of the other variants, since every Unknown
         * has the same type.
         */
        public static final RestrictionType type;
        public static final Parcelable.Creator<Unknown> CREATOR;
        /**
         * Holds the serializer until first use; serializer() reads it.
         */
        public static final Lazy serializerLazy;
        
        /**
         * Private, so INSTANCE is the only Unknown created in this class.
         */
        private Unknown() {}
        
        @Override
        public final RestrictionDetail getDetail() {
            // There is no detail model to return, so any call on Unknown fails here.
            throw new UnsupportedOperationException();
        }
        
        @Override
        public final RestrictionType getType() {
            // Returns the static constant, which is the same for all instances.
            return Unknown.type;
        }
        
        public final KSerializer serializer() {
            // The first call runs the ValueSupplier initializer, and later calls return the stored
            // value.
            return (KSerializer)Unknown.serializerLazy.getValue();
        }
        
        @Override
        public final int describeContents() {
            // 0 reports no special objects in the parcel contents.
            return 0;
        }
        
        static {
            // INSTANCE is created before type is set; the constructor reads no static field, so
            // this order has no effect on it.
            INSTANCE = new Unknown();
            type = RestrictionType.Unknown;
            // PUBLICATION mode allows the initializer to run more than once under concurrent first
            // access, but every caller sees the first value stored.
            serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(12));
            // Parcel reconstruction for Unknown is delegated to UnknownCreator.
            CREATOR = new UnknownCreator();
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Any Unknown equals any other, matching the constant hash below.
            return this == o || o instanceof Unknown;
        }
        
        @Override
        public final int hashCode() {
            // A fixed value, consistent with equals treating every Unknown as equal.
            return 995077681;
        }
        
        @Override
        public final String toString() {
            // Prints only the name, since there is neither a type field nor a detail to show.
            return "Unknown";
        }
        
        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            Checks.checkParameterNotNull("dest", parcel);
            // Only the int 1 is written, with no type name or detail, unlike the parcel form of
            // the other variants.
            parcel.writeInt(1);
        }
    }
    
    /**
     * Built like CustomerType, with ValidityRestrictionDetailModel under the key validity and
     * RestrictionType.Validity as the type used when none is given.
     */
    @SerializableAnnotation
    public static final class Validity extends RestrictionModel {
        public static final Companion Companion = new Companion();
        public static final Parcelable.Creator<Validity> CREATOR;
        
        /**
         * Index 0 is the shared RestrictionType enum serializer; index 1 is left null because the
         * detail serializer is referenced directly.
         */
        public static final KSerializer[] serializers = {PluginHelper.createEnumSerializer("co.zenbevo.android.lib.models_common.restrictions.RestrictionType", RestrictionType.values()), null};
        
        public final RestrictionType type;
        
        public final ValidityRestrictionDetailModel detail;
        
        @Override
        public final RestrictionDetail getDetail() {
            return this.detail;
        }
        
        @Override
        public final RestrictionType getType() {
            return this.type;
        }
        
        /**
         * Null type or detail is rejected before assignment.
         */
        public Validity(final RestrictionType type, final ValidityRestrictionDetailModel detail) {
            Checks.checkParameterNotNull("type", (Object)type);
            Checks.checkParameterNotNull("detail", detail);
            this.type = type;
            this.detail = detail;
        }
        
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            
            private static final SerialDescriptor descriptor;
            
            static {
                final $serializer serializer = new $serializer();
                INSTANCE = serializer;
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.RestrictionModel.Validity", (GeneratedSerializer)serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("type", true);
                // The detail is required under validity; the type element before it may be absent.
                pluginGeneratedSerialDescriptor.addElement("validity", false);
                descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}
            
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[] { RestrictionModel.Validity.serializers[0], ValidityRestrictionDetailModel.$serializer.INSTANCE };
            }
            
            @Override
            public final RestrictionModel.Validity deserialize(final Decoder decoder) {
                Checks.checkParameterNotNull("decoder", decoder);
                final SerialDescriptor descriptor = $serializer.descriptor;
                final StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(descriptor));
                final KSerializer[] serializers = RestrictionModel.Validity.serializers;
                RestrictionType restrictionType = null;
                int decoding = 1;
                // Bit 0x1 records type and bit 0x2 records validity; the mask constructor checks
                // only 0x2.
                int seenMask = 0;
                ValidityRestrictionDetailModel validityRestrictionDetailModel = null;
                while (decoding != 0) {
                    final int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // An unexpected element index aborts decoding instead of being
                                // ignored.
                                throw new UnknownFieldException(index);
                            }
                            // The prior value is passed along, and a later occurrence of the key
                            // replaces it.
                            validityRestrictionDetailModel = (ValidityRestrictionDetailModel)composite.decodeSerializableElement(descriptor, 1, ValidityRestrictionDetailModel.$serializer.INSTANCE, (Object)validityRestrictionDetailModel);
                            seenMask |= 0x2;
                        }
                        else {
                            restrictionType = (RestrictionType)composite.decodeSerializableElement(descriptor, 0, serializers[0], (Object)restrictionType);
                            seenMask |= 0x1;
                        }
                    }
                    else {
                        decoding = 0;
                    }
                }
                composite.endStructure(descriptor);
                // Masks 0x2 and 0x3 succeed (the first with a default type); 0x0 and 0x1 raise a
                // missing-field exception.
                return new RestrictionModel.Validity(seenMask, restrictionType, validityRestrictionDetailModel);
            }
            
            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
            
            public final void serialize(final Encoder encoder, final RestrictionModel.Validity validity) {
                Checks.checkParameterNotNull("encoder", encoder);
                Checks.checkParameterNotNull("value", (Object)validity);
                final SerialDescriptor descriptor = $serializer.descriptor;
                final StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(descriptor));
                final Companion companion = RestrictionModel.Validity.Companion;
                final boolean encodeDefaults = composite.shouldEncodeDefaults(descriptor);
                final RestrictionType type = validity.type;
                // The type is written for any value other than Validity, or for Validity when
                // defaults are requested; the detail follows in every case.
                if (encodeDefaults || type != RestrictionType.Validity) {
                    ((JsonStreamEncoder) composite).encodeSerializableElement(descriptor, 0, RestrictionModel.Validity.serializers[0], (Object)type);
                }
                ((JsonStreamEncoder) composite).encodeSerializableElement(descriptor, 1, ValidityRestrictionDetailModel.$serializer.INSTANCE, (Object)validity.detail);
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(final Encoder encoder, final Object value) {
                // Narrows the argument to Validity, so any other class fails the cast.
                serialize(encoder, (RestrictionModel.Validity) value);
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
        
        @Override
        public final boolean equals(final Object o) {
            // Equal only to another Validity with the same type constant and an equal detail.
            return this == o || (o instanceof Validity && this.type == ((Validity)o).type && Checks.areEqual(this.detail, ((Validity)o).detail));
        }
        
        @Override
        public final int hashCode() {
            // Like Expiration, the full detail hash is used: detail hash + 31 × type hash,
            // wrapping on overflow.
            return this.detail.hashCode() + this.type.hashCode() * 31;
        }
        
        @Override
        public final String toString() {
            return "Validity(type=" + this.type + ", detail=" + this.detail + ")";
        }
        
        /**
         * Reached from deserialize; it throws when bit 0x2 is clear and uses
         * RestrictionType.Validity when bit 0x1 is clear.
         */
        public Validity(final int seenMask, final RestrictionType restrictionType, final ValidityRestrictionDetailModel detail) {
            if (0x2 != (seenMask & 0x2)) {
                PluginHelper.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seenMask & 0x1) == 0x0) {
                // Matches the value serialize omits, so an encode and decode cycle restores the
                // same type.
                this.type = RestrictionType.Validity;
            }
            else {
                this.type = restrictionType;
            }
            this.detail = detail;
        }
        
        @Override
        public final int describeContents() {
            return 0;
        }
        
        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            Checks.checkParameterNotNull("dest", parcel);
            // The type's enum name goes first, and the detail's fields follow.
            parcel.writeString(this.type.name());
            this.detail.writeToParcel(parcel, flags);
        }
        
        static {
            // ValidityCreator supplies the reading side of this parcel form.
            CREATOR = new ValidityCreator();
        }
    }
    
    /**
     * Built like CustomerType, with ZoneRestrictionDetailModel under the key zone and
     * RestrictionType.Zone as the type used when none is given.
     */
    @SerializableAnnotation
    public static final class Zone extends RestrictionModel {
        public static final Companion Companion = new Companion();
        public static final Parcelable.Creator<Zone> CREATOR;
        
        /**
         * Shared by childSerializers, deserialize and serialize: the enum serializer at index 0,
         * and null at index 1 for the directly referenced detail serializer.
         */
        public static final KSerializer[] serializers = {PluginHelper.createEnumSerializer("co.zenbevo.android.lib.models_common.restrictions.RestrictionType", RestrictionType.values()), null};
        
        public final RestrictionType type;
        
        public final ZoneRestrictionDetailModel detail;
        
        @Override
        public final RestrictionDetail getDetail() {
            return this.detail;
        }
        
        @Override
        public final RestrictionType getType() {
            return this.type;
        }
        
        /**
         * Requires both arguments non-null before storing them.
         */
        public Zone(final RestrictionType type, final ZoneRestrictionDetailModel detail) {
            Checks.checkParameterNotNull("type", (Object)type);
            Checks.checkParameterNotNull("detail", detail);
            this.type = type;
            this.detail = detail;
        }
        
        public static final class $serializer implements GeneratedSerializer {
            public static final $serializer INSTANCE;
            
            private static final SerialDescriptor descriptor;
            
            static {
                final $serializer serializer = new $serializer();
                INSTANCE = serializer;
                final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.RestrictionModel.Zone", (GeneratedSerializer)serializer, 2);
                pluginGeneratedSerialDescriptor.addElement("type", true);
                // The detail is encoded under zone and must be present, while type is optional.
                pluginGeneratedSerialDescriptor.addElement("zone", false);
                descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
            }

            private $serializer() {}
            
            @Override
            public final KSerializer[] childSerializers() {
                return new KSerializer[] { RestrictionModel.Zone.serializers[0], ZoneRestrictionDetailModel.$serializer.INSTANCE };
            }
            
            @Override
            public final RestrictionModel.Zone deserialize(final Decoder decoder) {
                Checks.checkParameterNotNull("decoder", decoder);
                final SerialDescriptor descriptor = $serializer.descriptor;
                final StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(descriptor));
                final KSerializer[] serializers = RestrictionModel.Zone.serializers;
                RestrictionType restrictionType = null;
                int decoding = 1;
                // Bits record seen elements: 0x1 for type and 0x2 for zone.
                int seenMask = 0;
                ZoneRestrictionDetailModel zoneRestrictionDetailModel = null;
                while (decoding != 0) {
                    final int index = composite.decodeElementIndex(descriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Anything beyond the two declared indices raises
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // A repeated zone key is decoded again, and the new value replaces the
                            // old one.
                            zoneRestrictionDetailModel = (ZoneRestrictionDetailModel)composite.decodeSerializableElement(descriptor, 1, ZoneRestrictionDetailModel.$serializer.INSTANCE, (Object)zoneRestrictionDetailModel);
                            seenMask |= 0x2;
                        }
                        else {
                            restrictionType = (RestrictionType)composite.decodeSerializableElement(descriptor, 0, serializers[0], (Object)restrictionType);
                            seenMask |= 0x1;
                        }
                    }
                    else {
                        decoding = 0;
                    }
                }
                composite.endStructure(descriptor);
                // The mask constructor applies the same rules as the other variants: zone is
                // required, and type falls back to Zone.
                return new RestrictionModel.Zone(seenMask, restrictionType, zoneRestrictionDetailModel);
            }
            
            @Override
            public final SerialDescriptor getDescriptor() {
                return $serializer.descriptor;
            }
            
            public final void serialize(final Encoder encoder, final RestrictionModel.Zone zone) {
                Checks.checkParameterNotNull("encoder", encoder);
                Checks.checkParameterNotNull("value", (Object)zone);
                final SerialDescriptor descriptor = $serializer.descriptor;
                final StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(descriptor));
                final Companion companion = RestrictionModel.Zone.Companion;
                final boolean encodeDefaults = composite.shouldEncodeDefaults(descriptor);
                final RestrictionType type = zone.type;
                // With defaults not requested, a Zone-typed instance encodes only its zone
                // element.
                if (encodeDefaults || type != RestrictionType.Zone) {
                    ((JsonStreamEncoder) composite).encodeSerializableElement(descriptor, 0, RestrictionModel.Zone.serializers[0], (Object)type);
                }
                ((JsonStreamEncoder) composite).encodeSerializableElement(descriptor, 1, ZoneRestrictionDetailModel.$serializer.INSTANCE, (Object)zone.detail);
                composite.endStructure(descriptor);
            }

            @Override
            public void serialize(final Encoder encoder, final Object value) {
                // Casts to Zone, so any other class fails here.
                serialize(encoder, (RestrictionModel.Zone) value);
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
        
        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Zone)) {
                return false;
            }
            final Zone zone = (Zone)o;
            // Identity comparison for the enum, and Checks.areEqual for the detail.
            return this.type == zone.type && Checks.areEqual(this.detail, zone.detail);
        }
        
        @Override
        public final int hashCode() {
            // Like CustomerType and Journey, only the detail's label enters the hash: label hash +
            // 31 × type hash.
            return this.detail.label.hashCode() + this.type.hashCode() * 31;
        }
        
        @Override
        public final String toString() {
            return "Zone(type=" + this.type + ", detail=" + this.detail + ")";
        }
        
        /**
         * Used by deserialize: a clear bit 0x2 throws, and a clear bit 0x1 means
         * RestrictionType.Zone.
         */
        public Zone(final int seenMask, final RestrictionType restrictionType, final ZoneRestrictionDetailModel detail) {
            if (0x2 != (seenMask & 0x2)) {
                PluginHelper.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
                throw null;
            }
            if ((seenMask & 0x1) == 0x0) {
                // Fills the type when the input left it out.
                this.type = RestrictionType.Zone;
            }
            else {
                this.type = restrictionType;
            }
            this.detail = detail;
        }
        
        @Override
        public final int describeContents() {
            return 0;
        }
        
        @Override
        public final void writeToParcel(final Parcel parcel, final int flags) {
            Checks.checkParameterNotNull("dest", parcel);
            // The name is written before the detail's fields, the same order the other
            // detail-carrying variants use.
            parcel.writeString(this.type.name());
            this.detail.writeToParcel(parcel, flags);
        }
        
        static {
            // ZoneCreator is the Parcelable.Creator that rebuilds a Zone from this parcel form.
            CREATOR = new ZoneCreator();
        }
    }
}
