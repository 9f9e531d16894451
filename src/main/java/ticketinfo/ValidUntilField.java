package ticketinfo;

import app.ticketinfo.TicketInfoField;

/** The ticket info row of when the ticket is valid until. */
public final class ValidUntilField extends TicketInfoField {
    public static final ValidUntilField INSTANCE = new ValidUntilField();

    private ValidUntilField() {
    }
}
