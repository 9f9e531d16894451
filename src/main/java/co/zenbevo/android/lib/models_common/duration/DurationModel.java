/*
 * Pairs an integer amount with a DurationUnit as an immutable value that works as an Android
 * Parcelable and with kotlinx.serialization. The nested $serializer describes two required
 * elements, value at index 0 and unit at index 1. deserialize loops over the indices the decoder
 * reports, sets bit 1 or 2 in a mask as each one arrives, and passes the mask to the
 * three-argument constructor, which refuses input missing either element. The unit is encoded
 * through an enum serializer kept in $childSerializers, and written to a parcel as the constant's
 * name.
 */
package co.zenbevo.android.lib.models_common.duration;

import app.parcel.ParcelCreator;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.M_2;
import Df.e0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

@e_2
public final class DurationModel implements Parcelable {
    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<DurationModel> CREATOR = new ParcelCreator(9);

    /**
     * No range check, so zero or negative amounts are kept as given.
     */
    public final int value;

    public final DurationUnit unit;

    public DurationModel(int value, DurationUnit unit) {
        g_2.f("unit", unit);

        this.value = value;
        this.unit = unit;
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public DurationModel(int seen, int value, DurationUnit unit) {
        // Both bits must be set. seen = 3 passes; seen = 1 (value decoded, unit absent) gives 1 &
        // 3 = 1, so the constructor ends in e0_2.k followed by a throw instead of building a model
        // with a null unit.
        if (3 != (seen & 3)) {
            e0_2.k(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        this.unit = unit;
    }

    /**
     * Indexed by element position. Slot 0 is null because the int value is handled directly, and
     * slot 1 holds the serializer built from DurationUnit's qualified name and its values() array.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[] {
            null,
            e0_2.e("co.zenbevo.android.lib.models_common.duration.DurationUnit", DurationUnit.values())
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        g_2.f("dest", dest);
        dest.writeInt(value);
        // The int is written before the unit's constant name, so renaming a DurationUnit constant
        // changes the parcel contents.
        dest.writeString(unit.name());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationModel)) {
            return false;
        }

        DurationModel otherModel = (DurationModel) other;
        if (value != otherModel.value) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough.
        if (unit != otherModel.unit) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(value);
        // Uses the usual 31 multiplier, so value 2 gives 62 + unit.hashCode(). Enum hash codes are
        // identity-based, so the result is stable within one process but not across runs.
        result = 31 * result + unit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DurationModel(value=" + value + ", unit=" + unit + ")";
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "co.zenbevo.android.lib.models_common.duration.DurationModel",
                    INSTANCE, 2);
            generated.addElement("value", false);
            generated.addElement("unit", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{M_2.a, DurationModel.$childSerializers[1]};
        }

        @Override
        public final DurationModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            // This is the same array that serialize uses, so encoding and decoding share one unit
            // serializer.
            KSerializer[] serializers = DurationModel.$childSerializers;
            DurationUnit unit = null;
            boolean decoding = true;
            int seen = 0;
            int value = 0;
            while (decoding) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1: // end of the structure
                        decoding = false;
                        break;
                    case 0:
                        value = input.x(descriptor, 0);
                        // OR-ing keeps the bits of earlier fields; once both elements arrive, in
                        // either order, seen is 1 | 2 = 3.
                        seen |= 1;
                        break;
                    case 1:
                        unit = (DurationUnit) input.v(descriptor, 1, serializers[1], unit);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);
            return new DurationModel(seen, value, unit);
        }

        public final void serialize(Encoder encoder, DurationModel model) {
            g_2.f("encoder", encoder);
            g_2.f("value", model);
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            s_2 elementOutput = (s_2) output;
            elementOutput.x(0, model.value, descriptor);
            // Both elements are always written, in index order, since neither is optional in the
            // descriptor.
            elementOutput.z(descriptor, 1, DurationModel.$childSerializers[1], model.unit);
            output.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DurationModel) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
