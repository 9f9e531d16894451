package app.ticketinfo;

/** The "start" token of the ticket display detail items setting: the time the ticket is valid from. */
public final class Start {
    public static final TicketInfoField INSTANCE = ticketinfo.ValidFromField.INSTANCE;

    private Start() {
    }
}
