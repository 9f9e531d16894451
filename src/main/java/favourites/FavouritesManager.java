/*
 * Keeps the user's favourites in a Room-backed store and serves them as RxJava streams, blocking
 * lists and write Completables. The constructor starts two long-lived subscriptions. In the first,
 * each distinct auth state goes through FavouritesApplyFunction. In the second, foreground-state
 * events, throttled by a remote-config interval in seconds and combined with the latest auth
 * state, drive FavouritesStepFunction and then SaveFavouritesStep, and each newer event cancels
 * the previous work. observeFavourites and getTransitStopFavourites read through the favourites
 * DAO, setFavourite saves or soft-deletes one item, and observeAccountState turns a one-shot sync
 * into a boolean.
 */
package favourites;

import Ub.ActionDispatcher;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.dispatch3.TaskDispatcher;
import app.dispatch9.AppStateProvider;
import app.favourites.db.FavouritesDao;
import app.favourites.db.FavouritesQuery;
import app.favourites.db.MarkFavouritesDeleted;
import app.jobs.TaskCallable;
import app.alerts.room.StopSubscriber;
import app.ui.ClockExtensionsKt;
import app.ui.common.MultiFunctionAdapter;

import shared.MultiModeHandler;
import account.AccountManager;
import cache.Cache;
import favouritesapi.FavouritesActions;
import favouritesapi.FavouritesStore;
import favouritesapi.FavouritesStores;
import favouritesapi.FavouritesSyncControl;
import configapi.ProviderHolder;
import storage.StoreProvider;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.favourites_api.impl.FavouritesSyncFunction;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.favourites_api.model.FavouriteItemModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;
import co.zenbevo.android.lib.transit_api.impl.room.ZenbeVoTransitStopRoomStore;
import co.zenbevo.android.lib.transit_api.model.TransitStopListModel;
import co.zenbevo.android.lib.transit_api.model.TransitStopModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class FavouritesManager implements Cache, FavouritesActions {
    public final AccountManager accountManager;
    public final FavouritesStore store;
    public final FavouritesStores stores;
    public final ProviderHolder accountProvider;
    public final StoreProvider settingsProvider;
    public final FavouritesSyncControl syncScheduler;

    /**
     * Starts at false; as a BehaviorSubject it hands its latest value to each new subscriber at
     * once.
     */
    public final BehaviorSubject loadingState;
    public final GoogleMapPlaceManager storeHolder;

    private static final EmailUnverifiedState Companion = new EmailUnverifiedState();

    /**
     * accountManager must be an ZenbeVoUserManager, accountProvider a RemoteConfigProvider and
     * appStateProvider an AppStateObserver. Anything else fails here with ClassCastException.
     */
    public FavouritesManager(
            FavouritesStore store,
            FavouritesStores stores,
            GoogleMapPlaceManager storeHolder,
            ProviderHolder accountProvider,
            AccountManager accountManager,
            StoreProvider settingsProvider,
            FavouritesSyncControl syncScheduler,
            AppStateProvider appStateProvider) {
        this.store = store;
        this.stores = stores;
        this.storeHolder = storeHolder;
        this.accountProvider = accountProvider;
        this.accountManager = accountManager;
        this.settingsProvider = settingsProvider;
        this.syncScheduler = syncScheduler;
        // Local to the constructor; it gathers the two subscriptions started below.
        final CompositeDisposable disposables = new CompositeDisposable();
        this.loadingState = BehaviorSubject.createDefault(false);

        AccountManager accountManager2 = this.accountManager;
        ZenbeVoUserManager zenbeVoUserManager = (ZenbeVoUserManager) accountManager2;
        ObservableDistinctUntilChanged authObs = zenbeVoUserManager.observeAuthState();
        FavouritesApplyFunction applyFunction = new FavouritesApplyFunction(this, 0);
        // With delayErrors false, the first error from any inner Completable ends this
        // subscription, so later auth states are no longer applied.
        ObservableFlatMapCompletableCompletable flatMapCompletableCompletable =
                new ObservableFlatMapCompletableCompletable(authObs, applyFunction, false);
        Scheduler io2 = Schedulers.io();
        // subscribeOn io makes the subscription to the auth stream happen on an io thread instead
        // of the constructing one.
        Disposable disposable = flatMapCompletableCompletable.subscribeOn(io2).subscribe();
        cf.g_2.e("subscribe(...)", disposable);
        disposables.add(disposable);
        Observable foregroundState =
                ((AppStateObserver) appStateProvider).stateObservable.distinctUntilChanged().filter(SyncResultPredicate.INSTANCE_TEST);
        RemoteConfigProvider configProvider = (RemoteConfigProvider) (Object) accountProvider;
        RemoteConfig rc = (RemoteConfig) configProvider.getComponent();
        rc.getClass();
        kotlin.reflect.KProperty kProperty1 = RemoteConfig.properties[30];
        // The interval is read once here, so a later remote-config change does not alter the
        // throttle of this instance; properties[30] must be the KProperty of this delegated value.
        Number interval = (Number) rc.favouritesForegroundRefreshIntervalSecs.getValue(rc, kProperty1);
        // throttleFirst passes an event and then drops others for the interval; with 300 seconds,
        // events at 0, 100 and 400 seconds pass at 0 and 400.
        Observable refreshInterval =
                foregroundState.throttleFirst(interval.longValue(), TimeUnit.SECONDS);
        Observable authObs2 = zenbeVoUserManager.observeAuthState();
        // combineLatest emits nothing until both streams have emitted, then re-emits on each new
        // value from either, so an auth change alone also starts a step once a foreground event
        // has passed.
        Observable combined = Observable.combineLatest(
                refreshInterval, authObs2, SyncResultPredicate.INSTANCE_COMBINER);
        FavouritesStepFunction stepFunction = new FavouritesStepFunction(this, 0);
        // switchMap disposes the previous step's inner stream when a newer combined value arrives;
        // results then move to an io thread.
        Observable obsOn = combined.switchMap(stepFunction).observeOn(io2);
        SaveFavouritesStep saveStep = new SaveFavouritesStep(this, 0);
        // Each step value is turned into a Single by SaveFavouritesStep; a newer value cancels a
        // save still pending, and with delayErrors false an error ends the whole chain.
        ObservableSwitchMapSingle switchMap = new ObservableSwitchMapSingle(obsOn, saveStep, false);
        // No subscribeOn here, so the combined sources are subscribed on the constructing thread.
        disposable = switchMap.subscribe();
        cf.g_2.e("subscribe(...)", disposable);
        disposables.add(disposable);
    }

    /**
     * A null filter selects every favourite whose deleted flag is 0; a non-null one also requires
     * the type. Each emission is mapped with the store's adapter, expanded through
     * FavouritesStepFunction mode 1 and mapped by StopSubscriber with the same filter. flatMap
     * rather than switchMap means overlapping Singles all run and may emit out of order.
     */
    public final ObservableMap observeFavourites(FavouriteType filter) {
        FavouritesStore favouritesStore = this.store;
        ZenbeVoFavouritesRoomStore roomStore = (ZenbeVoFavouritesRoomStore) favouritesStore;
        roomStore.getClass();
        boolean hasValue = filter != null;

        Observable obs;
        if (hasValue) {
            FavouritesDao dao = roomStore.favouriteDao();
            dao.getClass();
            cf.g_2.f("type", filter);
            TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
            // The 1 is the argument count and must equal the number of ? placeholders.
            androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Favourite WHERE deleted = 0 AND type = ?", 1);
            dao.typeConverter.getClass();
            // The type is bound by ordinal, so rows match on the constant's position in
            // FavouriteType; the first declared constant binds 0.
            statement.bindLong(1, filter.ordinal());
            obs = e3.a_2.a(
                    dao.database, false, new String[] {"Favourite"}, new FavouritesQuery(dao, statement, 2));
        } else {
            FavouritesDao dao2 = roomStore.favouriteDao();
            dao2.getClass();
            TreeMap queryPool2 = androidx.room.RoomSQLiteQuery.queryPool;
            // No placeholders, hence 0 arguments.
            androidx.room.RoomSQLiteQuery stmt2 = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Favourite WHERE deleted = 0", 0);
            obs = e3.a_2.a(
                    dao2.database, false, new String[] {"Favourite"}, new FavouritesQuery(dao2, stmt2, 1));
        }
        Scheduler io2 = Schedulers.io();
        Observable onIoObserve = obs.observeOn(io2);
        Scheduler ioInner = Schedulers.io();
        // subscribeOn puts the query subscription on io and observeOn keeps delivery there, so the
        // mapping below does not run on the caller's thread.
        Observable onIoSubscribe = onIoObserve.subscribeOn(ioInner);
        Observable mapped = onIoSubscribe.map(new MultiFunctionAdapter(22, roomStore));

        FavouritesStepFunction stepFunction = new FavouritesStepFunction(this, 1);
        ObservableFlatMapSingle flatMapSingle = new ObservableFlatMapSingle(mapped, stepFunction, false);
        final FavouriteType typeParam = filter;
        ObservableMap result = new ObservableMap(flatMapSingle, new StopSubscriber(this, 13, typeParam));
        return result;
    }

    /**
     * Blocks the calling thread twice: first for all favourites on the room store's thread pool,
     * then for the matching transit stops on a fresh single-thread executor. Failures from either
     * wait, including ExecutionException and InterruptedException, are rethrown unchanged through
     * sneakyThrow without being declared.
     */
    public final List getTransitStopFavourites() {
        try {
            FavouritesStore store = this.store;
            ZenbeVoFavouritesRoomStore roomStore = (ZenbeVoFavouritesRoomStore) store;
            roomStore.getClass();

            TaskCallable loadAll = new TaskCallable(9, roomStore);
            ExecutorService executorService = (ExecutorService) roomStore.threadPool.getValue();
            Object allResult = executorService.submit(loadAll).get();
            cf.g_2.e("get(...)", allResult);

            List allFavourites = (List) allResult;
            FavouritesRepository stores = (FavouritesRepository) this.stores;
            stores.getClass();

            ArrayList transitFavourites = new ArrayList();
            for (Object element : allFavourites) {
                FavouriteModel fav = (FavouriteModel) element;
                FavouriteType type = fav.getType();
                // Only TRANSIT_STOP favourites supply the ids to load; other types are skipped.
                if (type == FavouriteType.TRANSIT_STOP) {
                    transitFavourites.add(element);
                }
            }

            ArrayList ids = new ArrayList(Oe.l_2.o(transitFavourites, 10));
            for (FavouriteModel fav : (ArrayList<FavouriteModel>) transitFavourites) {
                String id = fav.getItemId();
                ids.add(id);
            }

            ZenbeVoTransitStopRoomStore transitStopStore =
                    (ZenbeVoTransitStopRoomStore) stores.transitStopStore;
            transitStopStore.getClass();

            // The task is given the item ids of the transit favourites, in list order.
            app.config3.TaskCallable stopsTask = new app.config3.TaskCallable(transitStopStore, 8, ids);

            ExecutorService executorService2 = Executors.newSingleThreadExecutor();
            Object stopsResult;
            try {
                stopsResult = executorService2.submit(stopsTask).get();
            } finally {
                // shutdown in finally lets the executor's thread end even when get throws; it does
                // not interrupt the submitted task.
                executorService2.shutdown();
            }
            cf.g_2.e("get(...)", stopsResult);

            // Pair each loaded stop with the first favourite that refers to it
            ArrayList plots = new ArrayList();
            for (TransitStopModel stop : (Iterable<TransitStopModel>) (List) stopsResult) {
                FavouriteModel match = null;
                // The scan runs over the full favourites list, comparing each item id with
                // primaryCode; a stop with no match is dropped. E.g. favourites with ids A and B
                // and loaded stops B and C yield one pair, for B.
                for (Object element : allFavourites) {
                    if (cf.g_2.a(((FavouriteModel) element).getItemId(), stop.primaryCode)) {
                        match = (FavouriteModel) element;
                        break;
                    }
                }
                if (match != null) {
                    plots.add(new FavouriteItemModel.TransitStop(match, stop));
                }
            }
            // Pairs are returned ordered by FavouriteItemComparator mode 1, not in load order.
            return CollectionsKt.sortedWith(plots, new FavouriteItemComparator(1));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * True saves the item and its stop or place data; false soft-deletes the favourite row.
     * SignOutFavouritesAction mode 1 sits in the onComplete slot of the peek, so it fires after a
     * successful write and not on error or disposal.
     */
    public final CompletablePeek setFavourite(FavouriteItemModel item, boolean newState) {
        Completable operationCompletable;

        if (newState) {
            FavouriteModel favourite = item.asFavouriteModel();
            FavouritesStore fStore = this.store;
            ZenbeVoFavouritesRoomStore roomStore = (ZenbeVoFavouritesRoomStore) fStore;
            roomStore.getClass();
            cf.g_2.f("favourite", favourite);
            Integer order = favourite.getOrder();
            Single latestOrderSingle;
            // Without an order, the next one is computed on subscription as the row count plus
            // one; the count has no deleted filter, so soft-deleted rows count too: 3 rows, one of
            // them deleted, give order 4.
            if (order == null) {
                FavouritesDao dao = roomStore.favouriteDao();
                dao.getClass();
                TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
                androidx.room.RoomSQLiteQuery countStatement = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(favouriteId) + 1 FROM Favourite", 0);
                FavouritesQuery countQuery = new FavouritesQuery(dao, countStatement, 3);
                ActionDispatcher onSubscribe = new ActionDispatcher(20, countQuery);
                latestOrderSingle = new SingleCreate(onSubscribe).map(
                        new TaskDispatcher(roomStore, 14, favourite));
            } else {
                // An existing order is kept and the entity is built immediately, at call time.
                latestOrderSingle = Single.just(ZenbeVoFavouritesRoomStore.toRoomEntity(favourite, order));
            }

            MultiModeHandler saveHandler = new MultiModeHandler(25, roomStore);
            Completable updateOrderCompletable = new SingleFlatMapCompletable(latestOrderSingle, saveHandler);

            Scheduler io2 = Schedulers.io();
            Completable saveOnIo =
                    updateOrderCompletable.subscribeOn(io2).observeOn(io2);

            List items = Oe.k.h(item);
            FavouritesRepository stores = (FavouritesRepository) this.stores;
            stores.getClass();

            ArrayList transitStops = new ArrayList();
            for (Object element : items) {
                if (element instanceof FavouriteItemModel.TransitStop) {
                    transitStops.add(element);
                }
            }
            ArrayList stopCodes = new ArrayList(Oe.l_2.o(transitStops, 10));
            for (FavouriteItemModel.TransitStop stop : (ArrayList<FavouriteItemModel.TransitStop>) transitStops) {
                stopCodes.add(stop.transitStop);
            }
            TransitStopListModel listModel = new TransitStopListModel(stopCodes);
            // saveStopList and savePlaces are called here while the chain is assembled, not on
            // subscription.
            Completable updateStopsIoSubscribe =
                    ((ZenbeVoTransitStopRoomStore) stores.transitStopStore).saveStopList(listModel, null);

            ArrayList places = new ArrayList();
            for (Object element : items) {
                if (element instanceof FavouriteItemModel.Place) {
                    places.add(element);
                }
            }
            ArrayList placeIds = new ArrayList(Oe.l_2.o(places, 10));
            for (FavouriteItemModel.Place place : (ArrayList<FavouriteItemModel.Place>) places) {
                placeIds.add(place.place);
            }

            ZenbeVoPlacesRoomStore placeStore =
                    (ZenbeVoPlacesRoomStore) stores.placesStore;
            Iterable sources = (Iterable) Oe.k.i(
                    new Completable[] {updateStopsIoSubscribe, placeStore.savePlaces(placeIds)});
            Objects.requireNonNull(sources, "sources is null");
            // Merged, the stop and place saves run together; the merge completes when both do and
            // fails on the first error.
            CompletableMergeIterable combinedObservables = new CompletableMergeIterable(sources);
            // andThen starts the stop and place saves only after the favourite row is saved; if
            // that save fails they never start.
            operationCompletable = new CompletableAndThenCompletable(saveOnIo, combinedObservables);
        } else {
            FavouriteModel favourite = item.asFavouriteModel();
            FavouritesStore fStore = this.store;

            ZenbeVoFavouritesRoomStore roomStore = (ZenbeVoFavouritesRoomStore) fStore;
            roomStore.getClass();
            cf.g_2.f("favourite", favourite);
            FavouritesDao dao = roomStore.favouriteDao();

            List ids = Oe.k.h(favourite.getItemId());
            Clock clock = (Clock) roomStore.clock.getValue();
            // The deletion time is taken at call time from the store's clock in epoch
            // milliseconds, so a late subscription still records this earlier instant.
            long deletedAt = ClockExtensionsKt.now(clock).toInstant().toEpochMilli();

            dao.getClass();

            FavouriteType type = favourite.getType();
            cf.g_2.f("type", type);
            MarkFavouritesDeleted markDeleted = new MarkFavouritesDeleted(ids, dao, deletedAt, type);

            // fromCallable runs the marking only on subscription, not at this line.
            Completable markDeletedCompletable =
                    new CompletableFromCallable(markDeleted);

            Scheduler io2 = Schedulers.io();
            operationCompletable =
                    markDeletedCompletable.subscribeOn(io2).observeOn(io2);
        }

        // The outer subscribeOn and observeOn wrap whichever branch was built, so subscribing
        // never starts the write on the caller's thread.
        Completable result = operationCompletable.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        SignOutFavouritesAction onSignOut = new SignOutFavouritesAction(this, 1);
        return new CompletablePeek(result, Functions.emptyConsumer(), Functions.emptyConsumer(), onSignOut, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    /**
     * Takes only the first user-info value, on io; an empty stream becomes NoSuchElementException.
     * FavouritesSyncFunction mode 1 turns it into a Completable whose completion maps to true and
     * whose error, after consumer mode 1 sees it, maps to false. Consumers mode 2 and 3 run on
     * subscribe and on success with that boolean.
     */
    public final SingleDoOnError observeAccountState() {
        AccountManager accountManager = this.accountManager;
        Observable userAware =
                ((ZenbeVoUserManager) accountManager).userInfoStream();
        Scheduler io2 = Schedulers.io();
        Observable userAwareIoSubscribe = userAware.subscribeOn(io2);
        ObservableElementAtSingle userAwareSingle = new ObservableElementAtSingle(userAwareIoSubscribe, 0L, null);
        FavouritesSyncFunction flatMapSingle = new FavouritesSyncFunction(this, 1);
        Completable mapper = new SingleFlatMapCompletable(userAwareSingle, flatMapSingle);

        FavouritesSyncConsumer onError = new FavouritesSyncConsumer(this, 1);
        Action andThen = Functions.EMPTY_ACTION;
        mapper = mapper.doOnError(onError);
        Single onErrorSingle = mapper.toSingleDefault(true).onErrorReturnItem(false);

        FavouritesSyncConsumer onSubscribe = new FavouritesSyncConsumer(this, 2);
        onErrorSingle = new SingleDoOnSubscribe(onErrorSingle, onSubscribe);

        FavouritesSyncConsumer onSuccess = new FavouritesSyncConsumer(this, 3);
        onErrorSingle = new SingleDoOnSuccess(onErrorSingle, onSuccess);

        FavouritesSyncConsumer onError2 = new FavouritesSyncConsumer(this, 4);
        return new SingleDoOnError(onErrorSingle, onError2);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
