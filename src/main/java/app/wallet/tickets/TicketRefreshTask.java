/*
 * No-argument callback that holds a fragment, two strings and a position. When called, it asks the
 * fragment to focus that single ticket and returns Unit.
 */
package app.wallet.tickets;

import callbacks.NoArgCallback;

import checks.Checks;

import travel.ticketless.app.activities.main.tickets.wallet.ticketList.TicketListFragment;

import kotlin.Unit;

public final class TicketRefreshTask implements NoArgCallback {
    public final TicketListFragment fragment;
    public final String firstValue;
    public final String secondValue;
    /**
     * Goes into the first argument of focusSingleTicket, the slot TicketCountCallback fills with a
     * list size.
     */
    public final int position;

    public TicketRefreshTask(TicketListFragment ticketListFragment, String str, String str2, int i) {
        this.fragment = ticketListFragment;
        this.firstValue = str;
        this.secondValue = str2;
        this.position = i;
    }

    @Override
    public final Object call() {
        TicketListFragment fragment = this.fragment;
        Checks.checkParameter("$this_run", fragment);
        String str = this.firstValue;
        String str2 = this.secondValue;
        fragment.focusSingleTicket(this.position, str, str2);
        return Unit.INSTANCE;
    }
}
