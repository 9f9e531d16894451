package app.ticketing.wallet;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

/** An event of a ticket row in the wallet's lists: each carries the ticket it is about. */
public abstract class InboxEvent {
    public abstract TicketModel getTicket();
}
