/*
 * Rx consumer for the route selection screen whose action code picks one of two behaviors. Action
 * 0 takes a picked route, stores it in the screen's view model, clears the origin and navigates
 * up; any other code takes a Unit signal and asks the view model to load routes again.
 */
package routelist;

import animation.AppViewModel;
import animation.ReserveViewModel;

import app.main.nav.ReserveNavigator;

import androidx.navigation.Navigation;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Optional;

import kotlin.reflect.KProperty;

import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.reserve.route.SelectRouteFragment;

import support.Checks;

import kotlin.Unit;

public final class RouteSelectionConsumer implements Consumer
{
    /**
     * Chosen at construction and never changed, so one instance always runs the same branch.
     */
    public final int action;
    public final SelectRouteFragment fragment;

    public RouteSelectionConsumer(SelectRouteFragment fragment, int index) {
        this.action = index;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.action;
        SelectRouteFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ReservableRouteModel it = (ReservableRouteModel) obj;
                Checks.checkParameter("it", it);
                KProperty[] kPropArr = SelectRouteFragment.propertyDelegates;
                ReserveViewModel selectRouteViewModel = (ReserveViewModel) (AppViewModel) fragment.getViewModel();
                // Calling getClass forces a NullPointerException here if the view model is null,
                // before any state is published.
                selectRouteViewModel.getClass();
                // The route is set before the origin is cleared, so observers of the origin see
                // the new route already in place.
                selectRouteViewModel.selectedRoute.onNext(Optional.of(it));
                selectRouteViewModel.selectedOrigin.onNext(Optional.empty());
                ReserveActivity activity = ((ReserveNavigator) fragment.coordinator).activity;
                activity.getClass();
                // Leaves the selection screen only after both view model updates have been pushed.
                Navigation.findNavController(activity, 2131362675).navigateUp();
                break;
            default:
                // The default branch covers every action other than 0 and expects a Unit value.
                Unit it2 = (Unit) obj;
                Checks.checkParameter("it", it2);
                KProperty[] kPropArr2 = SelectRouteFragment.propertyDelegates;
                ((ReserveViewModel)(AppViewModel)fragment.getViewModel()).loadRoutes();
        }
    }
}
