/*
 * Routes callbacks from a node-selection fragment, chosen by an integer type. A query change
 * forwards the text to the fragment and logs a search event. Two builder types add a "where"
 * attribute to an event, and a clear signal resets the node list. A list-item tap either deletes a
 * history entry or selects a history or search result. Type 0 creates a type 1 instance of this
 * same class as the builder for its own search event, so one class both fires and fills that
 * event. Every branch returns Unit, as Function1 requires.
 */
package app.ixroza;

import analytics.Analytics;
import analytics.LogBuilder;

import logging.EventLogger;

import app.bindings.ModuleLambdas;

import app.lanveno.ui.BaseViewModel;
import app.lanveno.ui.SearchPanelViewModel;

import app.locatable.list.HistoryItem;
import app.locatable.list.HistoryListItem;
import app.locatable.list.ListItem;
import app.locatable.list.RemoveListItem;
import app.locatable.list.SearchItem;
import app.locatable.list.SearchListItem;

import app.search.DeleteHistoryCallable;
import app.search.SearchApiClient;

import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.SelectNodeContract$NodeModel;
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.common.SelectNodeFragment;

public final class SelectNodeCallback implements Function1 {

    // Selects which of the callback bodies below runs.
    public final int type;

    /**
     * Held strongly, so the fragment stays reachable for as long as this callback is referenced.
     */
    public final SelectNodeFragment fragment;

    public SelectNodeCallback(SelectNodeFragment selectNodeFragment, int type) {
        this.type = type;
        this.fragment = selectNodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SelectNodeFragment selectNodeFragment = this.fragment;
        switch (this.type) {
            case 0:
                {
                    // Type 0 expects the query String; a payload of another type throws
                    // ClassCastException here.
                    String query = (String) obj;
                    selectNodeFragment.onQueryChanged(query);
                    Analytics service = selectNodeFragment.getService();
                    // The type 1 instance passed as the event builder adds the fragment's empty
                    // name under "where" when the logger invokes it.
                    SelectNodeCallback logCallback = new SelectNodeCallback(selectNodeFragment, 1);
                    ((EventLogger) service).logEvent("jp_search_triggered", logCallback);
                    return unit;
                }
            case 1:
                {
                    // Type 1 and the default type both receive a LogBuilder and differ only in
                    // which fragment name they store under "where".
                    LogBuilder logBuilder = (LogBuilder) obj;
                    logBuilder.put("where", selectNodeFragment.getEmptyName());
                    return unit;
                }
            case 2:
                {
                    // The Unit payload carries no data; only the arrival of the signal matters.
                    Unit ignored = (Unit) obj;
                    selectNodeFragment.onNodeListCleared();
                    return unit;
                }
            case 3:
                {
                    ListItem listItem = (ListItem) obj;
                    // An item matching none of the three classes falls through with no action and
                    // still returns Unit.
                    if (listItem instanceof RemoveListItem) {
                        BaseViewModel selection = selectNodeFragment.getPanelViewModel();
                        // The removed row's model is wrapped in a SearchResult (flag true, no
                        // custom name), and its model is then read back as the item to delete.
                        SelectNodeContract$NodeModel.SearchResult result = new SelectNodeContract$NodeModel.SearchResult(((RemoveListItem) listItem).model.item, true, null);
                        SearchPanelViewModel searchPanelViewModel = (SearchPanelViewModel) selection;
                        SearchApiClient searchApiClient = (SearchApiClient) searchPanelViewModel.searchRepository;
                        SearchItemModel item = result.result;
                        DeleteHistoryCallable deleteHistoryCallable = new DeleteHistoryCallable(searchApiClient, item);
                        // The delete runs once on subscription; a failed delete is ignored
                        // here. The deletion event is logged without waiting for it to finish.
                        Disposable subscribe = new CompletableFromCallable(deleteHistoryCallable).subscribe(() -> { }, throwable -> { });
                        CompositeDisposable compositeDisposable = searchPanelViewModel.compositeDisposable;
                        // Adding the subscription to the view model's composite ties the pending
                        // delete to that view model, so disposing the composite cancels a delete
                        // that has not yet run.
                        compositeDisposable.add(subscribe);
                        co.zenbevo.android.lib.analytics.Analytics.logEvent(selectNodeFragment.getService(), "jp_history_item_deleted");
                    } else if (listItem instanceof HistoryListItem) {
                        HistoryItem model = ((HistoryListItem) listItem).model;
                        // History rows pass flag true and their custom name, while search rows
                        // below pass false. Apart from that flag, the two branches differ only in
                        // the builder lambda used for logging.
                        selectNodeFragment.onNodeSelected(new SelectNodeContract$NodeModel.SearchResult(model.historyItem.item, true, model.customName));
                        Analytics service = selectNodeFragment.getService();
                        String title = selectNodeFragment.getTitle();
                        // The fragment title is used as the event name for both row kinds.
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(0);
                        ((EventLogger) service).logEvent(title, lambdaDispatcher);
                    } else if (listItem instanceof SearchListItem) {
                        SearchItem model = ((SearchListItem) listItem).model;
                        selectNodeFragment.onNodeSelected(new SelectNodeContract$NodeModel.SearchResult(model.item, false, model.customName));
                        Analytics service = selectNodeFragment.getService();
                        String title = selectNodeFragment.getTitle();
                        ModuleLambdas moduleLambdas = new ModuleLambdas(27);
                        ((EventLogger) service).logEvent(title, moduleLambdas);
                    }
                    return unit;
                }
            default:
                {
                    // Any type other than 0 to 3 lands here and stores the screen name instead of
                    // the empty name.
                    LogBuilder logBuilder = (LogBuilder) obj;
                    logBuilder.put("where", selectNodeFragment.getScreenName());
                    return unit;
                }
        }
    }
}
