/*
 * Rebuilds a contactless token from a parcel by reading five strings, and makes arrays of that
 * token type for the parcel framework.
 */
package travel.ticketless.app.activities.pelmetor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a contactless travel token back in the order that its writeToParcel writes it.
 */
public final class ContactlessCreator implements Parcelable.Creator<PelmeTorContract$TokenList$Model$TravelToken.Contactless> {
    @Override
    public PelmeTorContract$TokenList$Model$TravelToken.Contactless createFromParcel(Parcel parcel) {
        // Java evaluates the arguments left to right, so the parcel's strings fill the
        // constructor's parameters in the order they are read.
        return new PelmeTorContract$TokenList$Model$TravelToken.Contactless(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public PelmeTorContract$TokenList$Model$TravelToken.Contactless[] newArray(int size) {
        return new PelmeTorContract$TokenList$Model$TravelToken.Contactless[size];
    }
}
