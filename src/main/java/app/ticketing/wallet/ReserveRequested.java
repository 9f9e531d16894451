package app.ticketing.wallet;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

/** A reservation was asked for a ticket that needs one (its warning's action): the reservation screen opens. */
public final class ReserveRequested extends InboxEvent {
    public final TicketModel ticket;

    public ReserveRequested(TicketModel ticket) {
        this.ticket = ticket;
    }

    @Override
    public final TicketModel getTicket() {
        return this.ticket;
    }
}
