/*
 * Kotlin function counterpart of DataCollectionConsumer, also branching on caseIndex. Case 0
 * passes a TripsRequest to ReserveNavigator.search behind the same destination guard. Any other
 * index turns a passenger into a plural count string from the fragment's resources. The consumer
 * uses both branches as callbacks, through FunctionConsumerAdapter and the passenger join.
 */
package datacollection;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import app.main.nav.ReserveNavigator;

import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import travel.ticketless.app.activities.reserve.ReserveActivity;
import travel.ticketless.app.activities.reserve.TripsRequest;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;

public final class DataCollectionMapper implements Function1 {
    public final int caseIndex;
    public final DataCollectionFragment fragment;

    public DataCollectionMapper(DataCollectionFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DataCollectionFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                {
                    // Returns Unit whether or not the search runs, so a caller cannot tell that a
                    // navigation was skipped.
                    TripsRequest tripsRequest = (TripsRequest) obj;
                    ReserveNavigator reserveNavigator = (ReserveNavigator) fragment.getCoordinator();
                    ReserveActivity activity = reserveNavigator.activity;
                    NavController navController = Navigation.findNavController(activity, 2131362675);
                    NavDestination currentDestination = navController.getCurrentDestination();
                    if (currentDestination == null || currentDestination.getId() != 2131362174) {
                        navController = null;
                    }
                    if (navController != null) {
                        // The TripsRequest goes to the outbound trips, behind the same
                        // destination guard as the consumer cases.
                        reserveNavigator.search(tripsRequest);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ReservationPassengerModel reservationPassengerModel = (ReservationPassengerModel) obj;
                    // The passenger type's ordinal selects the plurals resource: ordinals 0 and 1
                    // each have one, and any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = reservationPassengerModel.type.ordinal();
                    int count = reservationPassengerModel.count;
                    String quantityString;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // getQuantityString picks the plural form for count and formats count into
                        // it; e.g. a count of 3 uses the form for 3 with 3 inserted.
                        quantityString = fragment.getResources().getQuantityString(2131886083, count, Integer.valueOf(count));
                    } else {
                        quantityString = fragment.getResources().getQuantityString(2131886082, count, Integer.valueOf(count));
                    }
                    return quantityString;
                }
        }
    }
}
