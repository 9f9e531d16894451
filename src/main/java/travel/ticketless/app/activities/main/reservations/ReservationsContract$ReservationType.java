package travel.ticketless.app.activities.main.reservations;

/**
 * The reservations lists: those still to come and those whose time has passed.
 */
public enum ReservationsContract$ReservationType {
    UPCOMING,
    EXPIRED
}
