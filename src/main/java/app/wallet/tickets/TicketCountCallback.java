/*
 * Two-string callback that asks the fragment to focus a single ticket, passing the size of the
 * captured ticket list as the first argument. Both kind values run identical code. The result is
 * always Unit.
 */
package app.wallet.tickets;

import callbacks.TwoArgCallback;

import checks.Checks;

import java.util.Collection;
import java.util.List;

import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment;

import kotlin.Unit;

public final class TicketCountCallback implements TwoArgCallback {
    public final int kind;
    public final TicketListFragment fragment;
    /**
     * Only its size is used, and that size is read when apply runs, not when the callback is
     * built.
     */
    public final List tickets;

    public TicketCountCallback(TicketListFragment ticketListFragment, List list, int i) {
        this.kind = i;
        this.fragment = ticketListFragment;
        this.tickets = list;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int kind = this.kind;
        // Both arguments are cast to String, so any other type throws ClassCastException. They
        // reach focusSingleTicket in the order given; with three tickets the call is
        // focusSingleTicket(3, str, str2).
        String str = (String) obj;
        String str2 = (String) obj2;
        switch (kind) {
            case 0: {
                TicketListFragment fragment = this.fragment;
                Checks.checkParameter("this$0", fragment);
                List list = this.tickets;
                Checks.checkParameter("$tickets", list);
                fragment.focusSingleTicket(((Collection) list).size(), str, str2);
                return Unit.INSTANCE;
            }
            default: {
                TicketListFragment fragment = this.fragment;
                Checks.checkParameter("this$0", fragment);
                List list = this.tickets;
                Checks.checkParameter("$tickets", list);
                fragment.focusSingleTicket(((Collection) list).size(), str, str2);
                return Unit.INSTANCE;
            }
        }
    }
}
