/*
 * Drives the app's travel screens end to end under Robolectric: each test builds real activities,
 * lets the app's own view models and repositories call the local backend, then waits with
 * SignedIn.await or frames until a state, a row or a fragment appears, and asserts on it. Helpers
 * repeat what a rider does: arrivalsOf opens a stop's panel from the main screen and arrivalsIn
 * finds its arrivals list, rows picks the list's shown holders of one class, and header reaches
 * the panel's header binding. Compose screens are read through their semantics tree (composeIn,
 * node) and clicked through its click action (tap). The favourites test also asks the server
 * directly over HTTP, signed in with the seeded rider's password grant.
 */
package travel.ticketless.app;

import static travel.ticketless.app.SignedIn.await;
import static travel.ticketless.app.activities.TravelScreensTest.fragment;
import static travel.ticketless.app.activities.TravelScreensTest.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import co.zenbevo.android.lib.agencies_api.AgencyModel;
import co.zenbevo.android.lib.transit_api.impl.TransitApiImpl;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopArrivalModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import retrofit2.HttpException;
import travel.ticketless.app.activities.account.MoreTabTest;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;
import travel.ticketless.app.activities.disruptions.DisruptionsActivity;
import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.disruptions.DisruptionsFragment;
import app.disruptions.handlers.DisruptionsState;
import travel.ticketless.app.activities.disruptions.DisruptionsViewModel;
import travel.ticketless.app.activities.settings.SettingsActivity;
import travel.ticketless.app.activities.settings.SettingsScreenTest;
import travel.ticketless.app.activities.infoPanel.InfoPanelActivity;
import travel.ticketless.app.activities.infoPanel.InfoPanelDialogFragment;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.GroupedArrivalViewHolder;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ScheduledArrivalViewHolder;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.SingleViewHolder;
import travel.ticketless.app.activities.main.travel.map.infoPanel.timePicker.TransitTimePickerDialogFragment;

/**
 * The travel jobs end to end: each runs through the app's own screens, view models and repositories under the
 * application, against the backend stand-in (stubs/backend, TransitRoutes) that the test run serves on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelJobsTest {
    /**
     * Fetched from the app's Koin graph on each call; its calls return Rx sources, which the tests
     * block on with a 20-second timeout so that a silent backend fails a test instead of hanging
     * it.
     */
    private static TransitApiImpl transit() {
        return KoinJavaComponent.get(TransitApiImpl.class);
    }

    @Test
    public void theAgencyTabShowsTheHomeAgencyThatTheServerHolds() throws Exception {
        // What the app's agency sync worker (ZenbeVoAgencyWorker) does in the background: the agencies come from the server into the store.
        ((agency.sync.AgencyRepository) KoinJavaComponent.get(agency.sync.AgencyRepository.class)).refreshAgencies().timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingAwait();

        // Built only after the blocking refresh above has finished, so the store already holds the
        // agencies when the screen's view model reads them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        agencyinfo.ui.AgencyInfoViewModel model = viewModel(main, agencyinfo.ui.AgencyInfoViewModel.class);
        // Both the state and its data are checked, so a state set before its data (while loading)
        // does not end the wait.
        await(() -> model.state.getValue() != null && model.state.getValue().getData() != null);

        AgencyModel agency = (AgencyModel) model.state.getValue().getData();
        // The name comes from the server's record, read from the view model; the subtitle is read
        // from the fragment's binding, which shows that the view was bound from that state.
        assertEquals("Metro Transit", agency.name);
        assertEquals("Buses and trams", fragment(main, AgencyInfoFragment.class).getBinding().textSubtitle.getText().toString());
    }

    /**
     * Opens the info panel by its stop_id extra twice: once with a code that the backend holds and
     * once with one that it lacks.
     */
    @Test
    public void theInfoPanelLooksAStopUpByItsCodeAndAnUnknownCodeClosesIt() throws Exception {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), InfoPanelActivity.class).putExtra("stop_id", "1001");
        InfoPanelActivity panel = Robolectric.buildActivity(InfoPanelActivity.class, intent).setup().get();
        // await returns false on timeout rather than failing, so each wait in this class is
        // followed by an assertion (here a repeat of the same check) or is itself asserted.
        await(() -> panel.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InfoPanelDialogFragment));
        assertTrue(panel.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof InfoPanelDialogFragment));

        // The unknown code: no panel is expected, only the activity finishing itself after the
        // lookup answers.
        Intent unknown = new Intent(ApplicationProvider.getApplicationContext(), InfoPanelActivity.class).putExtra("stop_id", "9999");
        InfoPanelActivity closed = Robolectric.buildActivity(InfoPanelActivity.class, unknown).setup().get();
        await(closed::isFinishing);
        assertTrue(closed.isFinishing());
    }

    @Test
    public void aStopsArrivalsComeAfterNowWithItsDisruptionsAndAnUnknownStopIsNotFound() {
        // Taken before the request, so every arrival that the server returns must not be earlier
        // than this time less one minute.
        ZonedDateTime now = ZonedDateTime.now();
        // blockingGet rethrows the source's error, so a failed request ends the test here rather
        // than giving an empty list.
        TransitStopArrivalListModel arrivals = (TransitStopArrivalListModel) transit().getArrivals("1003").timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        assertTrue(!arrivals.arrivals.isEmpty());
        for (Object arrival : arrivals.arrivals) {
            assertTrue(!((TransitStopArrivalModel) arrival).scheduledTime.isBefore(now.minusMinutes(1)));
        }
        // The first disruption is the seeded one of stop 1003; the list's order is the server's.
        assertEquals("Riverside lift out of order", ((co.zenbevo.android.lib.transit_api.model.TransitStopDisruptionModel) arrivals.disruptions.get(0)).title);
        // The API keeps each stop's answer in its store, keyed by the stop's code; the stored
        // model must equal the one returned.
        assertEquals(arrivals, transit().store.getArrivals("1003"));

        // The AssertionError is an Error, not a RuntimeException, so the catch below cannot
        // swallow it: the test fails whenever the unknown stop answers.
        try {
            transit().getArrivals("9999").timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
            throw new AssertionError("an unknown stop has arrivals");
        } catch (RuntimeException e) {
            // Retrofit's HttpException, or the app's own error once its error interceptor is in the chain.
            Throwable error = e instanceof HttpException ? e : e.getCause();
            // An HttpException reaches the catch as it is; anything else is taken to be a wrapper
            // and its cause is read. Either way the status must be 404, read from code() or from
            // the app's error's statusCode.
            assertEquals(404, error instanceof HttpException ? ((HttpException) error).code()
                    : ((co.zenbevo.android.lib.networking.error.NetworkErrorException.Response) error).statusCode);
        }
    }

    @Test
    public void theStopCallsScreenShowsTheCallsOfAnArrivalsTrip() throws Exception {
        // The first live arrival of stop 1001, so the payload's token names a trip that the server
        // knows.
        TransitStopArrivalListModel arrivals = (TransitStopArrivalListModel) transit().getArrivals("1001").timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        TransitStopArrivalModel next = (TransitStopArrivalModel) arrivals.arrivals.get(0);
        // Built from the arrival's token, route name and destination, with the stop's code; the
        // other arguments are left null or false.
        travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload trip = new travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload(
                next.token, next.routeName, null, null, next.destination, "1001", false, null, null);
        // A bare activity only hosts the navigation call: the started intent is read back from its
        // shadow and used to build the real screen, so the test goes through the helper's own
        // extras.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        app.main.nav.NavigationHelper.instance.openStopCalls(host, trip, null, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        travel.ticketless.app.activities.stopCalls.StopCallsActivity screen =
                Robolectric.buildActivity(travel.ticketless.app.activities.stopCalls.StopCallsActivity.class, intent).setup().get();
        // The rows are read from the view model's loading state, which holds a DataState whose
        // data is the list of the trip's calls.
        app.bindings.StopCallsViewModel model = viewModel(screen, app.bindings.StopCallsViewModel.class);
        // The calls' rows, each with whether it is passed.
        await(() -> model.loadingLiveData.getValue() != null && ((state.DataState) model.loadingLiveData.getValue()).getData() != null);
        java.util.List rows = (java.util.List) ((state.DataState) model.loadingLiveData.getValue()).getData();
        // The seeded trip has three calls; the list's text form is given as the message so that a
        // failure shows the rows.
        assertEquals(3, rows.size());
        assertTrue(String.valueOf(rows), String.valueOf(rows).contains("stopName=Central Station"));
        // No dialog fragment on a known trip: the error dialog appears only for an unknown one
        // (tested below).
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
    }

    @Test
    public void theAlertsScreenListsTheServersAlerts() throws Exception {
        // What the app's alerts sync worker (ZenbeVoAlertsWorker) does in the background.
        ((alerts.api.AlertsManager) KoinJavaComponent.get(alerts.api.AlertsManager.class)).fetchAlerts().timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        // Built after the fetch has completed, so the presenter has alerts to read when the screen
        // starts.
        travel.ticketless.app.activities.alerts.AlertsActivity activity =
                Robolectric.buildActivity(travel.ticketless.app.activities.alerts.AlertsActivity.class).setup().get();
        alerts.AlertsPresenter presenter = viewModel(activity, alerts.AlertsPresenter.class);
        // The list must be non-empty, so an empty first state does not end the wait.
        await(() -> presenter.viewState.getValue() != null && !((alerts.AlertsViewState) presenter.viewState.getValue()).alerts.isEmpty());
        alerts.AlertsViewState state = (alerts.AlertsViewState) presenter.viewState.getValue();
        // The server holds two alerts; the next test names them.
        assertEquals(2, state.alerts.size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAlertsScreenDrawsBothCards() throws Exception {
        // What the app's alerts sync worker (ZenbeVoAlertsWorker) does in the background.
        ((alerts.api.AlertsManager) KoinJavaComponent.get(alerts.api.AlertsManager.class)).fetchAlerts().timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        travel.ticketless.app.activities.alerts.AlertsActivity activity =
                Robolectric.buildActivity(travel.ticketless.app.activities.alerts.AlertsActivity.class).setup().get();
        // Drawn as Start draws the main screen (real pixels), once the screen has settled: each card's title is inked.
        for (int i = 0; i < 50; i++) {
            // Fifty rounds of 100 ms on the looper's clock and 50 ms of wall time: about five
            // seconds of clock for Compose to lay out. No condition ends it early, so it always
            // runs all rounds.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        // Only the ComposeView is drawn, found in the decor view; its width and height set the
        // bitmap's, and createBitmap throws if either is zero.
        ComposeView compose = composeIn(activity.getWindow().getDecorView());
        Bitmap bitmap = Bitmap.createBitmap(compose.getWidth(), compose.getHeight(), Bitmap.Config.ARGB_8888);
        compose.draw(new Canvas(bitmap));
        for (String title : new String[] {"Tram 7 diverted", "New timetable"}) {
            // Found through the semantics tree, so the bounds below are the title's own and not
            // the whole card's.
            SemanticsNode node = node(activity, title);
            assertNotNull(title, node);
            // Bounds in the compose root, used as the bitmap's pixel coordinates; the float edges
            // are cut to ints.
            androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
            boolean inked = false;
            // Scans the title's box row by row and stops at the first inked pixel, so a box with
            // any dark pixel passes.
            for (int y = (int) bounds.getTop(); y < (int) bounds.getBottom() && !inked; y++) {
                for (int x = (int) bounds.getLeft(); x < (int) bounds.getRight() && !inked; x++) {
                    int pixel = bitmap.getPixel(x, y);
                    // Inked means mostly opaque (alpha over 0x80) and dark in every channel (each
                    // under 0x80). Example: opaque black 0xFF000000 counts; opaque white
                    // 0xFFFFFFFF, or a transparent pixel, does not.
                    inked = Color.alpha(pixel) > 0x80 && Color.red(pixel) < 0x80 && Color.green(pixel) < 0x80 && Color.blue(pixel) < 0x80;
                }
            }
            assertTrue(title + " is not drawn", inked);
        }
    }

    @Test
    public void thePlannerSearchesStopsAndPlansBetweenThem() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The planner's view model lives in the main activity's Koin scope, so it is fetched from
        // that scope with a Kotlin class, not from the global graph.
        app.lanveno.ui.SearchPanelViewModel planner = ((org.koin.android.scope.AndroidScopeComponent) main).getScope().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.lanveno.ui.SearchPanelViewModel.class), null, null);
        // Types the origin query; the matching stops arrive in originNodesLiveData, whose text
        // form is searched for the stop's name.
        planner.originQuerySubject.onNext("central");
        await(() -> String.valueOf(planner.originNodesLiveData.getValue()).contains("Central Station"));
        assertTrue(String.valueOf(planner.originNodesLiveData.getValue()), String.valueOf(planner.originNodesLiveData.getValue()).contains("Central Station"));

        // The stops are fetched from the server so that origin and destination carry the server's
        // own models.
        TransitStopModel parkGate = (TransitStopModel) transit().getStopByCode("1004").timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        TransitStopModel riverside = (TransitStopModel) transit().getStopByCode("1003").timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        // Origin, destination and leave-now are pushed into the planner's three subjects, the
        // inputs of a search.
        planner.originSubject.onNext(Optional.of(new travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel.TransitStop(parkGate, null)));
        planner.destinationSubject.onNext(Optional.of(new travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel.TransitStop(riverside, null)));
        planner.journeyParamsSubject.onNext(travel.ticketless.app.activities.main.travel.lanveNo.panel.results.JourneyResultsContract$JourneyTime.LeaveNow.INSTANCE);
        // Only a DataItem ends the wait; an EmptyItem (the outcome tested below) does not.
        await(() -> planner.journeysLiveData.getValue() instanceof ui.rows.DataItem);

        ui.rows.DataItem results = (ui.rows.DataItem) planner.journeysLiveData.getValue();
        // The first journey's first segment must ride from Park Gate to Riverside.
        co.zenbevo.android.lib.journey_planning_api.impl.model.JourneyModel first = ((ui.rows.JourneyLoadedState) results.items.get(0)).journey;
        co.zenbevo.android.lib.journey_planning_api.impl.model.JourneySegmentModel ride = first.segments.get(0);
        assertEquals("Park Gate", ride.start.getName());
        assertEquals("Riverside", ride.end.getName());
        // Departure no earlier than a minute ago, as for the arrivals above.
        assertTrue(!first.departureTime.isBefore(ZonedDateTime.now().minusMinutes(1)));

        // No route runs from Park Gate to University: the planner shows the empty result.
        TransitStopModel university = (TransitStopModel) transit().getStopByCode("1005").timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        // Only the destination changes; origin and time stay as set, so the planner searches from
        // Park Gate to University.
        planner.destinationSubject.onNext(Optional.of(new travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel.TransitStop(university, null)));
        // Waits for EmptyItem specifically, so an earlier DataItem left from the previous search
        // does not end it.
        await(() -> planner.journeysLiveData.getValue() instanceof ui.rows.EmptyItem);
        assertTrue(String.valueOf(planner.journeysLiveData.getValue()), planner.journeysLiveData.getValue() instanceof ui.rows.EmptyItem);
    }

    @Test
    public void theStopCallsOfAnUnknownTripShowTheErrorDialog() throws Exception {
        // A trip token that the backend does not know; the route, destination and stop are passed
        // as in the known trip's test.
        travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload trip = new travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload(
                "R99.Outbound.2026-01-01.0", "99", null, null, "Nowhere", "1001", false, null, null);
        // The same path as for a known trip: the navigation call's intent, read from the host's
        // shadow, builds the screen.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        app.main.nav.NavigationHelper.instance.openStopCalls(host, trip, null, false);
        travel.ticketless.app.activities.stopCalls.StopCallsActivity screen = Robolectric.buildActivity(
                travel.ticketless.app.activities.stopCalls.StopCallsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The error shows as a dialog fragment in the stop calls screen's own fragment manager.
        await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
        assertTrue(screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof androidx.fragment.app.DialogFragment));
    }

    /**
     * A stop's live arrivals, opened as the main screen opens a stop that the rider taps in its nearby stops list (the
     * main navigator starts the info panel screen with the stop's code): the screen's sheet holds the panel's content,
     * which puts the stop's arrivals list in its container, each made by the screen's fragment factory.
     */
    private static ArrivalsFragment arrivalsOf(String stopCode) {
        // A new main activity on each call, so a test that calls this twice works with two screens
        // and two panels.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TransitStopModel stop = (TransitStopModel) transit().getStopByCode(stopCode).timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        // The navigator comes from the main activity's Koin scope, like the planner's view model
        // above.
        app.main.nav.MainNavigator navigator = ((org.koin.android.scope.AndroidScopeComponent) main).getScope().get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.main.nav.MainNavigator.class), null, null);
        // The tapped item is built as the nearby stops list would make it, with its other two
        // arguments null; the navigator then starts the info panel's intent on the main activity.
        navigator.onStopClicked(new app.locatable.list.TransitStopLocatableItem(stop, null, null));
        // The panel is built from the intent that the navigator started, read back from the main
        // activity's shadow.
        InfoPanelActivity panel = Robolectric.buildActivity(InfoPanelActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The wait's result is asserted here because callers take the fragment at once; arrivalsIn
        // gives only a list that has a view.
        assertTrue(await(() -> arrivalsIn(panel.getSupportFragmentManager()) != null));
        ArrivalsFragment arrivals = arrivalsIn(panel.getSupportFragmentManager());
        // The list must sit in the panel's content, itself in the panel's dialog fragment, as the
        // doc above describes.
        assertTrue(arrivals.getParentFragment() instanceof InfoPanelContentFragment);
        assertTrue(arrivals.getParentFragment().getParentFragment() instanceof InfoPanelDialogFragment);
        return arrivals;
    }

    /** The arrivals list among the fragments that these fragments hold, at any depth; null while there is none. */
    public static ArrivalsFragment arrivalsIn(androidx.fragment.app.FragmentManager fragments) {
        // Depth first over the fragment tree, in each manager's own order; the first list with a
        // view wins.
        for (androidx.fragment.app.Fragment fragment : fragments.getFragments()) {
            // A fragment that is not added is not searched, since its child fragment manager can
            // be asked for only while it is attached.
            ArrivalsFragment arrivals = fragment instanceof ArrivalsFragment ? (ArrivalsFragment) fragment
                    : fragment.isAdded() ? arrivalsIn(fragment.getChildFragmentManager()) : null;
            // A list without a view (not yet created, or already destroyed) is passed over, so a
            // non-null result always has a view.
            if (arrivals != null && arrivals.getView() != null) return arrivals;
        }
        return null;
    }

    /** The list's rows that this holder shows. */
    private static <T> List<T> rows(ArrivalsFragment arrivals, Class<T> holder) {
        // Only the rows that the RecyclerView has laid out as child views are seen, not every item
        // in its adapter.
        RecyclerView list = arrivals.getBinding().recyclerView;
        List<T> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Object row = list.getChildViewHolder(list.getChildAt(i));
            // Holders of other classes are skipped; with Object.class every shown row is returned,
            // in child order.
            if (holder.isInstance(row)) rows.add(holder.cast(row));
        }
        return rows;
    }

    @Test
    public void aStopsArrivalsShownAllGiveARowEachWithItsRouteAndTime() throws Exception {
        // Stop 1004 opens grouped, so scheduled rows show first.
        ArrivalsFragment arrivals = arrivalsOf("1004");
        // Grouped as the stop opens (the remote config's default); the panel's grouping button shows them all.
        assertTrue(await(() -> !rows(arrivals, ScheduledArrivalViewHolder.class).isEmpty()));
        // The view model's refresh switches the list to single rows; the button's own path is
        // tested below.
        arrivals.getViewModel().refresh();
        assertTrue(await(() -> !rows(arrivals, SingleViewHolder.class).isEmpty()));

        // Once single rows show, no grouped rows remain in the list.
        assertTrue(rows(arrivals, ScheduledArrivalViewHolder.class).isEmpty());
        SingleViewHolder first = rows(arrivals, SingleViewHolder.class).get(0);
        // Stop 1004's first departure is on route 7.
        assertEquals("7", first.binding.routeLozenge.getRouteName().toString());
        // The lozenge draws its band, in the route's colour, behind the route's name and as large as it.
        android.widget.ImageView band = (android.widget.ImageView) first.binding.routeLozenge.binding.secondView;
        android.view.View name = first.binding.routeLozenge.binding.firstView;
        // The band must have a drawable, and the name must have a width; the band's size must
        // equal the name's exactly.
        assertTrue(band.getDrawable() != null && name.getWidth() > 0 && band.getWidth() == name.getWidth() && band.getHeight() == name.getHeight());
        String time = ((android.widget.TextView) first.binding.textTime).getText().toString();
        assertTrue(time, !time.isEmpty());
        // The row's description starts with kind, route, destination and the time shown. Example:
        // a shown time of 5 min gives "Departure, 7, Riverside, 5 min, ".
        assertTrue(String.valueOf(first.itemView.getContentDescription()),
                first.itemView.getContentDescription().toString().startsWith("Departure, 7, Riverside, " + time + ", "));
    }

    @Test
    public void aStopWithArrivalsAndDeparturesApartShowsItsDeparturesThenTheArrivalsThatTheRiderChose() throws Exception {
        // Stop 1001 shows its departures and arrivals apart, as grouped rows.
        ArrivalsFragment arrivals = arrivalsOf("1001");
        assertTrue(await(() -> !rows(arrivals, GroupedArrivalViewHolder.class).isEmpty()));
        GroupedArrivalViewHolder first = rows(arrivals, GroupedArrivalViewHolder.class).get(0);
        String time = first.binding.titleView.getText().toString();
        assertTrue(time, !time.isEmpty());
        // The stop opens on its departures, so the first row's description starts with "Departure,
        // ".
        assertTrue(String.valueOf(first.itemView.getContentDescription()),
                first.itemView.getContentDescription().toString().startsWith("Departure, "));

        // The panel's toggle: the arrivals, which the stop opens with from then on.
        arrivals.getViewModel().refresh();
        // A second panel for the same stop, opened after the toggle; it must open on the arrivals,
        // so the choice outlives the first panel.
        ArrivalsFragment again = arrivalsOf("1001");
        // Every shown row must be an arrival, not just the first.
        assertTrue(await(() -> !rows(again, GroupedArrivalViewHolder.class).isEmpty() && rows(again, GroupedArrivalViewHolder.class)
                .stream().allMatch(row -> row.itemView.getContentDescription().toString().startsWith("Arrival, "))));
    }

    @Test
    public void theStopsPanelHeaderDrawsItsWholeIcon() throws Exception {
        // The header is found in the view of the arrivals list's parent, the panel's content.
        ArrivalsFragment arrivals = arrivalsOf("1004");
        travel.ticketless.app.ui.views.PanelHeaderView header = arrivals.getParentFragment().requireView().findViewById(R.id.header_view);
        // The stop's icon is set once the stop's data arrive, so it is awaited before its layers
        // are read.
        assertTrue(await(() -> header.getStopIcon() != null));
        // The marker's layers (its square, its icon) each fill their part of the icon, not an empty corner.
        android.graphics.drawable.LayerDrawable icon = (android.graphics.drawable.LayerDrawable) header.getStopIcon();
        // Each layer's bounds must be non-empty and lie inside the whole icon's bounds.
        for (int i = 0; i < icon.getNumberOfLayers(); i++) {
            android.graphics.Rect layer = icon.getDrawable(i).getBounds();
            assertTrue(String.valueOf(layer), !layer.isEmpty() && icon.getBounds().contains(layer));
        }
    }

    @Test
    public void aStopSelectedOnTheTravelMapShowsItsPanelWithItsArrivals() throws Exception {
        // The widget's and the launch extra's path, with the stop screen flag off (outside accessibility mode): the
        // stop is selected on the travel map, whose own panel shows its content and the stop's arrivals in it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main screen's own selectStop call, not a tap: the map's panel shows the stop.
        main.selectStop("1004");
        assertTrue(await(() -> arrivalsIn(main.getSupportFragmentManager()) != null));
        ArrivalsFragment arrivals = arrivalsIn(main.getSupportFragmentManager());
        // The panel is the arrivals list's grandparent; the cast fails if it is not a bottom
        // panel.
        travel.ticketless.app.ui.panel.BottomPanelFragment panel =
                (travel.ticketless.app.ui.panel.BottomPanelFragment) arrivals.getParentFragment().getParentFragment();
        assertTrue(panel instanceof travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelFragment);
        // The panel's state is the message, so a failure shows which state it was left in.
        assertTrue(String.valueOf(panel.getState()), panel.getState() != travel.ticketless.app.ui.panel.BottomPanelFragment.State.Hidden);
        // Scheduled rows show, as a stop opened grouped shows them.
        assertTrue(await(() -> !rows(arrivals, ScheduledArrivalViewHolder.class).isEmpty()));
    }

    /** The header of the panel that shows this arrivals list (its content's PanelHeaderView). */
    private static app.ui.bindings.PanelHeaderBinding2 header(ArrivalsFragment arrivals) {
        // The header's view is the panel content's header_view; requireView throws if the content
        // has no view.
        return ((travel.ticketless.app.ui.views.PanelHeaderView) arrivals.getParentFragment().requireView().findViewById(R.id.header_view)).binding;
    }

    @Test
    public void thePanelsTogglesShowAndItsGroupingButtonShowsAllTheArrivals() throws Exception {
        ArrivalsFragment arrivals = arrivalsOf("1004");
        // Both the rows and the grouping button must show before the click, so the click reaches a
        // shown button.
        assertTrue(await(() -> !rows(arrivals, ScheduledArrivalViewHolder.class).isEmpty() && header(arrivals).buttonGrouping.isShown()));
        // The real button, so this covers the click path that the earlier test reached through the
        // view model.
        header(arrivals).buttonGrouping.performClick();
        assertTrue(await(() -> !rows(arrivals, SingleViewHolder.class).isEmpty()));

        // A stop whose arrivals and departures show apart: its header shows their toggle.
        ArrivalsFragment terminus = arrivalsOf("1001");
        // Stop 1001's header shows the toggle once its grouped rows show.
        assertTrue(await(() -> !rows(terminus, GroupedArrivalViewHolder.class).isEmpty() && header(terminus).buttonSyneDorCollapse.isShown()));
        header(terminus).buttonSyneDorCollapse.performClick();
        // contentEquals compares with the text as the view holds it, which need not be a String.
        assertTrue(await(() -> "Departures".contentEquals(header(terminus).textArrivalsLabel.getText())));
    }

    @Test
    public void thePanelsTimeButtonListsTheArrivalsOfTheDayAndTimeThatTheRiderSets() throws Exception {
        // A stop with a schedule to explore (the backend's stop with alerts).
        ArrivalsFragment arrivals = arrivalsOf("1003");
        // Stop 1003's header shows the time button.
        assertTrue(await(() -> header(arrivals).buttonTime.isShown()));
        header(arrivals).buttonTime.performClick();
        androidx.fragment.app.FragmentActivity panel = arrivals.requireActivity();
        // The picker is a dialog fragment in the panel activity's manager, found by class once it
        // has been added.
        assertTrue(await(() -> panel.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TransitTimePickerDialogFragment)));
        TransitTimePickerDialogFragment picker = (TransitTimePickerDialogFragment) panel.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TransitTimePickerDialogFragment).findFirst().get();
        // Moves the picker one day on and sets it, so the panel lists the next day's arrivals.
        picker.getBinding().buttonDayNext.performClick();
        picker.getBinding().buttonSet.performClick();

        // Tomorrow's trips (their tokens carry their day), and the header's button tells the day.
        String tomorrow = java.time.LocalDate.now().plusDays(1).toString();
        // Tokens hold their day as an ISO date (LocalDate's text form), so tomorrow's date in any
        // token shows tomorrow's trips.
        assertTrue(tokens(arrivals).toString(), await(() -> tokens(arrivals).stream().anyMatch(token -> token.contains(tomorrow))));
        // The button's text with a comma is taken as it telling the day that was set.
        assertTrue(header(arrivals).buttonTime.getText().toString(), header(arrivals).buttonTime.getText().toString().contains(","));
    }

    private static List<String> tokens(ArrivalsFragment arrivals) {
        // Anything but a DataState holding a list gives no tokens, so a wait on them goes on until
        // data arrive.
        Object state = arrivals.getViewModel().getPanelState().getValue();
        List<String> tokens = new ArrayList<>();
        if (state instanceof state.DataState && ((state.DataState) state).getData() instanceof List) {
            for (Object row : (List<?>) ((state.DataState) state).getData()) {
                // Only ArrivalRow2 rows give a token; rows of other types are skipped.
                if (row instanceof app.arrivals.ArrivalRow2) tokens.add(((app.arrivals.ArrivalRow2) row).token);
            }
        }
        return tokens;
    }

    @Test
    public void thePanelsDirectionsOpenThePlannerTowardsTheStop() throws Exception {
        // On the travel tab (the map's panel acts while the tab shows).
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicks the bottom navigation item of the travel tab by its item id.
        main.findViewById(travel.ticketless.app.activities.main.MainContract$NavigationItem.Travel.itemId).performClick();
        // Two seconds of looper clock so that the tab switch and the map's panel settle before the
        // stop is selected.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        main.selectStop("1004");
        assertTrue(await(() -> arrivalsIn(main.getSupportFragmentManager()) != null));
        ArrivalsFragment arrivals = arrivalsIn(main.getSupportFragmentManager());
        // The button must show and the panel's content must be resumed, so the click reaches a
        // panel that acts on it.
        assertTrue(await(() -> header(arrivals).buttonDirections.isShown() && arrivals.getParentFragment().isResumed()));
        header(arrivals).buttonDirections.performClick();

        // The travel tab's own navigation goes from the map to the planner, with the stop as its destination.
        androidx.navigation.NavController travel = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof travel.ticketless.app.activities.main.travel.TravelFragment).findFirst().map(f ->
                        ((androidx.navigation.fragment.NavHostFragment) f.getChildFragmentManager().findFragmentById(R.id.secondContainer)).getNavController()).get();
        // The message holds the current destination, the panel's state and the entry's arguments,
        // to tell why the planner did not open; it passes when any argument names Park Gate.
        assertTrue(travel.getCurrentDestination() + " " + ((travel.ticketless.app.ui.panel.BottomPanelFragment) arrivals.getParentFragment().getParentFragment()).getState()
                + " " + (travel.getCurrentBackStackEntry() == null ? "" : argumentsOf(travel.getCurrentBackStackEntry())),
                await(() -> travel.getCurrentBackStackEntry() != null && argumentsOf(travel.getCurrentBackStackEntry()).contains("Park Gate")));
    }

    /** In accessibility mode a stop chosen in the search opens its own screen, whose directions come back: the main screen's planner opens towards the stop. */
    @Test
    public void theStopScreensDirectionsOpenThePlannerOnTheMainScreen() throws Exception {
        // Turns accessibility mode on through the settings screen's own row, as a rider would.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(await(() -> SettingsScreenTest.row(settings, "Accessibility mode") != null));
        tap(SettingsScreenTest.row(settings, "Accessibility mode"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TransitStopModel stop = (TransitStopModel) transit().getStopByCode("1004").timeout(20, java.util.concurrent.TimeUnit.SECONDS).blockingGet();
        // With accessibility mode on, choosing a stop in the search starts the info panel for a
        // result.
        main.onSearchItemSelected(new co.zenbevo.android.lib.search_api.impl.model.SearchItemModel.TransitStop(stop));
        org.robolectric.shadows.ShadowActivity.IntentForResult started;
        // Takes started intents until the info panel's; others started before it are dropped. If
        // none is left, the null result makes the loop throw, and the test fails.
        do {
            started = shadowOf(main).getNextStartedActivityForResult();
        } while (!InfoPanelActivity.class.getName().equals(started.intent.getComponent() == null ? null : started.intent.getComponent().getClassName()));
        // Built from the same intent, so the panel sees the extras that the main screen sent.
        InfoPanelActivity panel = Robolectric.buildActivity(InfoPanelActivity.class, started.intent).setup().get();
        assertTrue(await(() -> arrivalsIn(panel.getSupportFragmentManager()) != null));
        ArrivalsFragment arrivals = arrivalsIn(panel.getSupportFragmentManager());
        assertTrue(await(() -> header(arrivals).buttonDirections.isShown() && arrivals.getParentFragment().isResumed()));
        header(arrivals).buttonDirections.performClick();
        // The directions button ends the panel with a result.
        assertTrue(await(panel::isFinishing));
        // Activities built apart are not linked, so the panel's result code and intent are handed
        // to the main screen with receiveResult, as on return from it.
        shadowOf(main).receiveResult(started.intent, shadowOf(panel).getResultCode(), shadowOf(panel).getResultIntent());

        androidx.navigation.NavController travel = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof travel.ticketless.app.activities.main.travel.TravelFragment).findFirst().map(f ->
                        ((androidx.navigation.fragment.NavHostFragment) f.getChildFragmentManager().findFragmentById(R.id.secondContainer)).getNavController()).get();
        // The travel tab's planner opens with an argument naming Park Gate.
        assertTrue(await(() -> travel.getCurrentBackStackEntry() != null && argumentsOf(travel.getCurrentBackStackEntry()).contains("Park Gate")));
        // The main screen's navigation has switched to the travel tab.
        assertEquals(R.id.nav_item_travel, main.getBinding().navigationView.getSelectedItemId());
    }

    /**
     * Joins the text form of each argument, one per line, so a search for a name finds it in any
     * argument whose text holds it.
     */
    private static String argumentsOf(androidx.navigation.NavBackStackEntry entry) {
        StringBuilder values = new StringBuilder();
        android.os.Bundle arguments = entry.getArguments();
        if (arguments != null) for (String key : arguments.keySet()) values.append(arguments.get(key)).append('\n');
        return values.toString();
    }

    @Test
    public void thePanelsSaveButtonSavesTheStopOnceAndATapAgainRemovesIt() throws Exception {
        // In use and online, as on a phone: the favourites sync with the server, first as the rider signs in.
        ProcessLifecycle.start();
        Device.online();
        // The finally puts the device offline again even when an assertion fails.
        try {
            // Signs in before the panel opens, so the favourites belong to the seeded rider.
            SignedIn.rider();
            ArrivalsFragment arrivals = arrivalsOf("1004");
            // Waits until the first sync has been recorded as successful before the first tap.
            assertTrue(await(TravelJobsTest::firstSyncDone));
            com.google.android.material.button.MaterialButton save = header(arrivals).buttonFavourite;
            // The button must show and read Save, the unsaved state, before the first tap.
            assertTrue(await(() -> save.isShown() && "Save".contentEquals(save.getText())));
            save.performClick();
            // Locally the only saved stop must be 1004, and the button's text must change from
            // Save.
            assertTrue(savedStops() + " " + save.getText(), await(() -> savedStops().equals(List.of("1004")) && !"Save".contentEquals(save.getText())));
            // The server must hold the favourite as not deleted; the message shows both sides.
            assertTrue(savedStops() + " " + serverFavourite("1004"), await(() -> onServer("1004", true)));

            // The next tap (past the button's throttle) removes it, there too.
            Thread.sleep(1_000);
            // The second tap, after a second's wait, removes the stop locally and on the server.
            save.performClick();
            assertTrue(savedStops() + " " + save.getText(), await(() -> savedStops().isEmpty() && "Save".contentEquals(save.getText())));
            assertTrue(savedStops() + " " + serverFavourite("1004"), await(() -> onServer("1004", false)));
        } finally {
            // Offline again for the tests that follow.
            Device.offline();
        }
    }

    /**
     * True only when the flag is stored as true; a missing or false value gives false through
     * Boolean.TRUE.equals.
     */
    private static boolean firstSyncDone() {
        favourites.FavouritesManager manager = KoinJavaComponent.get(favourites.FavouritesManager.class);
        // Read from the favourites manager's user store, cast to the store provider.
        return Boolean.TRUE.equals(app.security.SettingsStoreKt.readBoolean(
                ((storage.StoreProvider) manager.settingsProvider).getStore(co.zenbevo.android.lib.persistence.store.StoreManager$StoreType.USER), "key_first_sync_successful_1"));
    }

    /** Whether the server holds the signed-in rider's favourite of this item as saved (or as removed). */
    public static boolean onServer(String itemId, boolean saved) {
        // Checked errors become an AssertionError, so await's lambda can call this without a
        // throws clause.
        try {
            org.json.JSONObject favourite = serverFavourite(itemId);
            // A missing favourite is false for both states; optBoolean gives false when deleted is
            // absent. Example: deleted true with saved false gives true; deleted absent with saved
            // true gives true.
            return favourite != null && favourite.optBoolean("deleted") != saved;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The signed-in seeded rider's favourite of this item as the server holds it (its JSON), or null. */
    private static org.json.JSONObject serverFavourite(String itemId) throws Exception {
        // A new client of its own, apart from the app's, so the check reads the server's record as
        // it stands.
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        // The password grant of the seeded rider, the same account that SignedIn.rider signs in.
        okhttp3.RequestBody grant = new okhttp3.FormBody.Builder().add("grant_type", "password")
                .add("username", backend.AccountRoutes.SEED_EMAIL).add("password", backend.AccountRoutes.SEED_PASSWORD).build();
        String token;
        // The token response is closed by the try before the favourites are asked for.
        try (okhttp3.Response granted = http.newCall(new okhttp3.Request.Builder().url("http://localhost:8080/connect/token").post(grant).build()).execute()) {
            token = new org.json.JSONObject(granted.body().string()).getString("access_token");
        }
        // The account id is the app's signed-in user's, so the server's list is the rider's own.
        String url = "http://localhost:8080/favourites?accountId=" + SignedIn.users().getUserId();
        try (okhttp3.Response held = http.newCall(new okhttp3.Request.Builder().url(url).header("Authorization", "Bearer " + token).build()).execute()) {
            org.json.JSONArray items = new org.json.JSONObject(held.body().string()).getJSONArray("items");
            for (int i = 0; i < items.length(); i++) {
                // Matches any favourite whose JSON holds the id as a quoted value, in any field;
                // the first match is returned.
                if (items.getJSONObject(i).toString().contains("\"" + itemId + "\"")) return items.getJSONObject(i);
            }
        }
        // No matching favourite: the server holds none for this id.
        return null;
    }

    private static List<String> savedStops() {
        List<String> codes = new ArrayList<>();
        // blockingFirst waits for the first list that the manager emits for saved stops.
        for (Object saved : (List<?>) KoinJavaComponent.<favourites.FavouritesManager>get(favourites.FavouritesManager.class)
                .observeFavourites(co.zenbevo.android.lib.favourites_api.model.FavouriteType.TRANSIT_STOP).blockingFirst()) {
            // Each favourite's id is the stop's code, so a single saved stop 1004 gives a list of
            // just "1004".
            codes.add(((co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel) saved).favourite.id);
        }
        return codes;
    }

    @Test
    public void anUnknownStopSelectedOnTheTravelMapShowsTheAppsError() throws Exception {
        // A stop code that the backend lacks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectStop("9999");
        // The app's error shows as a dialog fragment in the main screen's manager.
        assertTrue(await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof androidx.fragment.app.DialogFragment)));
    }

    @Test
    public void aStopWithADisruptionShowsItsRowAboveItsArrivals() throws Exception {
        // Stop 1003 carries the seeded disruption.
        ArrivalsFragment arrivals = arrivalsOf("1003");
        assertTrue(await(() -> !rows(arrivals, ScheduledArrivalViewHolder.class).isEmpty()));
        // The first shown row of any class: the disruption row sits above the arrivals.
        Object first = rows(arrivals, Object.class).get(0);
        android.view.View row = ((RecyclerView.ViewHolder) first).itemView;
        assertTrue(String.valueOf(row), row instanceof travel.ticketless.app.ui.views.DisruptionRowView);
        // One disruption, so the description starts with its count.
        assertTrue(String.valueOf(row.getContentDescription()), row.getContentDescription().toString().startsWith("1 disruption, "));
    }

    /** The disruption row names the stop's routes that the disruption affects (Riverside's lift: tram 7). */
    @Test
    public void aStopsDisruptionRowNamesTheRoutesThatItAffects() throws Exception {
        // Same stop and same wait as the test above.
        ArrivalsFragment arrivals = arrivalsOf("1003");
        assertTrue(await(() -> !rows(arrivals, ScheduledArrivalViewHolder.class).isEmpty()));
        android.view.View row = ((RecyclerView.ViewHolder) rows(arrivals, Object.class).get(0)).itemView;
        // The routes text names route 7; the description ends with the same routes.
        assertEquals("7", ((travel.ticketless.app.ui.views.DisruptionRowView) row).getDisruptionRoutesText().toString());
        assertTrue(String.valueOf(row.getContentDescription()), row.getContentDescription().toString().endsWith(", Affects 7"));
    }

    /** A stop's disruption row opens the disruptions screen; Hide hides the disruption, and Settings' Restore brings it back. */
    @Test
    public void aStopsDisruptionRowOpensItsDisruptionsWhichHideHidesAndSettingsRestore() throws Exception {
        // Opens the panel of stop 1003, whose first row is the disruption row.
        ArrivalsFragment arrivals = arrivalsOf("1003");
        assertTrue(await(() -> !rows(arrivals, ScheduledArrivalViewHolder.class).isEmpty()));
        ((RecyclerView.ViewHolder) rows(arrivals, Object.class).get(0)).itemView.performClick();
        // Runs the click's posted work so that the started intent is recorded.
        ShadowLooper.idleMainLooper();
        // The intent is read from the shadow of the panel's own activity.
        Intent opened = shadowOf(arrivals.requireActivity()).getNextStartedActivity();
        assertEquals(DisruptionsActivity.class.getName(), opened.getComponent().getClassName());
        // The extras' class loader is set so that the list's parcelables can be read back as the
        // app's class.
        opened.setExtrasClassLoader(DisruptionsContract$Model$Disruption.class.getClassLoader());
        // The first disruption's title is used below to find its text on the screen.
        String title = ((DisruptionsContract$Model$Disruption) opened.getParcelableArrayListExtra("key_disruptions_list").get(0)).title;

        // Built from the intent that the row started, so the screen gets the same list.
        DisruptionsActivity disruptions = Robolectric.buildActivity(DisruptionsActivity.class, opened).setup().get();
        assertTrue(await(() -> node(disruptions, title) != null));
        // Taps Hide through its semantics click action.
        tap(node(disruptions, "Hide"));
        // The screen's first fragment holds the view model.
        DisruptionsViewModel viewModel = ((DisruptionsFragment) disruptions.getSupportFragmentManager().getFragments().get(0)).disruptionsViewModel();
        // Waits until the title is gone and the state equals DisruptionsState(1, an empty list),
        // compared with equals.
        assertTrue(frames(() -> node(disruptions, title) == null
                && new DisruptionsState(1, java.util.Collections.emptyList()).equals(viewModel.stateHolder.getValue())));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The row is found once the settings screen has composed it.
        assertTrue(await(() -> SettingsScreenTest.row(settings, "Restore hidden disruptions") != null));
        tap(SettingsScreenTest.row(settings, "Restore hidden disruptions"));
        // A new disruptions screen from the same intent; it must show the title again after the
        // restore.
        DisruptionsActivity again = Robolectric.buildActivity(DisruptionsActivity.class, opened).setup().get();
        assertTrue(frames(() -> node(again, title) != null));
    }

    /** The hidden disruptions' header (the list's last row while some are hidden) shows their count, and its Show restores them. */
    @Test
    public void theHiddenDisruptionsHeaderShowsTheirCountAndItsButtonRestoresThem() {
        // A bare activity, so the header is shown alone without a disruptions screen.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An array so that the lambda below can set the flag.
        boolean[] restored = new boolean[1];
        // The ComposeView gets its content before it is set as the activity's content view.
        ComposeView compose = new ComposeView(screen);
        compose.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.a_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // DisruptionCountHeader is composed alone, with a count of 1 and a restore callback
            // that sets the flag.
            disruptionui.DisruptionScreens.DisruptionCountHeader(androidx.compose.ui.Modifier.Companion, 1, () -> {
                restored[0] = true;
                return kotlin.Unit.INSTANCE;
            }, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        screen.setContentView(compose);
        // A count of 1 gives the singular text.
        assertTrue(frames(() -> node(screen, "1 hidden disruption") != null && node(screen, "Show") != null));

        tap(node(screen, "Show"));
        // The tap's action must have run the callback.
        assertTrue(restored[0]);
    }

    /** The clickable node (or the node itself) of the screen's composed text, or null. */
    private static SemanticsNode node(FragmentActivity screen, String text) {
        // The first ComposeView in the screen's views, or null while there is none.
        ComposeView compose = composeIn(screen.getWindow().getDecorView());
        // Null until the view has a child, which is read below as the composition root.
        if (compose == null || compose.getChildCount() == 0) return null;
        // The unmerged tree, so that text and click nodes are seen apart before the search.
        SemanticsNode root = ((RootForTest) compose.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        return MoreTabTest.find(root, text, root);
    }

    private static ComposeView composeIn(android.view.View view) {
        // Depth first; the first ComposeView found is returned, so a screen with more than one
        // gives its first.
        if (view instanceof ComposeView) return (ComposeView) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            ComposeView found = composeIn(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * SemanticsConfiguration's get throws when the node has no click action, so a node without one
     * fails the test.
     */
    private static void tap(SemanticsNode node) {
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        // Runs the work that the click posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper's clock on, frame by frame (a lazy list lays its new rows out in a frame), until the condition holds. */
    private static boolean frames(java.util.function.BooleanSupplier condition) {
        // Up to 1000 rounds of 20 ms on the looper's clock and 20 ms of wall time: about 20
        // seconds of clock at most, stopping as soon as the condition holds.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep ends the wait with false.
                return false;
            }
        }
        // Checked once more after the last round, so a condition met on the last frame still
        // passes.
        return condition.getAsBoolean();
    }
}
