package ticketinfo;

import app.ticketinfo.TicketInfoField;

/** The ticket info row of the ticket holder's name. */
public final class HolderField extends TicketInfoField {
    public static final HolderField INSTANCE = new HolderField();

    private HolderField() {
    }
}
