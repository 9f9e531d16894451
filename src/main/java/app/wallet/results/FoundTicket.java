package app.wallet.results;

import co.zenbevo.android.lib.models_common.tickets.TicketModel;

/** The wallet holds the ticket that was looked for: here it is, as the wallet now has it. */
public final class FoundTicket {
    public final TicketModel ticket;

    public FoundTicket(TicketModel ticket) {
        this.ticket = ticket;
    }
}
