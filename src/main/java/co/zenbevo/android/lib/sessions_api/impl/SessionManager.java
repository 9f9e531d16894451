/*
 * Keeps the latest state of each session type in a map pushed through a BehaviorSubject, so
 * subscribers immediately receive the most recent map. initialize registers a type in activeTypes
 * and starts an asynchronous load on the io scheduler. putSession stores a state, optionally
 * persists loaded lists to the user key-value store, and emits the updated map. observeSessions
 * reacts to authentication-state changes and maps each emission to the session data for one spec,
 * while getSession fetches one type through the account manager's token-wrapped call.
 * ZenbeVoSessionsWorker reads activeTypes and storeProvider directly.
 */
package co.zenbevo.android.lib.sessions_api.impl;

import transport.SessionFunctions;
import transport.SessionsApi;
import app.dispatch3.ListPresenterImpl;
import app.dispatch3.MultiTaskHandler;
import app.jobs.TaskCallable;
import app.reservations.ScreenEventConsumer;

import state.DataState;
import state.LoadedState;

import cf.g_2;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.sessions_api.models.SessionListModel;

import creators.SessionListSerializers;


import storage.KeyValueStore;
import storage.StoreProvider;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleSubscribeOn;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;

import account.AccountManager;

import sessions.SessionSpec;
import sessions.SessionsFactory;
import sessions.SessionsManager;
import sessions.TicketApi;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.Semaphore;

public final class SessionManager implements TicketApi, SessionsManager {
    public final AccountManager accountProvider;
    public final Clock clock;
    public final CompositeDisposable disposables;
    public final StoreProvider storeProvider;
    /**
     * Seeded with the map from kotlin.collections.e_2.c(), so new subscribers get a value before
     * any putSession call; every putSession emits again.
     */
    public final BehaviorSubject sessionsSubject;
    public final SessionsApi sessionsApi;
    /**
     * Session types passed to initialize. It keeps insertion order and holds no duplicates, so
     * initializing the same type twice leaves one entry. The worker checks membership here to
     * choose its path.
     */
    public final LinkedHashSet activeTypes;
    public final SessionsFactory sessionsFactory;
    public final Semaphore semaphore;

    /**
     * Also subscribes at construction time to the account manager's auth-state stream, filtered by
     * SessionFunctions.MAP_SESSIONS and delivered on the io scheduler to a ScreenEventConsumer
     * bound to this manager. This casts accountProvider to ZenbeVoUserManager, so any other
     * AccountManager implementation fails here with ClassCastException.
     */
    public SessionManager(AccountManager accountProvider, StoreProvider storeProvider, SessionsApi sessionsApi, SessionsFactory sessionsFactory, Clock clock) {
        super();
        this.accountProvider = accountProvider;
        this.storeProvider = storeProvider;
        this.sessionsApi = sessionsApi;
        this.sessionsFactory = sessionsFactory;
        this.clock = clock;
        this.disposables = new CompositeDisposable();
        Map map = kotlin.collections.e_2.c();
        this.sessionsSubject = BehaviorSubject.createDefault(map);
        this.activeTypes = new LinkedHashSet();
        this.semaphore = new Semaphore(1);
        ((ZenbeVoUserManager) accountProvider).observeAuthState().filter(SessionFunctions.MAP_SESSIONS).observeOn(Schedulers.io()).subscribe(new ScreenEventConsumer(14, this));
    }

    public final io.reactivex.rxjava3.core.Observable observeSessions(SessionSpec spec) {
        g_2.f("spec", spec);
        // switchMap drops the inner stream of the previous auth state whenever a new one arrives,
        // so only the latest state feeds the spec-specific lookup; distinctUntilChanged then
        // suppresses consecutive equal results.
        return ((ZenbeVoUserManager) this.accountProvider).observeAuthState().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).switchMap(SessionFunctions.FILTER_ITEMS).switchMap(new ListPresenterImpl(this, 12, spec)).map(new SessionsFlatMapFunction(this, spec)).distinctUntilChanged();
    }

    /**
     * The request built from api and type is handed to performWithTokenSingle on the account
     * manager, which yields the Single returned here.
     */
    public final Single getSession(SessionsApi api, String type) {
        ZenbeVoSessionsManager$getSession$4 func = new ZenbeVoSessionsManager$getSession$4(api, type);
        Single single = ((ZenbeVoUserManager) this.accountProvider).performWithTokenSingle(func);
        // Both subscription and downstream delivery run on the io scheduler, so callers get
        // results off the main thread.
        return single.observeOn(Schedulers.io()).subscribeOn(Schedulers.io());
    }

    public final void initialize(SessionSpec spec) {
        g_2.f("spec", spec);
        // Registered before the load starts, so the worker already sees this type as active even
        // if the load has not finished.
        this.activeTypes.add(spec.getType());
        TaskCallable callable = new TaskCallable(10, this);
        Single single = new SingleFromCallable(callable);
        Single scheduled = single.subscribeOn(Schedulers.io()).observeOn(Schedulers.io());

        // The value produced by the TaskCallable is turned into a Completable by this handler for
        // the given spec.
        MultiTaskHandler handler = new MultiTaskHandler(spec, 22, this);
        SingleFlatMapCompletable completable = new SingleFlatMapCompletable(scheduled, handler);

        ZenbeVoSessionsManager$initialize$3 callback = new ZenbeVoSessionsManager$initialize$3(this);

        // The resulting subscription is held in the shared CompositeDisposable so it is tracked
        // with the manager's other subscriptions.
        Disposable disposable = SubscribersKt.g(completable, null, callback, 1);
        CompositeDisposable compositeDisposable = this.disposables;
        g_2.f("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable);
    }

    /**
     * Mutates the caller's map in place, then publishes. Only a LoadedState with persist set is
     * written to storage; other states and non-persisted loads only update the in-memory map.
     */
    public final void putSession(Map map, DataState state, String sessionType, boolean persist) {
        if (state instanceof LoadedState && persist) {
            StoreManager$StoreType storeType = StoreManager$StoreType.USER;
            KeyValueStore store = ((StoreProvider) storeProvider).getStore(storeType);
            // A LoadedState here must carry a SessionListModel, otherwise the cast throws
            // ClassCastException.
            SessionListModel listModel = (SessionListModel) ((LoadedState) state).data;
            g_2.f("type", sessionType);
            // The key is the type plus a fixed suffix; for example, type abc is stored under
            // abc_session_list_model. The worker reads the same key.
            store.put(sessionType.concat("_session_list_model"), listModel, SessionListSerializers.SESSION_LIST_SERIALIZER);
        }
        map.put(sessionType, state);
        // The subject receives the result of e_2.l on the map rather than the map object itself.
        Map copy = kotlin.collections.e_2.l(map);
        sessionsSubject.onNext(copy);
    }

}
