/*
 * Holds one custom location category as three strings (an id, an icon key and a name identifier)
 * and converts it to and from a structured format through the nested $serializer, which
 * Companion.serializer() returns. Serialization writes the fields as elements 0, 1 and 2 under the
 * keys categoryId, iconKey and nameId. Deserialization reads them back in any order, records each
 * one in a bitmask and passes the mask to the four-argument constructor, which rejects the object
 * unless all three were present. equals, hashCode and toString all cover the same three fields, so
 * two instances with equal strings act as one value in sets and maps.
 */
package travel.ticketless.app.usecase.customLocationFilters;

import app.util.SharedHelpers;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import runtime.Intrinsics;

import strings.Strings;

import annotation.SerializableAnnotation;

@SerializableAnnotation
public final class CustomLocationCategory {
    public static final Companion Companion = new Companion();
    public final String categoryId;
    public final String iconKey;
    /**
     * Serialized under the key "nameId", not under this field's name, because the descriptor
     * registers element 2 as "nameId".
     */
    public final String nameStringIdentifier;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        /**
         * Shared by serialize, deserialize and the mask-checking constructor; the element
         * positions registered here are the indices both directions use.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer _instanceGeneratedSerializer = new $serializer();
            INSTANCE = _instanceGeneratedSerializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("travel.ticketless.app.usecase.customLocationFilters.CustomLocationCategory", _instanceGeneratedSerializer, 3);
            // Passing false marks each element as required, so a missing key is reported by the
            // mask constructor rather than filled with a default.
            pluginGeneratedSerialDescriptor.addElement("categoryId", false);
            pluginGeneratedSerialDescriptor.addElement("iconKey", false);
            pluginGeneratedSerialDescriptor.addElement("nameId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order; all three elements are strings.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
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
            // Bridge for the untyped interface: an argument that is not a CustomLocationCategory
            // fails here with ClassCastException.
            serialize(encoder, (CustomLocationCategory) obj);
        }

        public final void serialize(Encoder encoder, CustomLocationCategory customLocationCategory) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", customLocationCategory);
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure opens the object and endStructure below closes it; every element must
            // be written between the two, at the index the descriptor gives it.
            CompositeEncoder current_composite_encoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            JsonStreamEncoder jsonstreamencoder = (JsonStreamEncoder) current_composite_encoder;
            jsonstreamencoder.encodeStringElement(serialDescriptor, 0, customLocationCategory.categoryId);
            jsonstreamencoder.encodeStringElement(serialDescriptor, 1, customLocationCategory.iconKey);
            jsonstreamencoder.encodeStringElement(serialDescriptor, 2, customLocationCategory.nameStringIdentifier);
            current_composite_encoder.endStructure(serialDescriptor);
        }

        @Override
        public final CustomLocationCategory deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            // Bitmask of the fields that were read
            int i3 = 0;
            boolean z = true;
            while (z) {
                // Asks the decoder which element comes next, so keys can arrive in any order; -1
                // means the object has no more elements and ends the loop.
                int i4 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (i4 == -1) {
                    z = false;
                } else if (i4 == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    // If a key appears twice, the later value overwrites the earlier one and the
                    // bit simply stays set.
                    i3 |= 1;
                } else if (i4 == 1) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                } else {
                    if (i4 != 2) {
                        // Any index other than 0, 1 or 2 is not part of this descriptor.
                        throw new UnknownFieldException(i4);
                    }
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i3 |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only categoryId and iconKey leaves i3 = 1|2 = 3, so the
            // constructor sees 3 & 7 = 3, not 7, and raises the missing-field error.
            return new CustomLocationCategory(i3, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomLocationCategory)) {
            return false;
        }
        CustomLocationCategory customLocationCategory = (CustomLocationCategory) obj;
        String str = customLocationCategory.categoryId;
        // Compares field by field with Intrinsics.areEqual; the same three fields feed hashCode,
        // so equal objects always get equal hashes.
        return Intrinsics.areEqual(this.categoryId, str) && Intrinsics.areEqual(this.iconKey, customLocationCategory.iconKey) && Intrinsics.areEqual(this.nameStringIdentifier, customLocationCategory.nameStringIdentifier);
    }

    @Override
    public final int hashCode() {
        // Starts from categoryId's hash times 31, mixes in iconKey through Strings.combineHash,
        // then adds nameStringIdentifier's hash; a null categoryId or nameStringIdentifier would
        // throw NullPointerException here.
        return this.nameStringIdentifier.hashCode() + Strings.combineHash(this.categoryId.hashCode() * 31, 31, this.iconKey);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomLocationCategory(categoryId=").append(this.categoryId).append(", iconKey=").append(this.iconKey).append(", nameStringIdentifier=");
        return SharedHelpers.appendWithSuffix(sb, this.nameStringIdentifier, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These defaults apply only when code calls this constructor directly; deserialization never
     * falls back to them because every element is required.
     */
    public CustomLocationCategory() {
        this.categoryId = "category_default";
        this.iconKey = "custom_location_default";
        this.nameStringIdentifier = "custom_location_filters_default";
    }

    // Used by the serializer; the low three bits of i must mark all fields as present
    public CustomLocationCategory(int i, String str, String str2, String str3) {
        // 7 is binary 111, one bit per element, so all three bits must be set.
        if (7 != (i & 7)) {
            PluginHelper.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = str;
        this.iconKey = str2;
        this.nameStringIdentifier = str3;
    }
}
