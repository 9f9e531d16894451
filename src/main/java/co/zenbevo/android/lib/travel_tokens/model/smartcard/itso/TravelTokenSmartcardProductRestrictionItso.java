/*
 * The Parcel creator and serializer of a product restriction's ITSO data. Both make a new,
 * contentless instance: the parcel holds nothing for it, and decoding accepts only an object with
 * no elements.
 */
package co.zenbevo.android.lib.travel_tokens.model.smartcard.itso;

import android.os.Parcel;
import android.os.Parcelable;

/** The ITSO data of a smartcard's product restriction, which the app doesn't read (an EmptyItso). */
public final class TravelTokenSmartcardProductRestrictionItso extends EmptyItso {
    public static final Parcelable.Creator<TravelTokenSmartcardProductRestrictionItso> CREATOR = new Parcelable.Creator<TravelTokenSmartcardProductRestrictionItso>() {
        @Override
        public TravelTokenSmartcardProductRestrictionItso createFromParcel(Parcel parcel) {
            // Nothing is read from the parcel, since writeToParcel writes nothing.
            return new TravelTokenSmartcardProductRestrictionItso();
        }

        @Override
        public TravelTokenSmartcardProductRestrictionItso[] newArray(int size) {
            return new TravelTokenSmartcardProductRestrictionItso[size];
        }
    };

    public static final class $serializer extends EmptyItso.Serializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // This name labels the descriptor. Any element found under it makes deserialize throw
            // UnknownFieldException.
            super("co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardProductRestrictionItso", TravelTokenSmartcardProductRestrictionItso::new);
        }
    }
}
