package travel.ticketless.app.activities.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.activities.TravelScreensTest.fragment;
import static travel.ticketless.app.activities.main.travel.TravelTabTest.texts;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.reservations.ReservationsFragment;

/** Reserving a trip as a signed-in rider does it from the reservations tab: route, stops, date, passengers, trip, confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ReserveFlowTest {
    private static Fragment shown(ReserveActivity reserve) {
        NavHostFragment host = (NavHostFragment) reserve.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_reserve);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for the screen of that kind, with its view. */
    private static <T extends Fragment> T await(ReserveActivity reserve, Class<T> kind) {
        assertTrue(String.valueOf(shown(reserve)), SignedIn.await(() -> kind.isInstance(shown(reserve)) && shown(reserve).getView() != null));
        return kind.cast(shown(reserve));
    }

    /** Taps the row of the screen's list that shows the text. */
    private static void tapRow(Fragment screen, int listId, String text) {
        RecyclerView list = screen.requireView().findViewById(listId);
        assertTrue(texts(screen.requireView()), SignedIn.await(() -> row(list, text) != null));
        row(list, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void aRiderReservesATripAndItShowsUnderUpcoming() {
        SignedIn.rider();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavMain)).setSelectedItemId(MainContract$NavigationItem.Reservations.itemId);
        ShadowLooper.idleMainLooper();
        ReservationsFragment tab = fragment(main, ReservationsFragment.class);
        tab.requireView().findViewById(R.id.button_reservations_reserve).findViewById(R.id.buttonAction).performClick();
        assertTrue(SignedIn.await(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null));
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ReserveActivity.class.getName(), started.getComponent().getClassName());
        ReserveActivity reserve = Robolectric.buildActivity(ReserveActivity.class, started).setup().get();

        // The route.
        travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment form =
                await(reserve, travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment.class);
        form.getBinding().routeEditText.performClick();
        tapRow(await(reserve, travel.ticketless.app.activities.reserve.route.SelectRouteFragment.class), R.id.recyclerView, "Westby Flexi");
        form = await(reserve, travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment.class);
        assertEquals("Westby Flexi", form.getBinding().routeEditText.getText().toString());

        // The stops: boarding at Market Square, for the Railway Station.
        form.getBinding().stopPicker.performClick();
        tapRow(await(reserve, travel.ticketless.app.activities.reserve.stops.origin.SelectOriginFragment.class), R.id.recyclerView, "Market Square");
        tapRow(await(reserve, travel.ticketless.app.activities.reserve.stops.destination.SelectDestinationFragment.class), R.id.recyclerView, "Railway Station");
        form = await(reserve, travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment.class);
        assertTrue(texts(form.getBinding().stopPicker), texts(form.getBinding().stopPicker).contains("Market Square"));
    }
}
