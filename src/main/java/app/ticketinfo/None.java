package app.ticketinfo;

/** The "none" token of the ticket display detail items setting: no field of the ticket info is shown. */
public final class None {
    public static final TicketInfoField INSTANCE = NoFields.INSTANCE;

    private None() {
    }
}
