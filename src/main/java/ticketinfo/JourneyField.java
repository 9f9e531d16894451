package ticketinfo;

import app.ticketinfo.TicketInfoField;

/** The ticket info row of the journey's first and last stops. */
public final class JourneyField extends TicketInfoField {
    public static final JourneyField INSTANCE = new JourneyField();

    private JourneyField() {
    }
}
