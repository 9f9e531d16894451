/*
 * Handles events for the search history screen. One instance, chosen by branch, turns a
 * SearchUiState into list contents and an empty-state message; another turns taps on history rows
 * into deletions or navigation. Both read everything through the held SearchHistoryFragment: its
 * adapter and binding for rendering, and its view model, clock, navigator and analytics service
 * for taps. A tap on a located entry is first reported to the view model and then routed by the
 * current destinations of the secondary and main navigation controllers, so the result depends on
 * which screen is showing.
 */
package app.search.ui;

import app.lanveno.ui.SearchPanelViewModel;
import app.locatable.list.HistoryItem;
import app.locatable.list.HistoryListItem;
import app.locatable.list.ListItem;
import app.locatable.list.RemoveListItem;
import app.main.nav.MainNavigator;
import app.search.SearchEventSource;
import app.search.SearchIdleState;
import app.search.SearchUiState;
import app.search.SearchBaseViewModel;
import app.search.DeleteHistoryCallable;
import app.search.SearchApiClient;
import app.ui.AdapterUpdates;
import app.ui.ViewAnimator;

import android.view.View;

import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.MainActivity;
import travel.ticketless.app.activities.main.search.SearchViewModel;
import travel.ticketless.app.activities.main.search.results.SearchHistoryFragment;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;
import travel.ticketless.app.ui.views.InlineErrorView;

public final class SearchHistoryHandler implements bf.c_2 {
    /**
     * Supplies the adapter, binding, view model, clock and navigator, which are read from it again
     * on each event.
     */
    public final SearchHistoryFragment fragment;
    public final int branch;

    public SearchHistoryHandler(SearchHistoryFragment searchHistoryFragment, int branch) {
        this.branch = branch;
        this.fragment = searchHistoryFragment;
    }

    // Branch 0 renders the search state, any other branch handles list item events.
    @Override
    public final Object k(Object event) {
        // Both branches return this Unit value, because the interface method returns Object.
        kotlin.Unit unit = Ne.o_2.a;
        final SearchHistoryFragment fragment = this.fragment;
        // Holds the secondary controller's current destination id. It stays null when there is no
        // controller or no current destination, and then every navigation branch below is skipped.
        Integer num = null;
        switch (branch) {
            case 0: {
                SearchUiState state = (SearchUiState) event;
                boolean isIdleState = state instanceof SearchIdleState;
                final SearchEventSource adapter = fragment.adapter;
                if (isIdleState) {
                    // Only the idle state carries history, so only that state fills the list.
                    final List list = ((SearchIdleState) state).history;
                    AdapterUpdates.setItems(adapter, list);
                    // An empty history replaces the list with a message. 8 (View.GONE) hides the
                    // RecyclerView, and the error view is set up with a search icon, no title and
                    // no button, then shown with 0 (View.VISIBLE).
                    if (list.isEmpty()) {
                        View recyclerView = fragment.getBinding().recyclerSearchHistory;
                        recyclerView.setVisibility(8);
                        InlineErrorView inlineErrorView = fragment.getBinding().errorViewHistory;
                        inlineErrorView.setIconDrawable(R.drawable.ic_search_80dp);
                        inlineErrorView.setErrorTitle(null);
                        inlineErrorView.setErrorMessage(fragment.getString(R.string.no_search_history_msg));
                        inlineErrorView.setButtonText(null);
                        inlineErrorView.setVisibility(0);
                    } else {
                        fragment.getBinding().recyclerSearchHistory.setVisibility(0);
                        fragment.getBinding().errorViewHistory.setVisibility(8);
                    }
                } else {
                    // Any other state clears the list and hides the message; the RecyclerView
                    // keeps whatever visibility it had.
                    AdapterUpdates.setItems(adapter, EmptyList.INSTANCE);
                    View errorView = fragment.getBinding().errorViewHistory;
                    errorView.setVisibility(8);
                }
                return unit;
            }
            default: {
                ListItem listItem = (ListItem) event;
                boolean isRemoveItem = listItem instanceof RemoveListItem;
                kotlin.Lazy lazy = fragment.viewModel;
                // Remove items start a DeleteHistoryCallable for the entry's searchItem. subscribe()
                // starts it at once, and the returned Disposable is passed to the view model's
                // CompositeDisposable.
                if (isRemoveItem) {
                    SearchHistoryItemModel searchHistoryItemModel = ((RemoveListItem) listItem).model;
                    SearchViewModel searchViewModel = (SearchViewModel) ((SearchBaseViewModel) lazy.getValue());
                    SearchApiClient searchApiClient = (SearchApiClient) searchViewModel.itemPicker;
                    SearchItemModel searchItemModel = searchHistoryItemModel.searchItem;
                    // Both handlers are empty, so completion and any failure of the deletion are
                    // dropped silently. Nothing here removes the row, so the list changes only
                    // when a new state is rendered.
                    Disposable subscribe = new CompletableFromCallable(new DeleteHistoryCallable(searchApiClient, searchItemModel)).subscribe(() -> { }, throwable -> { });
                    CompositeDisposable compositeDisposable = searchViewModel.disposables;
                    // Adding the Disposable to the view model's CompositeDisposable means that
                    // disposing that container also cancels a deletion still in progress.
                    compositeDisposable.add(subscribe);
                } else {
                    // List items that are neither remove nor history rows are ignored.
                    if (listItem instanceof HistoryListItem) {
                        HistoryItem historyItem = ((HistoryListItem) listItem).model;
                        SearchHistoryItemModel historyModel = historyItem.historyItem;
                        // Entries without a location do nothing at all, not even the analytics
                        // event.
                        if (historyModel.searchItem.getLocation() != null) {
                            SearchViewModel searchViewModel = (SearchViewModel) ((SearchBaseViewModel) lazy.getValue());
                            SearchItemModel searchItemModel = historyModel.searchItem;
                            searchViewModel.onItemClicked(searchItemModel);
                            // Read once, after onItemClicked, and passed on as the selection time.
                            long timestamp = fragment.clock.millis();
                            MainNavigator mainNavigator = (MainNavigator) fragment.navigator;
                            androidx.navigation.NavController secondaryNavController = mainNavigator.getSecondaryNavController();
                            if (secondaryNavController != null) {
                                androidx.navigation.NavDestination destination = secondaryNavController.getCurrentDestination();
                                if (destination != null) {
                                    num = destination.getId();
                                }
                            }
                            // On the search screen the item goes straight to onSearchItemSelected.
                            // Any secondary destination other than this or the ticket purchase
                            // screen causes no navigation, but the analytics event is still
                            // logged.
                            if (num != null && num.intValue() == R.id.mainSearch) {
                                mainNavigator.onSearchItemSelected(searchItemModel, timestamp);
                            } else if (num != null && num.intValue() == R.id.mainTicketPurchaseGA) {
                                MainActivity mainActivity = mainNavigator.activity;
                                // In the ticket purchase flow the keyboard is hidden, and the item
                                // is offered to the origin picker or the destination picker,
                                // whichever the main controller currently shows.
                                ViewAnimator.hideKeyboard(mainActivity);
                                Integer mainDestinationId = null;
                                androidx.navigation.NavController mainNavController = mainNavigator.getMainNavController();
                                if (mainNavController != null) {
                                    androidx.navigation.NavDestination destination = mainNavController.getCurrentDestination();
                                    if (destination != null) {
                                        mainDestinationId = destination.getId();
                                    }
                                }
                                // The entry's custom name is passed, together with true, into the
                                // picker's SearchResult.
                                String str = historyItem.customName;
                                if ((mainDestinationId != null && mainDestinationId.intValue() == R.id.nav_find_origin)
                                        || (mainDestinationId != null && mainDestinationId.intValue() == R.id.nav_select_origin)) {
                                    ((SearchPanelViewModel) mainActivity.getReviewViewModel()).selectOrigin(
                                            new SelectNodeContract$NodeModel.SearchResult(searchItemModel, true, str));
                                    // The main destination is read again after selectOrigin and
                                    // decides the next step: find_origin moves to the next panel,
                                    // select_origin pops back, and any other id does nothing more.
                                    Integer currentDestinationId = null;
                                    androidx.navigation.NavController navController = mainNavigator.getMainNavController();
                                    if (navController != null) {
                                        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                                        if (destination != null) {
                                            currentDestinationId = destination.getId();
                                        }
                                    }
                                    if (currentDestinationId != null && currentDestinationId.intValue() == R.id.nav_find_origin) {
                                        mainNavigator.showNextPanel();
                                    } else if (currentDestinationId != null && currentDestinationId.intValue() == R.id.nav_select_origin) {
                                        mainNavigator.popCurrentDestination();
                                    }
                                } else if ((mainDestinationId != null && mainDestinationId.intValue() == R.id.nav_find_destination)
                                        || (mainDestinationId != null && mainDestinationId.intValue() == R.id.nav_select_destination)) {
                                    ((SearchPanelViewModel) mainActivity.getReviewViewModel()).selectDestination(
                                            new SelectNodeContract$NodeModel.SearchResult(searchItemModel, true, str));
                                    Integer currentDestinationId = null;
                                    androidx.navigation.NavController navController = mainNavigator.getMainNavController();
                                    if (navController != null) {
                                        androidx.navigation.NavDestination destination = navController.getCurrentDestination();
                                        if (destination != null) {
                                            currentDestinationId = destination.getId();
                                        }
                                    }
                                    // From find_destination the flow moves on only when an origin
                                    // is already chosen; otherwise openSheet(false) is called
                                    // instead of showNextPanel.
                                    if (currentDestinationId != null && currentDestinationId.intValue() == R.id.nav_find_destination) {
                                        boolean originSelected = ((SearchPanelViewModel) mainActivity.getReviewViewModel()).isOriginSelected();
                                        if (originSelected) {
                                            mainNavigator.showNextPanel();
                                        } else {
                                            if (originSelected) {
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            mainNavigator.openSheet(false);
                                        }
                                    } else if (currentDestinationId != null && currentDestinationId.intValue() == R.id.nav_select_destination) {
                                        // From select_destination the handler just returns to the
                                        // previous screen.
                                        mainNavigator.popCurrentDestination();
                                    }
                                }
                            }
                            // Logged for every tapped entry that has a location, whichever
                            // navigation path ran.
                            co.zenbevo.android.lib.analytics.Analytics.logEvent(fragment.getService(), "search_history_item_tapped");
                        }
                    }
                }
                return unit;
            }
        }
    }
}
