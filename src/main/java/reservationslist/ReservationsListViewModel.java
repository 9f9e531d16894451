package reservationslist;

import app.concurrent.BackgroundExecutors;
import app.reservations.ReservationsListViewModelContract;

/** A reservations list's view model: the list is handed to it on the shared background executors. */
public class ReservationsListViewModel implements ReservationsListViewModelContract {
    public final BackgroundExecutors executors;

    public ReservationsListViewModel(BackgroundExecutors executors) {
        this.executors = executors;
    }
}
