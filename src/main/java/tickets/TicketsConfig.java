package tickets;

/** The tickets' configuration, as the app module binds it. */
public interface TicketsConfig {
}
