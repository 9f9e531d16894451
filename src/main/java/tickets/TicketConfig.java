package tickets;

/**
 * The tickets module's configuration, as ZenbeVoTicketManager holds it.
 */
public interface TicketConfig {
}
