package app.reservations;

import androidx.lifecycle.ViewModel;

/**
 * The reservations screen's view model as its pages ask Koin for it (ReservationsViewModel is the
 * one).
 */
public abstract class ReservationsViewModelContract extends ViewModel {

    /** The reservations of the list of this type (null: the default list). */
    public abstract androidx.lifecycle.LiveData<java.util.List<co.zenbevo.android.lib.reservations_api.model.ReservationModel>> listFor(travel.ticketless.app.activities.main.reservations.ReservationsContract$ReservationType reservationType);

    /** The state of the reservations of the list of this type (null: the default list), as the screen observes it. */
    public androidx.lifecycle.LiveData reservationsLiveData(travel.ticketless.app.activities.main.reservations.ReservationsContract$ReservationType reservationType) {
        return listFor(reservationType);
    }
}
