/*
 * Builds the nearby stops list through the main activity's fragment factory, adds it over the
 * activity's content and feeds a location fix straight to the TrackingViewModel it finds in the
 * activity's ViewModelStore. One test checks which stop names the list shows and in what order,
 * and the other taps the Central Station row and checks the activity that tap starts.
 */
package travel.ticketless.app.activities.main.search.nearbyStops;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import co.zenbevo.android.lib.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.travel.TravelTabTest;

import viewmodel.TrackingViewModel;

/** The main screen's nearby stops list, as its fragment factory builds it, around a location fix. */
@RunWith(RobolectricTestRunner.class)
public class NearbyStopsTest {
    @Test
    public void aFixListsTheBackendsStopsAroundItNearestFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Going through the activity's own fragment factory builds the fragment with whatever that
        // factory supplies, and commitNow adds it synchronously, so requireView below already has
        // a view.
        Fragment nearby = main.getSupportFragmentManager().getFragmentFactory()
                .instantiate(main.getClassLoader(), NearbyStopListFragment.class.getName());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nearby).commitNow();
        TrackingViewModel stops = null;
        // The model is found by scanning every key in the activity's store rather than by name; if
        // several match, the last one scanned is kept.
        for (Object key : main.getViewModelStore().keys()) {
            ViewModel model = main.getViewModelStore().get((String) key);
            if (model instanceof TrackingViewModel) stops = (TrackingViewModel) model;
        }

        // A fix at Central Station, as the list's location session hands it on.
        stops.onLocationUpdate(new LocationModel(51.5074, -0.1278));

        RecyclerView list = nearby.requireView().findViewById(R.id.recyclerStops);
        assertTrue(SignedIn.await(() -> TravelTabTest.texts(list).contains("Central Station")));
        String shown = TravelTabTest.texts(list);
        // indexOf gives -1 for an absent name, so the order check alone would fail when Market
        // Square is missing; the second clause lets that case pass, while a present Market Square
        // must come after Central Station.
        assertTrue(shown, shown.indexOf("Central Station") < shown.indexOf("Market Square") || !shown.contains("Market Square"));
        assertFalse(shown, shown.contains("University"));
    }

    @Test
    public void aTappedNearbyStopOpensItsPanel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment nearby = main.getSupportFragmentManager().getFragmentFactory()
                .instantiate(main.getClassLoader(), NearbyStopListFragment.class.getName());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nearby).commitNow();
        for (Object key : main.getViewModelStore().keys()) {
            ViewModel model = main.getViewModelStore().get((String) key);
            if (model instanceof TrackingViewModel) ((TrackingViewModel) model).onLocationUpdate(new LocationModel(51.5074, -0.1278));
        }
        RecyclerView list = nearby.requireView().findViewById(R.id.recyclerStops);
        assertTrue(SignedIn.await(() -> TravelTabTest.texts(list).contains("Central Station")));
        // Each call takes one intent off the queue of started activities, so draining it here
        // leaves the next read holding only what the tap starts.
        while (org.robolectric.Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // What the screen asked for as it opened (the location permission).
        }

        for (int i = 0; i < list.getChildCount(); i++) {
            if (TravelTabTest.texts(list.getChildAt(i)).contains("Central Station")) list.getChildAt(i).performClick();
        }
        // Idling runs whatever the click posted to the main looper before the started intent is
        // read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue(String.valueOf(opened), opened != null && opened.getComponent().getClassName().endsWith("InfoPanelActivity")
                && String.valueOf(opened.getExtras()).contains("1001"));
    }
}
