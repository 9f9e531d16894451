package ticketinfo;

import app.ticketinfo.TicketInfoField;

/** The ticket info row of the ticket's description. */
public final class DescriptionField extends TicketInfoField {
    public static final DescriptionField INSTANCE = new DescriptionField();

    private DescriptionField() {
    }
}
