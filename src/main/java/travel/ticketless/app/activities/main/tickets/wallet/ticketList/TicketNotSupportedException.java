package travel.ticketless.app.activities.main.tickets.wallet.ticketList;

/**
 * A ticket that this version of the app can't show or validate.
 */
public final class TicketNotSupportedException extends IllegalStateException {
    public TicketNotSupportedException() {
        super("This ticket is not supported");
    }
}
