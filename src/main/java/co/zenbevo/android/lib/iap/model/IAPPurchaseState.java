/*
 * Models an in-app purchase's state as a closed set of three stateless singletons that can travel
 * in a Parcel. Because writeToParcel writes nothing and each CREATOR returns its class's INSTANCE,
 * a state read back from a Parcel is the very object that was written, so states can be compared
 * with == or by type.
 */
package co.zenbevo.android.lib.iap.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The state of an in-app purchase: Purchased, Pending or Unknown, one shared instance each. A
 * Parcel holds only the class, so each state's CREATOR gives back its instance.
 */
public abstract class IAPPurchaseState implements Parcelable {
    /**
     * Private, so only the classes nested in this one can extend it, which keeps the states to
     * these three.
     */
    private IAPPurchaseState() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes no fields: the class alone identifies the state, and each createFromParcel reads
     * nothing back to match.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
    }

    public static final class Purchased extends IAPPurchaseState {
        public static final Purchased INSTANCE = new Purchased();
        public static final Parcelable.Creator<Purchased> CREATOR = new Parcelable.Creator<Purchased>() {
            @Override
            public Purchased createFromParcel(Parcel parcel) {
                // Reads nothing from the parcel, matching the empty writeToParcel, and gives the
                // shared instance instead of a new object.
                return INSTANCE;
            }

            @Override
            public Purchased[] newArray(int size) {
                return new Purchased[size];
            }
        };

        @Override
        public String toString() {
            return "Purchased";
        }
    }

    public static final class Pending extends IAPPurchaseState {
        public static final Pending INSTANCE = new Pending();
        public static final Parcelable.Creator<Pending> CREATOR = new Parcelable.Creator<Pending>() {
            @Override
            public Pending createFromParcel(Parcel parcel) {
                return INSTANCE;
            }

            @Override
            public Pending[] newArray(int size) {
                return new Pending[size];
            }
        };

        @Override
        public String toString() {
            return "Pending";
        }
    }

    public static final class Unknown extends IAPPurchaseState {
        public static final Unknown INSTANCE = new Unknown();
        public static final Parcelable.Creator<Unknown> CREATOR = new Parcelable.Creator<Unknown>() {
            @Override
            public Unknown createFromParcel(Parcel parcel) {
                return INSTANCE;
            }

            @Override
            public Unknown[] newArray(int size) {
                return new Unknown[size];
            }
        };

        @Override
        public String toString() {
            return "Unknown";
        }
    }
}
