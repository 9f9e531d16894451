package tripstate;

/**
 * The trip history row menu's option to view the ticket that the trip was made on; the history screen's support handler is handed it
 * with the trip.
 */
public final class ViewTicketAction {
    public static final ViewTicketAction INSTANCE = new ViewTicketAction();

    private ViewTicketAction() {
    }
}
