/*
 * Drives three signed-in account flows under Robolectric and checks what the app's own view models
 * and managers end up holding. Each test first calls SignedIn.rider(), then builds the screen or
 * resolves the manager. It then asserts SignedIn.await on a condition, because the loads finish
 * off the test thread. The loaded helper turns any state into its list or null, so the waiting
 * lambdas can treat "not loaded yet" as null. The favourites test reads the server's copy back
 * through the API object the manager holds, with a bearer token from the auth manager.
 */
package travel.ticketless.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.activities.TravelScreensTest.viewModel;

import androidx.navigation.fragment.NavHostFragment;

import co.zenbevo.android.lib.purchase_api.payment.model.PaymentMethodModel;
import co.zenbevo.android.lib.trips.models.PassengerTripModel;

import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.location.LocationModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopType;

import favourites.FavouritesManager;
import favourites.GoogleMapPlaceManager;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.koin.java.KoinJavaComponent;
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
 * The signed-in rider's data from the account area, as the app's screens and managers load it: the saved payment
 * methods (the payment vault), the trip history and the synced favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountDataTest {
    /**
     * Gives the state's data as a list only when the state is a LoadedState whose data is a List.
     * Any other state, null included, gives null, so callers wait on "!= null" as the sign that
     * loading has finished.
     */
    private static List<?> loaded(Object state) {
        return state instanceof LoadedState && ((LoadedState) state).getData() instanceof List ? (List<?>) ((LoadedState) state).getData() : null;
    }

    @Test
    public void thePaymentVaultListsTheSavedMethodsAndRemovesOneOnTheServer() {
        SignedIn.rider();
        // setup() takes the activity through create, start and resume, so the nav host has placed
        // its start fragment before it is looked up.
        PaymentVaultActivity vault = Robolectric.buildActivity(PaymentVaultActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) vault.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The payment methods fragment is the nav host's primary navigation fragment, and its view
        // model holds methodsLiveData.
        PaymentViewModel viewModel = ((PaymentMethodsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel();
        // Waiting first matters: before the load lands, loaded returns null and the size check
        // below would throw.
        assertTrue(SignedIn.await(() -> loaded(viewModel.methodsLiveData.getValue()) != null));
        List<?> methods = loaded(viewModel.methodsLiveData.getValue());
        assertEquals(2, methods.size());
        assertEquals("Visa ending 4242", ((PaymentMethodModel) methods.get(0)).name);

        // Removing the second method leaves the first one, the method checked by name above.
        viewModel.removePaymentMethod((PaymentMethodModel) methods.get(1));
        assertTrue(SignedIn.await(() -> loaded(viewModel.methodsLiveData.getValue()).size() == 1));

        // Loaded again from the server.
        viewModel.loadPaymentMethods();
        assertTrue(SignedIn.await(() -> loaded(viewModel.methodsLiveData.getValue()) != null));
        // One method after a fresh load shows the removal reached the server, not only the local
        // list.
        assertEquals(1, loaded(viewModel.methodsLiveData.getValue()).size());
    }

    @Test
    public void theTripHistoryShowsTheRidersTrips() {
        SignedIn.rider();
        TripHistoryActivity history = Robolectric.buildActivity(TripHistoryActivity.class).setup().get();
        // The trip history view model is resolved for this activity through
        // TravelScreensTest.viewModel.
        TripHistoryViewModel2 trips = viewModel(history, TripHistoryViewModel2.class);
        // The wait needs a non-empty list, because an empty loaded list would make get(0) fail.
        assertTrue(SignedIn.await(() -> loaded(trips.state.getValue()) != null && !loaded(trips.state.getValue()).isEmpty()));
        PassengerTripModel trip = (PassengerTripModel) loaded(trips.state.getValue()).get(0);
        assertEquals("t1", trip.passengerTripId);
        // Comparing the ISO text of toOffsetDateTime() checks both the instant and a zero offset,
        // which prints as "Z".
        assertEquals("2026-11-02T08:41Z", trip.end.time.toOffsetDateTime().toString());
    }

    @Test
    public void aFavouriteStopIsSyncedToTheRidersAccount() {
        SignedIn.rider();
        // The manager comes from the Koin container, as the app's code resolves it.
        FavouritesManager favourites = KoinJavaComponent.get(FavouritesManager.class);
        // The first sync of a signed-in user reads the account's favourites; later ones send the device's.
        assertEquals(Boolean.TRUE, favourites.observeAccountState().blockingGet());
        ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
        // The stop and the favourite share the item id "S100", which is the id later searched for
        // in the server's reply.
        TransitStopModel stop = new TransitStopModel("S100", null, new LocationModel(51.5, -0.12), TransitStopType.Bus, "High Street", null, null,
                false, null, Collections.emptyList(), true, "node-S100");
        FavouriteModel favourite = new FavouriteModel("fav-s100", "S100", "High Street", FavouriteType.TRANSIT_STOP, now, now, null, null, stop, false);
        // blockingAwait holds the test until the save has completed or thrown.
        favourites.setFavourite(new FavouriteItemModel.TransitStop(favourite, stop), true).blockingAwait();

        // The account state is still TRUE after the favourite is set.
        assertEquals(Boolean.TRUE, favourites.observeAccountState().blockingGet());
        // The account's favourites as the server now holds them, through the app's favourites API.
        GoogleMapPlaceManager api = (GoogleMapPlaceManager) favourites.storeHolder;
        // performWithToken supplies a current token; the response body is read as a string for
        // user "u1", and blockingGet waits for it.
        String held = (String) ((ZenbeVoAuthManager) SignedIn.users().getAuthManager())
                .performWithToken(token -> api.getFavourites(token.getBearerHeader(), "u1").map(body -> body.string())).blockingGet();
        // The raw JSON is searched for the item id, with the whole body as the failure message.
        assertTrue(held, held.contains("\"itemId\":\"S100\""));
    }
}
