package app.ticketing.wallet;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

/** A received gift ticket was opened (its primary button in the inbox): the gift screen shows it. */
public final class GiftOpened extends InboxEvent {
    public final TicketModel ticket;

    public GiftOpened(TicketModel ticket) {
        this.ticket = ticket;
    }

    @Override
    public final TicketModel getTicket() {
        return this.ticket;
    }
}
