/*
 * Drives the search reducer directly, with no screen: each invoke takes a SearchState and one
 * event and returns the next state. Tests chain these calls to check a sequence of steps, such as
 * favourites changing, the search opening, a load failing and then a clear. Results, query text,
 * error, favourites and the selected flag are read straight off the returned states.
 */
package travel.ticketless.app.activities.main.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.search.FavouritesChanged;
import app.search.SearchDependencies;

import co.zenbevo.android.lib.location.LocationModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import searchflow.ClearRequested;
import searchflow.SearchOpened;
import searchflow.SearchQueryChanged;
import searchflow.SearchResultsLoaded;

import state.ErrorState;
import state.LoadedState;

@RunWith(RobolectricTestRunner.class)
public class SearchStateMachineTest {
    /** The reducer as SearchViewModel builds it, bound to the search dependencies. */
    private final SearchStateMachineGetStates1 machine = new SearchStateMachineGetStates1(2, new SearchDependencies(null, null, null),
            SearchDependencies.class, "reduce", "reduce(Ltravel/ticketless/app/activities/main/search/SearchState;Ltravel/ticketless/app/activities/main/search/SearchEvent;)Ltravel/ticketless/app/activities/main/search/SearchState;", 0);

    private static SearchQuery query(String text) {
        // Every query uses the same location and a null third part. A fresh query("bank") compared
        // with assertEquals below therefore relies on SearchQuery's equals, not on identity.
        return new SearchQuery(text, new LocationModel(0.0, 0.0), null);
    }

    private static SearchState state(SearchQuery query, SearchResultState resultState, List results) {
        return new SearchState(query, resultState, results, null, null, false, null);
    }

    @Test
    public void loadedResultsAreShownAndAFailedLoadKeepsItsError() {
        SearchState loading = state(query("bank"), SearchResultState.Loading, null);
        List stops = Arrays.asList("Bank", "Bankside");

        SearchState shown = machine.invoke(loading, new SearchResultsLoaded(new LoadedState(stops)));
        assertEquals(SearchResultState.Results, shown.state);
        assertEquals(stops, shown.results);

        IllegalStateException failure = new IllegalStateException("offline");
        // assertSame checks that the exception given to the reducer is kept as the very same
        // instance, not wrapped.
        SearchState failed = machine.invoke(loading, new SearchResultsLoaded(new ErrorState(null, failure)));
        assertEquals(SearchResultState.Error, failed.state);
        assertSame(failure, failed.error);
        assertEquals(query("bank"), failed.query);
    }

    @Test
    public void blankTextGoesIdleAndTheSameQueryShowsItsResultsAgainWithoutALoad() {
        SearchState empty = state(query("bank"), SearchResultState.Empty, Arrays.asList("Bank"));

        // Whitespace-only text counts as blank: the state goes Idle with an empty list, yet the
        // text is kept exactly as typed.
        SearchState blank = machine.invoke(empty, new SearchQueryChanged(query("  ")));
        assertEquals(SearchResultState.Idle, blank.state);
        assertEquals(Collections.emptyList(), blank.results);
        assertEquals("  ", blank.query.text);

        // The state being reduced already holds results for "bank", so the same text goes straight
        // to Results with that list and no Loading step.
        SearchState again = machine.invoke(empty, new SearchQueryChanged(query("bank")));
        assertEquals(SearchResultState.Results, again.state);
        assertEquals(Arrays.asList("Bank"), again.results);
    }

    @Test
    public void aClearClosesTheOpenSearchAndKeepsTheFavourites() {
        List favourites = Arrays.asList("Home");
        // The favourites event is applied first, then the open event, so the favourites are
        // already in the state before the search opens.
        SearchState open = machine.invoke(machine.invoke(state(query("bank"), SearchResultState.Loading, null),
                new FavouritesChanged(favourites)), SearchOpened.INSTANCE);
        assertTrue(open.resultSelected);
        SearchState failed = machine.invoke(open, new SearchResultsLoaded(new ErrorState(null, new RuntimeException())));

        // A clear resets the text to "", drops both results and error to null and unsets the
        // selection, while the favourites pass through unchanged.
        SearchState cleared = machine.invoke(failed, ClearRequested.INSTANCE);
        assertFalse(cleared.resultSelected);
        assertEquals(SearchResultState.Idle, cleared.state);
        assertEquals("", cleared.query.text);
        assertNull(cleared.results);
        assertNull(cleared.error);
        assertEquals(favourites, cleared.favourites);
    }
}
