package refresh;

/**
 * The tickets backend that ZenbeVoTicketManager's requests go to.
 */
public interface TicketRepository {
}
