package travel.ticketless.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import payment.PaymentViewModel;
import state.LoadedState;
import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.triphistory.TripHistoryActivity;
import travel.ticketless.app.activities.vault.PaymentVaultActivity;
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment;

import app.triphistory.state.TripHistoryViewModel2;

/**
 * The signed-in rider's data from the account area, as the app's screens load it: the saved payment methods (the
 * payment vault) and the trip history.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDataTest {
    private static List<?> loaded(Object state) {
        return state instanceof LoadedState && ((LoadedState) state).getData() instanceof List ? (List<?>) ((LoadedState) state).getData() : null;
    }

    @Test
    public void thePaymentVaultListsTheSavedMethodsAndRemovesOneOnTheServer() {
        SignedIn.rider();
        PaymentVaultActivity vault = Robolectric.buildActivity(PaymentVaultActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) vault.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        PaymentViewModel viewModel = ((PaymentMethodsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel();
        assertTrue(SignedIn.await(() -> loaded(viewModel.methodsLiveData.getValue()) != null));
        List<?> methods = loaded(viewModel.methodsLiveData.getValue());
        assertEquals(2, methods.size());
        assertEquals("Visa ending 4242", ((PaymentMethodModel) methods.get(0)).name);

        viewModel.removePaymentMethod((PaymentMethodModel) methods.get(1));
        assertTrue(SignedIn.await(() -> loaded(viewModel.methodsLiveData.getValue()).size() == 1));

        // Loaded again from the server.
        viewModel.loadPaymentMethods();
        assertTrue(SignedIn.await(() -> loaded(viewModel.methodsLiveData.getValue()) != null));
        assertEquals(1, loaded(viewModel.methodsLiveData.getValue()).size());
    }

    @Test
    public void theTripHistoryShowsTheRidersTrips() {
        SignedIn.rider();
        TripHistoryActivity history = Robolectric.buildActivity(TripHistoryActivity.class).setup().get();
        TripHistoryViewModel2 viewModel = null;
        for (Object key : history.getViewModelStore().keys()) {
            if (history.getViewModelStore().get((String) key) instanceof TripHistoryViewModel2) {
                viewModel = (TripHistoryViewModel2) history.getViewModelStore().get((String) key);
            }
        }
        TripHistoryViewModel2 trips = viewModel;
        assertTrue(SignedIn.await(() -> loaded(trips.state.getValue()) != null && !loaded(trips.state.getValue()).isEmpty()));
        PassengerTripModel trip = (PassengerTripModel) loaded(trips.state.getValue()).get(0);
        assertEquals("t1", trip.passengerTripId);
        assertEquals("2026-11-02T08:41Z", trip.end.time.toOffsetDateTime().toString());
    }
}
