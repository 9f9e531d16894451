/*
 * Coordinates a user's tickets: it keeps a replayable ticket state and offers fetch, activate,
 * gift and activation-info calls. Each of those four calls runs through the user manager's
 * performWithTokenSingle or performWithTokenCompletable helper and is scheduled on the io
 * scheduler. The constructor subscribes to the auth-state stream twice. One subscription
 * switch-maps each auth state to a sync Completable. The other switch-maps it through a
 * TaskDispatcher and pushes the results into ticketsState, which getTickets returns.
 * observeTickets reads the user store through loadCachedTickets and emits that result before the
 * network result.
 */
package co.zenbevo.android.lib.tickets_api.impl;

import tickets.GoogleMapPlaceManager;
import tickets.RouterProvider;
import tickets.TicketConfig;
import state.Loading;

import tickets.EventModel;

import cache.TicketCache;

import runtime.Intrinsics;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.models_common.tickets.TicketListModel;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import app.dispatch7.TaskDispatcher;
import app.dispatch9.AppStateProvider;
import app.ui.AgencyOptionals;

import tickets.refresh.TicketForegroundFunction;
import refresh.TicketManagerCompanion;
import refresh.TicketRepository;
import refresh.TicketStateMapper;
import tickets.refresh.TicketSyncFunction;
import refresh.TicketsSuccessHandler;

import storage.StoreProvider;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

import kotlin.Unit;

import account.AccountManager;

import types.TicketListType;

import optional.EmptyFallback;
import optional.OptionalMapper;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFilter;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.Clock;

import java.util.List;

public final class ZenbeVoTicketManager implements RouterProvider, GoogleMapPlaceManager {
    public static final TicketManagerCompanion Companion = new TicketManagerCompanion();
    public final AccountManager apiClient;
    public final TicketCache ticketCache;
    public final TicketConfig ticketConfig;
    public final Clock clock;
    public final TicketRepository ticketRepository;
    /**
     * Holds the latest ticket state so a new subscriber of getTickets gets it immediately. It is
     * fed only by the second auth-state chain in the constructor.
     */
    public final BehaviorSubject ticketsState;
    public final StoreProvider storeManager;
    /**
     * refreshTickets pushes Unit here. Being a PublishSubject, it does not replay, so a subscriber
     * attaching later misses earlier requests.
     */
    public final PublishSubject refreshRequests;

    public ZenbeVoTicketManager(TicketCache ticketCache, TicketRepository ticketRepository, StoreProvider storeManager, AccountManager apiClient, TicketConfig ticketConfig, Clock clock, AppStateProvider appStateProvider) {
        this.ticketCache = ticketCache;
        this.ticketRepository = ticketRepository;
        this.storeManager = storeManager;
        this.apiClient = apiClient;
        this.ticketConfig = ticketConfig;
        this.clock = clock;
        // Both subjects are created before the auth-state chains below run, because the second
        // chain subscribes ticketsState directly.
        this.ticketsState = BehaviorSubject.create();
        this.refreshRequests = PublishSubject.create();
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // apiClient must be an ZenbeVoUserManager, or construction fails with
        // ClassCastException. The other methods make the same cast.
        ZenbeVoUserManager userManager = (ZenbeVoUserManager) apiClient;
        // subscribeOn and observeOn io keep auth-state handling, and the sync it triggers, off the
        // caller's thread.
        Observable authStates = userManager.observeAuthState().subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        TicketSyncFunction ticketSyncFunction = new TicketSyncFunction(this, 0);
        // With switchMapCompletable, a new auth state disposes the sync still running for the
        // previous state, so a sign-out cancels an in-flight sync for the old user.
        compositeDisposable.add(SubscribersKt.g(new ObservableSwitchMapCompletable(authStates, ticketSyncFunction, false), null, null, 3));
        // switchMap likewise drops the inner stream of the previous auth state. Because the
        // subject is the subscriber, an onError or onComplete from this chain also terminates
        // ticketsState for every getTickets caller.
        userManager.observeAuthState().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).switchMap((io.reactivex.rxjava3.functions.Function) new TaskDispatcher(appStateProvider, 2, this)).subscribe(this.ticketsState);
    }

    // Cached tickets first (or an idle state when nothing is cached), then the network result.
    public static final Observable observeTickets(ZenbeVoTicketManager manager) {
        ZenbeVoTicketManager$getFromNetwork$1 getFromNetwork = new ZenbeVoTicketManager$getFromNetwork$1(manager);
        ZenbeVoUserManager userManager = (ZenbeVoUserManager) manager.apiClient;
        // On success the token-authorised fetch result is mapped by TicketSyncFunction, passed to
        // TicketsSuccessHandler, and turned into a FROM_NETWORK state. On failure,
        // TicketForegroundFunction supplies the replacement Single, so an error does not simply
        // end the stream.
        Observable network = new SingleResumeNext(new SingleDoOnSuccess(userManager.performWithTokenSingle(getFromNetwork).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).map(new TicketSyncFunction(manager, 2)), new TicketsSuccessHandler(manager, 1)).map(TicketStateMapper.FROM_NETWORK), new TicketForegroundFunction(manager, 2)).toObservable();
        // concat subscribes to the network part only after the cache part finishes. The cache part
        // emits a FROM_CACHE state when a stored list passes the stale filter; otherwise the empty
        // Maybe is switched to a single Loading(null).
        Observable observable = Observable.concat(new MaybeSwitchIfEmptySingle(new MaybeMap(manager.loadCachedTickets(manager.getUserStore(), true), TicketStateMapper.FROM_CACHE), Single.just(new Loading(null))).toObservable(), network);
        Intrinsics.checkNotNullExpressionValue("startWith(...)", observable);
        return observable;
    }

    @Override // tickets.RouterProvider
    public final Observable getTickets() {
        return this.ticketsState;
    }

    @Override // tickets.GoogleMapPlaceManager
    public final Single fetchTickets() {
        ZenbeVoTicketManager$fetchTickets$1 fetchTickets = new ZenbeVoTicketManager$fetchTickets$1(this);
        ZenbeVoUserManager userManager = (ZenbeVoUserManager) this.apiClient;
        // Unlike observeTickets, no error fallback is attached, so a failed fetch reaches the
        // caller as an error; the success handler runs only on success.
        return new SingleDoOnSuccess(userManager.performWithTokenSingle(fetchTickets).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(new TicketForegroundFunction(this, 1)), new TicketsSuccessHandler(this, 0));
    }

    @Override // tickets.GoogleMapPlaceManager
    public final Completable activateTicket(String ticketId) {
        // A null ticketId throws here, before any token or network work is started.
        Intrinsics.checkNotNullParameter("ticketId", ticketId);
        ZenbeVoTicketManager$activateTicket$1 activateTicket = new ZenbeVoTicketManager$activateTicket$1(this, ticketId);
        ZenbeVoUserManager userManager = (ZenbeVoUserManager) this.apiClient;
        return userManager.performWithTokenCompletable(activateTicket).observeOn(Schedulers.io()).subscribeOn(Schedulers.io());
    }

    @Override // tickets.GoogleMapPlaceManager
    public final Completable giftTickets(String recipientEmail, List ticketIds) {
        Intrinsics.checkNotNullParameter("ticketIds", ticketIds);
        Intrinsics.checkNotNullParameter("recipientEmail", recipientEmail);
        ZenbeVoTicketManager$giftTickets$1 giftTickets = new ZenbeVoTicketManager$giftTickets$1(this, ticketIds, recipientEmail);
        ZenbeVoUserManager userManager = (ZenbeVoUserManager) this.apiClient;
        return userManager.performWithTokenCompletable(giftTickets).observeOn(Schedulers.io()).subscribeOn(Schedulers.io());
    }

    @Override // tickets.GoogleMapPlaceManager
    public final void refreshTickets() {
        // Fire-and-forget: if nothing is subscribed to refreshRequests, the request is lost.
        this.refreshRequests.onNext(Unit.INSTANCE);
    }

    @Override // tickets.GoogleMapPlaceManager
    public final Single getActivationInfo(String ticketId) {
        Intrinsics.checkNotNullParameter("ticketId", ticketId);
        ZenbeVoTicketManager$getActivationInfo$1 getActivationInfo = new ZenbeVoTicketManager$getActivationInfo$1(this, ticketId);
        ZenbeVoUserManager userManager = (ZenbeVoUserManager) this.apiClient;
        return userManager.performWithTokenSingle(getActivationInfo).observeOn(Schedulers.io()).subscribeOn(Schedulers.io());
    }

    public final MaybeFilter loadCachedTickets(KeyValueStore store, boolean filterStale) {
        // Reads the list stored under "ticket_list_model". If nothing is stored, toOptional is
        // empty and the Maybe comes from EmptyFallback instead of OptionalMapper.
        Maybe maybe = (Maybe) AgencyOptionals.toOptional((TicketListModel) store.get("ticket_list_model", TicketListType.type)).map(new OptionalMapper()).orElseGet(new EmptyFallback());
        EventModel eventModel = new EventModel(this, filterStale);
        // EventModel decides, using filterStale, whether the cached list is kept. A rejected list
        // makes the Maybe complete empty, which observeTickets turns into Loading.
        return new MaybeFilter(maybe, eventModel);
    }

    public final KeyValueStore getUserStore() {
        StoreManager$StoreType type = StoreManager$StoreType.USER;
        // storeManager must be a StoreProviderImpl; any other StoreProvider makes this cast throw
        // ClassCastException.
        return ((StoreProviderImpl) this.storeManager).getStore(type);
    }
}
