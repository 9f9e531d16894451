/*
 * Turns the outcome of a trip fetch into a view state on ReservationViewModel's stateSubject. Mode
 * 0 takes a Throwable and publishes ErrorState; any other mode takes a ReservableTripListModel and
 * publishes LoadedState with its items. loadTrips builds one instance of each mode for the error
 * and success callbacks.
 */
package reservation.list;

import Ne.o_2;

import cf.g_2;

import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel;

import state.ErrorState;
import state.LoadedState;

public final class ReservationResultMapper implements bf.c_2 {
    /**
     * Selects the branch taken in k; it is fixed for the life of the instance.
     */
    public final int mode;
    public final ReservationViewModel viewModel;

    public ReservationResultMapper(ReservationViewModel reservationViewModel, int i) {
        this.mode = i;
        this.viewModel = reservationViewModel;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.mode) {
            case 0: {
                Throwable it = (Throwable) obj;
                ReservationViewModel this$0 = this.viewModel;
                g_2.f("this$0", this$0);
                g_2.f("it", it);
                ErrorState errorState = new ErrorState(null, it);
                this$0.stateSubject.onNext(errorState);
                // Returns Unit because the result is published through the subject rather than
                // returned.
                return o_2.a;
            }
            default: {
                ReservableTripListModel it2 = (ReservableTripListModel) obj;
                ReservationViewModel this$02 = this.viewModel;
                g_2.f("this$0", this$02);
                g_2.f("it", it2);
                LoadedState loadedState = new LoadedState(it2.items);
                this$02.stateSubject.onNext(loadedState);
                return o_2.a;
            }
        }
    }
}
