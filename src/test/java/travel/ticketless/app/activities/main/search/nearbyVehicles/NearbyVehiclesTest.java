package travel.ticketless.app.activities.main.search.nearbyVehicles;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import app.search.nearby.NearbyVehicleViewModel;

import co.zenbevo.android.lib.location.GPSLocationModel;

import java.time.ZonedDateTime;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.travel.TravelTabTest;

/** The main screen's nearby vehicles list, as its fragment factory builds it, around a location fix. */
@RunWith(RobolectricTestRunner.class)
public class NearbyVehiclesTest {
    @Test
    public void aFixListsTheBackendsRunningVehiclesAroundIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment nearby = main.getSupportFragmentManager().getFragmentFactory()
                .instantiate(main.getClassLoader(), NearbyVehicleListFragment.class.getName());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nearby).commitNow();
        NearbyVehicleViewModel vehicles = null;
        for (Object key : main.getViewModelStore().keys()) {
            ViewModel model = main.getViewModelStore().get((String) key);
            if (model instanceof NearbyVehicleViewModel) vehicles = (NearbyVehicleViewModel) model;
        }

        // A fix at Central Station, as the list's location session hands it on: the trams of route 7 run there all day.
        vehicles.onLocationUpdate(new GPSLocationModel(51.5074, -0.1278, ZonedDateTime.now(), 5.0, 0.0, 0.0));

        RecyclerView list = nearby.requireView().findViewById(R.id.recyclerVehicles);
        // The list lays its rows out on the next frames, which come as the looper's clock runs on. Each row takes its own
        // height, so every vehicle near the fix shows at once, the nearest first (a bus at some minutes).
        boolean shown = SignedIn.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return TravelTabTest.texts(list).matches("(?s).*\\b7 (Riverside|Park Gate)\n.*") && list.getChildCount() == list.getAdapter().getItemCount();
        });
        // What the list shows once waited for (the error view's own texts, hidden, come first).
        assertTrue(TravelTabTest.texts(nearby.requireView()), shown);
    }
}
