package app.reservations2;

/**
 * The type under which the reservation list's callbacks hold ReservationsListFragment.Companion
 * (reservations.ReservationsListCompanion), which they read to load the fragment's class first.
 */
public interface ReservationsViewModel {
}
