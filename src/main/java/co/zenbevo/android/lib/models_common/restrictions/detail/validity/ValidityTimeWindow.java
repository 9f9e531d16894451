/*
 * Models a time-of-day window with four optional LocalTime values: a start and an end, plus
 * separate display start and end values. It can be passed as an Android Parcel or through
 * kotlinx.serialization. The nested $serializer reads the four elements in whatever order they
 * arrive and records each one in a bit mask. The mask constructor then leaves any absent element
 * null. Equality, hashing, text and parcel output all walk the fields in the order displayStart,
 * displayEnd, start, end.
 */
package co.zenbevo.android.lib.models_common.restrictions.detail.validity;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import Df.GeneratedSerializer;
import Df.e0_2;

import app.parcel2.ParcelableTypeCreator;

import Sf.m_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import java.time.LocalTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.serialization.LocalTimeSerializer;

import serialization.Serializable;

@Serializable
public final class ValidityTimeWindow implements Parcelable {
    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<ValidityTimeWindow> CREATOR = new ParcelableTypeCreator(14);

    /**
     * The order of the declarations here does not set the serialized order. The descriptor numbers
     * displayStart 0, displayEnd 1, start 2 and end 3, and that numbering fixes the element
     * indices.
     */
    public final LocalTime end;

    public final LocalTime start;
    public final LocalTime displayEnd;
    public final LocalTime displayStart;

    public static final class $serializer implements GeneratedSerializer<ValidityTimeWindow> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final ValidityTimeWindow deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            LocalTime displayStart = null;
            LocalTime displayEnd = null;
            LocalTime start = null;
            LocalTime end = null;
            // Each known index reads one nullable LocalTime and sets its own bit: 1, 2, 4 or 8.
            // For example, input holding only start and end finishes with seen = 4 | 8 = 12, and
            // both display fields stay null. Any index outside 0 to 3 ends decoding with
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The variable's current value is passed in as the previous value, and a
                    // repeated element overwrites it with the later read.
                    displayStart = (LocalTime) input.decodeNullableSerializableElement(serialDescriptor, 0, LocalTimeSerializer.INSTANCE, displayStart);
                    seen |= 1;
                } else if (index == 1) {
                    displayEnd = (LocalTime) input.decodeNullableSerializableElement(serialDescriptor, 1, LocalTimeSerializer.INSTANCE, displayEnd);
                    seen |= 2;
                } else if (index == 2) {
                    start = (LocalTime) input.decodeNullableSerializableElement(serialDescriptor, 2, LocalTimeSerializer.INSTANCE, start);
                    seen |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    end = (LocalTime) input.decodeNullableSerializableElement(serialDescriptor, 3, LocalTimeSerializer.INSTANCE, end);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // No bit pattern is rejected here, because all four elements are optional. seen only
            // decides which arguments the constructor keeps.
            return new ValidityTimeWindow(seen, displayStart, displayEnd, start, end);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return e0_2.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ValidityTimeWindow value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Each field is written when the encoder asks for it or when it is set.
            if (output.q(serialDescriptor) || value.displayStart != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, LocalTimeSerializer.INSTANCE, value.displayStart);
            }
            if (output.q(serialDescriptor) || value.displayEnd != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, LocalTimeSerializer.INSTANCE, value.displayEnd);
            }
            if (output.q(serialDescriptor) || value.start != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LocalTimeSerializer.INSTANCE, value.start);
            }
            if (output.q(serialDescriptor) || value.end != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, LocalTimeSerializer.INSTANCE, value.end);
            }
            // The four checks are independent and run in index order. A window with only end set
            // writes element 3 and skips the others unless the first operand of their condition
            // holds.
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LocalTimeSerializer localTimeSerializer = LocalTimeSerializer.INSTANCE;
            // One nullable wrapper per element, in descriptor order, so position i describes
            // element i.
            return new KSerializer[]{m_2.getNullable(localTimeSerializer), m_2.getNullable(localTimeSerializer), m_2.getNullable(localTimeSerializer), m_2.getNullable(localTimeSerializer)};
        }

        private $serializer() {
        }

        static {
            // INSTANCE is initialised before this static block runs, so the descriptor receives a
            // non-null serializer. The count 4 matches the four addElement calls, and true marks
            // each element optional, which is why missing elements decode without error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityTimeWindow", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("displayStart", true);
            pluginGeneratedSerialDescriptor.addElement("displayEnd", true);
            pluginGeneratedSerialDescriptor.addElement("start", true);
            pluginGeneratedSerialDescriptor.addElement("end", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ValidityTimeWindow> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was read, missing ones stay null.
    public ValidityTimeWindow(int seen, LocalTime displayStart, LocalTime displayEnd, LocalTime start, LocalTime end) {
        // Each test reads one bit: 1 for displayStart, 2 for displayEnd, 4 for start and 8 for
        // end. With seen 12, the first two tests fail, so those fields become null even if
        // non-null arguments were passed.
        if ((seen & 1) == 0) {
            this.displayStart = null;
        } else {
            this.displayStart = displayStart;
        }
        if ((seen & 2) == 0) {
            this.displayEnd = null;
        } else {
            this.displayEnd = displayEnd;
        }
        if ((seen & 4) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen & 8) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameDisplayStart;
        boolean sameDisplayEnd;
        boolean sameStart;
        boolean sameEnd;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidityTimeWindow)) {
            return false;
        }
        ValidityTimeWindow validityTimeWindow = (ValidityTimeWindow) other;
        // Compares the fields in the order displayStart, displayEnd, start, end, and returns false
        // at the first mismatch. Two windows whose fields are all null count as equal.
        sameDisplayStart = g_2.a(this.displayStart, validityTimeWindow.displayStart);
        if (!sameDisplayStart) {
            return false;
        }
        sameDisplayEnd = g_2.a(this.displayEnd, validityTimeWindow.displayEnd);
        if (!sameDisplayEnd) {
            return false;
        }
        sameStart = g_2.a(this.start, validityTimeWindow.start);
        if (!sameStart) {
            return false;
        }
        sameEnd = g_2.a(this.end, validityTimeWindow.end);
        if (!sameEnd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocalTime displayStart = this.displayStart;
        int endHash = 0;
        // Uses the 31-multiplier scheme with 0 for a null field: ((h(displayStart)*31 +
        // h(displayEnd))*31 + h(start))*31 + h(end). With only end set, the result equals
        // end.hashCode(). With every field null, it is 0. Overflow simply wraps in int arithmetic.
        int withDisplayStart = (displayStart == null ? 0 : displayStart.hashCode()) * 31;
        LocalTime displayEnd = this.displayEnd;
        int withDisplayEnd = (withDisplayStart + (displayEnd == null ? 0 : displayEnd.hashCode())) * 31;
        LocalTime start = this.start;
        int withStart = (withDisplayEnd + (start == null ? 0 : start.hashCode())) * 31;
        LocalTime end = this.end;
        if (end != null) {
            endHash = end.hashCode();
        }
        return withStart + endHash;
    }

    @Override
    public final String toString() {
        return "ValidityTimeWindow(displayStart=" + this.displayStart + ", displayEnd=" + this.displayEnd + ", start=" + this.start + ", end=" + this.end + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        g_2.f("dest", dest);
        // Writes the fields in the same order as equals and hashCode. Whatever reads the parcel
        // must take the four values in this order.
        dest.writeSerializable(this.displayStart);
        dest.writeSerializable(this.displayEnd);
        dest.writeSerializable(this.start);
        dest.writeSerializable(this.end);
    }

    /**
     * Public constructor with no presence bits. Any argument may be null and is stored as given.
     */
    public ValidityTimeWindow(LocalTime displayStart, LocalTime displayEnd, LocalTime start, LocalTime end) {
        this.displayStart = displayStart;
        this.displayEnd = displayEnd;
        this.start = start;
        this.end = end;
    }
}
