package sessions;

/**
 * What the screens that show sessions read them through (SessionManager).
 */
public interface TicketApi {
}
