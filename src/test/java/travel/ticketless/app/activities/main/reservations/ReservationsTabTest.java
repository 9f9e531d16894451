package travel.ticketless.app.activities.main.reservations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.SignedIn.await;

import androidx.fragment.app.Fragment;

import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSessionTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.ProcessLifecycle;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.reservations.reservationsList.expired.ExpiredReservationsFragment;
import travel.ticketless.app.activities.main.reservations.reservationsList.upcoming.UpcomingReservationsFragment;
import travel.ticketless.app.activities.main.travel.TravelTabTest;

/** The main screen's reservations tab, made by the screen's fragment factory as its pager makes the tab's page. */
@RunWith(RobolectricTestRunner.class)
public class ReservationsTabTest {
    @Test
    public void aSignedInRidersTabListsTheirReservation() {
        ProcessLifecycle.start();
        SignedIn.rider();
        ((ReservationsSession) KoinJavaComponent.get(ReservationsSession.class))
                .confirmReservations(ReservationsSessionTest.booking("trip-1", "stop-b", "Railway Station")).blockingAwait();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Fragment tab = main.getSupportFragmentManager().getFragmentFactory()
                .instantiate(main.getClassLoader(), ReservationsFragment.class.getName());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // The trip is in 2030: its reservation is listed as upcoming, not as past, where the rider has none.
        assertTrue(await(() -> page(tab, UpcomingReservationsFragment.class).contains("Railway Station")));
        assertTrue(await(() -> page(tab, ExpiredReservationsFragment.class).contains("You have no expired reservations")));
        assertFalse(page(tab, ExpiredReservationsFragment.class).contains("Railway Station"));
    }

    /** The texts of the tab's page of that kind (none while it has no view). */
    private static String page(Fragment tab, Class<?> kind) {
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(page) && page.getView() != null) return TravelTabTest.texts(page.getView());
        }
        return "";
    }
}
