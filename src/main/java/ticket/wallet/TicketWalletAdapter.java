/*
 * Wallet adapter that keeps its own Clock, which TicketViewHolder reads for the status and expiry
 * display. It creates a TicketViewHolder per row from the ticket pair layout, and isTicketUsable
 * decides whether a row shows its validity or a group count.
 */
package ticket.wallet;

import android.view.ViewGroup;

import app.concurrent.OperatorListDependencies;
import app.di.AppComponent;
import app.wallet.tickets.TicketListAdapter;

import b3.s0_2;

import cf.g_2;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

import util.Strings;

import java.time.Clock;

import java.util.Collection;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.tickets.wallet.WalletContract$TicketItem;

public final class TicketWalletAdapter extends TicketListAdapter {
    public final Clock clock;

    public TicketWalletAdapter(AppComponent appComponent, OperatorListDependencies operatorListDependencies, Clock clock) {
        super(appComponent, operatorListDependencies, clock);
        this.clock = clock;
    }

    /**
     * A null ticket or a null duration gives false. A single item with a duration is usable, but a
     * group is usable only when totalCount equals its item count. For example, 3 items with
     * totalCount 3 are usable and 3 with totalCount 5 are not.
     */
    public static final boolean isTicketUsable(TicketWalletAdapter ticketWalletAdapter, WalletContract$TicketItem ticketItem) {
        TicketModel ticket = ticketItem.getTicket();
        if ((ticket != null ? ticket.duration : null) != null) {
            boolean isGroup = ticketItem instanceof WalletContract$TicketItem.Group;
            if (isGroup) {
                WalletContract$TicketItem.Group group = (WalletContract$TicketItem.Group) ticketItem;
                int size = ((Collection) group.items).size();
                if (group.totalCount == size) {
                    return true;
                }
            }
            return !isGroup;
        }
        return false;
    }

    @Override
    public final s0_2 k(ViewGroup viewGroup, int i) {
        g_2.f("parent", viewGroup);
        // Each row is inflated from the ticket pair layout and bound to this adapter, whose clock
        // and provider the holder reads during bind.
        return new TicketViewHolder(this, Strings.inflate(viewGroup, R.layout.view_ticket_pair, viewGroup, false, "inflate(...)"));
    }
}
