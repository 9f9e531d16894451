/*
 * Holds an amount as a BigDecimal, an int unit value, a display string and a nested CurrencyModel,
 * and moves it through Android Parcels and kotlinx.serialization. All four serialized elements are
 * required. The $serializer decodes them in any order into locals and marks each in a four-bit
 * mask, and the mask-checking constructor accepts only a full mask. The amount goes through
 * BigDecimalSerializer and the currency through CurrencyModel's own serializer, so the currency's
 * required code is enforced during nested decoding.
 */
package co.zenbevo.android.lib.models_common.money;

import strings.Strings;

import app.parcel.ParcelCreator;

import app.serialization.BigDecimalSerializer;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.M_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import android.os.Parcel;
import android.os.Parcelable;

import cf.g_2;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import zf.e_2;

@e_2
public final class MoneyModel implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<MoneyModel> CREATOR = new ParcelCreator(15);

    public final CurrencyModel currency;
    public final String        displayValue;
    public final int           unitValue;
    public final BigDecimal    value;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public MoneyModel(int seen, BigDecimal bigDecimal, int i, String displayValue, CurrencyModel currency) {
        // All four bits must be set. For example, seen = 7 (value, unitValue and displayValue but
        // no currency) gives 7 & 15 = 7, not 15, so construction stops at e0_2.k or at the throw
        // null that follows.
        if (15 != (seen & 0xf)) {
            e0_2.k(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = bigDecimal;
        this.unitValue = i;
        this.displayValue = displayValue;
        this.currency = currency;
    }

    public MoneyModel(BigDecimal bigDecimal, int i, String displayValue, CurrencyModel currency) {
        g_2.f("value", bigDecimal);
        g_2.f("displayValue", displayValue);
        g_2.f("currency", currency);
        this.value = bigDecimal;
        this.unitValue = i;
        this.displayValue = displayValue;
        this.currency = currency;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MoneyModel) {
            MoneyModel moneyModel = (MoneyModel) obj;
            return g_2.a(this.value, moneyModel.value) && this.unitValue == moneyModel.unitValue && g_2.a(this.displayValue, moneyModel.displayValue) && g_2.a(this.currency, moneyModel.currency);
        }
        return false;
    }

    public final int hashCode() {
        // The hash of value is multiplied by 31, unitValue is added, and the sum is multiplied by
        // 31 again. That result is folded with displayValue by Strings.combineHash, and the
        // currency hash is added. BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash
        // differently.
        int iHashCode = ((this.value.hashCode() * 31) + this.unitValue) * 31;
        return this.currency.hashCode() + Strings.combineHash(iHashCode, 31, this.displayValue);
    }

    public final String toString() {
        return "MoneyModel(value=" + this.value + ", unitValue=" + this.unitValue + ", displayValue=" + this.displayValue + ", currency=" + this.currency + ')';
    }

    public final void writeToParcel(Parcel parcel, int i) {
        g_2.f("dest", parcel);
        // The parcel layout is a serializable BigDecimal, an int and the display string, followed
        // by the currency's code and symbol written inline by CurrencyModel.writeToParcel; a
        // reader must consume them in exactly that order.
        parcel.writeSerializable(this.value);
        parcel.writeInt(this.unitValue);
        parcel.writeString(this.displayValue);
        this.currency.writeToParcel(parcel, i);
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.money.MoneyModel", $serializer, 4);
            // Every element is flagged false (non-optional), which is why the constructor needs
            // the full mask 15.
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("unitValue", false);
            pluginGeneratedSerialDescriptor.addElement("displayValue", false);
            pluginGeneratedSerialDescriptor.addElement("currency", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: BigDecimalSerializer, M_2.a for the int,
            // s0_2.a for the string and CurrencyModel's serializer; none passes through m_2.b.
            return new KSerializer[]{BigDecimalSerializer.INSTANCE, M_2.a, s0_2.a, CurrencyModel.$serializer.INSTANCE};
        }

        @Override
        public MoneyModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 moneyModelCD = a_2.of(decoder.beginStructure(serialDescriptor));
            BigDecimal decimalElement = null;
            CurrencyModel currency = null;
            String displayValue = null;
            // unitValue starts at 0 and the others at null, but these starting values never reach
            // a model, because the constructor demands all four bits.
            int unitValue = 0;
            int seen = 0;
            boolean decoding = true;
            // Index 0 sets bit 1, index 1 sets 2, index 2 sets 4 and index 3 sets 8; -1 ends the
            // loop, and any other index throws UnknownFieldException.
            while (decoding) {
                int index = moneyModelCD.n(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    decimalElement = (BigDecimal) moneyModelCD.v(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, decimalElement);
                    seen = seen | 1;
                } else if (index == 1) {
                    unitValue = moneyModelCD.x(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    displayValue = moneyModelCD.i(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    currency = (CurrencyModel) moneyModelCD.v(serialDescriptor, 3, CurrencyModel.$serializer.INSTANCE, currency);
                    seen |= 8;
                }
            }
            moneyModelCD.c(serialDescriptor);
            return new MoneyModel(seen, decimalElement, unitValue, displayValue, currency);
        }

        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        public void serialize(Encoder encoder, MoneyModel moneyModel) {
            g_2.f("encoder", encoder);
            g_2.f("value", moneyModel);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            s_2 streamEncoder = (s_2) compositeEncoder;
            // Every element is written with no q check, since none is optional; x takes the index
            // first, then the value, with the descriptor last.
            streamEncoder.z(serialDescriptor, 0, bigDecimalSerializer, moneyModel.value);
            streamEncoder.x(1, moneyModel.unitValue, serialDescriptor);
            streamEncoder.A(serialDescriptor, 2, moneyModel.displayValue);
            streamEncoder.z(serialDescriptor, 3, CurrencyModel.$serializer.INSTANCE, moneyModel.currency);
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MoneyModel) o);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        public Companion() {
        }
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
