/*
 * Handles events for the search results screen. One instance, chosen by branch, opens tapped
 * results; another logs each SearchUiState and shows the matching view. The binding holds three
 * areas, the result list, an inline error view and an idle container, and each state leaves at
 * most one of them visible; the loading state hides all three. A tap needs a SearchListItem with a
 * location and goes to the view model, then to the navigator with a clock timestamp, then to
 * analytics.
 */
package app.search.ui;

import android.view.View;

import app.adapters.AdapterObserver;
import app.locatable.list.ListItem;
import app.locatable.list.LocatableAdapter;
import app.locatable.list.SearchItem;
import app.locatable.list.SearchListItem;
import app.main.nav.MainNavigator;
import app.search.SearchErrorState;
import app.search.SearchEventSource;
import app.search.SearchIdleState;
import app.search.SearchLoadingState;
import app.search.SearchResultsState;
import app.search.SearchUiState;
import app.search.SearchBaseViewModel;
import subjects.ClickRunnable;
import app.ui.AdapterUpdates;
import app.ui.ErrorMapper;
import app.ui.ViewAnimator;
import app.ui.bindings.SearchResultsBinding;
import app.util.StackTraceHelper;

import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;

import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import logging.LogRecord;
import logging.Logger;

import travel.ticketless.app.R;
import travel.ticketless.app.activities.main.search.SearchViewModel;
import travel.ticketless.app.activities.main.search.results.SearchResultsFragment;
import travel.ticketless.app.ui.views.InlineErrorView;

public final class SearchResultsHandler implements bf.c_2 {
    public final SearchResultsFragment fragment;
    public final int branch;

    public SearchResultsHandler(SearchResultsFragment searchResultsFragment, int branch) {
        this.branch = branch;
        this.fragment = searchResultsFragment;
    }

    // Branch 0 handles list item events, any other branch renders the search state.
    @Override
    public final Object k(Object event) {
        kotlin.Unit unit = Ne.o_2.a;
        final SearchResultsFragment fragment = this.fragment;
        switch (branch) {
            case 0: {
                ListItem listItem = (ListItem) event;
                // Only SearchListItem rows are handled, and only when the result has a location;
                // other taps are ignored.
                if (listItem instanceof SearchListItem) {
                    SearchItem searchItem = ((SearchListItem) listItem).model;
                    if (searchItem.model.getLocation() != null) {
                        SearchViewModel searchViewModel = (SearchViewModel) ((SearchBaseViewModel) fragment.viewModel.getValue());
                        SearchItemModel searchItemModel = searchItem.model;
                        searchViewModel.onItemClicked(searchItemModel);
                        long timestamp = fragment.clock.millis();
                        MainNavigator mainNavigator = (MainNavigator) fragment.navigator;
                        // Unlike history taps, results always go to onSearchItemSelected, whatever
                        // the current destination is.
                        mainNavigator.onSearchItemSelected(searchItemModel, timestamp);
                        co.zenbevo.android.lib.analytics.Analytics.logEvent(fragment.getService(), "search_result_tapped");
                    }
                }
                return unit;
            }
            default: {
                SearchUiState state = (SearchUiState) event;
                LogLevel level = LogLevel.DEBUG;
                // The record is built only when DEBUG is loggable, so the stack walk and string
                // building are skipped otherwise.
                if (Logger.isLoggable(level)) {
                    // Caller frame of the log statement, if present
                    StackTraceElement[] stackTrace = StackTraceHelper.getStackTrace("stackTrace");
                    StackTraceElement element;
                    // Takes frame 4 when the trace has more than four frames, otherwise the last
                    // frame. For example, a 3-frame trace uses index 2, and an empty trace gives
                    // null.
                    if (stackTrace.length == 0) {
                        element = null;
                    } else if (stackTrace.length <= 4) {
                        element = stackTrace[stackTrace.length - 1];
                    } else {
                        element = stackTrace[4];
                    }
                    String message = "=== New Search state -> " + state;
                    String text = "null";
                    if (message != null) {
                        String messageText = message.toString();
                        if (messageText != null) {
                            text = messageText;
                        }
                    }
                    Date date = new Date();
                    long threadId = Thread.currentThread().getId();
                    String threadName = Thread.currentThread().getName();
                    String methodName;
                    // With no frame, the record shows n/a as the method and -1 as the line.
                    if (element == null || (methodName = element.getMethodName()) == null) {
                        methodName = "n/a";
                    }
                    int lineNumber = element == null ? -1 : element.getLineNumber();
                    Integer line = lineNumber;
                    // The class recorded is always SearchResultsFragment, whichever frame was
                    // picked.
                    Logger.log(new LogRecord(text, level, date, threadId, threadName, null, null, SearchResultsFragment.class, methodName, line));
                }
                // Loading hides the list, error and idle views together and leaves the adapter
                // items as they were.
                if (state instanceof SearchLoadingState) {
                    View recyclerView = fragment.getBinding().recyclerView;
                    recyclerView.setVisibility(8);
                    View errorView = fragment.getBinding().errorView;
                    errorView.setVisibility(8);
                    View containerIdle = fragment.getBinding().containerIdle;
                    containerIdle.setVisibility(8);
                } else {
                    // Any state outside loading, error, idle and results is only logged; the views
                    // are not touched.
                    boolean isErrorState = state instanceof SearchErrorState;
                    final SearchEventSource adapter = fragment.adapter;
                    if (isErrorState) {
                        // The throwable is mapped by ErrorMapper with the fragment's context into
                        // the error view, replacing its earlier content, and the view then fades
                        // in over 200 ms.
                        final Throwable th = ((SearchErrorState) state).error;
                        final SearchResultsBinding binding = fragment.getBinding();
                        AdapterUpdates.setItems(adapter, EmptyList.INSTANCE);
                        View recyclerView = binding.recyclerView;
                        recyclerView.setVisibility(8);
                        View containerIdle = binding.containerIdle;
                        containerIdle.setVisibility(8);
                        final InlineErrorView errorView = binding.errorView;
                        errorView.set(ErrorMapper.map(fragment.context, th, false, false, 6));
                        ViewAnimator.fadeIn(errorView, 200L);
                    } else if (state instanceof SearchIdleState) {
                        final SearchResultsBinding binding = fragment.getBinding();
                        View containerIdle = binding.containerIdle;
                        containerIdle.setVisibility(0);
                        AdapterUpdates.setItems(adapter, EmptyList.INSTANCE);
                        View recyclerView = binding.recyclerView;
                        recyclerView.setVisibility(8);
                        View errorView = binding.errorView;
                        errorView.setVisibility(8);
                    } else if (state instanceof SearchResultsState) {
                        final List list = ((SearchResultsState) state).items;
                        View containerIdle = fragment.getBinding().containerIdle;
                        containerIdle.setVisibility(8);
                        boolean isEmpty = list.isEmpty();
                        // With no results, an empty list and a ClickRunnable wrapping an
                        // AdapterObserver on the binding are passed to the adapter's w. The error
                        // view is then reused as a no-results message with an add-stop icon and
                        // faded in.
                        if (isEmpty) {
                            final SearchResultsBinding binding = fragment.getBinding();
                            AdapterObserver adapterObserver = new AdapterObserver(7, binding);
                            EmptyList emptyList = EmptyList.INSTANCE;
                            ((LocatableAdapter) adapter).w(emptyList, new ClickRunnable(adapterObserver, 6));
                            View recyclerView = binding.recyclerView;
                            recyclerView.setVisibility(8);
                            final InlineErrorView errorView = binding.errorView;
                            errorView.setIconDrawable(R.drawable.ic_addstop_80dp);
                            errorView.setErrorTitle(null);
                            errorView.setErrorMessage(fragment.getString(R.string.no_search_results_msg));
                            errorView.setButtonText(null);
                            ViewAnimator.fadeIn(errorView, 200L);
                        } else {
                            if (isEmpty) {
                                throw new NoWhenBranchMatchedException();
                            }
                            SearchResultsBinding binding = fragment.getBinding();
                            // Non-empty results replace the adapter items and show the list, with
                            // the error view hidden.
                            AdapterUpdates.setItems(adapter, list);
                            View errorView = binding.errorView;
                            errorView.setVisibility(8);
                            View recyclerView = binding.recyclerView;
                            recyclerView.setVisibility(0);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
