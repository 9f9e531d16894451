package travel.ticketless.app.activities.main.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.travel.map.MapFragment;

@RunWith(RobolectricTestRunner.class)
public class TravelTabTest {
    @Test
    public void theTravelTabShowsTheMap() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(MainContract$NavigationItem.Travel.itemId).performClick();
        ShadowLooper.idleMainLooper();
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) shown = fragment;
        }
        assertTrue(shown instanceof TravelFragment);
        NavHostFragment host = (NavHostFragment) shown.getChildFragmentManager().findFragmentById(R.id.secondContainer);
        Fragment map = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(map), map instanceof MapFragment);
        assertTrue(map.requireView().isShown());
    }
}
