package app.ticketing.wallet;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

/**
 * A wallet event: the details of this ticket are asked for.
 */
public final class TicketDetailRequested extends InboxEvent {
    public final TicketModel ticket;

    public TicketDetailRequested(TicketModel ticket) {
        this.ticket = ticket;
    }

    @Override
    public final TicketModel getTicket() {
        return this.ticket;
    }
}
