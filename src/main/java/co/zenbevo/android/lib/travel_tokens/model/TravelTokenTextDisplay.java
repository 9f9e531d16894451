/*
 * Holds an optional pair of float offsets and converts it to and from kotlinx.serialization
 * formats and Android Parcels. The nested $serializer describes two optional, nullable elements,
 * offsetX and offsetY. It decodes them in any order, records in a bitmask which ones appeared and
 * hands the mask and values to the mask constructor. Encoding writes each element only when it is
 * set or when the encoder asks for defaults. writeToParcel writes each offset as a presence int
 * followed by the float, and equality, hash and string form are all value-based on the two
 * offsets.
 */
package co.zenbevo.android.lib.travel_tokens.model;

import Df.e0_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TravelTokenTextDisplay implements Parcelable {

    /**
     * Singleton serializer; the static block builds the descriptor once, so INSTANCE and
     * descriptor are ready before any use through Companion.serializer().
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                    "co.zenbevo.android.lib.travel_tokens.model.TravelTokenTextDisplay", serializer, 2);
            // The true flag marks each element optional, so input missing offsetX or offsetY still
            // decodes, with that field left null.
            generatedDescriptor.addElement("offsetX", true);
            generatedDescriptor.addElement("offsetY", true);
            descriptor = generatedDescriptor;
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            // Both children are nullable float serializers, so an explicit null in the input
            // decodes as null rather than failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(floatSerializer)};
        }

        @Override  // kotlinx.serialization.DeserializationStrategy
        public TravelTokenTextDisplay deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The int flag keeps the loop running until decodeElementIndex returns -1, the
            // end-of-structure marker.
            int decoding = 1;
            int seenMask = 0;
            Float offsetX = null;
            Float offsetY = null;
            while(decoding != 0) {
                // Indices follow descriptor order: 0 is offsetX and 1 is offsetY, and any other
                // index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = 0;
                        break;
                    }
                    case 0: {
                        // The earlier value is passed in, so a repeated key replaces it; the mask
                        // bit is set even when the decoded value is null.
                        offsetX = (Float)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, offsetX);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        offsetY = (Float)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, offsetY);
                        seenMask |= 2;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after the loop and before the object is built, so the
            // decoder finishes reading this structure first.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only offsetY gives seenMask 2, so offsetX stays null and the
            // decoded offsetY is kept.
            return new TravelTokenTextDisplay(seenMask, offsetX, offsetY);
        }

        @Override  // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override  // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed one; a value of any other type
            // throws ClassCastException.
            this.serialize(encoder, ((TravelTokenTextDisplay)value));
        }

        public void serialize(Encoder encoder, TravelTokenTextDisplay value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Optional elements are written when defaults are requested or the value is set
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.offsetX != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, FloatSerializer.INSTANCE, value.offsetX);
            }
            if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.offsetY != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, FloatSerializer.INSTANCE, value.offsetY);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override  // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Null means no offset was given.
     */
    public final Float offsetX;
    public final Float offsetY;
    public static final Companion Companion;
    public static final Parcelable.Creator<TravelTokenTextDisplay> CREATOR;

    static {
        Companion = new Companion();
        // Parcel reading is done through CREATOR, so its read order must mirror writeToParcel.
        CREATOR = new creators.ParcelableModelCreator(8);
    }

    // Used by the serializer; the bits of seenMask mark the decoded elements
    public TravelTokenTextDisplay(int seenMask, Float offsetX, Float offsetY) {
        // An element that was not seen stays null whatever value was passed; both elements are
        // optional, so no mask value is rejected.
        if((seenMask & 1) == 0) {
            this.offsetX = null;
        }
        else {
            this.offsetX = offsetX;
        }
        if((seenMask & 2) == 0) {
            this.offsetY = null;
        }
        else {
            this.offsetY = offsetY;
        }
    }

    /**
     * Direct constructor; either offset may be null.
     */
    public TravelTokenTextDisplay(Float offsetX, Float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TravelTokenTextDisplay)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Float.equals, so NaN
        // equals NaN while 0.0f and -0.0f differ.
        if(!Intrinsics.areEqual((Object)this.offsetX, (Object)((TravelTokenTextDisplay)other).offsetX)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.offsetY, (Object)((TravelTokenTextDisplay)other).offsetY);
    }

    @Override
    public int hashCode() {
        int offsetYHash = 0;
        // Uses a 31 multiplier, and a null offset hashes to 0; for example, both offsets null
        // gives 0.
        int offsetXPart = (this.offsetX == null ? 0 : this.offsetX.hashCode()) * 0x1F;
        Float offsetY = this.offsetY;
        if(offsetY != null) {
            offsetYHash = offsetY.hashCode();
        }
        return offsetXPart + offsetYHash;
    }

    @Override
    public String toString() {
        return "TravelTokenTextDisplay(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Float offsetX = this.offsetX;
        // Each offset is written as a 0 or 1 presence int, with the float following only when it
        // is 1, so a reader must check the int before reading a float.
        if(offsetX == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeFloat(((float)offsetX));
        }
        Float offsetY = this.offsetY;
        if(offsetY == null) {
            parcel.writeInt(0);
            // Returns early because nothing is written after an absent offsetY.
            return;
        }
        parcel.writeInt(1);
        parcel.writeFloat(((float)offsetY));
    }
}
