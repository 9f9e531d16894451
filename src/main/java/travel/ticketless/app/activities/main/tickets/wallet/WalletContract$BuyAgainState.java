/*
 * Models the buy-again choice as a closed set of three parcelable cases, since the private
 * constructor lets only the nested classes extend it. Each case writes only its own fields and
 * reads them back through its own CREATOR, so a parcel holding one must be read with that case's
 * creator. Hidden is one shared instance, while Disabled and Enabled compare by value.
 */
package travel.ticketless.app.activities.main.tickets.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.models_common.products.ProductModel;

import java.util.Objects;

/**
 * Whether a wallet ticket offers to buy it again: Hidden for a ticket without a product or variant,
 * Disabled when its product is no longer offered (withdrawn: the products are known and lack it),
 * Enabled with the product and the variant to buy.
 */
public abstract class WalletContract$BuyAgainState implements Parcelable {

    private WalletContract$BuyAgainState() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class Hidden extends WalletContract$BuyAgainState {
        public static final Hidden INSTANCE = new Hidden();
        public static final Parcelable.Creator<Hidden> CREATOR = new Parcelable.Creator<Hidden>() {
            @Override
            public Hidden createFromParcel(Parcel parcel) {
                // Reads nothing, matching writeToParcel, which writes nothing, and returns the
                // shared instance, so Hidden stays a singleton after a round trip.
                return INSTANCE;
            }

            @Override
            public Hidden[] newArray(int size) {
                return new Hidden[size];
            }
        };

        private Hidden() {
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
        }

        @Override
        public String toString() {
            return "Hidden";
        }
    }

    public static final class Disabled extends WalletContract$BuyAgainState {
        public static final Parcelable.Creator<Disabled> CREATOR = new Parcelable.Creator<Disabled>() {
            @Override
            public Disabled createFromParcel(Parcel parcel) {
                // Any nonzero int reads as true; the writer only puts 1 or 0.
                return new Disabled(parcel.readInt() != 0);
            }

            @Override
            public Disabled[] newArray(int size) {
                return new Disabled[size];
            }
        };
        public final boolean withdrawn;

        public Disabled(boolean withdrawn) {
            this.withdrawn = withdrawn;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeInt(this.withdrawn ? 1 : 0);
        }

        @Override
        public boolean equals(Object other) {
            // instanceof is false for null, so equals(null) returns false.
            return other instanceof Disabled && ((Disabled) other).withdrawn == this.withdrawn;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which looks only at withdrawn: two Disabled(true) are equal
            // and hash alike.
            return Boolean.hashCode(this.withdrawn);
        }

        @Override
        public String toString() {
            return "Disabled(withdrawn=" + this.withdrawn + ")";
        }
    }

    public static final class Enabled extends WalletContract$BuyAgainState {
        public static final Parcelable.Creator<Enabled> CREATOR = new Parcelable.Creator<Enabled>() {
            @Override
            public Enabled createFromParcel(Parcel parcel) {
                // Product then variant, the order writeToParcel uses; a null variant reads back as
                // null.
                return new Enabled(parcel.readParcelable(ProductModel.class.getClassLoader()), parcel.readString());
            }

            @Override
            public Enabled[] newArray(int size) {
                return new Enabled[size];
            }
        };
        public final ProductModel product;
        /** The variant of the product to buy again. */
        public final String url;

        public Enabled(ProductModel product, String url) {
            this.product = product;
            this.url = url;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The product is written as a parcelable, and the creator reads it back with
            // ProductModel's class loader.
            parcel.writeParcelable(this.product, flags);
            parcel.writeString(this.url);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Enabled)) {
                return false;
            }
            Enabled enabled = (Enabled) other;
            // Objects.equals lets either field be null: two Enabled with null products and equal
            // variants are equal.
            return Objects.equals(this.product, enabled.product) && Objects.equals(this.url, enabled.url);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal items hash alike.
            return Objects.hash(this.product, this.url);
        }

        @Override
        public String toString() {
            return "Enabled(product=" + this.product + ", url=" + this.url + ")";
        }
    }
}
