/*
 * Keeps the user's travel-token list as a stream of Loading and LoadedState values in a
 * BehaviorSubject, seeded from the user store's cached list, and runs the token API calls around
 * it. Each network call is wrapped by the account manager's withAuthentication and runs on the io
 * scheduler. ManagerConsumer callbacks receive successful refresh and modify results, and refresh
 * failures. Registration picks the RegistrationProvider whose token type matches, gets its body
 * and passes it to RegistrationFunction. The constructor also subscribes to filtered auth-state
 * events, and several interface methods only forward to these operations.
 */
package co.zenbevo.android.lib.travel_tokens.impl;

import okhttp3.MediaType;

import account.AccountManager;

import android.content.Intent;

import app.dispatch9.AppStateProvider;

import cf.g_2;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenListModel;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenType;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenTypeModel;
import co.zenbevo.android.lib.travel_tokens.model.request.ModifyTravelTokenListRequest;

import consumers.CompletionAction;

import functions.IndexedFunction;

import ads.ActionHandler;

import app.util4.MediaTypeParser;
import app.util4.TicketlessTokenKt;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeError;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapSingle;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeToSingle;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.Iterator;
import java.util.regex.Pattern;

import provider.RegistrationProvider;

import state.DataState;
import state.Loading;
import state.LoadedState;

import storage.StoreProvider;

import storage.StoreProviderImpl;

import support.ManagerConsumer;
import travel.tokens.TravelTokenHolder;
import travel.tokens.TravelTokenApi;
import travel.tokens.TravelTokenFunction;
import support.TravelTokenManagerCompanion;
import travel.tokens.TravelTokenMapper;

import tokensync.FilterRepository;
import travel.tokens.PelmeTorStorage;
import tokens.TravelTokensManager;

public final class ZenbeVoPelmeTorManager implements FilterRepository, filters.FilterRepository, data.FilterRepository, TravelTokensManager {
    public static final TravelTokenManagerCompanion Companion = new TravelTokenManagerCompanion();
    public static final MediaType jsonMediaType;
    public final TravelTokenApi api;
    public final AccountManager accountManager;
    public final TravelTokenHolder providers;
    public final StoreProvider storeProvider;
    public final PelmeTorStorage settings;
    public final AppStateProvider appStateProvider;
    /**
     * Holds the current DataState; a new subscriber gets the latest value at once, and
     * refreshRegisteredTokens reads it to keep the old list while loading.
     */
    public final BehaviorSubject tokenListState;
    /**
     * Collects the auth-state subscriptions made in the constructor.
     */
    public final CompositeDisposable disposables;
    /** The list's requests so far, and the one whose answer the list shows (ManagerConsumer keeps them in order). */
    public final java.util.concurrent.atomic.AtomicLong listRequests = new java.util.concurrent.atomic.AtomicLong();
    public long listShown;

    static {
        jsonMediaType = MediaTypeParser.parse("application/json");
    }

    public ZenbeVoPelmeTorManager(TravelTokenApi travelTokenApi, AccountManager accountManager2, TravelTokenHolder providerRegistry, StoreProvider storeProvider2, PelmeTorStorage settingsStore, AppStateProvider appStateProvider2) {
        this.api = travelTokenApi;
        this.accountManager = accountManager2;
        this.providers = providerRegistry;
        this.storeProvider = storeProvider2;
        this.settings = settingsStore;
        this.appStateProvider = appStateProvider2;
        this.tokenListState = BehaviorSubject.create();
        this.disposables = new CompositeDisposable();
        // Seed the state with the token list cached in the user store, if any.
        StoreManager$StoreType storeType = StoreManager$StoreType.USER;
        // Reads key token_list_model from the USER store with the list model's serializer; a null
        // result means nothing is cached.
        TravelTokenListModel cached = (TravelTokenListModel) ((StoreProviderImpl) storeProvider2).getStore(storeType)
                .get("token_list_model", TravelTokenListModel.Companion.serializer());
        // Emits one state here, LoadedState with the cached list or Loading with no data, so the
        // subject already has a value before any method is called.
        this.tokenListState.onNext(cached != null ? new LoadedState(cached) : new Loading(null));
        ZenbeVoUserManager userManager = (ZenbeVoUserManager) accountManager2;
        CompositeDisposable compositeDisposable = this.disposables;
        // Each event passing AUTH_EVENT_FILTER runs ScheduleSyncAction, and each passing
        // SESSION_EVENT_FILTER runs ZenbeVoPelmeTorManager$6; both subscriptions are added to
        // disposables.
        compositeDisposable.add(SubscribersKt.h(userManager.observeAuthState().filter(TravelTokenFunction.AUTH_EVENT_FILTER), null, new ScheduleSyncAction(this), 3));
        compositeDisposable.add(SubscribersKt.h(userManager.observeAuthState().filter(TravelTokenFunction.SESSION_EVENT_FILTER), null, new ZenbeVoPelmeTorManager$6(this), 3));
        // Trigger events pass SYNC_TRIGGER_FILTER and switch to the Observable that
        // ActionHandler(5, this) returns. Only results passing SYNC_RESULT_FILTER are kept. A
        // newer trigger disposes the previous inner Observable.
        Observable filter = userManager.observeAuthState().filter(TravelTokenFunction.SYNC_TRIGGER_FILTER).switchMap(new ActionHandler(5, this)).filter(TravelTokenFunction.SYNC_RESULT_FILTER);
        IndexedFunction switchFunction = new IndexedFunction(24, this);
        // Each surviving item starts the Single from IndexedFunction(24, this). A newer item
        // disposes the Single still running, and delayErrors false lets the first error end the
        // stream at once.
        ObservableSwitchMapSingle switchMapSingle = new ObservableSwitchMapSingle<>(filter, switchFunction, false);
        TravelTokenFunction errorFallback = TravelTokenFunction.ERROR_TO_NEVER;
        // On error the chain switches to the Observable that ERROR_TO_NEVER returns, rather than
        // passing the error to subscribe(), which has no error handler.
        Disposable subscribe = new ObservableOnErrorNext<>(switchMapSingle, errorFallback).subscribe();
        g_2.e("subscribe(...)", subscribe);
        this.disposables.add(subscribe);
    }

    /**
     * Scans the registry's sources in order and returns the first whose tokenType is the same
     * instance as the given type, or null when none matches. With duplicates the earlier source
     * wins. A source that is not a RegistrationProvider throws ClassCastException.
     */
    public static RegistrationProvider findProvider(TravelTokenHolder providerRegistry, TravelTokenType travelTokenType) {
        Iterator iterator = providerRegistry.getSources().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((RegistrationProvider) next).tokenType == travelTokenType) {
                return (RegistrationProvider) next;
            }
        }
        return null;
    }

    @Override
    public final Single refreshRegisteredTokens() {
        BehaviorSubject behaviorSubject = this.tokenListState;
        DataState current = (DataState) behaviorSubject.getValue();
        TravelTokenListModel model = current != null ? (TravelTokenListModel) current.getData() : null;
        // Emits Loading that carries the previous list, for example Loading(list A) after
        // LoadedState(list A), so observers keep data while the call runs; with no prior state the
        // data is null.
        behaviorSubject.onNext(new Loading(model));
        RefreshRegisteredTokensAction refresh = new RefreshRegisteredTokensAction(this);
        Single single = ((ZenbeVoUserManager) this.accountManager).withAuthentication(refresh);
        Scheduler scheduler = Schedulers.io();
        // Subscribed and observed on the io scheduler, so the ManagerConsumer callbacks also run
        // on an io thread.
        Single map = single.subscribeOn(scheduler).observeOn(scheduler).map(TravelTokenFunction.MAP_REFRESH_RESULT);
        SingleDoOnSuccess success = new SingleDoOnSuccess<>(map, new ManagerConsumer(this, 1));
        // ManagerConsumer 1 sees the mapped result on success and ManagerConsumer 2 sees the
        // error; the error still reaches the caller.
        return new SingleDoOnError<>(success, new ManagerConsumer(this, 2));
    }

    @Override
    public final Maybe handleRegistrationIntent(Intent intent) {
        g_2.f("intent", intent);
        // The token type comes from the intent; an unmatched type leaves maybe null, which becomes
        // a MaybeError carrying a NullPointerException.
        RegistrationProvider findProvider = findProvider(this.providers, TicketlessTokenKt.getTravelTokenType(intent));
        Maybe maybe;
        if (findProvider != null) {
            Maybe registrationBody = findProvider.getRegistrationBody(intent);
            RegistrationProvider travelTokenProvider = findProvider;
            // Mode 1 adds the provider's follow-up after registration, and
            // TravelTokenMapper(provider, 1) then maps the result.
            RegistrationFunction registrationFunction = new RegistrationFunction(this, travelTokenProvider, 1);
            MaybeFlatMapSingle registered = new MaybeFlatMapSingle<>(registrationBody, registrationFunction);
            Maybe mapped = new MaybeMap<>(registered, new TravelTokenMapper(travelTokenProvider, 1));
            Scheduler scheduler = Schedulers.io();
            Maybe observed = mapped.subscribeOn(scheduler).observeOn(scheduler);
            CompletionAction onComplete = new CompletionAction(5, this);
            Consumer noOpConsumer = Functions.emptyConsumer();
            Action noOpAction = Functions.EMPTY_ACTION;
            // CompletionAction sits in the onComplete slot, so it runs only when the Maybe
            // completes empty, for example when the provider gives no registration body. Success
            // and error pass through no-op callbacks.
            maybe = new MaybePeek<>(observed, noOpConsumer, noOpConsumer, noOpConsumer, onComplete, noOpAction, noOpAction);
        } else {
            maybe = null;
        }
        if (maybe == null) {
            maybe = new MaybeError<>(new NullPointerException());
        }
        return maybe;
    }

    @Override
    public final Observable observeTokenList() {
        // Drops a state equal to the one just emitted, so a repeated identical LoadedState does
        // not reach observers twice.
        return this.tokenListState.distinctUntilChanged();
    }

    @Override
    public final Completable modifyPelmeTor(ModifyTravelTokenListRequest modifyTravelTokenListRequest) {
        Single single = ((ZenbeVoUserManager) this.accountManager).withAuthentication(new ModifyPelmeTorAction(this, modifyTravelTokenListRequest));
        Scheduler scheduler = Schedulers.io();
        // Same chain as modifyTravelTokenList, but the Completable drops the mapped result;
        // ManagerConsumer 0 still receives it on success.
        return new CompletableFromSingle<>(new SingleDoOnSuccess<>(single.subscribeOn(scheduler).observeOn(scheduler).map(TravelTokenFunction.MAP_MODIFY_RESULT), new ManagerConsumer(this, 0)));
    }

    @Override
    public final Single getTokenTypes() {
        Single single = ((ZenbeVoUserManager) this.accountManager).withAuthentication(new GetTokenTypesAction(this));
        Scheduler scheduler = Schedulers.io();
        // Only fetches; nothing on this path touches tokenListState.
        return single.subscribeOn(scheduler).observeOn(scheduler);
    }

    @Override
    public final Single registerTokenType(TravelTokenTypeModel travelTokenTypeModel) {
        g_2.f("tokenType", travelTokenTypeModel);
        // An unknown key, or a type with no provider, leaves single null and returns Single.error
        // with a NullPointerException.
        TravelTokenType fromKey = TravelTokenType.Companion.fromKey(travelTokenTypeModel.type);
        Single single = null;
        if (fromKey != null) {
            RegistrationProvider findProvider = findProvider(this.providers, fromKey);
            if (findProvider != null) {
                RegistrationProvider travelTokenProvider = findProvider;
                // Asks the provider for a body with a null intent.
                Maybe registrationBody = travelTokenProvider.getRegistrationBody(null);
                MaybeFlatMapSingle registered = new MaybeFlatMapSingle<>(registrationBody, new RegistrationFunction(this, travelTokenProvider, 0));
                // If the flat-mapped Maybe completes empty, MaybeToSingle emits its default value
                // instead, so the chain still reaches TravelTokenMapper(provider, 0).
                MaybeToSingle toSingle = new MaybeToSingle<>(registered, "");
                Single mapped = new SingleFlatMap<>(toSingle, new TravelTokenMapper(travelTokenProvider, 0)).map(new IndexedFunction(25, travelTokenProvider));
                Scheduler scheduler = Schedulers.io();
                single = mapped.subscribeOn(scheduler).observeOn(scheduler);
            }
        }
        return single == null ? Single.error(new NullPointerException()) : single;
    }

    /** The travel-token screen's refresh: refreshRegisteredTokens. */
    @Override
    public final Single fetchTokens() {
        return refreshRegisteredTokens();
    }

    /** The token types that can be registered (getTokenTypes), as the travel-token screen loads them. */
    @Override
    public final Single loadTokenList() {
        return getTokenTypes();
    }

    /** The token list's states, as the travel-token screen follows them: observeTokenList. */
    @Override
    public final Observable observeFilters() {
        return observeTokenList();
    }

    /** Saves the changed token list with sign-in, as modifyPelmeTor does, and gives the saved list. */
    @Override
    public final Single modifyTravelTokenList(ModifyTravelTokenListRequest request) {
        Single single = ((ZenbeVoUserManager) this.accountManager).withAuthentication(new ModifyPelmeTorAction(this, request));
        Scheduler scheduler = Schedulers.io();
        return new SingleDoOnSuccess<>(single.subscribeOn(scheduler).observeOn(scheduler).map(TravelTokenFunction.MAP_MODIFY_RESULT), new ManagerConsumer(this, 0));
    }
}
