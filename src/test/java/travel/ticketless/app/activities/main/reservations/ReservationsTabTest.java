package travel.ticketless.app.activities.main.reservations;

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

        assertTrue(await(() -> TravelTabTest.texts(tab.requireView()).contains("Railway Station")));
    }
}
