package listeners;

/** The ticket display screen, as the ticket activity's other screens see it: TicketDisplayFragment. */
public interface TicketDisplayListener {
}
