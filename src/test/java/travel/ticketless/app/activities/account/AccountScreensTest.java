package travel.ticketless.app.activities.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.MainContract$NavigationItem;
import travel.ticketless.app.activities.main.account.AccountFragment;
import travel.ticketless.app.activities.settings.SettingsActivity;
import travel.ticketless.app.activities.susi.common.SusiActivity;
import travel.ticketless.app.activities.susi.forced.ForcedSusiActivity;
import travel.ticketless.app.activities.triphistory.TripHistoryActivity;
import travel.ticketless.app.activities.triphistory.TripHistoryFragment;
import travel.ticketless.app.activities.userDetails.UserDetailsActivity;

/**
 * The account side's screens as the app opens them, on a fresh install with no server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Test
    public void signingInOpensOnTheSignInForm() {
        SusiActivity activity = Robolectric.buildActivity(SusiActivity.class).setup().get();

        assertEquals(R.id.signInFragment, Navigation.findNavController(activity, R.id.susi_nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void theForcedSignInOpensOnTheWelcomeScreen() {
        ForcedSusiActivity activity = Robolectric.buildActivity(ForcedSusiActivity.class).setup().get();

        assertEquals(R.id.welcomeFragment, Navigation.findNavController(activity, R.id.susi_nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void userDetailsShowTheUserThatTheAppHolds() {
        UserDetailsActivity activity = Robolectric.buildActivity(UserDetailsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        assertNotNull(activity.userInfo);
        assertEquals(String.valueOf(activity.userInfo.email == null ? "" : activity.userInfo.email), String.valueOf(activity.getBinding().userDetailsEmail.getText()));
        assertEquals(android.view.View.GONE, activity.getBinding().saveButton.getVisibility());
    }

    @Test
    public void settingsShowTheirComposedList() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        ComposeView content = activity.findViewById(R.id.secondCompose);
        assertTrue(content.getChildCount() > 0);
    }

    @Test
    public void tripHistoryShowsItsScreen() {
        TripHistoryActivity activity = Robolectric.buildActivity(TripHistoryActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        TripHistoryFragment fragment = (TripHistoryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ComposeView content = fragment.requireView().findViewById(R.id.compose_view);
        assertTrue(content.getChildCount() > 0);
    }

    @Test
    public void theAccountTabShowsTheAccountScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottomNavMain);
        navigation.setSelectedItemId(MainContract$NavigationItem.Account.itemId);
        ShadowLooper.idleMainLooper();

        assertEquals(MainContract$NavigationItem.Account.itemId, navigation.getSelectedItemId());
        AccountFragment account = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AccountFragment) {
                account = (AccountFragment) fragment;
            }
        }
        assertNotNull(account);
        assertTrue(((ViewGroup) account.requireView().findViewById(R.id.compose_view)).getChildCount() > 0);
    }
}
