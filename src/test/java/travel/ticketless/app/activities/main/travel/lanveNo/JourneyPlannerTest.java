/*
 * Walks the journey planner end to end under Robolectric: a shared helper opens the travel tab,
 * taps the map menu's plan button and picks Park Gate and Riverside in the origin and destination
 * pickers, ending on the results screen. The tests then read the plan's journeys from the
 * activity's SearchPanelViewModel, change the departure time, open a journey's details and come
 * back, follow a disruption row to its screen, switch trams off in the mode filters, and plan from
 * a stop panel's directions button. The planner's current screen is looked up afresh on each use
 * by searching the fragment tree for the panel's navigation host, since screens replace one
 * another as a test goes on.
 */
package travel.ticketless.app.activities.main.travel.lanveNo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static travel.ticketless.app.SignedIn.await;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.journey.filters.FilterItem;
import app.journey.filters.FilterViewModel;
import app.lanveno.ui.SearchPanelViewModel;

import co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.concurrent.TimeUnit;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.TravelJobsTest;
import travel.ticketless.app.activities.disruptions.DisruptionsActivity;
import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.travel.TravelTabTest;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.search.SearchScreenTest;
import travel.ticketless.app.activities.main.travel.TravelFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.details.JourneyDetailsFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.modeFilters.JourneyModeFiltersDialogFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.common.SelectNodeFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.timePicker.JourneyTimePickerDialogFragment;
import travel.ticketless.app.activities.main.travel.map.MapFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.ui.panel.BottomPanelFragment;
import travel.ticketless.app.ui.views.DisruptionRowView;
import travel.ticketless.app.ui.views.NodeButtonView;
import travel.ticketless.app.ui.views.PanelHeaderView;

import ui.rows.DataItem;
import ui.rows.JourneyLoadedState;

/** The journey planner as a rider opens it from the travel tab's map menu: origin, destination, time, results. */
@RunWith(RobolectricTestRunner.class)
public class JourneyPlannerTest {
    @Test
    public void aRiderPicksTwoStopsAndGetsTheBackendsJourneys() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment results = planParkGateToRiverside(main);
        // The activity exposes the planner's view model through getReviewViewModel. Waiting until
        // its value is a DataItem must come before the cast on the next lines, which would fail on
        // any other value.
        SearchPanelViewModel plan = (SearchPanelViewModel) main.getReviewViewModel();
        await(() -> plan.journeysLiveData.getValue() instanceof DataItem);
        // The first loaded journey's first segment must run between the two picked stops, and the
        // origin and destination buttons must show their names.
        JourneyModel first = ((JourneyLoadedState) ((DataItem) plan.journeysLiveData.getValue()).items.get(0)).journey;
        assertEquals("Park Gate", first.segments.get(0).start.getName());
        assertEquals("Riverside", first.segments.get(0).end.getName());
        assertEquals("Park Gate", ((NodeButtonView) results.requireView().findViewById(R.id.originButton)).getText().toString());
        assertEquals("Riverside", ((NodeButtonView) results.requireView().findViewById(R.id.destinationButton)).getText().toString());

        // The time: tomorrow at 10:00, leaving then.
        results.requireView().findViewById(R.id.timeButton).performClick();
        // Lets the time picker dialog appear before it is looked up among the results' parent
        // fragment manager's fragments.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        JourneyTimePickerDialogFragment picker = (JourneyTimePickerDialogFragment) results.getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof JourneyTimePickerDialogFragment).findFirst().orElse(null);
        picker.getBinding().tabLayout.getTabAt(1).select();
        picker.getBinding().buttonDayNext.performClick();
        picker.updateTimePicker(LocalTime.of(10, 0));
        picker.getBinding().buttonSet.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        LocalDateTime then = LocalDate.now().plusDays(1).atTime(10, 0);
        // Passes once the first journey leaves no earlier than an hour before the requested time
        // in the device's zone. For tomorrow at 10:00, a 09:00 departure passes and 08:59 does
        // not, so results starting a little before the asked time still count.
        assertTrue(await(() -> plan.journeysLiveData.getValue() instanceof DataItem
                && !((JourneyLoadedState) ((DataItem) plan.journeysLiveData.getValue()).items.get(0)).journey.departureTime.toInstant().isBefore(then.atZone(ZoneId.systemDefault()).minusHours(1).toInstant())));
        // The button's text is "Leave at", then the day as abbreviated weekday, day number and
        // abbreviated month, an en dash, and the time in the locale's short style.
        TextView time = results.requireView().findViewById(R.id.timeButton);
        // The day, then the time once.
        assertEquals("Leave at " + then.format(DateTimeFormatter.ofPattern("EEE d MMM")) + " – "
                + then.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)), time.getText().toString());
    }

    /**
     * A tapped journey opens on its details: the header tells where it ends, how long it takes and when it leaves and
     * arrives; its rows follow. On a phone's screen (Robolectric's default one is too short for the results' list under their buttons).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aTappedJourneyOpensOnItsDetailsAndTheirBackButtonGoesBackToTheResults() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment results = planParkGateToRiverside(main);
        RecyclerView journeys = results.requireView().findViewById(R.id.listResults);
        await(() -> TravelTabTest.texts(journeys).contains("7 min"));
        // The results stay until a journey is tapped; each journey shows, between thin dividers.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Letting time pass alone must not move the planner off the results; only the tap below
        // may.
        assertTrue(String.valueOf(shown(main)), shown(main) == results);
        // split with limit -1 keeps trailing empty pieces, so n occurrences always give n + 1
        // pieces. For example, "a7 min b7 min" splits into three, so this check asks for at least
        // two rows showing 7 min.
        assertTrue(TravelTabTest.texts(journeys), TravelTabTest.texts(journeys).split("7 min", -1).length > 2);
        row(journeys, "7 min").performClick();
        assertTrue(await(() -> shown(main) instanceof JourneyDetailsFragment));
        JourneyDetailsFragment details = (JourneyDetailsFragment) shown(main);
        View header = details.getBinding().header;
        // The header's texts in order are the destination, the duration, an empty text, then a
        // Leave line and an Arrive line; (?s) lets the final .* run over any further lines.
        assertTrue(TravelTabTest.texts(header), await(() -> TravelTabTest.texts(header).matches("(?s)Riverside\n7 min\n\nLeave [^\n]+\nArrive [^\n]+\n.*")));
        // Its rows: the ride from Park Gate, two stops on, calling at Central Station, then where it ends.
        RecyclerView rows = details.getBinding().recyclerView;
        assertTrue(TravelTabTest.texts(rows), await(() -> TravelTabTest.texts(rows).matches("(?s).*Park Gate.*\n2 stops · 7 min\nCentral Station\n.*Riverside\n.*")));

        // Back, as the phone's back button does.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(String.valueOf(shown(main)), await(() -> shown(main) instanceof JourneyResultsFragment));
        // And by the details' own back button.
        RecyclerView list = shown(main).requireView().findViewById(R.id.listResults);
        // The list is read from the screen shown after Back, not the earlier journeys variable,
        // and its rows are awaited before one is tapped again.
        await(() -> TravelTabTest.texts(list).contains("7 min"));
        row(list, "7 min").performClick();
        assertTrue(await(() -> shown(main) instanceof JourneyDetailsFragment));
        ((JourneyDetailsFragment) shown(main)).getBinding().backButton.performClick();
        // The details' own back button must lead to the same results screen as the device's Back
        // did.
        assertTrue(String.valueOf(shown(main)), await(() -> shown(main) instanceof JourneyResultsFragment));
    }

    /** A journey's tram leg carries Riverside's disruption (on tram 7): its row in the details opens the disruptions screen with it. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void aLegsDisruptionRowInTheDetailsOpensTheDisruptionsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment results = planParkGateToRiverside(main);
        RecyclerView journeys = results.requireView().findViewById(R.id.listResults);
        await(() -> TravelTabTest.texts(journeys).contains("7 min"));
        row(journeys, "7 min").performClick();
        assertTrue(await(() -> shown(main) instanceof JourneyDetailsFragment));
        RecyclerView rows = ((JourneyDetailsFragment) shown(main)).getBinding().recyclerView;
        // A lambda cannot assign a local variable, so this one-slot array carries the row found
        // inside the await out to the click; opened below works the same way.
        View[] disruption = new View[1];
        assertTrue(await(() -> (disruption[0] = shownDisruptionRow(rows)) != null));
        disruption[0].performClick();
        Intent[] opened = new Intent[1];
        assertTrue(await(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(DisruptionsActivity.class.getName(), opened[0].getComponent().getClassName());
        // The extras hold Parcelable disruption objects, and giving the intent that class's class
        // loader lets the list be unparcelled into that type before its first title is compared.
        opened[0].setExtrasClassLoader(DisruptionsContract$Model$Disruption.class.getClassLoader());
        assertEquals("Riverside lift out of order", ((DisruptionsContract$Model$Disruption) opened[0].getParcelableArrayListExtra("key_disruptions_list").get(0)).title);
    }

    /**
     * Depth-first search for a DisruptionRowView. A shown one is returned; a hidden one returns
     * null without its own children being searched, and the search carries on with the next
     * sibling. Views that are not groups end the loop at once.
     */
    private static View shownDisruptionRow(View view) {
        if (view instanceof DisruptionRowView) return view.isShown() ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownDisruptionRow(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theModeFiltersOpenAsASheetAndAFilterChangesTheResults() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment results = planParkGateToRiverside(main);
        results.requireView().findViewById(R.id.modeFiltersButton).performClick();
        // The dialog is found by its tag on the activity's fragment manager, not the results' one,
        // and it must be showing as a fully expanded bottom sheet.
        assertTrue(await(() -> main.getSupportFragmentManager().findFragmentByTag("journey_mode_filters") instanceof JourneyModeFiltersDialogFragment));
        JourneyModeFiltersDialogFragment filters = (JourneyModeFiltersDialogFragment) main.getSupportFragmentManager().findFragmentByTag("journey_mode_filters");
        assertTrue(await(() -> filters.getDialog() != null && filters.getDialog().isShowing()));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, ((BottomSheetDialog) filters.getDialog()).getBehavior().getState());

        // Trams off (the only mode from Park Gate to Riverside), saved: the plan comes again, with no journey.
        FilterViewModel modes = filters.viewModel.getValue();
        for (Object mode : (List<?>) modes.getActiveFilters().getValue()) {
            if (((FilterItem) mode).id.equals("tram")) modes.toggleFilter((FilterItem) mode);
        }
        modes.saveSelection();
        SearchPanelViewModel plan = (SearchPanelViewModel) main.getReviewViewModel();
        // With trams the sole mode between the two stops, turning them off must leave no DataItem:
        // the value has to be non-null yet of another type, and no 7 min row may remain in the
        // results list.
        assertTrue(String.valueOf(plan.journeysLiveData.getValue()), await(() -> plan.journeysLiveData.getValue() != null && !(plan.journeysLiveData.getValue() instanceof DataItem)
                && !TravelTabTest.texts(results.requireView().findViewById(R.id.listResults)).contains("7 min")));
    }

    /**
     * Directions from Park Gate's panel: the planner asks for the origin only, plans to the stop, and Back returns to the
     * map; a stop chosen next has its panel, which device Back then hides.
     */
    @Test
    public void directionsFromAStopsPanelPlanFromTheChosenOriginBackReturnsToTheMapAndStopsChosenNextListTheirDepartures() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This openTravel returns the tab's navigation host itself, which is kept so the test can
        // later check which screen it shows.
        NavHostFragment travel = openTravel(main);
        // A stop is selected on the activity directly, without a tap on the map.
        main.selectStop("1004");
        // The panel shown, once its arrivals are in (each result lays the panel out, half expanded).
        View[] directions = new View[1];
        // The lambda returns true only once an ArrivalsFragment is found, its parent panel is
        // resumed, it lists at least one arrival and the header's directions button is shown.
        assertTrue(await(() -> {
            ArrivalsFragment arrivals = TravelJobsTest.arrivalsIn(main.getSupportFragmentManager());
            if (arrivals == null || !arrivals.getParentFragment().isResumed() || arrivals.getBinding().recyclerView.getAdapter().getItemCount() == 0) return false;
            directions[0] = ((PanelHeaderView) arrivals.getParentFragment().requireView().findViewById(R.id.header_view)).binding.buttonDirections;
            return directions[0].isShown();
        }));
        directions[0].performClick();
        // shown reads the host it finds, so the && calls it only after anyMatch has confirmed a
        // panel host exists. Directions must open on an origin picker, since the stop's panel has
        // already given the destination.
        assertTrue(await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> find(f) != null) && shown(main) instanceof SelectNodeFragment));

        pick((SelectNodeFragment) shown(main), "central", "Central Station");
        assertTrue(String.valueOf(shown(main)), await(() -> shown(main) instanceof JourneyResultsFragment));
        SearchPanelViewModel plan = (SearchPanelViewModel) main.getReviewViewModel();
        assertTrue(await(() -> plan.journeysLiveData.getValue() instanceof DataItem));
        JourneyModel first = ((JourneyLoadedState) ((DataItem) plan.journeysLiveData.getValue()).items.get(0)).journey;
        // The chosen stop is the origin and the panel's stop the destination, so the first segment
        // starts at Central Station and the last ends at Park Gate.
        assertEquals("Central Station", first.segments.get(0).start.getName());
        assertEquals("Park Gate", first.segments.get(first.segments.size() - 1).end.getName());

        // Back, as the phone's back button does: the planner closes on the map, where the panel's hide before the planner
        // left no stop chosen.
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back must remove the planner's panel host entirely and leave the map as the tab host's
        // primary screen.
        assertTrue(await(() -> main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> find(f) != null)
                && travel.getChildFragmentManager().getPrimaryNavigationFragment() instanceof MapFragment));
        MapFragment map = (MapFragment) travel.getChildFragmentManager().getPrimaryNavigationFragment();
        // A hidden panel together with a NoLocationOption area state stands for no stop chosen,
        // and the bottom navigation must still have Travel selected.
        assertTrue(await(() -> map.isResumed() && map.getBottomPanelFragment().getState() == BottomPanelFragment.State.Hidden
                && map.getViewModel().areaState.getValue() instanceof app.favourites.NoLocationOption));
        assertEquals(MainContract$NavigationItem.Travel.menuItemId, main.getBinding().navigationView.getSelectedItemId());

        // Stops chosen in the search next (past the map bar's throttle): each panel lists its own departures.
        for (String[] stop : new String[][] {{"market", "Market Square"}, {"univ", "University"}}) {
            // A second of real time, not just looper time, passes before each choice.
            Thread.sleep(1_000);
            SearchScreenTest.choose(main, stop[0], stop[1]);
            // The stop name doubles as the failure message. Each panel must show its own stop's
            // name and at least one arrival.
            assertTrue(stop[1], await(() -> {
                ArrivalsFragment arrivals = TravelJobsTest.arrivalsIn(main.getSupportFragmentManager());
                return arrivals != null && TravelTabTest.texts(arrivals.getParentFragment().requireView()).contains(stop[1])
                        && arrivals.getBinding().recyclerView.getAdapter().getItemCount() > 0;
            }));
        }
        // Device Back over that panel (its view made again since the planner): the panel goes down, no stop chosen, and
        // the Travel tab stays.
        main.getOnBackPressedDispatcher().onBackPressed();
        // These are the same checks as after closing the planner, now made against the panel that
        // was laid out again.
        assertTrue(await(() -> map.getBottomPanelFragment().getState() == BottomPanelFragment.State.Hidden
                && map.getViewModel().areaState.getValue() instanceof app.favourites.NoLocationOption));
        assertEquals(MainContract$NavigationItem.Travel.menuItemId, main.getBinding().navigationView.getSelectedItemId());
    }

    /** The planner opened from the travel tab's map menu, from Park Gate to Riverside: its results screen. */
    private static Fragment planParkGateToRiverside(MainActivity main) {
        // Opens the travel tab, then gathers every clickable node of the map's composed menu in
        // tree order, so index 1 is the second button.
        NavHostFragment travel = openTravel(main);
        MapFragment map = (MapFragment) travel.getChildFragmentManager().getPrimaryNavigationFragment();
        List<AccessibilityAction<Function0<Boolean>>> buttons = new ArrayList<>();
        collectClicks(((RootForTest) ((ViewGroup) map.getBinding().composeMapMenu).getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), buttons);
        // The menu's buttons: favourites, plan, layers.
        buttons.get(1).getAction().invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // After a second on the looper, the tab host's primary screen must be the planner, whose
        // own panel host then shows the origin picker.
        Fragment planner = travel.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(planner), planner instanceof LanveNoFragment);

        SelectNodeFragment origin = (SelectNodeFragment) shown(main);
        pick(origin, "park", "Park Gate");
        // Picking the origin moves the panel on to a new picker, so the destination picker is
        // looked up only after the first pick.
        SelectNodeFragment destination = (SelectNodeFragment) shown(main);
        pick(destination, "river", "Riverside");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Fragment results = shown(main);
        assertTrue(String.valueOf(results), results instanceof JourneyResultsFragment);
        return results;
    }

    /**
     * Types the query into the picker's search field, waits for a row with the name, taps it and
     * idles a second on the looper so the panel can move on. If no row ever shows the name, row
     * throws with the list's texts.
     */
    private static void pick(SelectNodeFragment picker, String query, String name) {
        ((EditText) picker.requireView().findViewById(R.id.editText)).setText(query);
        RecyclerView list = picker.requireView().findViewById(R.id.listNodes);
        await(() -> TravelTabTest.texts(list).contains(name));
        View row = row(list, name);
        row.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The list's row that shows the name. */
    private static View row(RecyclerView list, String name) {
        // Only rows the RecyclerView has laid out as child views are searched, and the first whose
        // flattened texts contain the name is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TravelTabTest.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError(name + " not in " + TravelTabTest.texts(list));
    }

    /** The planner panel's screen shown now. */
    private static Fragment shown(MainActivity main) {
        // Takes the first top-level fragment, in the manager's order, under which a panel
        // navigation host sits, and returns that host's primary navigation screen.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().getFragments().stream()
                .map(f -> find(f)).filter(f -> f != null).findFirst().orElse(null);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static NavHostFragment find(Fragment fragment) {
        // Only a NavHostFragment with the panel's id counts; other hosts, such as the travel
        // tab's, are searched through like any fragment, depth first in child order.
        if (fragment instanceof NavHostFragment && fragment.getId() == R.id.panel_nav_host_fragment) return (NavHostFragment) fragment;
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            NavHostFragment found = find(child);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Unlike TravelTabTest.openTravel, this returns the tab's NavHostFragment and not its shown
     * screen. It also drains the started-for-result intents so later reads see only what the tests
     * trigger, and throws if no resumed TravelFragment is found.
     */
    private static NavHostFragment openTravel(MainActivity main) {
        main.findViewById(MainContract$NavigationItem.Travel.itemId).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && fragment instanceof TravelFragment) {
                while (shadowOf(main).getNextStartedActivityForResult() != null) {
                    // What the screen asked for as it opened (the location permission).
                }
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                return (NavHostFragment) fragment.getChildFragmentManager().findFragmentById(R.id.secondContainer);
            }
        }
        throw new AssertionError("no travel tab");
    }

    /**
     * A node's own onClick comes before its children's, so the list follows the order in which the
     * semantics tree holds the buttons.
     */
    private static void collectClicks(SemanticsNode node, List<AccessibilityAction<Function0<Boolean>>> clicks) {
        AccessibilityAction<Function0<Boolean>> click = node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (click != null) clicks.add(click);
        for (SemanticsNode child : node.getChildren()) collectClicks(child, clicks);
    }
}
