package app.ticketinfo;

/** The "zones" token of the ticket display detail items setting: the zones the ticket is valid in. */
public final class Zones {
    public static final TicketInfoField INSTANCE = ticketinfo.ZonesField.INSTANCE;

    private Zones() {
    }
}
