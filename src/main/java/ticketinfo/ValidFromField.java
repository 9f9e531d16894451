package ticketinfo;

import app.ticketinfo.TicketInfoField;

/** The ticket info row of when the ticket is valid from. */
public final class ValidFromField extends TicketInfoField {
    public static final ValidFromField INSTANCE = new ValidFromField();

    private ValidFromField() {
    }
}
