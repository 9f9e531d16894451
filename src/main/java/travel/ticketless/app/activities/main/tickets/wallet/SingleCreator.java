/*
 * Rebuilds a single wallet ticket from a parcel, reading each field in the order it was written;
 * the nested parcelables are read with their own classes' loaders so their classes can be found.
 */
package travel.ticketless.app.activities.main.tickets.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import java.time.ZonedDateTime;

/**
 * Reads a WalletContract$TicketItem.Single in its write order: ticket, generated time, buy-again
 * state, warning flag, the sync flag (0, or 1 then the value), details flag.
 */
public final class SingleCreator implements Parcelable.Creator<WalletContract$TicketItem.Single> {
    @Override
    public WalletContract$TicketItem.Single createFromParcel(Parcel parcel) {
        TicketModel ticket = parcel.readParcelable(TicketModel.class.getClassLoader());
        ZonedDateTime generatedTime = (ZonedDateTime) parcel.readSerializable();
        WalletContract$BuyAgainState buyAgainState = parcel.readParcelable(WalletContract$BuyAgainState.class.getClassLoader());
        boolean warningExpanded = parcel.readInt() != 0;
        // The nullable sync flag takes one int when null and two otherwise: 1 then 0 gives false,
        // 1 then 1 gives true, and a lone 0 gives null.
        Boolean synced = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        boolean detailsButton = parcel.readInt() != 0;
        return new WalletContract$TicketItem.Single(ticket, generatedTime, buyAgainState, warningExpanded, synced, detailsButton);
    }

    @Override
    public WalletContract$TicketItem.Single[] newArray(int size) {
        return new WalletContract$TicketItem.Single[size];
    }
}
