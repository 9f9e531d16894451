/*
 * Rebuilds a smartcard token from a parcel by reading six strings, and makes arrays of that token
 * type for the parcel framework.
 */
package travel.ticketless.app.activities.pelmetor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a smartcard travel token back in the order that its writeToParcel writes it, smartcardId
 * last.
 */
public final class SmartcardCreator implements Parcelable.Creator<PelmeTorContract$TokenList$Model$TravelToken.Smartcard> {
    @Override
    public PelmeTorContract$TokenList$Model$TravelToken.Smartcard createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, so the six reads fill the constructor's
        // parameters in parcel order, and adding or moving a read shifts every later field.
        return new PelmeTorContract$TokenList$Model$TravelToken.Smartcard(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString());
    }

    @Override
    public PelmeTorContract$TokenList$Model$TravelToken.Smartcard[] newArray(int size) {
        return new PelmeTorContract$TokenList$Model$TravelToken.Smartcard[size];
    }
}
