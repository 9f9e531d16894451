package travel.ticketless.app.activities.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import travel.ticketless.app.R;
import travel.ticketless.app.SignedIn;
import travel.ticketless.app.TravelJobsTest;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.search.results.SearchHistoryFragment;
import travel.ticketless.app.activities.main.search.results.SearchIdleFragment;
import travel.ticketless.app.activities.main.search.results.SearchResultsFragment;
import travel.ticketless.app.activities.main.travel.TravelTabTest;
import travel.ticketless.app.activities.main.travel.map.MapFragment;
import travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals.ArrivalsFragment;
import travel.ticketless.app.activities.settings.SettingsActivity;
import travel.ticketless.app.activities.settings.SettingsScreenTest;
import travel.ticketless.app.ui.panel.BottomPanelFragment;

/** The search as a rider opens it from the travel map's search button. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    /** Opens the travel tab and taps the map's search button; gives the search screen that opens. */
    static SearchFragment openSearch(MainActivity main) {
        MapFragment map = (MapFragment) TravelTabTest.openTravel(main);
        map.getBinding().searchBar.findViewById(R.id.floatingSearchButton).performClick();
        assertTrue(SignedIn.await(() -> main.findSearchFragment() != null && main.findSearchFragment().isResumed()));
        return main.findSearchFragment();
    }

    /** The search screen's results page (the idle page's host). */
    static SearchResultsFragment results(SearchFragment search) {
        return (SearchResultsFragment) search.getChildFragmentManager().findFragmentById(R.id.containerSearchResults);
    }

    /** Types the text into the search bar and waits for what the results page then shows. */
    static String search(SearchFragment search, String text, String expected) {
        EditText input = search.getBinding().searchBar.findViewById(R.id.searchEditText);
        input.setText(text);
        View page = results(search).requireView();
        SignedIn.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shown(page).contains(expected);
        });
        return shown(page);
    }

    /** Opens the search from the map, finds the name by the query and chooses its row; returns once the search has closed. */
    public static void choose(MainActivity main, String query, String name) {
        SearchFragment search = openSearch(main);
        search(search, query, name);
        // The results page's own list (the recent searches page inside its idle page has one under the same id, and
        // may show the name first).
        RecyclerView list = (RecyclerView) ((ViewGroup) results(search).requireView()).getChildAt(2);
        View[] row = new View[1];
        assertTrue(name, SignedIn.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (TravelTabTest.texts(list.getChildAt(i)).contains(name)) row[0] = list.getChildAt(i);
            }
            return row[0] != null;
        }));
        row[0].performClick();
        assertTrue(SignedIn.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return main.findSearchFragment() == null;
        }));
    }

    /** The texts that a view shows on screen, one a line (hidden views' texts left out). */
    static String shown(View view) {
        if (!view.isShown()) return "";
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(shown(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void theMapsSearchButtonOpensTheSearchWithItsIdlePages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchFragment search = openSearch(main);

        Fragment idle = results(search).getChildFragmentManager().findFragmentById(R.id.containerIdle);
        assertTrue(String.valueOf(idle), idle instanceof SearchIdleFragment);
        String tabs = TravelTabTest.texts(idle.requireView().findViewById(R.id.resultsTabs));
        assertTrue(tabs, tabs.contains("Favourites\n") && tabs.contains("Nearby stops\n") && tabs.contains("Nearby vehicles\n")
                && tabs.contains("Recent searches\n"));
        assertTrue(idle.requireView().findViewById(R.id.resultsViewPager).isShown());
    }

    @Test
    public void aStopNameAStopCodeAndAPlaceAreFoundAndANonsenseWordShowsNoResults() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchFragment search = openSearch(main);

        assertTrue(search(search, "Central", "Central Station").contains("Central Station"));
        assertTrue(search(search, "1004", "Park Gate").contains("Park Gate"));
        assertTrue(search(search, "Museum", "City Museum").contains("City Museum"));
        String none = search(search, "xyzzyq", "No search results");
        assertTrue(none, none.contains("No search results") && !none.contains("City Museum"));
    }

    @Test
    public void aChosenStopOpensItsPanelOnTheMapAndIsARecentSearchNextTime() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchFragment search = openSearch(main);
        search(search, "Market", "Market Square");

        // The results page's own list (the recent searches page inside its idle page has one under the same id).
        RecyclerView list = (RecyclerView) ((ViewGroup) results(search).requireView()).getChildAt(2);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TravelTabTest.texts(list.getChildAt(i)).contains("Market Square")) row = list.getChildAt(i);
        }
        row.performClick();

        // The search closes (and the interstitial is asked for) and the map's own panel shows the stop's arrivals.
        assertTrue(SignedIn.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return main.findSearchFragment() == null;
        }));
        assertTrue(SignedIn.await(() -> TravelJobsTest.arrivalsIn(main.getSupportFragmentManager()) != null));
        View panel = TravelJobsTest.arrivalsIn(main.getSupportFragmentManager()).getParentFragment().getParentFragment().requireView();
        assertTrue(TravelTabTest.texts(panel), SignedIn.await(() -> TravelTabTest.texts(panel).contains("Market Square")));

        // The next search (its text cleared) lists it among the recent searches.
        SearchFragment again = openSearch(main);
        ((EditText) again.getBinding().searchBar.findViewById(R.id.searchEditText)).setText("");
        Fragment idle = results(again).getChildFragmentManager().findFragmentById(R.id.containerIdle);
        assertTrue(SignedIn.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Fragment page : idle.getChildFragmentManager().getFragments()) {
                if (page instanceof SearchHistoryFragment && shown(page.requireView()).contains("Market Square")) return true;
            }
            return false;
        }));
    }

    /** A place chosen in the search (the backend's City Museum): the map's panel rises on it, fit to its contents. */
    @Test
    public void aChosenPlaceRaisesTheMapsPanelOnIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchFragment search = openSearch(main);
        search(search, "Museum", "City Museum");
        RecyclerView list = (RecyclerView) ((ViewGroup) results(search).requireView()).getChildAt(2);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TravelTabTest.texts(list.getChildAt(i)).contains("City Museum")) list.getChildAt(i).performClick();
        }

        BottomPanelFragment panel = ((MapFragment) TravelTabTest.openTravel(main)).getBottomPanelFragment();
        assertTrue(SignedIn.await(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return main.findSearchFragment() == null && panel.getState() == BottomPanelFragment.State.Expanded;
        }));
        assertTrue(TravelTabTest.texts(panel.requireView()), TravelTabTest.texts(panel.requireView()).contains("City Museum"));
        View sheet = panel.getSheetView();
        assertTrue(sheet.getTop() + " of " + panel.requireView().getHeight(), sheet.getTop() < panel.requireView().getHeight());
    }

    /**
     * The bar's back closes the search; over a chosen stop's panel, device Back closes it at the first press, and the
     * map's bar's close then clears the chosen stop.
     */
    @Test
    public void theBarsBackAndDeviceBackCloseTheSearchAndTheMapsCloseClearsTheChosenStop() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchFragment search = openSearch(main);
        View back = search.getBinding().searchBar.findViewById(R.id.floatingSearchStartButton);
        assertTrue(back.isShown() && search.getBinding().searchBar.findViewById(R.id.searchEditText).isShown());
        back.performClick();
        assertTrue(SignedIn.await(() -> main.findSearchFragment() == null));

        // Past the map bar's throttle, a stop chosen in the search: its panel shows on the map, the map's bar names it.
        Thread.sleep(1_000);
        SearchFragment again = openSearch(main);
        assertTrue(again.getBinding().searchBar.findViewById(R.id.searchEditText).isShown());
        search(again, "Market", "Market Square");
        RecyclerView list = (RecyclerView) ((ViewGroup) results(again).requireView()).getChildAt(2);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (TravelTabTest.texts(list.getChildAt(i)).contains("Market Square")) list.getChildAt(i).performClick();
        }
        assertTrue(SignedIn.await(() -> main.findSearchFragment() == null && TravelJobsTest.arrivalsIn(main.getSupportFragmentManager()) != null));
        Thread.sleep(1_000);
        openSearch(main);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(SignedIn.await(() -> main.findSearchFragment() == null));

        MapFragment map = (MapFragment) TravelTabTest.openTravel(main);
        View bar = map.getBinding().searchBar;
        assertTrue(bar.findViewById(R.id.titleView).isShown());
        Thread.sleep(1_000);
        bar.findViewById(R.id.floatingSearchEndButton).performClick();
        // The stop is no longer chosen: its panel goes down.
        assertTrue(SignedIn.await(() -> !bar.findViewById(R.id.titleView).isShown() && bar.findViewById(R.id.floatingSearchButton).isShown()
                && map.getViewModel().areaState.getValue() instanceof app.favourites.NoLocationOption
                && map.getBottomPanelFragment().getState() == BottomPanelFragment.State.Hidden));

        // The next stop chosen raises the panel on it.
        Thread.sleep(1_000);
        choose(main, "Univ", "University");
        assertTrue(SignedIn.await(() -> map.getBottomPanelFragment().getState() != BottomPanelFragment.State.Hidden
                && TravelTabTest.texts(map.getBottomPanelFragment().requireView()).contains("University")));
    }

    /**
     * A chosen stop's panel hidden by device Back: the stop is no longer chosen (the bar empties), so choosing it again
     * shows its panel and departures; a place chosen next switches the panel's fit with the place kept chosen.
     */
    @Test
    public void aStopsPanelHiddenByBackClearsTheChoiceAndTheStopChosenAgainShowsItsPanel() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MapFragment map = (MapFragment) TravelTabTest.openTravel(main);
        View title = map.getBinding().searchBar.findViewById(R.id.titleView);
        BottomPanelFragment panel = map.getBottomPanelFragment();
        choose(main, "central", "Central Station");
        assertTrue(SignedIn.await(() -> panel.getState() != BottomPanelFragment.State.Hidden && title.isShown()
                && TravelTabTest.texts(panel.requireView()).contains("Central Station")));

        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(SignedIn.await(() -> panel.getState() == BottomPanelFragment.State.Hidden && !title.isShown()
                && map.getViewModel().areaState.getValue() instanceof app.favourites.NoLocationOption));

        // Past the map bar's throttle, the same stop chosen again.
        Thread.sleep(1_000);
        choose(main, "central", "Central Station");
        assertTrue(SignedIn.await(() -> {
            ArrivalsFragment arrivals = TravelJobsTest.arrivalsIn(main.getSupportFragmentManager());
            return panel.getState() != BottomPanelFragment.State.Hidden && arrivals != null
                    && TravelTabTest.texts(panel.requireView()).contains("Central Station") && arrivals.getBinding().recyclerView.getAdapter().getItemCount() > 0;
        }));

        Thread.sleep(1_000);
        choose(main, "Museum", "City Museum");
        assertTrue(SignedIn.await(() -> panel.getState() == BottomPanelFragment.State.Expanded
                && TravelTabTest.texts(panel.requireView()).contains("City Museum")));
        assertTrue(map.getViewModel().areaState.getValue() instanceof app.favourites.FavouritePlace);
    }

    /** In accessibility mode (Settings) the search's bar is its fixed one, whose close empties the typed query: the idle pages show again. */
    @Test
    public void theFixedBarsCloseEmptiesTheQueryAndTheIdlePagesShowAgain() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(SignedIn.await(() -> SettingsScreenTest.row(settings, "Accessibility mode") != null));
        ((Function0<?>) SettingsScreenTest.row(settings, "Accessibility mode").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchFragment search = openSearch(main);
        search(search, "Central", "Central Station");

        View close = search.getBinding().searchBar.findViewById(R.id.floatingSearchEndButton);
        assertTrue(close.isShown());
        close.performClick();
        assertEquals("", ((EditText) search.getBinding().searchBar.findViewById(R.id.searchEditText)).getText().toString());
        assertTrue(search(search, "", "Nearby stops").contains("Nearby stops\n"));
    }

    /** In accessibility mode the search reopens with its fixed bar too (no back: device Back closes it), as it first opens. */
    @Test
    public void inAccessibilityModeTheSearchReopensWithItsFixedBar() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(SignedIn.await(() -> SettingsScreenTest.row(settings, "Accessibility mode") != null));
        ((Function0<?>) SettingsScreenTest.row(settings, "Accessibility mode").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SearchFragment search = openSearch(main);
        assertTrue(!search.getBinding().searchBar.findViewById(R.id.floatingSearchStartButton).isShown());
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(SignedIn.await(() -> main.findSearchFragment() == null));

        // Past the map bar's throttle, the search again: the fixed bar, its input without back.
        Thread.sleep(1_000);
        View bar = openSearch(main).getBinding().searchBar;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(bar.findViewById(R.id.searchEditText).isShown() && !bar.findViewById(R.id.floatingSearchStartButton).isShown());
    }
}
