/*
 * Holds a required currency code and an optional symbol and moves it through Android Parcels and
 * kotlinx.serialization. Its $serializer decodes code and symbol in any order and records bit 1
 * and bit 2 in a mask, which the mask-checking constructor validates. On encoding, code is always
 * written, but symbol only when it is non-null or q returns true. MoneyModel nests this class, so
 * this parcel layout and the required code also apply inside every money value.
 */
package co.zenbevo.android.lib.models_common.money;

import app.parcel.ParcelCreator;

import app.util.SharedHelpers;

import Cf.a_2;
import Cf.b_2;

import Df.F_2;
import Df.e0_2;
import Df.s0_2;

import Ff.s_2;

import Sf.m_2;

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
public final class CurrencyModel implements Parcelable {

    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CurrencyModel> CREATOR = new ParcelCreator(14);

    public final String code;
    public final String symbol;

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public CurrencyModel(int seen, String str, String str2) {
        // Bit 1 is code, the only required element; without it, construction stops at e0_2.k or at
        // the throw null that follows. A clear bit 2 leaves symbol null, so seen = 1 gives a
        // currency with a code and no symbol.
        if (1 != (seen & 1)) {
            e0_2.k(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = str;
        this.symbol = (seen & 2) == 0 ? null : str2;
    }

    public CurrencyModel(String str, String str2) {
        g_2.f("code", str);
        this.code = str;
        this.symbol = str2;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CurrencyModel) {
            CurrencyModel currencyModel = (CurrencyModel) obj;
            return g_2.a(this.code, currencyModel.code) && g_2.a(this.symbol, currencyModel.symbol);
        }
        return false;
    }

    public final int hashCode() {
        // For code "A" (hash 65) and a null symbol, the result is 65 * 31 + 0 = 2015; a non-null
        // symbol adds its own hash in place of 0.
        int iHashCode = this.code.hashCode() * 31;
        String str = this.symbol;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrencyModel(code=");
        sb.append(this.code);
        sb.append(", symbol=");
        return SharedHelpers.appendNullableAndClose(sb, this.symbol, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        g_2.f("dest", parcel);
        // Code is written before symbol and both are read back by position;
        // MoneyModel.writeToParcel calls this to put the currency inline after its own fields, so
        // the two layouts are coupled.
        parcel.writeString(this.code);
        parcel.writeString(this.symbol);
    }

    public static final class $serializer implements F_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Two elements at indexes 0 and 1: code is marked non-optional (false) to match
            // required bit 1, and symbol is optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("co.zenbevo.android.lib.models_common.money.CurrencyModel", $serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("symbol", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            s0_2 StringSerializer = s0_2.a;
            // In descriptor order, the required code uses s0_2.a directly, and the nullable symbol
            // passes it through m_2.b.
            return new KSerializer[]{StringSerializer, m_2.b(StringSerializer)};
        }

        @Override
        public CurrencyModel deserialize(Decoder decoder) {
            g_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            a_2 currencyModelCD = a_2.of(decoder.beginStructure(serialDescriptor));
            String str = null;
            String str2 = null;
            int seen = 0;
            boolean decoding = true;
            // Index 0 reads code with i and sets bit 1, and index 1 reads symbol and sets bit 2. A
            // result of -1 ends the loop, and any other index throws UnknownFieldException.
            while (decoding) {
                int index = currencyModelCD.n(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    str = currencyModelCD.i(serialDescriptor, 0);
                    seen = seen | 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    str2 = (String) currencyModelCD.r(serialDescriptor, 1, s0_2.a, str2);
                    seen |= 2;
                }
            }
            currencyModelCD.c(serialDescriptor);
            return new CurrencyModel(seen, str, str2);
        }

        public KSerializer[] typeParametersSerializers() {
            return e0_2.b;
        }

        public void serialize(Encoder encoder, CurrencyModel currencyModel) {
            g_2.f("encoder", encoder);
            g_2.f("value", currencyModel);
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            s_2 streamEncoder = (s_2) compositeEncoder;
            streamEncoder.A(serialDescriptor, 0, currencyModel.code);
            // A null symbol is skipped unless q returns true, and an absent bit 2 decodes back to
            // null.
            if (streamEncoder.q(serialDescriptor) || currencyModel.symbol != null) {
                streamEncoder.s(serialDescriptor, 1, s0_2.a, currencyModel.symbol);
            }
            compositeEncoder.c(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CurrencyModel) o);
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
