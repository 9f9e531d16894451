package app.search;

import app.di.AppComponent;
import app.di.modules.SearchApi;
import app.parcel3.AgencySource;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemListSerializer;
import co.zenbevo.android.lib.search_api.impl.model.SearchHistoryItemModel;
import co.zenbevo.android.lib.search_api.impl.model.SearchItemModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.time.Clock;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import searchapi.SearchApiService;

import storage.KeyValueStore;
import storage.StoreProvider;

/**
 * The search screens' client: the search endpoint (service), the remote config that says whether
 * the agencies' custom locations join the results (configProvider) and those agencies
 * (agencyRepository), and the user's recent searches. The recents are kept in the user's store,
 * newest first, one entry per item id, at most MAX_RECENTS.
 */
public final class SearchApiClient implements SearchApi {
    public static final String RECENTS_KEY = "search_history_items";
    public static final int MAX_RECENTS = 20;

    public final SearchApiService service;
    public final AgencySource agencyRepository;
    public final StoreProvider storeProvider;
    public final AppComponent configProvider;
    public final Clock clock;

    public SearchApiClient(SearchApiService service, AgencySource agencyRepository, StoreProvider storeProvider, AppComponent configProvider, Clock clock) {
        this.service = service;
        this.agencyRepository = agencyRepository;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.clock = clock;
    }

    private KeyValueStore store() {
        return storeProvider.getStore(StoreManager$StoreType.USER);
    }

    /** The recent searches, newest first, now and after each change. */
    public Observable observeRecents() {
        return store().observe(RECENTS_KEY, SearchHistoryItemListSerializer.INSTANCE).map(stored -> {
            List history = (List) ((Optional) stored).orElse(new ArrayList());
            List items = new ArrayList();
            for (Object entry : history) {
                items.add(((SearchHistoryItemModel) entry).item);
            }
            return items;
        });
    }

    /** What the search screen shows before a query: the recent searches, with their times, now and after each change. */
    public Observable loadIdleItems() {
        return store().observe(RECENTS_KEY, SearchHistoryItemListSerializer.INSTANCE)
                .map(stored -> (List) ((Optional) stored).orElse(new ArrayList()));
    }

    /** Puts the item first among the recents (dropping an older entry of the same id). */
    public Completable addRecent(SearchItemModel item) {
        return Completable.fromAction(() -> {
            List history = storedHistory(item);
            history.add(0, new SearchHistoryItemModel(item, ZonedDateTime.now(clock)));
            while (history.size() > MAX_RECENTS) {
                history.remove(history.size() - 1);
            }
            store().put(RECENTS_KEY, history, SearchHistoryItemListSerializer.INSTANCE);
        });
    }

    /** Drops the item from the recents. */
    public Completable removeRecent(SearchItemModel item) {
        return Completable.fromAction(() -> store().put(RECENTS_KEY, storedHistory(item), SearchHistoryItemListSerializer.INSTANCE));
    }

    /** A search result that the user picked: it becomes the newest recent search. */
    public Completable selectItem(SearchItemModel item) {
        return addRecent(item);
    }

    private List storedHistory(SearchItemModel without) {
        List stored = (List) store().get(RECENTS_KEY, SearchHistoryItemListSerializer.INSTANCE);
        List history = new ArrayList();
        if (stored != null) {
            for (Object entry : stored) {
                SearchItemModel item = ((SearchHistoryItemModel) entry).item;
                if (!item.getId().equals(without.getId())) {
                    history.add(entry);
                }
            }
        }
        return history;
    }
}
