package ticketinfo;

import app.ticketinfo.TicketInfoField;

/** The ticket info row of the ticket's reference. */
public final class ReferenceField extends TicketInfoField {
    public static final ReferenceField INSTANCE = new ReferenceField();

    private ReferenceField() {
    }
}
