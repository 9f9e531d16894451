package refresh;

/** Refreshes the user's tickets from the server, as the app module binds it. */
public interface TicketRefresher {
}
