package app.ticketinfo;

/** The "all" token of the ticket display detail items setting: every field of the ticket info is shown. */
public final class All {
    public static final TicketInfoField INSTANCE = AllFields.INSTANCE;

    private All() {
    }
}
