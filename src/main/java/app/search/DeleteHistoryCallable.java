package app.search;

import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;

import java.util.concurrent.Callable;

/** Removes one item from the recent searches (a history row's remove button); run once by a CompletableFromCallable. */
public final class DeleteHistoryCallable implements Callable<Object> {
    public final SearchApiClient client;
    public final SearchItemModel item;

    public DeleteHistoryCallable(SearchApiClient client, SearchItemModel item) {
        this.client = client;
        this.item = item;
    }

    @Override
    public Object call() {
        client.removeRecent(item).blockingAwait();
        return kotlin.Unit.INSTANCE;
    }
}
