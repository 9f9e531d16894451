package reservationslist;

import androidx.lifecycle.MutableLiveData;

import app.concurrent.BackgroundExecutors;
import app.reservations.ReservationsListViewModelContract;

import java.util.ArrayList;
import java.util.List;

/**
 * A reservations list's view model: the list is handed to it on the shared background executors
 * (app.tasks.DispatchRunnable kind 7), and its rows, the reservations one a row (the expired list's
 * day groups in turn), are posted to the list's page.
 */
public class ReservationsListViewModel implements ReservationsListViewModelContract {
    public final BackgroundExecutors executors;
    public final MutableLiveData<List<Object>> rows = new MutableLiveData<>();

    public ReservationsListViewModel(BackgroundExecutors executors) {
        this.executors = executors;
    }

    public void showReservations(List<?> reservations) {
        List<Object> shown = new ArrayList<>();
        for (Object item : reservations) {
            if (item instanceof List) {
                shown.addAll((List<?>) item);
            } else {
                shown.add(item);
            }
        }
        rows.postValue(shown);
    }
}
