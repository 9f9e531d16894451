package session;

/** The ticket session (the signed-in ticketing state) as the app module binds it. */
public interface TicketSession {
}
