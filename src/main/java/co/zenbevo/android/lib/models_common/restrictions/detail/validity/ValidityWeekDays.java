/*
 * Records which of the seven weekdays are switched on, as seven required booleans that can be
 * passed as an Android Parcel or through kotlinx.serialization. The nested $serializer numbers the
 * days from Sunday at element 0 to Saturday at element 6. While decoding, it sets one bit for each
 * day received, and the mask constructor demands all seven bits. Equality, hashing, text and
 * parcel output follow the same Sunday-to-Saturday order, although the fields are declared
 * alphabetically.
 */
package co.zenbevo.android.lib.models_common.restrictions.detail.validity;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import Df.BooleanSerializer;
import Df.GeneratedSerializer;
import Df.e0_2;

import app.parcel2.ParcelableTypeCreator;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.Serializable;

@Serializable
public final class ValidityWeekDays implements Parcelable {
    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<ValidityWeekDays> CREATOR = new ParcelableTypeCreator(15);
    /**
     * The fields are declared alphabetically, but serialization and parcel order run from Sunday
     * to Saturday. Reordering these declarations does not change either format.
     */
    public final boolean friday;
    public final boolean monday;
    public final boolean saturday;
    public final boolean sunday;
    public final boolean thursday;
    public final boolean tuesday;
    public final boolean wednesday;

    public static final class $serializer implements GeneratedSerializer<ValidityWeekDays> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final ValidityWeekDays deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int seen = 0;
            // These false defaults are placeholders only. A day that never arrives makes the
            // constructor reject the result rather than treat that day as false.
            boolean sunday = false;
            boolean monday = false;
            boolean tuesday = false;
            boolean wednesday = false;
            boolean thursday = false;
            boolean friday = false;
            boolean saturday = false;
            // Reads element indices until -1. Each index from 0 to 6 decodes one boolean and ORs
            // in bit 1 << index, from 1 for Sunday to 64 for Saturday. Any other index throws
            // UnknownFieldException, and a day sent twice keeps its last value with its bit still
            // set.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            sunday = input.decodeBooleanElement(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            monday = input.decodeBooleanElement(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            tuesday = input.decodeBooleanElement(serialDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            wednesday = input.decodeBooleanElement(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            thursday = input.decodeBooleanElement(serialDescriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            friday = input.decodeBooleanElement(serialDescriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            saturday = input.decodeBooleanElement(serialDescriptor, 6);
                            seen |= 64;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The required-day check happens in the mask constructor, so this loop itself never
            // fails on a missing day.
            return new ValidityWeekDays(seen, sunday, monday, tuesday, wednesday, thursday, friday, saturday);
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
        public final void serialize(Encoder encoder, ValidityWeekDays value) {
            g_2.f("encoder", encoder);
            g_2.f("value", value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Writes all seven days in index order, because every element is required and decoding
            // rejects input that lacks any of them.
            output.encodeBooleanElement(serialDescriptor, 0, value.sunday);
            output.encodeBooleanElement(serialDescriptor, 1, value.monday);
            output.encodeBooleanElement(serialDescriptor, 2, value.tuesday);
            output.encodeBooleanElement(serialDescriptor, 3, value.wednesday);
            output.encodeBooleanElement(serialDescriptor, 4, value.thursday);
            output.encodeBooleanElement(serialDescriptor, 5, value.friday);
            output.encodeBooleanElement(serialDescriptor, 6, value.saturday);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One boolean serializer per day, with position i matching element i.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before this static block runs, so it is non-null when passed in. The
            // count 7 matches the seven addElement calls, and false makes every day required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.restrictions.detail.validity.ValidityWeekDays", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("sunday", false);
            pluginGeneratedSerialDescriptor.addElement("monday", false);
            pluginGeneratedSerialDescriptor.addElement("tuesday", false);
            pluginGeneratedSerialDescriptor.addElement("wednesday", false);
            pluginGeneratedSerialDescriptor.addElement("thursday", false);
            pluginGeneratedSerialDescriptor.addElement("friday", false);
            pluginGeneratedSerialDescriptor.addElement("saturday", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<ValidityWeekDays> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; all seven bits of seen must be set, one per day.
    public ValidityWeekDays(int seen, boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday) {
        // 127 covers bits 0 through 6, one per day. When every day arrives, seen is
        // 1+2+4+8+16+32+64 = 127 and the check passes. If Saturday is missing, seen is 63, and 63
        // & 127 = 63 differs from 127. The missing-field call is then given the actual mask, the
        // expected mask and the descriptor.
        if (127 != (seen & 127)) {
            e0_2.throwMissingFieldException(seen, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameSunday;
        boolean sameMonday;
        boolean sameTuesday;
        boolean sameWednesday;
        boolean sameThursday;
        boolean sameFriday;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidityWeekDays)) {
            return false;
        }
        ValidityWeekDays validityWeekDays = (ValidityWeekDays) other;
        // Compares the days starting with Sunday and stops at the first difference. The last
        // comparison, Saturday, is returned directly.
        sameSunday = this.sunday == validityWeekDays.sunday;
        if (!sameSunday) {
            return false;
        }
        sameMonday = this.monday == validityWeekDays.monday;
        if (!sameMonday) {
            return false;
        }
        sameTuesday = this.tuesday == validityWeekDays.tuesday;
        if (!sameTuesday) {
            return false;
        }
        sameWednesday = this.wednesday == validityWeekDays.wednesday;
        if (!sameWednesday) {
            return false;
        }
        sameThursday = this.thursday == validityWeekDays.thursday;
        if (!sameThursday) {
            return false;
        }
        sameFriday = this.friday == validityWeekDays.friday;
        if (!sameFriday) {
            return false;
        }
        return this.saturday == validityWeekDays.saturday;
    }

    @Override
    public final int hashCode() {
        // Each day adds 1231 if true and 1237 if false, the same values Boolean.hashCode uses,
        // folded in Sunday first with multiplier 31. For example, a week with only Sunday on
        // starts from 1231, while an empty week starts from 1237. The remaining days then add
        // identical terms to both.
        return ((((((this.sunday ? 1231 : 1237) * 31 + (this.monday ? 1231 : 1237)) * 31 + (this.tuesday ? 1231 : 1237)) * 31 + (this.wednesday ? 1231 : 1237)) * 31 + (this.thursday ? 1231 : 1237)) * 31 + (this.friday ? 1231 : 1237)) * 31 + (this.saturday ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Appends each day's name and value from Sunday to Friday. The builder is then handed off
        // together with Saturday's value and the closing parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append("ValidityWeekDays(sunday=");
        sb.append(this.sunday);
        sb.append(", monday=");
        sb.append(this.monday);
        sb.append(", tuesday=");
        sb.append(this.tuesday);
        sb.append(", wednesday=");
        sb.append(this.wednesday);
        sb.append(", thursday=");
        sb.append(this.thursday);
        sb.append(", friday=");
        sb.append(this.friday);
        sb.append(", saturday=");
        return g0_2.s(sb, this.saturday, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        g_2.f("dest", dest);
        // Each day becomes an int, 1 for true and 0 for false, starting with Sunday. Whatever
        // reads the parcel has to take the seven ints in this order.
        dest.writeInt(this.sunday ? 1 : 0);
        dest.writeInt(this.monday ? 1 : 0);
        dest.writeInt(this.tuesday ? 1 : 0);
        dest.writeInt(this.wednesday ? 1 : 0);
        dest.writeInt(this.thursday ? 1 : 0);
        dest.writeInt(this.friday ? 1 : 0);
        dest.writeInt(this.saturday ? 1 : 0);
    }

    /**
     * The arguments follow Sunday-to-Saturday order, the same as the serializer and not the
     * alphabetical field order. No presence mask is checked here.
     */
    public ValidityWeekDays(boolean sunday, boolean monday, boolean tuesday, boolean wednesday, boolean thursday, boolean friday, boolean saturday) {
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
    }
}
