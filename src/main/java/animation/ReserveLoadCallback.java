/*
 * Delivers the outcomes of ReserveViewModel's asynchronous loads into its three state holders.
 * Even indexes receive a Throwable and post an ErrorState. Odd indexes receive a loaded list model
 * and post a LoadedState of its items. Index pairs 0/1, 2/3 and 4/5 serve routes, stops and trips.
 * loadRoutes uses indexes 0 and 1 as the error and success callbacks of its routes subscription.
 */
package animation;

import callbacks.Callback;

import checks.NullChecks;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopListModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel;

import kotlin.Unit;

import state.ErrorState;
import state.LoadedState;

public final class ReserveLoadCallback implements Callback {
    /**
     * Selects which holder is updated and whether the value is read as an error or a result. A
     * mismatched value type throws ClassCastException at the cast.
     */
    public final int index;
    public final ReserveViewModel viewModel;

    public ReserveLoadCallback(ReserveViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                {
                    Throwable e = (Throwable) it;
                    ReserveViewModel reserveViewModel = viewModel;
                    NullChecks.checkParameter("this$0", reserveViewModel);
                    NullChecks.checkParameter("it", e);
                    // The routes holder moves to an error state with null as its first argument
                    // and the throwable as its second. This replaces the Loading value that
                    // loadRoutes posted.
                    reserveViewModel.routesState.j(new ErrorState(null, e));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ReservableRouteListModel model = (ReservableRouteListModel) it;
                    ReserveViewModel reserveViewModel = viewModel;
                    NullChecks.checkParameter("this$0", reserveViewModel);
                    NullChecks.checkParameter("it", model);
                    // Only the model's items list is posted, not the model itself.
                    reserveViewModel.routesState.j(new LoadedState(model.items));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable e = (Throwable) it;
                    ReserveViewModel reserveViewModel = viewModel;
                    NullChecks.checkParameter("this$0", reserveViewModel);
                    NullChecks.checkParameter("it", e);
                    // The stops load follows the same pattern as routes, using stopsState.
                    reserveViewModel.stopsState.j(new ErrorState(null, e));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ReservableStopListModel model = (ReservableStopListModel) it;
                    ReserveViewModel reserveViewModel = viewModel;
                    NullChecks.checkParameter("this$0", reserveViewModel);
                    NullChecks.checkParameter("it", model);
                    reserveViewModel.stopsState.j(new LoadedState(model.items));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Throwable e = (Throwable) it;
                    ReserveViewModel reserveViewModel = viewModel;
                    NullChecks.checkParameter("this$0", reserveViewModel);
                    NullChecks.checkParameter("it", e);
                    // The trips load follows the same pattern, using tripsState.
                    reserveViewModel.tripsState.j(new ErrorState(null, e));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch covers index 5 and any higher index, and posts the trips.
                    ReservableTripListModel model = (ReservableTripListModel) it;
                    ReserveViewModel reserveViewModel = viewModel;
                    NullChecks.checkParameter("this$0", reserveViewModel);
                    NullChecks.checkParameter("it", model);
                    reserveViewModel.tripsState.j(new LoadedState(model.items));
                    return Unit.INSTANCE;
                }
        }
    }
}
