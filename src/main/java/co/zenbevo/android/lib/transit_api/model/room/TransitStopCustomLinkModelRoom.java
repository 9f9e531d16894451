/*
 * Holds a custom link for a transit stop: a CustomLinkType enum, a URL string and a label string,
 * all three required. The nested $serializer writes them as descriptor elements 0 to 2 and reads
 * them back in any order, recording each in a bit mask. The bit-mask constructor checks that mask
 * before building the object. Companion.serializer returns the one serializer instance, and
 * equals, hashCode and toString cover the same three fields.
 */
package co.zenbevo.android.lib.transit_api.model.room;

import A8.SharedHelpers;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import jvm.Intrinsics;

import co.zenbevo.android.lib.models_common.syneDor.CustomLinkType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import text.Strings;

import annotations.Serializable;

@Serializable
public final class TransitStopCustomLinkModelRoom {

    /**
     * Index 0 holds the enum serializer for type, and the two nulls keep positions aligned with
     * url and label, which use StringSerializer instead.
     */
    public static final KSerializer[] serializers = {PluginHelper.createEnumSerializer("co.zenbevo.android.lib.models_common.syneDor.CustomLinkType", CustomLinkType.values()), null, null};
    public final CustomLinkType type;
    public final String url;

    /**
     * All three arguments are passed to Intrinsics.f with their names, because none of them is
     * optional here or in the descriptor.
     */
    public TransitStopCustomLinkModelRoom(CustomLinkType customLinkType, String str, String str2) {
        Intrinsics.f("type", customLinkType);
        Intrinsics.f("url", str);
        Intrinsics.f("label", str2);
        this.type = customLinkType;
        this.url = str;
        this.label = str2;
    }

    public final String label;

    // Used by the generated serializer; i is the bit mask of the fields that were decoded.
    public TransitStopCustomLinkModelRoom(int i, CustomLinkType customLinkType, String str, String str2) {
        // Bits 1, 2 and 4 stand for type, url and label, so all three must be set. Example: if
        // only url and label arrive the mask is 6, 6 & 7 = 6, and the missing-field exception is
        // thrown.
        if (7 != (i & 7)) {
            PluginHelper.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = customLinkType;
        this.url = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        TransitStopCustomLinkModelRoom transitStopCustomLinkModelRoom = this;
        if (transitStopCustomLinkModelRoom == obj) {
            return true;
        }
        if (!(obj instanceof TransitStopCustomLinkModelRoom)) {
            return false;
        }
        // type is an enum, so reference comparison suffices; the two strings are compared after it
        // in declaration order.
        if (this.type != ((TransitStopCustomLinkModelRoom) obj).type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((TransitStopCustomLinkModelRoom) obj).url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((TransitStopCustomLinkModelRoom) obj).label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // type's hash is multiplied by 31 before Strings.appendHash folds in url, and label's hash
        // is added last.
        return this.label.hashCode() + Strings.appendHash((this.type).hashCode() * 31, 31, this.url);
    }

    @Override
    public final String toString() {
        // SharedHelpers.finishString receives the builder, the label and the closing parenthesis
        // to complete the text.
        return SharedHelpers.finishString(new StringBuilder("TransitStopCustomLinkModelRoom(type=").append(this.type).append(", url=").append(this.url)
                .append(", label="), this.label, ")");
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.room.TransitStopCustomLinkModelRoom", INSTANCE, 3);
            // All three elements are marked not optional (false), in the same order as the mask
            // bits.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{TransitStopCustomLinkModelRoom.serializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public void serialize(Encoder encoder, TransitStopCustomLinkModelRoom value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder b = CompositeEncoder.of(encoder.beginStructure(descriptor));
            KSerializer serializer = TransitStopCustomLinkModelRoom.serializers[0];
            // Any composite encoder works here.
            CompositeEncoder streamEncoder = b;
            // Elements are written in index order and none is ever left out, since none is
            // optional.
            streamEncoder.encodeSerializableElement(descriptor, 0, serializer, value.type);
            streamEncoder.encodeStringElement(descriptor, 1, value.url);
            streamEncoder.encodeStringElement(descriptor, 2, value.label);
            b.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public TransitStopCustomLinkModelRoom deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] types = TransitStopCustomLinkModelRoom.serializers;
            CustomLinkType type = null;
            boolean items = true;
            int mask = 0;
            String url = null;
            String label = null;
            // Elements are read in whatever order the input gives them. -1 ends the loop, a
            // repeated element overwrites the earlier value, and an unknown index throws
            // UnknownFieldException.
            while (items) {
                int index = b.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        items = false;
                        break;
                    case 0:
                        type = (CustomLinkType) b.decodeSerializableElement(descriptor, 0, types[0], type);
                        mask = mask | 1;
                        break;
                    case 1:
                        url = b.decodeStringElement(descriptor, 1);
                        mask = mask | 2;
                        break;
                    case 2:
                        label = b.decodeStringElement(descriptor, 2);
                        mask = mask | 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            b.endStructure(descriptor);
            // Example: with all three elements present the mask is 7 and a model is returned; if
            // any one is missing its bit stays clear and the constructor throws.
            return new TransitStopCustomLinkModelRoom(mask, type, url, label);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (TransitStopCustomLinkModelRoom) obj);
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
