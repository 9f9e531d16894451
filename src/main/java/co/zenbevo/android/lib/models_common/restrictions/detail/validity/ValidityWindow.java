/*
 * Holds three optional parts of a validity rule, a week-day set and two time windows, and moves
 * them through kotlinx.serialization and an Android Parcel. The nested $serializer reads elements
 * by index in whatever order the input gives. It records in a bitmask which elements arrived and
 * passes that mask to the four-argument constructor, which keeps only the marked values. Encoding
 * drops null elements unless the format asks for defaults, so decoding that output gives null for
 * them again. equals, hashCode and toString use the same three fields, and writeToParcel writes
 * each one behind a presence flag.
 */
package co.zenbevo.android.lib.models_common.restrictions.detail.validity;

import serialcodec.StructureDecoder;
import serialcodec.StructureEncoder;

import serialsupport.ClassSerializer;
import serialsupport.SerializerArrays;

import app.parcel2.ParcelableTypeCreator;

import serialbuiltins.NullableSerializers;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialannotations.SerializableModel;

@SerializableModel
public final class ValidityWindow implements Parcelable {
    /**
     * Gives callers the single $serializer instance through the companion object.
     */
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ValidityWindow> CREATOR = new ParcelableTypeCreator(16);
    /**
     * Each of the three fields may be null, and every method here treats null as an ordinary value
     * rather than an error.
     */
    public final ValidityWeekDays weekDays;
    public final ValidityTimeWindow activation;
    public final ValidityTimeWindow validation;

    /**
     * Stateless singleton; the descriptor built once in the static block is shared by every encode
     * and decode.
     */
    public static final class $serializer implements ClassSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The order of the addElement calls fixes the indices 0, 1 and 2 used by
            // childSerializers, deserialize and serialize, so reordering them alone would mix up
            // the fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityWindow", instance, 3);
            // Passing true marks the element optional, so an input may leave it out without a
            // missing-field error.
            pluginGeneratedSerialDescriptor.addElement("weekDays", true);
            pluginGeneratedSerialDescriptor.addElement("activation", true);
            pluginGeneratedSerialDescriptor.addElement("validation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match the descriptor indices, and each serializer is wrapped as
            // nullable so an explicit null in the input decodes without error.
            return new KSerializer[]{NullableSerializers.nullable(ValidityWeekDays.$serializer.INSTANCE), NullableSerializers.nullable(ValidityTimeWindow.$serializer.INSTANCE), NullableSerializers.nullable(ValidityTimeWindow.$serializer.INSTANCE)};
        }

        @Override
        public final ValidityWindow deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(descriptor));
            ValidityWeekDays weekDays = null;
            boolean reading = true;
            // Bit 1, 2 or 4 is set when element 0, 1 or 2 was actually read; the mask later tells
            // the constructor which locals hold real input.
            int presentMask = 0;
            ValidityTimeWindow activation = null;
            ValidityTimeWindow validation = null;
            // The loop runs until decodeElementIndex returns -1, the end-of-structure signal.
            while (reading) {
                int n = composite.decodeElementIndex(descriptor);
                if (n == -1) {
                    reading = false;
                } else if (n == 0) {
                    // The value read so far is passed as the previous value, so a key that appears
                    // twice is decoded again with the earlier result as its prior value.
                    weekDays = (ValidityWeekDays) composite.decodeNullableElement(descriptor, 0, ValidityWeekDays.$serializer.INSTANCE, weekDays);
                    presentMask |= 1;
                } else if (n == 1) {
                    activation = (ValidityTimeWindow) composite.decodeNullableElement(descriptor, 1, ValidityTimeWindow.$serializer.INSTANCE, activation);
                    presentMask |= 2;
                } else if (n == 2) {
                    validation = (ValidityTimeWindow) composite.decodeNullableElement(descriptor, 2, ValidityTimeWindow.$serializer.INSTANCE, validation);
                    presentMask |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 stops decoding with an exception instead
                    // of being skipped.
                    throw new UnknownFieldException(n);
                }
            }
            // The structure is closed only after the loop ends, so the decoder finishes consuming
            // the object before the result is built.
            composite.endStructure(descriptor);
            // For example, an input holding only activation leaves presentMask at 2, so weekDays
            // and validation come out null.
            return new ValidityWindow(presentMask, weekDays, activation, validation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ValidityWindow validityWindow) {
            SerialDescriptor descriptor = getDescriptor();
            StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(descriptor));
            // When the format does not encode defaults, a null weekDays is left out entirely;
            // because null is also what decoding assumes for a missing key, the round trip gives
            // the same object.
            if (composite.shouldEncodeDefaults(descriptor) || validityWindow.weekDays != null) {
                composite.encodeNullableElement(descriptor, 0, ValidityWeekDays.$serializer.INSTANCE, validityWindow.weekDays);
            }
            if (composite.shouldEncodeDefaults(descriptor) || validityWindow.activation != null) {
                composite.encodeNullableElement(descriptor, 1, ValidityTimeWindow.$serializer.INSTANCE, validityWindow.activation);
            }
            if (composite.shouldEncodeDefaults(descriptor) || validityWindow.validation != null) {
                composite.encodeNullableElement(descriptor, 2, ValidityTimeWindow.$serializer.INSTANCE, validityWindow.validation);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface; passing anything other than a
            // ValidityWindow fails with ClassCastException.
            serialize(encoder, (ValidityWindow) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ValidityWindow(ValidityWeekDays weekDays, ValidityTimeWindow activation, ValidityTimeWindow validation) {
        this.weekDays = weekDays;
        this.activation = activation;
        this.validation = validation;
    }

    // Used by the serializer: bits of i mark which fields were present in the input.
    public ValidityWindow(int i, ValidityWeekDays weekDays, ValidityTimeWindow activation, ValidityTimeWindow validation) {
        // For example, a mask of 5 keeps weekDays and validation, while activation is set to null
        // even if a non-null argument was passed.
        if ((i & 1) == 0) {
            this.weekDays = null;
        } else {
            this.weekDays = weekDays;
        }
        if ((i & 2) == 0) {
            this.activation = null;
        } else {
            this.activation = activation;
        }
        if ((i & 4) == 0) {
            this.validation = null;
        } else {
            this.validation = validation;
        }
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so the flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidityWindow)) {
            return false;
        }
        ValidityWindow validityWindow = (ValidityWindow) obj;
        // Two windows are equal only when all three field pairs match under Checks.areEqual;
        // fields are compared in declaration order and the check stops at the first mismatch.
        return Checks.areEqual(this.weekDays, validityWindow.weekDays) && Checks.areEqual(this.activation, validityWindow.activation) && Checks.areEqual(this.validation, validityWindow.validation);
    }

    @Override
    public final int hashCode() {
        ValidityWeekDays validityWeekDays = this.weekDays;
        int i = 0;
        // The result is (h(weekDays) * 31 + h(activation)) * 31 + h(validation), with null counted
        // as 0; for example, all-null gives 0, and a weekDays hash of 1 with both windows null
        // gives 961.
        int weekDaysHash = (validityWeekDays == null ? 0 : validityWeekDays.hashCode()) * 31;
        ValidityTimeWindow activationWindow = this.activation;
        int partialHash = (weekDaysHash + (activationWindow == null ? 0 : activationWindow.hashCode())) * 31;
        ValidityTimeWindow validationWindow = this.validation;
        if (validationWindow != null) {
            i = validationWindow.hashCode();
        }
        return partialHash + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null" through string concatenation.
        return "ValidityWindow(weekDays=" + this.weekDays + ", activation=" + this.activation + ", validation=" + this.validation + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNull("dest", parcel);
        ValidityWeekDays validityWeekDays = this.weekDays;
        // A 0 marks a null field, while a 1 is followed by the nested object's own data; for
        // example, an all-null window writes just the three ints 0, 0, 0. The write order
        // weekDays, activation, validation fixes the layout that any reader of the parcel has to
        // follow.
        if (validityWeekDays == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            validityWeekDays.writeToParcel(parcel, flags);
        }
        ValidityTimeWindow activationWindow = this.activation;
        if (activationWindow == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            activationWindow.writeToParcel(parcel, flags);
        }
        ValidityTimeWindow validationWindow = this.validation;
        if (validationWindow == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            validationWindow.writeToParcel(parcel, flags);
        }
    }
}
