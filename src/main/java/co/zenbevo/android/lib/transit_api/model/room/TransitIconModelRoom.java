/*
 * Describes how a transit icon is drawn: an optional icon key, a required background colour hex
 * string, an optional tint colour hex string and a required stop density enum. The nested
 * $serializer writes and reads these as four descriptor elements; iconKey and tintColorHexCode are
 * optional and the other two are required. Decoding records each element it sees in a bit mask,
 * and the bit-mask constructor both enforces the required ones and fills absent optional strings
 * with null. Encoding may leave out a null optional string, and this round-trips because the
 * decoder then leaves that bit clear.
 */
package co.zenbevo.android.lib.transit_api.model.room;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import builtins.SerializerHelperKt;

import jvm.Intrinsics;

import co.zenbevo.android.lib.models_common.icons.StopDensity;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import text.Strings;

import annotations.Serializable;

@Serializable
public final class TransitIconModelRoom {

    public final String iconKey;
    /**
     * Only index 3 holds a serializer, the one for StopDensity. The nulls keep the indices aligned
     * with descriptor elements, and the string elements use StringSerializer directly.
     */
    public static final KSerializer[] serializers = {null, null, null, PluginHelper.createEnumSerializer("co.zenbevo.android.lib.models_common.icons.StopDensity", StopDensity.values())};

    /**
     * backgroundColorHexCode and stopDensity are passed to Intrinsics.f with their names while
     * iconKey and tintColorHexCode are not, mirroring which descriptor elements are optional.
     */
    public TransitIconModelRoom(String str, String str2, String str3, StopDensity stopDensity) {
        Intrinsics.f("backgroundColorHexCode", str2);
        Intrinsics.f("stopDensity", stopDensity);
        this.iconKey = str;
        this.backgroundColorHexCode = str2;
        this.tintColorHexCode = str3;
        this.stopDensity = stopDensity;
    }

    public final String backgroundColorHexCode;
    public final String tintColorHexCode;
    public final StopDensity stopDensity;

    // Used by the generated serializer; i is the bit mask of the fields that were decoded.
    public TransitIconModelRoom(int i, String str, String str2, String str3, StopDensity stopDensity) {
        // Mask bits follow element order: 1 is iconKey, 2 backgroundColorHexCode, 4
        // tintColorHexCode and 8 stopDensity, so 10 covers the two required elements. Example: if
        // only iconKey and stopDensity are seen the mask is 9, and 9 & 10 = 8, which is not 10, so
        // the missing-field exception fires.
        if (10 != (i & 10)) {
            PluginHelper.throwMissingFieldException(i, 10, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional element that was not decoded becomes null, whatever value was passed for it.
        if ((i & 1) == 0) {
            this.iconKey = null;
        } else {
            this.iconKey = str;
        }
        // Reached only after the mask check, so both required fields were decoded.
        this.backgroundColorHexCode = str2;
        if ((i & 4) == 0) {
            this.tintColorHexCode = null;
        } else {
            this.tintColorHexCode = str3;
        }
        this.stopDensity = stopDensity;
    }

    @Override
    public final boolean equals(Object obj) {
        TransitIconModelRoom transitIconModelRoom = this;
        if (transitIconModelRoom == obj) {
            return true;
        }
        if (!(obj instanceof TransitIconModelRoom)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false; the
        // stopDensity enum is compared by reference further down.
        if (!Intrinsics.areEqual(this.iconKey, ((TransitIconModelRoom) obj).iconKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColorHexCode, ((TransitIconModelRoom) obj).backgroundColorHexCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tintColorHexCode, ((TransitIconModelRoom) obj).tintColorHexCode)) {
            return false;
        }
        if (this.stopDensity != ((TransitIconModelRoom) obj).stopDensity) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String iconKey2 = this.iconKey;
        // A null optional string contributes 0 to the hash, so two objects with the same null
        // fields still hash alike, consistent with equals.
        int i2 = 0;
        if (iconKey2 == null) {
            i = 0;
        } else {
            i = iconKey2.hashCode();
        }
        // The iconKey part is multiplied by 31 before Strings.appendHash folds in
        // backgroundColorHexCode. The tint hash and the stopDensity hash are then combined with
        // the same factor of 31 on the return line.
        int hashCode = Strings.appendHash(i * 31, 31, this.backgroundColorHexCode);
        String str = this.tintColorHexCode;
        if (str != null) {
            i2 = str.hashCode();
        }
        return (this.stopDensity).hashCode() + (hashCode + i2) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitIconModelRoom(iconKey=");
        sb.append(this.iconKey);
        sb.append(", backgroundColorHexCode=");
        sb.append(this.backgroundColorHexCode);
        sb.append(", tintColorHexCode=");
        sb.append(this.tintColorHexCode);
        sb.append(", stopDensity=");
        sb.append((Object) this.stopDensity);
        sb.append(')');
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements, in the order the mask bits use. true marks iconKey and
            // tintColorHexCode as optional, which matches the mask 10 demanded by the bit-mask
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.room.TransitIconModelRoom", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("iconKey", true);
            pluginGeneratedSerialDescriptor.addElement("backgroundColorHexCode", false);
            pluginGeneratedSerialDescriptor.addElement("tintColorHexCode", true);
            pluginGeneratedSerialDescriptor.addElement("stopDensity", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The optional strings are wrapped as nullable so a null value can be written and
            // read. The background colour is a plain string, and stopDensity uses the shared enum
            // serializer.
            return new KSerializer[]{SerializerHelperKt.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, SerializerHelperKt.nullable(StringSerializer.INSTANCE), TransitIconModelRoom.serializers[3]};
        }

        private $serializer() {
        }

        @Override
        public TransitIconModelRoom deserialize(Decoder decoder) {
            Intrinsics.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder b = CompositeDecoder.of(decoder.beginStructure(descriptor));
            KSerializer[] types = TransitIconModelRoom.serializers;
            int mask = 0;
            String iconKey = null;
            String backgroundColorHexCode = null;
            String tintColorHexCode = null;
            StopDensity stopDensity = null;
            boolean items = true;
            // Elements may arrive in any order and each case records its own bit. A repeated
            // element overwrites the earlier value, -1 ends the loop, and any other index throws
            // UnknownFieldException.
            while (items) {
                int index = b.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        items = false;
                        break;
                    case 0:
                        iconKey = (String) b.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, iconKey);
                        mask = mask | 1;
                        break;
                    case 1:
                        backgroundColorHexCode = b.decodeStringElement(descriptor, 1);
                        mask = mask | 2;
                        break;
                    case 2:
                        tintColorHexCode = (String) b.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tintColorHexCode);
                        mask = mask | 4;
                        break;
                    case 3:
                        stopDensity = (StopDensity) b.decodeSerializableElement(descriptor, 3, types[3], stopDensity);
                        mask = mask | 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            b.endStructure(descriptor);
            // Missing required elements are caught by the bit-mask constructor, not in this
            // method.
            return new TransitIconModelRoom(mask, iconKey, backgroundColorHexCode, tintColorHexCode, stopDensity);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, TransitIconModelRoom value) {
            Intrinsics.f("encoder", encoder);
            Intrinsics.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder b = CompositeEncoder.of(encoder.beginStructure(descriptor));
            Companion companion = TransitIconModelRoom.Companion;
            // When b.q(descriptor) is true, iconKey is written even if null; otherwise it is
            // written only when non-null, and an element left out decodes back to null.
            boolean q = b.q(descriptor);
            String str = value.iconKey;
            if (q ? true : str != null || false) {
                b.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
            }
            JsonStreamEncoder streamEncoder = (JsonStreamEncoder) b;
            // The required background colour is written every time through the JsonStreamEncoder
            // view of b.
            streamEncoder.encodeStringElement(descriptor, 1, value.backgroundColorHexCode);
            boolean q2 = b.q(descriptor);
            String str2 = value.tintColorHexCode;
            // Same rule as for iconKey, applied to the optional tint colour.
            if (q2 || str2 != null) {
                b.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
            }
            // stopDensity is required, so it is always written as the last element, using the enum
            // serializer at index 3.
            streamEncoder.encodeSerializableElement(descriptor, 3, TransitIconModelRoom.serializers[3], value.stopDensity);
            b.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            this.serialize(encoder, (TransitIconModelRoom) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
