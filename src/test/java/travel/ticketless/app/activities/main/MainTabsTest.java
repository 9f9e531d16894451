package travel.ticketless.app.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.main.nav.MainNavigator;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.agencyInfo.AgencyInfoFragment;
import travel.ticketless.app.activities.favouriteStopList.FavouriteStopListFragment;
import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment;
import travel.ticketless.app.ui.views.ExtendingButtonView;

/**
 * The main screen's tabs as a user moves between them, by tapping the bottom navigation's items, and the screens that
 * its panels build.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private MainActivity main;

    @Before
    public void openTheMainScreen() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the tab's item and gives the page that then shows (the resumed fragment of the main screen's pager). */
    private Fragment tap(MainContract$NavigationItem item) {
        main.findViewById(item.itemId).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(item.itemId, ((BottomNavigationView) main.findViewById(R.id.bottomNavMain)).getSelectedItemId());
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) shown = fragment;
        }
        assertTrue(shown.requireView().isShown());
        return shown;
    }

    @Test
    public void theTicketsTabShowsTheWalletsThreeListsAndOffersTickets() {
        Fragment wallet = tap(MainContract$NavigationItem.Tickets).getChildFragmentManager().findFragmentById(R.id.fragment_container);

        assertTrue(wallet instanceof WalletFragment);
        TabLayout lists = wallet.requireView().findViewById(R.id.tabs_wallet);
        assertEquals("Inbox", lists.getTabAt(0).getText().toString());
        assertEquals("Active", lists.getTabAt(1).getText().toString());
        assertEquals("Expired", lists.getTabAt(2).getText().toString());
        // Signed out, the wallet offers buying tickets: its extending button is labelled by the layout's attribute.
        assertEquals("Buy tickets", ((ExtendingButtonView) wallet.requireView().findViewById(R.id.button_wallet_buy_tickets)).getButtonText().toString());
    }

    @Test
    public void theOperatorTabShowsAgainAfterAnother() {
        tap(MainContract$NavigationItem.Tickets);

        assertTrue(tap(MainContract$NavigationItem.Agency) instanceof AgencyInfoFragment);
    }

    /** The search panel's saved stops, built by the screen's fragment factory as its pager builds them, go through the main navigator. */
    @Test
    public void theSavedStopsListOfTheSearchPanelUsesTheMainNavigator() {
        Fragment saved = main.getSupportFragmentManager().getFragmentFactory()
                .instantiate(main.getClassLoader(), FavouriteStopListFragment.class.getName());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, saved).commitNow();

        assertTrue(((FavouriteStopListFragment) saved).getNavigator() instanceof MainNavigator);
        assertTrue(saved.requireView().isShown());
    }
}
