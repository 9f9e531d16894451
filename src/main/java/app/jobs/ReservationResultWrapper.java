/*
 * Turns a fetched list model plus a Throwable captured at construction into an ErrorState, for use
 * as an Rx map function. Kind 0 casts the input to ReservationListModel, and any other kind casts
 * it to TransitStopListModel, so an input of the wrong type fails with ClassCastException.
 */
package app.jobs;

import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;

import state.ErrorState;

import io.reactivex.rxjava3.functions.Function;

public final class ReservationResultWrapper implements Function {
    public final int kind;
    public final Throwable throwable;

    public ReservationResultWrapper(int i, Throwable th) {
        this.kind = i;
        this.throwable = th;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ReservationListModel reservationListModel = (ReservationListModel) obj;
                return new ErrorState(reservationListModel, this.throwable);
            }
            default: {
                TransitStopListModel transitStopListModel = (TransitStopListModel) obj;
                return new ErrorState(transitStopListModel, this.throwable);
            }
        }
    }
}
