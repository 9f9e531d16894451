package support;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.travel_tokens.impl.ZenbeVoPelmeTorManager;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;

import io.reactivex.rxjava3.functions.Consumer;

import state.DataState;
import state.ErrorState;
import state.LoadedState;

import storage.StoreProviderImpl;

/**
 * The travel tokens manager's side effects: kinds 0 and 1 take a new token list (after an edit and
 * after a refresh), keep it in the user store and publish it as loaded; kind 2 publishes a failed
 * refresh, keeping the last list.
 */
public final class ManagerConsumer implements Consumer {
    public final ZenbeVoPelmeTorManager manager;
    public final int kind;

    /** The order in which the list was asked for (a refresh or a change): an older answer than the one shown is dropped. */
    public final long request;

    public ManagerConsumer(ZenbeVoPelmeTorManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
        this.request = manager.listRequests.incrementAndGet();
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
            case 1: {
                TravelTokenListModel model = (TravelTokenListModel) value;
                // Answers come back each on its own thread: one to an older request would put back a list that a newer
                // one replaced.
                synchronized (this.manager) {
                    if (this.request < this.manager.listShown) {
                        return;
                    }
                    this.manager.listShown = this.request;
                    ((StoreProviderImpl) this.manager.storeProvider).getStore(StoreManager$StoreType.USER)
                            .put("token_list_model", model, TravelTokenListModel.Companion.serializer());
                    this.manager.tokenListState.onNext(new LoadedState(model));
                }
                return;
            }
            default: {
                synchronized (this.manager) {
                    if (this.request < this.manager.listShown) {
                        return;
                    }
                    DataState current = (DataState) this.manager.tokenListState.getValue();
                    Object model = current != null ? current.getData() : null;
                    this.manager.tokenListState.onNext(new ErrorState(model, (Throwable) value));
                }
            }
        }
    }
}
