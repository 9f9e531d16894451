/*
 * Holds one integer limit, maximum, as an immutable value that can go through an Android Parcel
 * and through kotlinx.serialization. The nested $serializer describes one required element named
 * maximum. deserialize reads elements until the end marker, notes in a bit mask whether maximum
 * appeared, and passes the mask and value to the two-argument constructor, which rejects input
 * that lacks it. serialize writes the same element at index 0, and equals, hashCode and toString
 * use only maximum.
 */
package co.zenbevo.android.lib.models_common.capabilities.config;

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
public final class MultiplePurchaseConfiguration implements Parcelable {

    public static final Companion Companion = new Companion();

    /**
     * Neither constructor checks the range, so zero and negative values are stored as given.
     */
    public final int maximum;

    public MultiplePurchaseConfiguration(int maximum) {
        this.maximum = maximum;
    }

    // Used by the generated serializer; seen holds one bit per decoded field.
    public MultiplePurchaseConfiguration(int seen, int maximum) {
        // Bit 1 marks maximum as decoded; with seen = 0 (no maximum in the input), 0 & 1 = 0 fails
        // the test and the constructor ends in e0_2.k followed by a throw, so no object with the
        // fallback 0 is returned.
        if (1 != (seen & 1)) {
            e0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maximum = maximum;
    }

    public static final Parcelable.Creator<MultiplePurchaseConfiguration> CREATOR = new ParcelCreator(1);

    @Override
    public String toString() {
        return "MultiplePurchaseConfiguration(maximum=" + maximum + ")";
    }

    @Override
    public int describeContents() {
        // Zero because the parcel holds only an int and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiplePurchaseConfiguration)) {
            return false;
        }

        MultiplePurchaseConfiguration other = (MultiplePurchaseConfiguration) obj;
        return maximum == other.maximum;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so maximum = 3 hashes to 3 and equal
        // configurations get equal hashes.
        return Integer.hashCode(maximum);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        g_2.f("dest", dest);
        dest.writeInt(maximum);
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "co.zenbevo.android.lib.models_common.capabilities.config.MultiplePurchaseConfiguration",
                    INSTANCE, 1);
            // The second argument marks the element as not optional, which matches the required
            // bit the constructor checks; index 0 is the one both serialize and deserialize use.
            generated.addElement("maximum", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{M_2.a};
        }

        @Override
        public final MultiplePurchaseConfiguration deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            a_2 input = a_2.of(decoder.beginStructure(descriptor));
            boolean decoding = true;
            int seen = 0;
            int maximum = 0;
            while (decoding) {
                int index = input.n(descriptor);
                switch (index) {
                    case -1: // end of the structure
                        decoding = false;
                        break;
                    case 0:
                        maximum = input.x(descriptor, 0);
                        // Plain assignment is enough with a single field; a repeated maximum
                        // element only overwrites the earlier value and leaves seen at 1.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.c(descriptor);
            return new MultiplePurchaseConfiguration(seen, maximum);
        }

        public final void serialize(Encoder encoder, MultiplePurchaseConfiguration configuration) {
            g_2.f("encoder", encoder);
            g_2.f("value", configuration);
            b_2 output = b_2.of(encoder.beginStructure(descriptor));
            ((s_2) output).x(0, configuration.maximum, descriptor);
            output.c(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (MultiplePurchaseConfiguration) value);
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
