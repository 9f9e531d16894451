/*
 * Models ticketing types as stateless singleton subclasses, each with a string key for
 * persistence, an availability check against AppConfig and Parcelable support. TelvaRoRepository
 * saves the key, matches it back through TelvaRoCompanion.fromKey and drops any type whose
 * isAvailable is false. Of the two types here, Mobile always passes that check and Smartcard never
 * does.
 */
package travel.ticketless.app.usecase.telvaRo;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;
import app.di.AppConfig;

public abstract class TelvaRoUseCase$TelvaRo implements Parcelable {
    public static final TelvaRoCompanion Companion = new TelvaRoCompanion();
    /**
     * Written by TelvaRoRepository.setTelvaRo and matched back to a type by
     * TelvaRoCompanion.fromKey, so this string is what tells saved choices apart; the two keys
     * here differ.
     */
    public final String key;

    public static final class Mobile extends TelvaRoUseCase$TelvaRo {
        public static final TelvaRoUseCase$TelvaRo.Mobile INSTANCE = new TelvaRoUseCase$TelvaRo.Mobile();
        public static final Parcelable.Creator<TelvaRoUseCase$TelvaRo.Mobile> CREATOR = new MobileCreator();

        private Mobile() {
            // setTelvaRo stores this key under SELECTED_TICKETING_TYPE. Changing it stops
            // earlier saved choices from being restored.
            super("mobile");
        }

        @Override // travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo
        public final boolean isAvailable(AppConfig clientConfig) {
            Intrinsics.checkNotNullParameter("clientConfig", clientConfig);
            return Boolean.TRUE.booleanValue();
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Any Mobile equals any other because the class has no state; the private constructor
            // leaves INSTANCE as the only one created here.
            if (this == other) {
                return true;
            }
            if (!(other instanceof TelvaRoUseCase$TelvaRo.Mobile)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, which treats every Mobile as
            // equal.
            return -1938276080;
        }

        @Override
        public final String toString() {
            return "Mobile";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter("dest", dest);
            // Writes a single int and no key; flags are not read.
            dest.writeInt(1);
        }
    }

    public static final class Smartcard extends TelvaRoUseCase$TelvaRo {
        public static final TelvaRoUseCase$TelvaRo.Smartcard INSTANCE = new TelvaRoUseCase$TelvaRo.Smartcard();
        public static final Parcelable.Creator<TelvaRoUseCase$TelvaRo.Smartcard> CREATOR = new SmartcardCreator();

        private Smartcard() {
            super("itso");
        }

        @Override // travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo
        public final boolean isAvailable(AppConfig clientConfig) {
            Intrinsics.checkNotNullParameter("clientConfig", clientConfig);
            // Returns false whatever the config, so a saved Smartcard choice drops to
            // resolveDefaultType and a Smartcard remote default drops to Mobile.
            return false;
        }

        @Override // android.os.Parcelable
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TelvaRoUseCase$TelvaRo.Smartcard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 584733995;
        }

        @Override
        public final String toString() {
            return "Smartcard";
        }

        @Override // android.os.Parcelable
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter("dest", dest);
            dest.writeInt(1);
        }
    }

    /**
     * Decides whether a type may be selected under the given config; TelvaRoRepository calls it on
     * the restored type and on the remote default and falls back when it returns false.
     */
    public abstract boolean isAvailable(AppConfig appConfig);

    public TelvaRoUseCase$TelvaRo(String key) {
        this.key = key;
    }
}
