package app.ticketinfo;

/** The "journey" token of the ticket display detail items setting: the journey the ticket is for. */
public final class Journey {
    public static final TicketInfoField INSTANCE = ticketinfo.JourneyField.INSTANCE;

    private Journey() {
    }
}
