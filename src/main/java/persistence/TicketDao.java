package persistence;

/** The tickets' local database access, as the app module binds it. */
public interface TicketDao {
}
