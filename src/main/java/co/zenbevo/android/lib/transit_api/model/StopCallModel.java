/*
 * An immutable value made of two required strings, an optional ZonedDateTime, a boolean and an
 * optional nested TransitStopModel, which can be converted through kotlinx.serialization and
 * Android Parcel. The nested $serializer decodes elements in any order and sets one bit for each
 * element it sees. It then passes that mask to the mask-taking constructor, which rejects a
 * missing required field and sets any absent optional field to null. Serialization writes the two
 * optional elements only when they are non-null or the encoder asks for defaults, so null stays
 * absent after a round trip. The Parcel path writes the fields in a fixed order and puts a
 * presence flag before the nested stop.
 */
package co.zenbevo.android.lib.transit_api.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import serialization.PluginHelper;

import json.JsonStreamEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.serialization.ZonedDateTimeSerializer;

import app.transit.stops2.ParcelCreatorFactory;

import java.time.ZonedDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.text.Strings;

import kotlinx.serialization.Serializable;

import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class StopCallModel implements Parcelable {

    public final String stopId;

    public final String stopName;

    public final ZonedDateTime expected;

    public final boolean isRti;

    public final TransitStopModel stop;

    /**
     * Decoding constructor. Each bit matches an element index: 1 stopId, 2 stopName, 4 expected, 8
     * isRti, 16 stop, and 0xb = 11 is the required trio. For example, a mask of 27 (everything but
     * expected) gives 27 & 11 = 11, so it passes and expected becomes null. A mask of 9 (no
     * stopName) gives 9 & 11 = 9, so it fails.
     */
    public StopCallModel(int seenFields, String stopId, String stopName, ZonedDateTime expected, boolean isRti, TransitStopModel stop) {
        // stopId, stopName and isRti are required
        if (11 != (seenFields & 0xb)) {
            PluginHelper.throwMissingFieldException(seenFields, 11, $serializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null still ends construction with a
            // NullPointerException, so no final field is left unassigned.
            throw null;
        }
        this.stopId = stopId;
        this.stopName = stopName;
        // An absent optional element becomes null whatever argument was passed, so the result
        // depends only on the mask for these two fields.
        if ((seenFields & 4) == 0) {
            this.expected = null;
        } else {
            this.expected = expected;
        }
        this.isRti = isRti;
        if ((seenFields & 0x10) == 0) {
            this.stop = null;
        } else {
            this.stop = stop;
        }
    }

    /**
     * Direct constructor for code use. It checks nothing, yet hashCode dereferences stopId, so
     * stopId must not be null.
     */
    public StopCallModel(String stopId, String stopName, ZonedDateTime expected, boolean isRti, TransitStopModel stop) {
        this.stopId = stopId;
        this.stopName = stopName;
        this.expected = expected;
        this.isRti = isRti;
        this.stop = stop;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in order with a multiplier of 31. A null expected adds 0, and isRti
        // adds Boolean's 1231 or 1237. The nested stop adds only its primaryCode's hash, or 0 when
        // stop is absent.
        int hashCode = Strings.combineHash(stopId.hashCode() * 31, 31, stopName);
        ZonedDateTime zonedDateTime = expected;

        int hashCode2 = ((((zonedDateTime == null ? 0 : zonedDateTime.hashCode()) + hashCode) * 31) + (isRti ? 1231 : 1237)) * 31;

        TransitStopModel transitStopModel = stop;

        return hashCode2 + (transitStopModel != null ? transitStopModel.primaryCode.hashCode() : 0);
    }

    /**
     * Compares all five fields with null-safe equality, and compares the nested stop as a whole
     * object.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof StopCallModel))
            return false;

        StopCallModel stopCallModel = (StopCallModel) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stopId, stopCallModel.stopId))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(stopName, stopCallModel.stopName))
            return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(expected, stopCallModel.expected))
            return false;
        if (isRti != stopCallModel.isRti)
            return false;

        return kotlin.jvm.internal.Intrinsics.areEqual(stop, stopCallModel.stop);
    }

    public final String toString() {
        return "StopCallModel(stopId=" + stopId + ", stopName=" + stopName + ", expected=" + expected + ", isRti=" + isRti + ", stop=" + stop + ")";
    }

    public static final Companion Companion = new Companion();

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The wire order is stopId, stopName, expected as a Serializable, isRti as 1 or 0, then an int
     * flag for stop, and any reader must consume the same sequence. For example, a call with no
     * stop ends with a single 0, while one with a stop ends with 1 followed by that stop's own
     * fields.
     */
    public final void writeToParcel(Parcel out, int flag) {

        out.writeString(stopId);
        out.writeString(stopName);
        out.writeSerializable(expected);
        out.writeInt(isRti ? 1 : 0);

        if (stop == null) {
            out.writeInt(0);
        }
        else {
            out.writeInt(1);
            stop.writeToParcel(out, flag);
        }
    }

    public static final android.os.Parcelable.Creator<StopCallModel> CREATOR = new ParcelCreatorFactory(0);

    public static final class Companion {

        public final KSerializer<StopCallModel> serializer() {
            return StopCallModel.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<StopCallModel> {

        /**
         * Declared before the static block, so it is already set when the block passes it to the
         * descriptor constructor; moved below the block, it would be passed as null.
         */
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Serializers listed by element index, in the descriptor's order. The optional time and
         * stop are wrapped as nullable so that null values can be written and read.
         */
        public kotlinx.serialization.KSerializer[] childSerializers() {

            KSerializer zonedDateTimeSerializer = BuiltinSerializersKt.getNullable(ZonedDateTimeSerializer.INSTANCE);
            KSerializer transitStopModelSerializer = BuiltinSerializersKt.getNullable(TransitStopModel.$serializer.INSTANCE);

            return new kotlinx.serialization.KSerializer[]{
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    kotlinx.serialization.internal.StringSerializer.INSTANCE,
                    zonedDateTimeSerializer,
                    kotlinx.serialization.internal.BooleanSerializer.INSTANCE,
                    transitStopModelSerializer
            };
        }

        /**
         * Reads elements in whatever order the input gives them until decodeElementIndex returns
         * -1, setting the matching bit for each one. An index outside 0..4 raises
         * UnknownFieldException. The required-field check happens in the constructor, not here.
         */
        public StopCallModel deserialize(Decoder decoder) {

            boolean reading = true;
            int i = 0;
            int bitMask1 = 0;

            String stopId = null;
            String stopName = null;

            ZonedDateTime expected = null;

            boolean isRti = false;

            TransitStopModel stop = null;

            SerialDescriptor serialDescriptor1 = getDescriptor();

            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor1);

            while (reading) {

                i = compositeDecoder.decodeElementIndex(serialDescriptor1);

                switch (i) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        stopId = compositeDecoder.decodeStringElement(serialDescriptor1, 0);
                        bitMask1 |= 1;
                        break;
                    case 1:
                        stopName = compositeDecoder.decodeStringElement(serialDescriptor1, 1);
                        bitMask1 |= 2;
                        break;
                    case 2:
                        expected = (ZonedDateTime) compositeDecoder.decodeNullableSerializableElement(serialDescriptor1, 2, ZonedDateTimeSerializer.INSTANCE, expected);
                        bitMask1 |= 4;
                        break;
                    case 3:
                        isRti = compositeDecoder.decodeBooleanElement(serialDescriptor1, 3);
                        bitMask1 |= 8;
                        break;
                    case 4:
                        stop = (TransitStopModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor1, 4, TransitStopModel.$serializer.INSTANCE, stop);
                        bitMask1 |= 16;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(i);
                }
            }
            compositeDecoder.endStructure(serialDescriptor1);

            return new StopCallModel(
                    bitMask1,
                    stopId,
                    stopName,
                    expected,
                    isRti,
                    stop
            );
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements are always written. Each optional element is skipped when null unless
         * the encoder asks for defaults, which matches the decoding constructor turning an absent
         * element into null.
         */
        public void serialize(Encoder encoder, StopCallModel value) {

            SerialDescriptor serialDescriptor1 = getDescriptor();

            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor1);

            JsonStreamEncoder jsonStreamEncoder = JsonStreamEncoder.of(compositeEncoder);

            jsonStreamEncoder.encodeStringElement(serialDescriptor1, 0, value.stopId);
            jsonStreamEncoder.encodeStringElement(serialDescriptor1, 1, value.stopName);

            if (jsonStreamEncoder.shouldEncodeDefaults(serialDescriptor1) || value.expected != null) {

                jsonStreamEncoder.encodeNullableSerializableElement(serialDescriptor1, 2, ZonedDateTimeSerializer.INSTANCE, value.expected);
            }

            jsonStreamEncoder.encodeBooleanElement(serialDescriptor1, 3, value.isRti);

            if (jsonStreamEncoder.shouldEncodeDefaults(serialDescriptor1) || value.stop != null) {

                jsonStreamEncoder.encodeNullableSerializableElement(serialDescriptor1, 4, TransitStopModel.$serializer.INSTANCE, value.stop);
            }

            compositeEncoder.endStructure(serialDescriptor1);
        }

        public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so it supplies no serializers for them.
            return PluginHelper.EMPTY_SERIALIZER_ARRAY;
        }

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element names are the serial keys, and the boolean is keyed isRTI, not the field
            // name. The true flags make expected and stop optional. The order in which elements
            // are added fixes the indexes used by the switch, the bit masks and childSerializers.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.transit_api.model.StopCallModel", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("stopId", false);
            pluginGeneratedSerialDescriptor.addElement("stopName", false);
            pluginGeneratedSerialDescriptor.addElement("expected", true);
            pluginGeneratedSerialDescriptor.addElement("isRTI", false);
            pluginGeneratedSerialDescriptor.addElement("stop", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }
    }

    /** The call's id, the id of its stop. */
    public final String getId() {
        return stopId;
    }
}
