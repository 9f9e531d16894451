package app.ticketinfo;

/** The ticket info detail items setting: Companion parses it (see ResultProvider). */
public final class TicketInfoHolder {
    public static final TicketInfoHolderCompanion Companion = new TicketInfoHolderCompanion();

    private TicketInfoHolder() {
    }
}
