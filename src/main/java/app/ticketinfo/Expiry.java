package app.ticketinfo;

/** The "expiry" token of the ticket display detail items setting: the time the ticket is valid until. */
public final class Expiry {
    public static final TicketInfoField INSTANCE = ticketinfo.ValidUntilField.INSTANCE;

    private Expiry() {
    }
}
