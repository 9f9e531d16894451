/*
 * Four RxJava mapping steps share one favourites manager, and the kind passed at construction
 * picks which one runs. Kind 0 turns a boolean into a completable. When true, it schedules the
 * periodic background sync, or cancels it when remote config disables sync. When false, it cancels
 * sync and clears stored favourites and places. Kind 1 adds location details to custom-location
 * favourites. Kind 2 logs an incoming server favourites list and replaces the stored favourites
 * with it. Any other kind loads details for a list's items. The steps read the manager's account
 * provider, settings provider, sync scheduler and stores but keep no state of their own.
 */
package favourites;

import app.agencies.alerts.AgencyDatabaseHolder;
import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.favourites.db.FavouritesDao;
import app.data.StopRouteStore;
import favouritesapi.FavouritesSyncControl;
import app.security.SettingsStoreKt;
import app.ui.SettingsComponents;
import app.ui.common.MultiFunctionAdapter;
import billing.DispatchCallable;
import camera.zoom.Diagnostics;
import co.zenbevo.android.lib.favourites_api.impl.ZenbeVoFavouritesWorker;
import co.zenbevo.android.lib.favourites_api.impl.room.ZenbeVoFavouritesRoomStore;
import co.zenbevo.android.lib.favourites_api.model.FavouriteListModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteModel;
import co.zenbevo.android.lib.favourites_api.model.FavouriteType;
import co.zenbevo.android.lib.logging.LogLevel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.search_api.place.impl.room.ZenbeVoPlacesRoomStore;
import collections.CollectionSizes;
import com.google.android.gms.internal.measurement.E1_2;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import logging.LogRecord;
import logging.Logger2;
import runtime.Intrinsics;
import runtime.Reflection;
import storage.StoreProvider;
import androidx.work.PeriodicWorkRequest;

public final class FavouritesApplyFunction implements Function {
    /**
     * Selects the branch of apply; values other than 0, 1 and 2 all fall through to the
     * details-loading branch.
     */
    public final int kind;
    public final FavouritesManager manager;

    public FavouritesApplyFunction(FavouritesManager favouritesManager, int kind) {
        this.kind = kind;
        this.manager = favouritesManager;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        FavouritesManager favouritesManager2 = this.manager;
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Completable completable;
                // True leads to scheduling or cancelling the sync; the emitted completable is
                // always empty, so downstream completes at once while the work request runs on its
                // own.
                if (booleanValue) {
                    RemoteConfig remoteConfig = (RemoteConfig) ((RemoteConfigProvider) (Object) favouritesManager2.accountProvider).getComponent();
                    // The remote config flag is read on every call, so a config change takes
                    // effect the next time a true value arrives.
                    boolean syncDisabled = ((Boolean) remoteConfig.favouritesSyncDisabled.getValue(remoteConfig, RemoteConfig.delegatedProperties[157])).booleanValue();
                    FavouritesSyncControl syncScheduler = favouritesManager2.syncScheduler;
                    // With sync disabled, the periodic sync is cancelled, but a one-off sync is
                    // still queued until a first sync has been recorded as successful.
                    if (syncDisabled) {
                        FavouritesSyncScheduler scheduler = (FavouritesSyncScheduler) syncScheduler;
                        scheduler.cancelSync();
                        Boolean readBoolean = SettingsStoreKt.readBoolean(((StoreProvider) favouritesManager2.settingsProvider).getStore(StoreManager$StoreType.USER), "key_first_sync_successful_1");
                        // A missing flag counts the same as false; for example, on a fresh install
                        // with no stored value, enqueueSync still runs once.
                        if (readBoolean != null ? !readBoolean.booleanValue() : true) {
                            scheduler.enqueueSync();
                        }
                    } else {
                        FavouritesSyncScheduler favouritesSyncScheduler = (FavouritesSyncScheduler) syncScheduler;
                        favouritesSyncScheduler.getClass();
                        // A work request is built for the favourites worker; a null result means
                        // nothing is scheduled and nothing is logged.
                        PeriodicWorkRequest workRequest = favouritesSyncScheduler.createWorkRequest(Reflection.kotlinClass(ZenbeVoFavouritesWorker.class), null);
                        if (workRequest != null) {
                            LogLevel logLevel = LogLevel.DEBUG;
                            Logger2 logger2 = Logger2.instance;
                            if (Logger2.isLoggable(logLevel)) {
                                // The stack is captured only when DEBUG is loggable, so the cost
                                // is paid only when the entry will be dispatched.
                                StackTraceElement[] stackTraceElementArr = Diagnostics.currentStackTrace("stackTrace");
                                // frame of the code that asked for the log entry
                                StackTraceElement stackTraceElement = stackTraceElementArr.length == 0 ? null : stackTraceElementArr.length <= 4 ? stackTraceElementArr[stackTraceElementArr.length - 1] : stackTraceElementArr[4];
                                String str = "Starting favourites sync".toString();
                                String text = str == null ? "null" : str;
                                Date date = new Date();
                                long id = Thread.currentThread().getId();
                                String name = Thread.currentThread().getName();
                                String methodName = stackTraceElement != null ? stackTraceElement.getMethodName() : null;
                                if (methodName == null) {
                                    methodName = "n/a";
                                }
                                // The record names the sync scheduler class as its source and uses
                                // -1 as the line number when no frame was found.
                                Logger2.dispatch(new LogRecord(text, logLevel, date, id, name, null, null, FavouritesSyncScheduler.class, methodName, Integer.valueOf(stackTraceElement == null ? -1 : stackTraceElement.getLineNumber())));
                            }
                            androidx.work.impl.a_2.j(favouritesSyncScheduler.context).h("ut_favourites_background_refresh", workRequest);
                        }
                    }
                    completable = CompletableEmpty.INSTANCE;
                } else {
                    if (booleanValue) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((FavouritesSyncScheduler) favouritesManager2.syncScheduler).cancelSync();
                    FavouritesDao favouritesDao = ((ZenbeVoFavouritesRoomStore) favouritesManager2.store).favouriteDao();
                    favouritesDao.getClass();
                    DispatchCallable dispatchCallable = new DispatchCallable(2, favouritesDao);
                    // Wrapping the DAO call in a completable defers it until subscription, so
                    // nothing runs if the result is never subscribed.
                    Completable clearFavourites = new CompletableFromCallable(dispatchCallable);
                    Scheduler scheduler2 = Schedulers.io();
                    // Both subscription and delivery go to the io scheduler, which keeps the
                    // database call off the calling thread.
                    Completable clearFavouritesOn = clearFavourites.observeOn(scheduler2).subscribeOn(scheduler2);
                    StopRouteStore placesDao = ((ZenbeVoPlacesRoomStore) ((FavouritesRepository) favouritesManager2.stores).placesStore).placeDao();
                    placesDao.getClass();
                    DispatchCallable dispatchCallable2 = new DispatchCallable(1, placesDao);
                    Completable clearPlacesOn = new CompletableFromCallable(dispatchCallable2).subscribeOn(scheduler2).observeOn(scheduler2);
                    // The places step is subscribed only after the favourites step completes; if
                    // the favourites step errors, the places step never runs.
                    Completable clearAll = new CompletableAndThenCompletable(clearFavouritesOn, clearPlacesOn);
                    // An error is logged by sync consumer kind 0 and then swallowed by
                    // onErrorComplete, so the caller always sees completion. The "clearing" debug
                    // entry from action kind 2 is written only after both steps succeed.
                    completable = clearAll.doOnError(new FavouritesSyncConsumer(favouritesManager2, 0)).doOnComplete(new SignOutFavouritesAction(favouritesManager2, 2)).onErrorComplete(Functions.alwaysTrue());
                }
                return completable;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter("it", list);
                FavouritesRepository favouritesRepository = (FavouritesRepository) favouritesManager2.stores;
                favouritesRepository.getClass();
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    // Only custom-location favourites need location details; all other favourite
                    // types pass through unchanged.
                    if (((FavouriteModel) obj2).getType() == FavouriteType.CUSTOM_LOCATION) {
                        arrayList.add(obj2);
                    }
                }
                Single single;
                // When no custom-location favourite is present, the original list is emitted at
                // once and no lookup is made.
                if (arrayList.isEmpty()) {
                    single = Single.just(list);
                } else {
                    // The item ids are collected in list order and passed to the location lookup
                    // in a single call.
                    ArrayList ids = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
                    for (FavouriteModel model : (ArrayList<FavouriteModel>) arrayList) {
                        ids.add(model.getItemId());
                    }
                    ObservableMap map = ((AgencyDatabaseHolder) favouritesRepository.locationSource).lookup(ids);
                    // Only the first emission of the lookup is used; with a null default, an empty
                    // lookup ends the single with an error instead of a value.
                    single = new ObservableElementAtSingle<>(map, 0L, null).map(new E1_2(list, 20, favouritesRepository));
                }
                return single;
            case 2:
                FavouriteListModel favouriteListModel = (FavouriteListModel) obj;
                Intrinsics.checkNotNullParameter("it", favouriteListModel);
                Class classOf = SettingsComponents.getClassOf(favouritesManager2);
                LogLevel logLevel2 = LogLevel.DEBUG;
                Logger2 logger22 = Logger2.instance;
                if (Logger2.isLoggable(logLevel2)) {
                    StackTraceElement[] stackTraceElementArr2 = Diagnostics.currentStackTrace("stackTrace");
                    // Index 4 is taken when the stack is deeper than four frames, otherwise the
                    // deepest frame. For example, 10 frames give element 4 and 3 frames give
                    // element 2.
                    StackTraceElement stackTraceElement2 = stackTraceElementArr2.length == 0 ? null : stackTraceElementArr2.length <= 4 ? stackTraceElementArr2[stackTraceElementArr2.length - 1] : stackTraceElementArr2[4];
                    // The whole list model is written into the message through string
                    // concatenation, which uses its toString.
                    String message = "=== Applying server favourites -> " + favouriteListModel;
                    String obj3;
                    if (message == null || (obj3 = message.toString()) == null) {
                        obj3 = "null";
                    }
                    Date date2 = new Date();
                    long id2 = Thread.currentThread().getId();
                    String name2 = Thread.currentThread().getName();
                    String methodName2 = stackTraceElement2 != null ? stackTraceElement2.getMethodName() : null;
                    if (methodName2 == null) {
                        methodName2 = "n/a";
                    }
                    Logger2.dispatch(new LogRecord(obj3, logLevel2, date2, id2, name2, null, null, classOf, methodName2, Integer.valueOf(stackTraceElement2 != null ? stackTraceElement2.getLineNumber() : -1)));
                }
                // The store's replace result is returned as the output of this mapping step.
                return ((ZenbeVoFavouritesRoomStore) favouritesManager2.store).replaceFavourites(favouriteListModel);
            default:
                FavouriteListModel favouriteListModel2 = (FavouriteListModel) obj;
                Intrinsics.checkNotNullParameter("favourites", favouriteListModel2);
                // The list model is handed, along with the loaded details, to the adapter that
                // builds the mapped result.
                return ((FavouritesRepository) favouritesManager2.stores).loadDetails(favouriteListModel2.items).map(new MultiFunctionAdapter(19, favouriteListModel2));
        }
    }
}
