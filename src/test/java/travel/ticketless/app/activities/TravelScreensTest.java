/*
 * Robolectric tests that open each travel screen through its real intent and check what the screen
 * holds. Where the app builds the intent, startedBy runs the NavigationHelper call on a throwaway
 * host activity and captures the intent that call starts. Each test then builds the target
 * activity from that intent, finds its fragment, and reads its view model or presenter through the
 * viewModel lookup. State that loads asynchronously is polled with await before any assertion
 * reads it. The static viewModel and fragment lookups are also imported by AccountScreensTest.
 */
package travel.ticketless.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static travel.ticketless.app.SignedIn.await;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.test.core.app.ApplicationProvider;

import app.main.nav.NavigationHelper;
import co.zenbevo.android.lib.agencies_api.AgencyCustomLinkModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.activities.agencyInfo.AgencyInfoActivity;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;
import travel.ticketless.app.activities.alerts.AlertsActivity;
import travel.ticketless.app.activities.alerts.AlertsFragment;
import travel.ticketless.app.activities.disruptions.DisruptionsActivity;
import travel.ticketless.app.activities.disruptions.DisruptionsContract$Model$Disruption;
import travel.ticketless.app.activities.disruptions.DisruptionsFragment;
import travel.ticketless.app.activities.infoPanel.InfoPanelActivity;
import travel.ticketless.app.activities.syneDor.SyneDorActivity;
import travel.ticketless.app.activities.syneDor.SyneDorFragment;

/**
 * The travel side's own screens, each opened as the app opens it (its intent, made where the app makes it), under the
 * manifest's application and with no server: the app's API points at this machine, where nothing answers.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelScreensTest {
    /** The activity's view model of that type, or null. */
    public static <T> T viewModel(FragmentActivity activity, Class<T> type) {
        // Each view model the activity has created sits in its store under a string key, so
        // scanning the keys reaches all of them.
        ViewModelStore store = activity.getViewModelStore();
        for (Object key : store.keys()) {
            ViewModel model = store.get((String) key);
            // The first model that is an instance of the type wins, in the store's key order. A
            // subclass also matches. If nothing matches, the result is null and callers that
            // dereference it fail with a NullPointerException.
            if (type.isInstance(model)) {
                return type.cast(model);
            }
        }
        return null;
    }

    /** The activity's fragment of that type, or null. */
    public static <T> T fragment(FragmentActivity activity, Class<T> type) {
        // The activity's own fragment manager lists only the fragments added directly to it, so a
        // fragment nested inside another fragment's child manager is never found here.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    private static Intent startedBy(java.util.function.Consumer<Activity> opener) {
        // A plain activity, driven through setup to the resumed state, gives the navigation call a
        // real context. Robolectric only records startActivity and does not launch the target.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        opener.accept(host);
        // This returns the intent the opener passed to startActivity, or null if the opener
        // started nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void alertsScreenShowsTheStoredAlertsWhichAreNoneOnAFreshInstall() throws Exception {
        // The screen is opened with no extras because the alerts presenter reads only what the app
        // has stored.
        AlertsActivity activity = Robolectric.buildActivity(AlertsActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(2131361885) instanceof AlertsFragment);

        alerts.AlertsPresenter presenter = viewModel(activity, alerts.AlertsPresenter.class);
        // The presenter publishes its first state asynchronously, so the test waits until
        // viewState holds a value before reading it.
        await(() -> presenter.viewState.getValue() != null);
        alerts.AlertsViewState state = (alerts.AlertsViewState) presenter.viewState.getValue();
        assertNotNull(state);
        // On a fresh install nothing has been stored, so the list of alerts comes back empty.
        assertTrue(state.alerts.isEmpty());
    }

    @Test
    public void disruptionsScreenListsTheDisruptionsThatItIsOpenedWith() throws Exception {
        // The disruption starts one hour before now and ends three hours after, so its window
        // brackets the moment the test runs.
        DisruptionsContract$Model$Disruption closure = new DisruptionsContract$Model$Disruption("D1", ZonedDateTime.now().minusHours(1),
                ZonedDateTime.now().plusHours(3), "Road closed", null, "Buses divert", "http://localhost/d1", Collections.singletonList("12"));
        // The intent comes from openDisruptions itself, so its extras keys and list encoding are
        // the ones DisruptionsActivity reads back.
        Intent intent = startedBy(host -> NavigationHelper.instance.openDisruptions(host, new ArrayList(List.of(closure)), null, false));

        DisruptionsActivity activity = Robolectric.buildActivity(DisruptionsActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(2131362220) instanceof DisruptionsFragment);
        travel.ticketless.app.activities.disruptions.DisruptionsViewModel model =
                viewModel(activity, travel.ticketless.app.activities.disruptions.DisruptionsViewModel.class);
        // The view model fills stateHolder after setup, so the test waits for a non-null value.
        await(() -> model.stateHolder.getValue() != null);
        // The assertion needs the list that was passed in to survive the intent round trip,
        // compared through the disruption model's equals.
        assertEquals(List.of(closure), ((app.disruptions.handlers.DisruptionsState) model.stateHolder.getValue()).disruptions);
    }

    @Test
    public void agencyInfoScreenLooksUpTheAgencyOfItsIntent() throws Exception {
        // The intent is built by hand with the "AGENCY_ID" extra, the key the activity reads to
        // choose its agency.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), AgencyInfoActivity.class).putExtra("AGENCY_ID", "A1");
        AgencyInfoActivity activity = Robolectric.buildActivity(AgencyInfoActivity.class, intent).setup().get();

        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof AgencyInfoFragment);
        agencyinfo.ui.AgencyInfoViewModel model = viewModel(activity, agencyinfo.ui.AgencyInfoViewModel.class);
        // The id from the extra is placed on the view model before the lookup runs.
        assertEquals("A1", model.agencyId.getValue());
        await(() -> model.state.getValue() != null);
        // No server answers, so the loaded state carries no agency data.
        assertEquals(null, model.state.getValue().getData());
    }

    @Test
    public void operatorLinksScreenOpensOnItsRootLink() {
        // The root link sets only an id and a label, with every other field null.
        AgencyCustomLinkModel link = new AgencyCustomLinkModel("L1", "Lost property", null, null, null, null);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SyneDorActivity.class)
                .putExtra("AGENCY_ID", "A1").putExtra("ROOT_CUSTOM_LINK", link);
        SyneDorActivity activity = Robolectric.buildActivity(SyneDorActivity.class, intent).setup().get();

        // The toolbar title is taken from the root link's label.
        assertEquals("Lost property", activity.getBinding().toolbarTitle.getText().toString());
        SyneDorFragment root = (SyneDorFragment) activity.getSupportFragmentManager().findFragmentById(travel.ticketless.app.R.id.content_container);
        // The first fragment receives the root link's id as its CUSTOM_LINK_ROOT_ID argument.
        assertEquals("L1", root.requireArguments().getString("CUSTOM_LINK_ROOT_ID"));
    }

    @Test
    public void placePanelOpensTheInfoPanelSheetForThePlace() throws Exception {
        co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel museum = new co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel(
                "P1", new co.zenbevo.android.lib.location.LocationModel(51.5, -0.1), "Museum", null, null,
                co.zenbevo.android.lib.search_api.impl.model.place.PlaceType.Place, null, "node1", Collections.emptyList());
        // The place intent comes from openPlace, the same call the app makes.
        Intent intent = startedBy(host -> NavigationHelper.instance.openPlace(host, museum, null));

        InfoPanelActivity activity = Robolectric.buildActivity(InfoPanelActivity.class, intent).setup().get();
        // The info panel sheet is added after setup, so the test waits until the fragment manager
        // holds at least one fragment.
        await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof travel.ticketless.app.activities.infoPanel.InfoPanelDialogFragment);
        // The activity must still be open after showing the sheet.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void stopCallsScreenShowsTheCallsOfTheTripItIsOpenedFor() {
        travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload trip = new travel.ticketless.app.activities.stopCalls.StopCallsContract$Payload(
                "token1", "12", null, null, "Centre", "S1", false, null, null);
        // The payload travels inside the intent that openStopCalls builds.
        Intent intent = startedBy(host -> NavigationHelper.instance.openStopCalls(host, trip, null, false));

        travel.ticketless.app.activities.stopCalls.StopCallsActivity activity =
                Robolectric.buildActivity(travel.ticketless.app.activities.stopCalls.StopCallsActivity.class, intent).setup().get();
        // The activity's payload must equal the one passed in, which depends on the payload's
        // equals after the intent round trip.
        assertEquals(trip, activity.payload);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(travel.ticketless.app.R.id.stop_calls_fragment_container)
                instanceof travel.ticketless.app.activities.stopCalls.StopCallsFragment);
    }
}
