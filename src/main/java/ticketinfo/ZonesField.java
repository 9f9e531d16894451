package ticketinfo;

import app.ticketinfo.TicketInfoField;

/** The ticket info row of the zones that the ticket is valid in. */
public final class ZonesField extends TicketInfoField {
    public static final ZonesField INSTANCE = new ZonesField();

    private ZonesField() {
    }
}
