/*
 * Pairs a CustomLocationCategory with an on/off flag and converts the pair to and from a
 * structured format through the nested $serializer. The category is written and read as a nested
 * object by delegating to CustomLocationCategory.$serializer, so that serializer's own three-key
 * check runs inside this one, and the flag is a plain boolean element. Decoding builds a two-bit
 * presence mask that the mask constructor checks, while the public constructor used by ordinary
 * code rejects a null category instead. equals and hashCode both cover the category and the flag.
 */
package travel.ticketless.app.usecase.customLocationFilters;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.BooleanSerializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import runtime.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotation.SerializableAnnotation;

@SerializableAnnotation
public final class CustomLocationFiltersUseCase$Filter {
    public static final Companion Companion = new Companion();
    public final CustomLocationCategory category;
    public final boolean enabled;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer _instanceGeneratedSerializer = new $serializer();
            INSTANCE = _instanceGeneratedSerializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("travel.ticketless.app.usecase.customLocationFilters.CustomLocationFiltersUseCase.Filter", _instanceGeneratedSerializer, 2);
            // Both elements are required; "category" is index 0 and "enabled" is index 1 in every
            // read and write.
            pluginGeneratedSerialDescriptor.addElement("category", false);
            pluginGeneratedSerialDescriptor.addElement("enabled", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: the category serializer for index 0, then the
            // boolean serializer for index 1.
            return new KSerializer[]{CustomLocationCategory.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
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
            serialize(encoder, (CustomLocationFiltersUseCase$Filter) obj);
        }

        public final void serialize(Encoder encoder, CustomLocationFiltersUseCase$Filter customLocationFiltersUseCase$Filter) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", customLocationFiltersUseCase$Filter);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder current_composite_encoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            JsonStreamEncoder jsonstreamencoder = (JsonStreamEncoder) current_composite_encoder;
            // The category is nested as a full object through its own serializer, so its three
            // keys appear inside this object's category value.
            jsonstreamencoder.encodeSerializableElement(serialDescriptor, 0, CustomLocationCategory.$serializer.INSTANCE, customLocationFiltersUseCase$Filter.category);
            jsonstreamencoder.encodeBooleanElement(serialDescriptor, 1, customLocationFiltersUseCase$Filter.enabled);
            current_composite_encoder.endStructure(serialDescriptor);
        }

        @Override
        public final CustomLocationFiltersUseCase$Filter deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            CustomLocationCategory customLocationCategory = null;
            // The initial false is never kept on its own: if the enabled element is not read, its
            // bit stays clear and the mask check throws.
            boolean zDecodeBooleanElement = false;
            boolean z2 = true;
            // Bitmask of the fields that were read
            int i2 = 0;
            while (z2) {
                int i3 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (i3 == -1) {
                    z2 = false;
                } else if (i3 == 0) {
                    // The value decoded so far is passed in as the old value; a repeated category
                    // key decodes again and the last one is kept.
                    customLocationCategory = (CustomLocationCategory) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, CustomLocationCategory.$serializer.INSTANCE, customLocationCategory);
                    i2 |= 1;
                } else {
                    if (i3 != 1) {
                        // Only indices 0 and 1 exist here; anything else, including 2, is
                        // rejected.
                        throw new UnknownFieldException(i3);
                    }
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 1);
                    i2 |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only enabled gives i2 = 2, and 2 & 3 = 2, not 3, so construction
            // fails with a missing-field error.
            return new CustomLocationFiltersUseCase$Filter(i2, customLocationCategory, zDecodeBooleanElement);
        }
    }

    public CustomLocationFiltersUseCase$Filter(CustomLocationCategory customLocationCategory, boolean z) {
        // Only the category is checked, because the boolean cannot be null.
        Intrinsics.checkNotNullParameter("category", customLocationCategory);
        this.category = customLocationCategory;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomLocationFiltersUseCase$Filter)) {
            return false;
        }
        CustomLocationFiltersUseCase$Filter customLocationFiltersUseCase$Filter = (CustomLocationFiltersUseCase$Filter) obj;
        CustomLocationCategory customLocationCategory = customLocationFiltersUseCase$Filter.category;
        // Category equality defers to CustomLocationCategory.equals, which compares its three
        // strings.
        return Intrinsics.areEqual(this.category, customLocationCategory) && this.enabled == customLocationFiltersUseCase$Filter.enabled;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; for example, a
        // category hash of 10 with enabled true gives 10*31 + 1231 = 1541.
        return (this.category.hashCode() * 31) + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "Filter(category=" + this.category + ", enabled=" + this.enabled + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the low two bits of i must mark all fields as present
    public CustomLocationFiltersUseCase$Filter(int i, CustomLocationCategory customLocationCategory, boolean z) {
        // 3 is binary 11: bit 0 for category and bit 1 for enabled.
        if (3 != (i & 3)) {
            PluginHelper.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No null check here, since the category comes from the nested serializer.
        this.category = customLocationCategory;
        this.enabled = z;
    }

    /** Whether the filter is on (Kotlin reads it as isEnabled). */
    public final boolean isEnabled() {
        return this.enabled;
    }
}
