/*
 * Callbacks that SearchFragment builds, with kind choosing which event is handled. Kind 0 closes
 * search when the search bar sends its back event and logs an analytics event. Kind 1 turns edited
 * text into a SearchQueryChanged action when it differs from the current query. Any other kind
 * switches the search bar's loading indicator to match the UI state. Every branch returns Unit.
 */
package app.search;

import android.text.Editable;

import app.binding.MainViewModel;
import app.binding.NavigationViewModel;
import app.main.nav.MainNavigator;
import app.searchbar.state.SearchBarEvent;

import checks.NullChecks;

import co.zenbevo.android.lib.analytics.Analytics;

import editing.EmailChange;

import kotlin.NoWhenBranchMatchedException;

import lambda.Invokable;

import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.search.SearchFragment;
import travel.ticketless.app.activities.main.search.SearchQuery;
import travel.ticketless.app.activities.main.search.SearchViewModel;

import kotlin.Unit;

public final class SearchFragmentHandler
        implements Invokable {

    public final int                   kind;
    public final SearchFragment        owner;

    public SearchFragmentHandler(SearchFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                SearchBarEvent it = (SearchBarEvent) event;

                SearchFragment this$0 = owner;
                NullChecks.checkParameterNotNull("this$0", this$0);
                NullChecks.checkParameterNotNull("it", it);
                ((MainActivity) ((MainNavigator) this$0.coordinator).activityHolder).closeSearch(true);
                Analytics.logEvent(this$0.getService(), "search_back_button_tapped");
                return unit;
            }
            case 1: {
                EmailChange it = (EmailChange) event;

                SearchFragment this$0 = owner;
                NullChecks.checkParameterNotNull("this$0", this$0);
                NullChecks.checkParameterNotNull("it", it);

                Editable editable = it.text;
                // A null Editable counts as an empty query, so clearing the field yields "".
                String searchQuery = editable != null ? editable.toString() : "";
                SearchUiState state = (SearchUiState) ((SearchViewModel) this$0.getViewModel())
                        .searchResults.getValue();

                // The new text is compared with the query in an idle or results state, and an
                // equal text sends nothing, which drops duplicate actions. For any other state, or
                // none, the comparison is with null, so any text sends an action.
                if (!searchQuery.equals(
                        state != null
                                ? (state instanceof SearchIdleState
                                    ? ((SearchIdleState) state).query.text
                                    : (state instanceof SearchResultsState
                                        ? ((SearchResultsState) state).query.text: null))
                                : null
                )) {
                    SearchViewModel viewModel = (SearchViewModel) this$0.getViewModel();
                    // The query takes the current location from locationProvider at the moment the
                    // text changes.
                    SearchQuery query = new SearchQuery(
                            searchQuery,
                            ((MainViewModel) (Object) this$0.locationProvider.getValue())
                                    .getLocation(),
                            null
                    );
                    // The action goes to the view model's actions stream, which drives the search
                    // state.
                    viewModel.actions.onNext(new searchflow.SearchQueryChanged(query));
                }
                return unit;
            }
            default: {
                SearchUiState state = (SearchUiState) event;

                SearchFragment this$0 = owner;
                NullChecks.checkParameterNotNull("this$0", this$0);

                // The loading state turns the spinner on, and idle or results states turn it off.
                // ErrorState leaves it as is, and any other type throws, so a new UI state type
                // must be added here.
                if (NullChecks.areEqual(state, app.search.state.LoadingState.INSTANCE)) {
                    this$0.getBinding11().searchBar.setLoading(true);
                } else if (state instanceof app.search.state.IdleState
                        || state instanceof SearchIdleState
                        || state instanceof SearchResultsState) {
                    this$0.getBinding11().searchBar.setLoading(false);
                } else if (!(state instanceof app.search.state.ErrorState)) {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;
            }
        }
    }
}
