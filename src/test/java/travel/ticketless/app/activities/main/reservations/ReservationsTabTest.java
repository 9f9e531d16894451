/*
 * Tests the reservations tab against a real reservations session taken from Koin. Each test first
 * starts the process lifecycle and signs a rider in, then confirms bookings through that session
 * and waits on each one, and only then builds the main activity. The tab therefore finds its
 * bookings already stored. The first test makes the tab by hand and checks which page lists the
 * booking. The second reaches the tab through the bottom navigation and reads the upcoming rows in
 * list order. The page helper turns a child page into its texts, giving "" until that page has a
 * view, so the awaits keep polling until the page is built.
 */
package travel.ticketless.app.activities.main.reservations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.SignedIn.await;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.reservations_api.impl.ReservationsSession;
import co.zenbevo.android.lib.reservations_api.impl.ReservationsSessionTest;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.ProcessLifecycle;
import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.TravelScreensTest;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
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
        // commitNow runs the transaction at once, so the tab is attached before the awaits start
        // reading its child pages.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        // The trip is in 2030: its reservation is listed as upcoming, not as past, where the rider has none.
        assertTrue(await(() -> page(tab, UpcomingReservationsFragment.class).contains("Railway Station")));
        // This is awaited too, because the expired page may not have a view yet and the helper
        // gives "" until it does.
        assertTrue(await(() -> page(tab, ExpiredReservationsFragment.class).contains("You have no expired reservations")));
        // This check runs only after the await above, so the expired page has a view and its texts
        // are real, not the empty default.
        assertFalse(page(tab, ExpiredReservationsFragment.class).contains("Railway Station"));
    }

    @Test
    public void theUpcomingPageListsTheSoonestBookingFirst() {
        ProcessLifecycle.start();
        SignedIn.rider();
        ReservationsSession session = (ReservationsSession) KoinJavaComponent.get(ReservationsSession.class);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The bookings go in out of date order (the day after tomorrow, then "trip-1", then
        // tomorrow), so the order checked below can only come from the list's own sorting.
        for (String trip : new String[] {"route-1." + tomorrow.plusDays(1) + ".540", "trip-1", "route-1." + tomorrow + ".840"}) {
            session.confirmReservations(ReservationsSessionTest.booking(trip, "stop-b", "Railway Station")).blockingAwait();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavMain)).setSelectedItemId(MainContract$NavigationItem.Reservations.itemId);
        // Running the main looper carries out the tab switch, so the reservations fragment exists
        // before it is looked up.
        ShadowLooper.idleMainLooper();
        Fragment tab = TravelScreensTest.fragment(main, ReservationsFragment.class);

        assertTrue(await(() -> !page(tab, UpcomingReservationsFragment.class).isEmpty()));
        // get() cannot fail here, because the await above only passes once an upcoming page with a
        // view is present.
        Fragment page = tab.getChildFragmentManager().getFragments().stream().filter(UpcomingReservationsFragment.class::isInstance).findFirst().get();
        RecyclerView list = page.requireView().findViewById(R.id.recycler_view);
        assertTrue(await(() -> list.getAdapter().getItemCount() == 3));
        // The rows, each scrolled to in turn.
        StringBuilder rows = new StringBuilder();
        // A RecyclerView binds only the rows on screen, so each position is scrolled to and laid
        // out before findViewHolderForAdapterPosition is asked for it.
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            rows.append(TravelTabTest.texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        DateTimeFormatter day = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
        int first = rows.indexOf(tomorrow.format(day)), second = rows.indexOf(tomorrow.plusDays(1).format(day));
        // indexOf gives -1 for a missing date, so 0 <= first together with the strict chain
        // requires all three dates to be present. It also requires tomorrow before the day after,
        // and both before "trip-1"'s 7 January 2030.
        assertTrue(rows.toString(), 0 <= first && first < second && second < rows.indexOf(LocalDate.of(2030, 1, 7).format(day)));
    }

    /** The texts of the tab's page of that kind (none while it has no view). */
    private static String page(Fragment tab, Class<?> kind) {
        // getFragments lists only pages already added to the tab's child manager, so a page not
        // yet made is skipped.
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(page) && page.getView() != null) return TravelTabTest.texts(page.getView());
        }
        return "";
    }
}
