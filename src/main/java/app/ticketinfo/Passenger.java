package app.ticketinfo;

/** The "passenger" token of the ticket display detail items setting: the ticket's holder. */
public final class Passenger {
    public static final TicketInfoField INSTANCE = ticketinfo.HolderField.INSTANCE;

    private Passenger() {
    }
}
