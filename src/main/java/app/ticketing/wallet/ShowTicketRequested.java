package app.ticketing.wallet;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

/** A ticket's "Show ticket" (its primary button in the inbox) was tapped: it is activated, then shown. */
public final class ShowTicketRequested extends InboxEvent {
    public final TicketModel ticket;

    public ShowTicketRequested(TicketModel ticket) {
        this.ticket = ticket;
    }

    @Override
    public final TicketModel getTicket() {
        return this.ticket;
    }
}
