package app.reservations;

/** A reservations list screen's view model, as the list fragment holds it (reservationslist.ReservationsListViewModel). */
public interface ReservationsListViewModelContract {
}
