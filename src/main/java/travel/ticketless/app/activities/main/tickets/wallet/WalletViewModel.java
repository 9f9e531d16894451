/*
 * Backs the wallet's ticket lists with reactive state. The constructor wires five subscriptions
 * and keeps each one in disposables. Each ends in a TicketListLambda with its own index, and the
 * five sources are: the app state switched through a TicketListMapper, user info paired with the
 * tamper state, the tamper state paired with the clock-mapped tickets, the tickets paired with the
 * selected token and type, and the filter repository's token list. Current choices live in
 * BehaviorSubjects that callers read and push to directly, and several public fields alias the
 * same objects. Detail loads run one at a time in loadDisposables, and onCleared ends both sets.
 */
package travel.ticketless.app.activities.main.tickets.wallet;

import account.AccountManager;

import android.app.Application;

import androidx.lifecycle.D_2;
import androidx.lifecycle.E_2;
import androidx.lifecycle.r_2;

import productsapi.ApiClient;

import app.dispatch9.AppStateProvider;

import cf.Intrinsics;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import co.zenbevo.android.lib.mvvm.livedata.SingleLiveEvent;
import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager;
import co.zenbevo.android.lib.tickets_api.impl.ZenbeVoTicketManager;
import co.zenbevo.android.lib.travel_tokens.model.TravelTokenModel;
import co.zenbevo.android.lib.travel_tokens.model.smartcard.TravelTokenSmartcard;

import app.di.AppComponent;

import resources.ResourceProvider;

import filters.FilterRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.util.Optional;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;

import app.security.CompositeFunction;

import app.tickets.sync.ProductMatcher;

import co.zenbevo.android.lib.security.impl.TamperManager;

import setutil.SetOperations;

import state.DataState;
import app.ticketing.wallet.NavigationEvent;
import state.Loading;
import state.ErrorState;

import storage.StoreProvider;

import ticketing.TicketingTypeHolder;

import app.ticketing.wallet.SmartcardProductsLoader;
import ticketlist.TicketDetailsObserver;
import app.ticketing.wallet.TicketListData;
import app.ticketing.wallet.TicketListLambda;
import app.ticketing.wallet.TicketListMapper;
import app.ticketing.wallet.TicketListViewModel;
import app.ticketing.wallet.WalletStateMapper;

import tickets.RouterProvider;
import tickets.TicketDependencies;
import io.reactivex.rxjava3.subjects.Subject;

import travel.ticketless.app.usecase.telvaRo.TelvaRoRepository;
import travel.ticketless.app.usecase.telvaRo.TelvaRoUseCase$TelvaRo;

public final class WalletViewModel
extends TicketListViewModel {
    /**
     * Each injected dependency is kept under a field name unlike its type; securityService,
     * productMatcher and remoteConfigProvider below hold the same instances as securityRepository,
     * preferences and configRepository.
     */
    public final TamperManager securityRepository;
    public final AccountManager accountRepository;
    public final RouterProvider ticketRepository;
    public final ApiClient tokenStorage;
    public final AppComponent configRepository;
    public final ResourceProvider featureFlags;
    public final StoreProvider analytics;
    public final Clock clock;
    public final ProductMatcher preferences;
    public final TicketingTypeHolder telvaRoUseCase;
    public final E_2 _walletState;
    public final E_2 _errorEvents;
    public final E_2 _navigationEvents;
    /**
     * Starts as an empty Optional, so readers see a value before any token is chosen; the
     * constructor also stores it as selectedToken, so a push to either is seen through both.
     */
    public final BehaviorSubject _selectedToken;
    public final BehaviorSubject _refreshTrigger;
    /**
     * Starts as false and is the same subject as isLoading.
     */
    public final BehaviorSubject _isLoading;
    public final E_2 _ticketLoadEvents;
    public final E_2 _ticketResults;
    public final E_2 _smartcardState;
    public final SingleLiveEvent _activeTicketLiveData;
    public final SingleLiveEvent _expiredTicketLiveData;
    /**
     * Starts as an empty set, and toggleTicketExpanded pushes a new value on each toggle;
     * expandedTicketIds is the same subject.
     */
    public final BehaviorSubject _expandedTicketIds;
    /**
     * Holds the constructor's long-lived subscriptions; compositeDisposable is the same object.
     */
    public final CompositeDisposable disposables;
    /**
     * Holds only the current ticket detail load, which loadTicketDetails clears before starting
     * another.
     */
    public final CompositeDisposable loadDisposables;
    public final E_2 ticketResults;
    public final D_2 walletState;
    public final D_2 errorEvents;
    public final D_2 navigationEvents;
    public final D_2 ticketLoadEvents;
    public final E_2 smartcardState;
    /** The names under which the wallet's lambda classes read these. */
    public final TamperManager securityService;
    public final CompositeDisposable compositeDisposable;
    public final ProductMatcher productMatcher;
    public final BehaviorSubject selectedToken;
    public final BehaviorSubject expandedTicketIds;
    public final BehaviorSubject isLoading;
    public final AppComponent remoteConfigProvider;
    public final TicketDependencies ticketDependencies;
    /** The selected token as the ticket lists show it, and the lists' latest data by kind. */
    public final E_2 selection = new E_2();
    public final E_2 latestData = new E_2();
    public final E_2 groupedTickets = new E_2();
    public final E_2 activeTickets = new E_2();
    /**
     * The inbox's and the active list's states when the tickets hold no list (loading, error), as CallbackDispatcher 22
     * posts them: the same live values as the lists' (the lists show them as they show their tickets).
     */
    public final E_2 ticketListState = groupedTickets;
    public final E_2 activeTicketsState = activeTickets;
    public final E_2 expiredTickets = new E_2();
    /** The state of the ticket list, as its loads give it (DataState). */
    public final Subject ticketStateSubject = BehaviorSubject.create();
    /**
     * Whether the active list offers buying a ticket again: while it shows no ticket and an expired
     * ticket's product is still offered; a tap on the offer is handed on through buyAgainRequests.
     */
    public final androidx.lifecycle.MediatorLiveData<Boolean> buyAgainVisible = buyAgainVisibility(activeTickets, expiredTickets);
    public final SingleLiveEvent buyAgainRequests = new SingleLiveEvent();
    /** The inbox list's moves. */
    public final E_2 navigationLive = new E_2();

    public WalletViewModel(Application application, AppStateProvider appStateProvider, TamperManager securityRepository, AccountManager accountRepository, RouterProvider ticketRepository, ApiClient apiClient, AppComponent appComponent, ResourceProvider featureFlags, StoreProvider storeProvider, FilterRepository filterRepository, Clock clock, ProductMatcher productMatcher, TicketingTypeHolder telvaRoHolder) {
        super(application);
        this.securityRepository = securityRepository;
        this.accountRepository = accountRepository;
        this.ticketRepository = ticketRepository;
        this.tokenStorage = apiClient;
        this.configRepository = appComponent;
        this.featureFlags = featureFlags;
        this.analytics = storeProvider;
        this.clock = clock;
        this.preferences = productMatcher;
        this.telvaRoUseCase = telvaRoHolder;
        this.securityService = securityRepository;
        this.productMatcher = productMatcher;
        this.remoteConfigProvider = appComponent;
        this.ticketDependencies = new TicketDependencies(ticketRepository, clock, telvaRoHolder, productMatcher);
        this._walletState = new E_2();
        this._errorEvents = new E_2();
        this._navigationEvents = new E_2();
        BehaviorSubject behaviorSubject = BehaviorSubject.createDefault(Optional.empty());
        this._selectedToken = behaviorSubject;
        this.selectedToken = behaviorSubject;
        BehaviorSubject behaviorSubject2 = BehaviorSubject.create();
        this._refreshTrigger = behaviorSubject2;
        BehaviorSubject behaviorSubject3 = BehaviorSubject.createDefault(Boolean.FALSE);
        this._isLoading = behaviorSubject3;
        this.isLoading = behaviorSubject3;
        this._ticketLoadEvents = new E_2();
        this._ticketResults = new E_2();
        this._smartcardState = new E_2();
        this._activeTicketLiveData = new SingleLiveEvent();
        this._expiredTicketLiveData = new SingleLiveEvent();
        BehaviorSubject behaviorSubject4 = BehaviorSubject.createDefault(EmptySet.INSTANCE);
        this._expandedTicketIds = behaviorSubject4;
        this.expandedTicketIds = behaviorSubject4;
        this.disposables = new CompositeDisposable();
        this.compositeDisposable = this.disposables;
        this.loadDisposables = new CompositeDisposable();
        this.ticketResults = this._ticketResults;
        // Of the public streams, walletState, errorEvents, navigationEvents and ticketLoadEvents
        // are passed through r_2.f, while ticketResults and smartcardState are the very same
        // objects as their underscore fields.
        this.walletState = r_2.f(this._walletState);
        this.errorEvents = r_2.f(this._errorEvents);
        this.navigationEvents = r_2.f(this._navigationEvents);
        this.ticketLoadEvents = r_2.f(this._ticketLoadEvents);
        this.smartcardState = this._smartcardState;
        // Every field is assigned before this first subscription because the handlers, which are
        // given this, can receive emissions on another thread while the constructor is still
        // running. distinctUntilChanged drops repeats of the same app state, and switchMap drops
        // the previous state's inner stream when a new state arrives.
        Observable observable = ((AppStateObserver) appStateProvider).stateObservable.distinctUntilChanged();
        Scheduler scheduler = Schedulers.io();
        Observable observable2 = observable.subscribeOn(scheduler).observeOn(scheduler);
        Observable observable3 = observable2.switchMap(new TicketListMapper(this, 1));
        Intrinsics.e("switchMap(...)", observable3);
        // Each subscription goes into disposables so onCleared can end it.
        Disposable disposable = SubscribersKt.h(observable3, null, new TicketListLambda(this, 4), 3);
        this.disposables.add(disposable);
        Observable observable4 = ((ZenbeVoUserManager) accountRepository).userInfoStream();
        Observable observable5 = ((ZenbeVoTamperManager) securityRepository).tamperStateSubject;
        WalletStateMapper bIFunction = WalletStateMapper.TAMPER_STATE_RESOLVER;
        // combineLatest emits only after both user info and tamper state have emitted once, then
        // again on every change of either, passing each pair through TAMPER_STATE_RESOLVER.
        Observable observable6 = Observable.combineLatest(observable4, observable5.distinctUntilChanged(), bIFunction);
        Intrinsics.e("combineLatest(...)", observable6);
        Disposable disposable2 = SubscribersKt.h(observable6, null, new TicketListLambda(this, 0), 3);
        this.disposables.add(disposable2);
        // Reuses observable6 for a second, separate pairing: the deduplicated tamper state with
        // the ticket list mapped by a CompositeFunction given the clock, joined by
        // INBOX_COUNT_FILTER and run on the io scheduler.
        observable6 = Observable.combineLatest(observable5.distinctUntilChanged(), ticketRepository.getTickets().map(new CompositeFunction(25, clock)), WalletStateMapper.INBOX_COUNT_FILTER);
        Observable observable7 = observable6.observeOn(scheduler).subscribeOn(scheduler);
        Disposable disposable3 = SubscribersKt.h(observable7, null, new TicketListLambda(this, 1), 3);
        this.disposables.add(disposable3);
        // Because _selectedToken starts with a value, the first emission waits only on the ticket
        // list and the selected type; after that each new ticket list, or a change of token or
        // type, starts a new load, and the switchMap below drops the one still running.
        observable4 = Observable.combineLatest(ticketRepository.getTickets(), this._selectedToken.distinctUntilChanged(), ((TelvaRoRepository) telvaRoHolder).selectedType.distinctUntilChanged(), new SmartcardProductsLoader(this));
        Observable observable8 = observable4.switchMap(new TicketListMapper(this, 2)).observeOn(scheduler).subscribeOn(scheduler);
        Disposable disposable4 = SubscribersKt.h(observable8, null, new TicketListLambda(this, 2), 3);
        this.disposables.add(disposable4);
        // No scheduler is set here, so this stream is handled on whatever thread observeTokenList
        // emits on.
        observable8 = filterRepository.observeTokenList();
        Disposable disposable5 = SubscribersKt.h(observable8, null, new TicketListLambda(this, 3), 3);
        this.disposables.add(disposable5);
    }

    // An empty ticket list becomes an add-card error when a smartcard is the selected ticketing type.
    public static final DataState applySmartcardEmptyCheck(DataState dataState, TicketListData ticketListData) {
        // Example: with addCardSelected set and the Smartcard type, a state whose data is an empty
        // list becomes an ErrorState holding WalletContract$AddCardSelectedException; null data, a
        // non-empty list or any other type returns the state unchanged.
        if (ticketListData.addCardSelected && Intrinsics.a(ticketListData.telvaRo, TelvaRoUseCase$TelvaRo.Smartcard.INSTANCE)) {
            List list = (List) dataState.getData();
            if (list != null && list.isEmpty()) {
                dataState = new ErrorState(null, new WalletContract$AddCardSelectedException(), 1);
                return dataState;
            }
        }
        return dataState;
    }

    /**
     * The refresh is skipped while the wallet state is a Loading. Any other value,
     * including no value yet, triggers it.
     */
    public final void refreshTickets() {
        if (!(this._walletState.d() instanceof Loading)) {
            ((ZenbeVoTicketManager) this.ticketRepository).refreshTickets();
        }
    }

    /**
     * The selected token is read only when the current ticketing type is Smartcard; any other
     * type, no token, or a token without a smartcard gives null. Unlike getSmartcardNumber, this
     * returns the card's smartcardId.
     */
    public final String getInternalZendeskTags() {
        String string = null;
        BehaviorSubject behaviorSubject = Intrinsics.a(((TelvaRoRepository) this.telvaRoUseCase).getCurrentType(), TelvaRoUseCase$TelvaRo.Smartcard.INSTANCE) ? this._selectedToken : null;
        if (behaviorSubject != null) {
            Optional optional = (Optional) behaviorSubject.getValue();
            if (optional != null) {
                TravelTokenModel travelTokenModel = (TravelTokenModel) optional.orElse(null);
                if (travelTokenModel != null) {
                    TravelTokenSmartcard travelTokenSmartcard = travelTokenModel.smartcard;
                    if (travelTokenSmartcard != null) {
                        string = travelTokenSmartcard.smartcardId;
                    }
                }
            }
        }
        return string;
    }

    public final void loadTicketDetails(String string, boolean bl) {
        CompositeDisposable compositeDisposable = this.loadDisposables;
        // Clearing first ends any earlier load still running, so an older result can't arrive
        // after a newer one; a null id only cancels.
        compositeDisposable.clear();
        if (string != null) {
            Observable observable = this.ticketRepository.getTickets();
            // Takes just the first ticket list emitted (index 0) instead of following later
            // updates; with no default value given, a stream that completes without emitting
            // reports an error to the observer.
            Single single = new ObservableElementAtSingle(observable, 0L, null);
            Scheduler scheduler = Schedulers.io();
            single = single.subscribeOn(scheduler).observeOn(scheduler);
            Disposable disposable = single.subscribe(new TicketDetailsObserver(this, string, bl));
            Intrinsics.e("subscribe(...)", disposable);
            compositeDisposable.add(disposable);
        }
    }

    public final void toggleTicketExpanded(String string) {
        Intrinsics.f("ticketId", string);
        BehaviorSubject behaviorSubject = this._expandedTicketIds;
        Set set = (Set) behaviorSubject.getValue();
        if (set != null) {
            // Example: with {a} stored, toggling a pushes the set from removeItem and toggling b
            // pushes the set from addItem, so a second toggle of the same id undoes the first.
            boolean bl = set.contains(string);
            Set set2;
            if (bl) {
                set2 = SetOperations.removeItem(set, string);
            } else {
                if (bl) {
                    throw new NoWhenBranchMatchedException();
                }
                set2 = SetOperations.addItem(set, string);
            }
            behaviorSubject.onNext(set2);
        }
    }

    @Override
    public final void onCleared() {
        // Clearing disposes every held subscription while leaving both containers usable.
        this.disposables.clear();
        this.loadDisposables.clear();
    }

    /**
     * The mediator recomputes on every change of either source, reading both current values, and
     * does so only while it has an active observer. Example: an active state with an empty list
     * plus an expired list holding a Single with an Enabled buy-again state gives true; active
     * data that is null or non-empty gives false.
     */
    private static androidx.lifecycle.MediatorLiveData<Boolean> buyAgainVisibility(E_2 active, E_2 expired) {
        androidx.lifecycle.MediatorLiveData<Boolean> visible = new androidx.lifecycle.MediatorLiveData<>();
        androidx.lifecycle.Observer<Object> update = value -> {
            Object shown = active.getValue() instanceof DataState ? ((DataState) active.getValue()).getData() : null;
            visible.setValue(shown instanceof List && ((List) shown).isEmpty() && buyAgainOffer(expired.getValue()) != null);
        };
        visible.addSource(active, update);
        visible.addSource(expired, update);
        return visible;
    }

    /** The newest expired ticket whose product is still offered, as its buy-again state; null when none is. */
    public static WalletContract$BuyAgainState.Enabled buyAgainOffer(Object expiredState) {
        Object items = expiredState instanceof DataState ? ((DataState) expiredState).getData() : null;
        // Scans in list order and returns the first Single item whose buy-again state is Enabled;
        // other item kinds are skipped, and a value that isn't a DataState or holds no list gives
        // null.
        if (items instanceof List) {
            for (Object item : (List) items) {
                if (item instanceof WalletContract$TicketItem.Single
                        && ((WalletContract$TicketItem.Single) item).buyAgainState instanceof WalletContract$BuyAgainState.Enabled) {
                    return (WalletContract$BuyAgainState.Enabled) ((WalletContract$TicketItem.Single) item).buyAgainState;
                }
            }
        }
        return null;
    }

    @Override
    public androidx.lifecycle.LiveData<String> getSelectedActiveTicketLive() {
        return this._activeTicketLiveData;
    }

    @Override
    public androidx.lifecycle.LiveData<Boolean> getBuyAgainVisibleLive() {
        return this.buyAgainVisible;
    }

    @Override
    public void onBuyAgainClicked() {
        // The offer is looked up again from the expired list's value at the time of the tap, so a
        // tap after the offer has gone sends nothing.
        WalletContract$BuyAgainState.Enabled offer = buyAgainOffer(this.expiredTickets.getValue());
        if (offer != null) {
            this.buyAgainRequests.setValue(offer);
        }
    }

    @Override
    public androidx.lifecycle.LiveData<NavigationEvent> getNavigationLive() {
        return this.navigationLive;
    }

    @Override
    public androidx.lifecycle.LiveData<Object> getErrorLive() {
        return this.errorEvents;
    }

    /** The smartcard number of the selected travel token; null when none is selected or it is no smartcard. */
    public final String getSmartcardNumber() {
        Object selected = this._selectedToken.getValue();
        // The instanceof checks also cover a missing value and an empty Optional; no ticketing
        // type check is made here, unlike in getInternalZendeskTags.
        Object token = selected instanceof Optional ? ((Optional) selected).orElse(null) : null;
        TravelTokenSmartcard smartcard = token instanceof TravelTokenModel ? ((TravelTokenModel) token).smartcard : null;
        return smartcard != null ? smartcard.smartcardNumber : null;
    }

    /**
     * What a ticket's activation waits on (WalletFragment.activateTicket): the active list's state, in which a ticket
     * that activates one at a time finds another like it (CallbackDispatcher 21), which keeps it from activating.
     */
    public final androidx.lifecycle.LiveData<Object> activateLive = activeTickets;
}
