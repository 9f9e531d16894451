/*
 * Routes two kinds of callback from the outbound trip selection screen. Kind 0 handles a chosen
 * trip and navigates onward; any other kind passes a picked date range to the fragment. For a
 * chosen trip, the request's return time picks the step. A one-way step carries the passengers and
 * the trip, and a return-trip step carries the whole request and the outbound trip. Both paths get
 * the NavController from the navigator's ReserveActivity and navigate only when the current
 * destination has a fixed id, so a callback that arrives after the screen has changed does
 * nothing.
 */
package app.reserve.outbound;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import app.main.nav.ReserveNavigator;
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import kotlin.jvm.functions.Function1;
import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.reserve.TripsRequest;
import travel.ticketless.app.activities.reserve.trips.TripDateRange;
import travel.ticketless.app.activities.reserve.trips.outbound.SelectOutboundFragment;

/**
 * kind is fixed at construction: 0 expects a (TripsRequest, trip) Pair and any other value expects
 * a TripDateRange. invoke returns Unit on every path that completes.
 */
public final class OutboundSelectionHandler implements Function1 {
    public final int kind;
    public final SelectOutboundFragment fragment;

    public OutboundSelectionHandler(SelectOutboundFragment selectOutboundFragment, int i) {
        this.kind = i;
        this.fragment = selectOutboundFragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        SelectOutboundFragment selectOutboundFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // The casts assume a Pair whose first element is a TripsRequest and whose second
                // is a ReservableTripModel; any other shape throws ClassCastException here or in
                // the branch below.
                Pair pair = (Pair) value;
                TripsRequest request = (TripsRequest) pair.getFirst();
                ZonedDateTime returnTime = request.returnTime;
                // Stays null unless the lookup in the chosen branch finds the expected
                // destination, and each navigate call is guarded on it.
                NavController navController = null;
                OutboundNavigator navigator = selectOutboundFragment.navigator;
                Object trip = pair.getSecond();
                // A null return time selects the one-way step; otherwise ReturnTripAction carries
                // the full request, so its return time and passengers go with it.
                if (returnTime == null) {
                    ReservableTripModel outboundTrip = (ReservableTripModel) trip;
                    // The navigator is cast to ReserveNavigator; its activity is the place where
                    // the NavController is looked up.
                    ReserveNavigator reserveNavigator = (ReserveNavigator) navigator;
                    List passengers = request.passengers;
                    ReserveActivity activity = reserveNavigator.activity;
                    NavController found = Navigation.findNavController(activity, 2131362675);
                    NavDestination destination = found.getCurrentDestination();
                    // Only navigate while the outbound selection screen is current
                    if (destination != null && destination.getId() == 2131362926) {
                        navController = found;
                    }
                    if (navController != null) {
                        // The passenger list is copied into an array for OneWayTripAction; an
                        // empty list gives a zero-length array.
                        ReservationPassengerModel[] models = (ReservationPassengerModel[]) ((Collection) passengers)
                                .toArray(new ReservationPassengerModel[0]);
                        navController.navigate(new OneWayTripAction(models, outboundTrip));
                    }
                } else {
                    // Same lookup and destination check as the one-way branch, repeated so that
                    // each branch sets navController on its own.
                    ReservableTripModel outboundTrip = (ReservableTripModel) trip;
                    ReserveNavigator reserveNavigator = (ReserveNavigator) navigator;
                    ReserveActivity activity = reserveNavigator.activity;
                    NavController found = Navigation.findNavController(activity, 2131362675);
                    NavDestination destination = found.getCurrentDestination();
                    if (destination != null && destination.getId() == 2131362926) {
                        navController = found;
                    }
                    if (navController != null) {
                        navController.navigate(new ReturnTripAction(request, outboundTrip));
                    }
                }
                return unit;
            }
            default: {
                // Any kind other than 0 casts the value to TripDateRange and hands it straight to
                // the fragment.
                TripDateRange range = (TripDateRange) value;
                selectOutboundFragment.onDateRangeSelected(range);
                return unit;
            }
        }
    }
}
