/*
 * Rebuilds the additional ITSO tickets item from a parcel; each field must be read with the same
 * type and in the same order it was written, or every value after a mismatch comes out wrong.
 */
package travel.ticketless.app.activities.main.tickets.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

/** Reads a WalletContract$TicketItem.AdditionalItsoTickets in its write order: count, generated time. */
public final class AdditionalItsoTicketsCreator implements Parcelable.Creator<WalletContract$TicketItem.AdditionalItsoTickets> {
    @Override
    public WalletContract$TicketItem.AdditionalItsoTickets createFromParcel(Parcel parcel) {
        int count = parcel.readInt();
        // A null written time reads back as null and goes straight to the constructor.
        return new WalletContract$TicketItem.AdditionalItsoTickets(count, (ZonedDateTime) parcel.readSerializable());
    }

    @Override
    public WalletContract$TicketItem.AdditionalItsoTickets[] newArray(int size) {
        return new WalletContract$TicketItem.AdditionalItsoTickets[size];
    }
}
