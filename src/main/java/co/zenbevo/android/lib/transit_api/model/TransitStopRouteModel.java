/*
 * Holds one route serving a stop, the element type of TransitStopModel.routes, with the same two
 * transports: Parcelable and a nested $serializer for kotlinx.serialization. name and routeId are
 * required, while the two colour strings and destination are optional and default to null.
 * Decoding records the present elements in a bit mask that the mask constructor checks, and
 * encoding skips nulls unless defaults are forced. Unlike the stop model, equality and hashing
 * cover all five fields.
 */
package co.zenbevo.android.lib.transit_api.model;

import app.util.SharedHelpers;

import checks.Checks;

import coders.CompositeEncoder;
import coders.CompositeDecoder;

import serialization.GeneratedSerializer;
import serialization.PluginHelper;
import serialization.StringSerializer;

import json.JsonStreamEncoder;

import builtins.SerializerHelperKt;

import text.Strings;

import android.os.Parcel;
import android.os.Parcelable;

import app.transit.stops2.ParcelCreatorFactory;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import annotations.SerializableAnnotation;

@SerializableAnnotation
public final class TransitStopRouteModel implements Parcelable {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String routeId;
    /**
     * Serialized under the key color rather than the field name, so encoded data must use that
     * key.
     */
    public final String colorHexCode;
    /**
     * Serialized under the key textColor rather than the field name.
     */
    public final String textColorHexCode;
    public final String destination;

    public static final Parcelable.Creator<TransitStopRouteModel> CREATOR = new ParcelCreatorFactory(13);

    // Used by deserialization; each bit of seen marks a field that was present in the input.
    public TransitStopRouteModel(int seen, String name, String routeId, String colorHexCode, String textColorHexCode, String destination) {
        // 3 is the mask for bits 0 and 1, name and routeId. With seen 5 (name and colorHexCode
        // only), seen & 3 is 1, not 3, so the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginHelper.throwMissingFieldException(seen, 3, TransitStopRouteModel.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.routeId = routeId;
            // Each optional string falls back to null when its bit is clear, which is also the
            // value serialize treats as its default.
            if ((seen & 4) == 0) {
                this.colorHexCode = null;
            } else {
                this.colorHexCode = colorHexCode;
            }

            if ((seen & 8) == 0) {
                this.textColorHexCode = null;
            } else {
                this.textColorHexCode = textColorHexCode;
            }

            if ((seen & 16) == 0) {
                this.destination = null;
            } else {
                this.destination = destination;
            }
        }
    }

    /**
     * Direct construction: name and routeId pass through Checks.checkParameter, and the other
     * three strings may be null and are stored as given.
     */
    public TransitStopRouteModel(String name, String routeId, String colorHexCode, String textColorHexCode, String destination) {
        super();
        Checks.checkParameter("name", name);
        Checks.checkParameter("routeId", routeId);
        this.name = name;
        this.routeId = routeId;
        this.colorHexCode = colorHexCode;
        this.textColorHexCode = textColorHexCode;
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all five fields in turn with areEqual, so two routes that differ only in
        // destination are unequal. hashCode mixes the same five fields, which keeps it consistent.
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitStopRouteModel)) {
            return false;
        } else {
            TransitStopRouteModel model = (TransitStopRouteModel) other;
            if (!Checks.areEqual(this.name, model.name)) {
                return false;
            } else if (!Checks.areEqual(this.routeId, model.routeId)) {
                return false;
            } else if (!Checks.areEqual(this.colorHexCode, model.colorHexCode)) {
                return false;
            } else if (!Checks.areEqual(this.textColorHexCode, model.textColorHexCode)) {
                return false;
            } else {
                return Checks.areEqual(this.destination, model.destination);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from name.hashCode() * 31 and folds routeId in through Strings.addHash. It then
        // adds each nullable field's hash, with 0 for null, multiplying by 31 between terms.
        return ((Strings.addHash(this.name.hashCode() * 31, 31, this.routeId) + (this.colorHexCode == null ? 0 : this.colorHexCode.hashCode())) * 31 + (this.textColorHexCode == null ? 0 : this.textColorHexCode.hashCode())) * 31 + (this.destination == null ? 0 : this.destination.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder("TransitStopRouteModel(name=")).append(this.name).append(", routeId=").append(this.routeId).append(", colorHexCode=").append(this.colorHexCode).append(", textColorHexCode=").append(this.textColorHexCode).append(", destination=");
        return SharedHelpers.appendAndBuild(builder, this.destination, ")");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The five strings go out in field order through writeString, which takes null, so no
        // presence flags are used. The reader behind CREATOR must read them back in the same
        // order.
        Checks.checkParameter("out", out);
        out.writeString(this.name);
        out.writeString(this.routeId);
        out.writeString(this.colorHexCode);
        out.writeString(this.textColorHexCode);
        out.writeString(this.destination);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) TransitStopRouteModel.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * One entry per descriptor element in index order: plain string serializers for name and
         * routeId, then nullable ones for the three optional strings.
         */
        public KSerializer[] childSerializers() {
            return (KSerializer[]) (new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE, (KSerializer) SerializerHelperKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) SerializerHelperKt.getNullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) SerializerHelperKt.getNullable((KSerializer) StringSerializer.INSTANCE)});
        }

        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        /**
         * Loops over decodeElementIndex until -1, recording each element's bit. A repeated key
         * overwrites its local and sets the same bit again. The mask constructor then enforces
         * name and routeId.
         */
        public TransitStopRouteModel deserialize(Decoder decoder) {
            Checks.checkParameter("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(descriptor));
            String name = null;
            String routeId = null;
            String colorHexCode = null;
            String textColorHexCode = null;
            String destination = null;
            int seen = 0;
            int reading = 1;
            while ((reading != 0)) {
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        name = input.decodeStringElement(descriptor, 0);
                        seen = seen | 0x01;
                        break;
                    case 1:
                        routeId = input.decodeStringElement(descriptor, 1);
                        seen = seen | 0x02;
                        break;
                    case 2:
                        colorHexCode = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, colorHexCode);
                        seen = seen | 0x04;
                        break;
                    case 3:
                        textColorHexCode = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, textColorHexCode);
                        seen = seen | 0x08;
                        break;
                    case 4:
                        destination = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, destination);
                        seen = seen | 0x10;
                        break;
                    // Indices outside -1 and 0 through 4 end decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(idx);
                }
            }

            input.endStructure(descriptor);

            // Nothing is set after construction here, unlike the stop model, because every field
            // is a constructor parameter.
            return new TransitStopRouteModel(seen, name, routeId, colorHexCode, textColorHexCode, destination);
        }

        public void serialize(Encoder encoder, TransitStopRouteModel value) {
            Checks.checkParameter("encoder", encoder);
            Checks.checkParameter("value", value);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDesc));
            JsonStreamEncoder jsonOutput = (JsonStreamEncoder) output;
            // name and routeId are written unconditionally since decoding requires them.
            jsonOutput.encodeStringElement(serialDesc, 0, value.name);
            jsonOutput.encodeStringElement(serialDesc, 1, value.routeId);
            // Optional fields are written only when set or when defaults are requested.
            if (jsonOutput.shouldEncodeDefault(serialDesc) || value.colorHexCode != null) {
                jsonOutput.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.colorHexCode);
            }

            if (jsonOutput.shouldEncodeDefault(serialDesc) || value.textColorHexCode != null) {
                jsonOutput.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.textColorHexCode);
            }

            if (jsonOutput.shouldEncodeDefault(serialDesc) || value.destination != null) {
                jsonOutput.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.destination);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast.
            serialize(encoder, (TransitStopRouteModel) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Call order fixes indices 0 through 4. The colour fields use the keys color and
            // textColor, and the elements passed true are the ones outside mask 3.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.TransitStopRouteModel", (GeneratedSerializer) serializer, 5);
            descriptor1.addElement("name", false);
            descriptor1.addElement("routeId", false);
            descriptor1.addElement("color", true);
            descriptor1.addElement("textColor", true);
            descriptor1.addElement("destination", true);
            descriptor = descriptor1;
        }
    }
}
