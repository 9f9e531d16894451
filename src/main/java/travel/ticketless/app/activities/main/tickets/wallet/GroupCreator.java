package travel.ticketless.app.activities.main.tickets.wallet;

import android.os.Parcel;
import android.os.Parcelable;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a WalletContract$TicketItem.Group in its write order: the ticket count and tickets, bundle
 * id, total count, generated time, warning flag, the sync flag (0, or 1 then the value), details flag.
 */
public final class GroupCreator implements Parcelable.Creator<WalletContract$TicketItem.Group> {
    @Override
    public WalletContract$TicketItem.Group createFromParcel(Parcel parcel) {
        int size = parcel.readInt();
        List<TicketModel> tickets = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            tickets.add(parcel.readParcelable(TicketModel.class.getClassLoader()));
        }
        String bundleId = parcel.readString();
        int totalCount = parcel.readInt();
        ZonedDateTime generatedTime = (ZonedDateTime) parcel.readSerializable();
        boolean warningExpanded = parcel.readInt() != 0;
        Boolean synced = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        boolean detailsButton = parcel.readInt() != 0;
        return new WalletContract$TicketItem.Group(tickets, bundleId, totalCount, generatedTime, warningExpanded, synced, detailsButton);
    }

    @Override
    public WalletContract$TicketItem.Group[] newArray(int size) {
        return new WalletContract$TicketItem.Group[size];
    }
}
