/*
 * Drives the reserve flow from the main screen's reservations tab, one screen at a time, and
 * checks the result under Upcoming. reserveTapped switches to the reservations tab, taps Reserve
 * and hands back the started intent. The main activity's lifecycle is stepped by hand around
 * building ReserveActivity from that intent. Inside ReserveActivity, await waits for each screen
 * of a given class in the nav host, and tapRow, row and shown find list rows by their text. The
 * form fragment is looked up again after each sub-screen returns. The second test taps the stops
 * before any route and checks that the origin screen shows its error with a retry.
 */
package travel.ticketless.app.activities.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static travel.ticketless.app.activities.TravelScreensTest.fragment;
import static travel.ticketless.app.activities.main.travel.TravelTabTest.texts;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import co.zenbevo.android.lib.ui.datepicker.SingleDatePickerFragment;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.ProcessLifecycle;
import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.reservations.ReservationsFragment;
import travel.ticketless.app.activities.main.reservations.reservationsList.upcoming.UpcomingReservationsFragment;
import travel.ticketless.app.activities.reserve.dataCollection.DataCollectionFragment;

/** Reserving a trip as a signed-in rider does it from the reservations tab: route, stops, date, passengers, trip, confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ReserveFlowTest {
    private static Fragment shown(ReserveActivity reserve) {
        // The reserve screen's own nav host; its primary navigation fragment is the screen now
        // shown.
        NavHostFragment host = (NavHostFragment) reserve.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_reserve);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for the screen of that kind, with its view. */
    private static <T extends Fragment> T await(ReserveActivity reserve, Class<T> kind) {
        // The wait needs both the right class and a created view, since callers read views at
        // once. The failure message is the fragment shown at the time.
        assertTrue(String.valueOf(shown(reserve)), SignedIn.await(() -> kind.isInstance(shown(reserve)) && shown(reserve).getView() != null));
        // Tasks posted while the screen came up are run before the caller touches it.
        ShadowLooper.idleMainLooper();
        return kind.cast(shown(reserve));
    }

    /** Taps the row of the screen's list that shows the text. */
    private static void tapRow(Fragment screen, int listId, String text) {
        // Only rows already attached are searched; unlike shown(list, text), this does not scroll.
        RecyclerView list = screen.requireView().findViewById(listId);
        assertTrue(texts(screen.requireView()), SignedIn.await(() -> row(list, text) != null));
        // The tap may navigate, so the looper is idled to let it finish.
        row(list, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The list's row that shows the text, scrolled to. */
    private static View shown(RecyclerView list, String text) {
        // The loop scrolls one position at a time and stops as soon as a row shows the text, or
        // after the last item. A row at position 7 is reached after scrolling to 0 through 7.
        // Idling after each scroll lets the list lay out the new children.
        for (int i = 0; i < list.getAdapter().getItemCount() && row(list, text) == null; i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
        }
        // This returns null if no position showed the text.
        return row(list, text);
    }

    private static View row(RecyclerView list, String text) {
        // Only attached children are checked, and matching is by substring: "Market Square" would
        // also match a row reading "Market Square North". The first such child wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void aRiderReservesATripAndItShowsUnderUpcoming() {
        ProcessLifecycle.start();
        SignedIn.rider();
        ActivityController<MainActivity> launched = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = launched.get();
        // The tab fragment exists only after reserveTapped selects the reservations tab, so it is
        // looked up afterwards.
        Intent started = reserveTapped(main);
        ReservationsFragment tab = fragment(main, ReservationsFragment.class);
        // The reserve screen comes over the main screen, which pauses and stops under it.
        launched.pause();
        ActivityController<ReserveActivity> opened = Robolectric.buildActivity(ReserveActivity.class, started).setup();
        launched.stop();
        ReserveActivity reserve = opened.get();

        // The route.
        DataCollectionFragment form =
                await(reserve, DataCollectionFragment.class);
        // Tapping the route field opens the route list; picking a row returns to the form.
        form.getBinding().routeEditText.performClick();
        tapRow(await(reserve, travel.ticketless.app.activities.reserve.route.SelectRouteFragment.class), R.id.recycler_view, "Westby Flexi");
        // The form is fetched again after returning, since its view may have been replaced while
        // the route list was shown.
        form = await(reserve, DataCollectionFragment.class);
        // This is an effectively final copy, so the lambda below can use it.
        DataCollectionFragment routed = form;
        assertTrue(SignedIn.await(() -> "Westby Flexi".equals(routed.getBinding().routeEditText.getText().toString())));

        // Nothing chosen yet: Confirm can't go on.
        assertFalse(form.getBinding().confirmButton.isEnabled());

        // The stops: boarding at Market Square, for the Railway Station.
        form.getBinding().stopPicker.performClick();
        // The origin is chosen first, and the flow then moves to the destination list.
        tapRow(await(reserve, travel.ticketless.app.activities.reserve.stops.origin.SelectOriginFragment.class), R.id.recycler_view, "Market Square");
        tapRow(await(reserve, travel.ticketless.app.activities.reserve.stops.destination.SelectDestinationFragment.class), R.id.recycler_view, "Railway Station");
        form = await(reserve, DataCollectionFragment.class);
        DataCollectionFragment stopped = form;
        // The picker joins origin and destination with an arrow.
        assertTrue(texts(form.getBinding().stopPicker), SignedIn.await(() -> texts(stopped.getBinding().stopPicker).contains("Market Square → Railway Station")));

        // The date: tomorrow, the first day that can be reserved.
        form.getBinding().departingEditText.performClick();
        SingleDatePickerFragment picker = await(reserve, SingleDatePickerFragment.class);
        // Each child of the month list is one month; its day cells sit in a GridView somewhere
        // inside.
        RecyclerView months = picker.requireView().findViewById(R.id.monthList);
        assertTrue(SignedIn.await(() -> months.getChildCount() > 0));
        GridView days = grid(months.getChildAt(0));
        // Only the first month shown is searched for tomorrow.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        int cell = -1;
        for (int i = 0; i < days.getAdapter().getCount(); i++) {
            Object day = days.getAdapter().getItem(i);
            // Cells that are not ZonedDateTime are skipped; a match records its index.
            if (day instanceof ZonedDateTime && ((ZonedDateTime) day).toLocalDate().equals(tomorrow)) cell = i;
        }
        // No cell view is passed; the position and id given are both the found index.
        days.performItemClick(null, cell, cell);
        // The picker's confirm button returns the date to the form.
        picker.requireView().findViewById(R.id.confirmButton).performClick();
        form = await(reserve, DataCollectionFragment.class);
        DataCollectionFragment dated = form;
        assertTrue(SignedIn.await(() -> dated.getBinding().departingEditText.getText().length() > 0));

        // The passengers: one adult, as the list offers (counted up and down again).
        form.getBinding().passengersEditText.performClick();
        travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment passengers =
                await(reserve, travel.ticketless.app.activities.reserve.passengers.SelectPassengersFragment.class);
        assertTrue(SignedIn.await(() -> passengers.getBinding().recyclerView.getChildCount() > 0));
        // The row's + counts one more, its − one fewer.
        RecyclerView rows = passengers.getBinding().recyclerView;
        // The count goes from 1 to 2 with footerView, the +, and back to 1 with headerView, the −;
        // contentView shows the count.
        rows.getChildAt(0).findViewById(R.id.footerView).performClick();
        assertTrue(texts(rows), SignedIn.await(() -> "2".equals(((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.contentView)).getText().toString())));
        rows.getChildAt(0).findViewById(R.id.headerView).performClick();
        assertTrue(texts(rows), SignedIn.await(() -> "1".equals(((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.contentView)).getText().toString())));
        passengers.getBinding().confirmButton.performClick();
        form = await(reserve, DataCollectionFragment.class);
        DataCollectionFragment counted = form;
        // The field's text begins with the count and a space, so "1 " matches one passenger and
        // not, say, "10".
        assertTrue(SignedIn.await(() -> counted.getBinding().passengersEditText.getText().toString().startsWith("1 ")));

        // The trip: the morning's, then the confirmation, once the data collection is agreed to.
        assertTrue(SignedIn.await(form.getBinding().confirmButton::isEnabled));
        form.getBinding().confirmButton.performClick();
        Fragment trips = await(reserve, travel.ticketless.app.activities.reserve.trips.outbound.SelectOutboundFragment.class);
        RecyclerView tripList = trips.requireView().findViewById(R.id.recycler_view);
        assertTrue(texts(trips.requireView()), SignedIn.await(() -> tripList.getChildCount() > 0));
        // The first trip row is the one chosen.
        tripList.getChildAt(0).performClick();
        travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment confirmation =
                await(reserve, travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment.class);
        android.view.View confirmView = confirmation.requireView();
        ((android.widget.CompoundButton) confirmView.findViewById(R.id.confirmCheckbox)).setChecked(true);
        confirmView.findViewById(R.id.confirmButton).performClick();
        // The outcome shows as a dialog found by tag, whose current kind must be the
        // reservation-success one.
        assertTrue(SignedIn.await(() -> dialog(reserve) != null && "dialog:reservation_success".equals(dialog(reserve).currentKind.id)));
        // The dialog's primary button finishes the reserve screen.
        dialog(reserve).requireView().findViewById(R.id.alert_primary_button).performClick();
        assertTrue(SignedIn.await(reserve::isFinishing));

        // Back on the main screen, the tab's Upcoming page lists it: to the Railway Station, tomorrow.
        opened.pause();
        launched.restart().resume();
        opened.stop().destroy();
        // The test looks for tomorrow in the medium localized date format of the default locale.
        String day = tomorrow.format(java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM));
        // The Upcoming page is one of the tab's child fragments; get() throws if it isn't
        // attached.
        Fragment upcoming = tab.getChildFragmentManager().getFragments().stream().filter(UpcomingReservationsFragment.class::isInstance).findFirst().get();
        RecyclerView list = upcoming.requireView().findViewById(R.id.recycler_view);
        // Upcoming may hold more rows than fit, so shown() scrolls until a row shows the date.
        assertTrue(texts(list), SignedIn.await(() -> shown(list, day) != null));
        assertTrue(texts(shown(list, day)), texts(shown(list, day)).contains("Railway Station"));
        // The looper is drained of what the last scrolls posted.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theStopsTappedBeforeARouteShowTheScreensErrorWithARetry() {
        ProcessLifecycle.start();
        SignedIn.rider();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen is not paused or stopped here; only the reserve screen's behavior is
        // checked.
        ReserveActivity reserve = Robolectric.buildActivity(ReserveActivity.class, reserveTapped(main)).setup().get();

        // No route has been chosen when the stops picker is tapped.
        await(reserve, DataCollectionFragment.class).getBinding().stopPicker.performClick();
        View error = await(reserve, travel.ticketless.app.activities.reserve.stops.origin.SelectOriginFragment.class).requireView().findViewById(R.id.errorLayout);
        // The error layout shows once the origin screen fails to load its stops.
        assertTrue(SignedIn.await(() -> error.getVisibility() == View.VISIBLE));
        assertTrue(texts(error), texts(error).contains("Something went wrong. Please try again.") && texts(error).contains("Retry"));
    }

    /** Taps the reservations tab's Reserve; gives the reserve screen's intent that it starts. */
    private static Intent reserveTapped(MainActivity main) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavMain)).setSelectedItemId(MainContract$NavigationItem.Reservations.itemId);
        // This lets the tab switch finish so the reservations fragment and its view exist.
        ShadowLooper.idleMainLooper();
        // The Reserve control is a container; the tap goes to its inner buttonAction view.
        fragment(main, ReservationsFragment.class).requireView().findViewById(R.id.button_reservations_reserve).findViewById(R.id.buttonAction).performClick();
        // This one-slot array lets the lambda store the intent it polls for.
        Intent[] started = new Intent[1];
        // Each poll consumes the next started intent. Intents for other activities are passed over
        // until one names ReserveActivity.
        assertTrue(SignedIn.await(() -> (started[0] = Shadows.shadowOf(main).getNextStartedActivity()) != null
                && started[0].getComponent() != null && ReserveActivity.class.getName().equals(started[0].getComponent().getClassName())));
        return started[0];
    }

    private static co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog dialog(ReserveActivity reserve) {
        // This is null while no dialog is shown under that tag.
        return (co.zenbevo.android.lib.dialog_manager.ZenbeVoDialog) reserve.getSupportFragmentManager().findFragmentByTag("urban_things_dialog_tag");
    }

    private static GridView grid(View view) {
        // A depth-first search through the view tree; the first GridView found is returned, or
        // null if there is none.
        if (view instanceof GridView) return (GridView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                GridView found = grid(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
