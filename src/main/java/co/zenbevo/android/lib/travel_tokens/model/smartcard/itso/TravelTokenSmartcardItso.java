/*
 * The Parcel creator and serializer of a smartcard's ITSO data. Both build a fresh empty instance,
 * because EmptyItso writes nothing to a Parcel and its serializer accepts only an empty object.
 */
package co.zenbevo.android.lib.travel_tokens.model.smartcard.itso;

import android.os.Parcel;
import android.os.Parcelable;

/** A smartcard's ITSO data, which the app doesn't read (an EmptyItso). */
public final class TravelTokenSmartcardItso extends EmptyItso {
    public static final Parcelable.Creator<TravelTokenSmartcardItso> CREATOR = new Parcelable.Creator<TravelTokenSmartcardItso>() {
        @Override
        public TravelTokenSmartcardItso createFromParcel(Parcel parcel) {
            // Reads nothing, which matches the empty writeToParcel.
            return new TravelTokenSmartcardItso();
        }

        @Override
        public TravelTokenSmartcardItso[] newArray(int size) {
            return new TravelTokenSmartcardItso[size];
        }
    };

    public static final class $serializer extends EmptyItso.Serializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            // The descriptor takes the full class name, and each deserialize calls the constructor
            // reference to build a new instance.
            super("co.zenbevo.android.lib.travel_tokens.model.smartcard.itso.TravelTokenSmartcardItso", TravelTokenSmartcardItso::new);
        }
    }
}
