/*
 * Keeps the signed-in user's account data in the USER key-value store under "user_info_model", in
 * step with the authentication state, and runs account API calls that need a token. The
 * constructor starts two subscriptions on the io scheduler: app state combined with the
 * authentication flag drives LoadUserInfoFunction and then FetchUserInfoFunction, and the flag
 * alone feeds ScreenEventConsumer. Token-bound calls take the first stored user info, then
 * PerformWithTokenSingle or PerformWithTokenCompletable either request a token from
 * ZenbeVoAuthManager or fail with a 401 response error. Members that reach authApi cast it to
 * ZenbeVoAuthManager, except getAuthManager, so another AuthManager makes those calls throw.
 */
package co.zenbevo.android.lib.account_api.impl;

import tasks.PlaybackStarter;

import app.reservations.ScreenEventConsumer;

import account.AccountConfig;
import account.AccountListener;
import account.AccountStore;
import account.AccountManager;
import account.UserInfo;
import account.UserInfoParser;

import accountservice.ApiService;

import app.account.model.UpdateAccountRequestModel;

import usermanager.ClearUserInfoFunction;
import usermanager.FetchUserInfoFunction;
import usermanager.LoadUserInfoFunction;
import usermanager.UserManagerFunctions;

import Oe.l_2;

import cf.g_2;

import app.auth.mapping.AuthManager;

import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager;
import co.zenbevo.android.lib.federated_google.GoogleFederatedProvider;
import co.zenbevo.android.lib.lifecycle_utx.appState.AppStateObserver;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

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
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;
import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeCreate;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeObserveOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybePeek;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;

import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import app.auth2.ReadOnlyProviderSet;
import app.auth2.AuthResult;
import authstate.AuthNone;
import app.auth2.AuthFailure;
import app.auth2.AuthSuccess;

import app.dispatch9.AppStateProvider;

import app.jobs.ActionDispatcher;

import storage.StoreProvider;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

import auth.federated.AuthProvider;

import support.UserInfoOnSubscribe;

import logging.LogAction;
import logging.LogConsumer;
import logging.LogTags;

public final class ZenbeVoUserManager implements AccountManager, AccountListener {
    public final AccountConfig config;
    public final AuthManager authApi;
    public final StoreProvider storeManager;
    public final ApiService apiService;
    public final AccountStore store;
    public final Clock clock;

    /**
     * Subscribes while it is built, so user info loading starts as soon as an instance exists.
     * appStateProvider is used only here and must be an AppStateObserver, or the cast below throws
     * ClassCastException.
     */
    public ZenbeVoUserManager(
        AccountConfig accountConfig,
        AuthManager authApi,
        StoreProvider storeManager,
        ApiService apiService,
        AccountStore accountStore,
        Clock clock,
        AppStateProvider appStateProvider
    ) {
        this.config = accountConfig;
        this.authApi = authApi;
        this.storeManager = storeManager;
        this.apiService = apiService;
        this.store = accountStore;
        this.clock = clock;


        CompositeDisposable disposable = new CompositeDisposable();


        AppStateObserver appStateManager = (AppStateObserver) appStateProvider;
        // Repeated equal app states are dropped, so they do not restart the load.
        Observable appState = appStateManager.stateObservable.distinctUntilChanged();
        ZenbeVoAuthManager authManager = (ZenbeVoAuthManager) authApi;

        // combineLatest emits nothing until both the app state and the authentication flag have
        // emitted, then emits again whenever either changes. switchMap drops the load started for
        // an older combination as soon as a newer one arrives.
        Observable loadedStates = Observable.combineLatest(
            appState,
            authManager.observeIsAuthenticated(),
            UserManagerFunctions.COMBINE_STATES
        ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).switchMap(new LoadUserInfoFunction(this, 0));

        FetchUserInfoFunction fetchFunction = new FetchUserInfoFunction(this, 0);
        // With delayErrors false, the first fetch error ends this stream. It is subscribed with no
        // callbacks, so such an error goes to RxJavaPlugins.onError.
        Observable observableSwitchMapSingle =
            new ObservableSwitchMapSingle<>(loadedStates, fetchFunction, false);
        Disposable it = observableSwitchMapSingle.subscribe();


        g_2.e("subscribe(...)", it);
        disposable.add(it);

        // A second, separate subscription on the authentication flag; each value is handled on io
        // by ScreenEventConsumer with this manager.
        Disposable subscribe = authManager
            .observeIsAuthenticated()
            .observeOn(Schedulers.io())
            .subscribe(new ScreenEventConsumer(6, this));

        g_2.e("subscribe(...)", subscribe);

        disposable.add(subscribe);
    }

    /**
     * Wraps the user info lookup in a logged Maybe that falls back to the empty user info.
     */
    public static final MaybeSwitchIfEmptySingle loadUserInfo(
        final ZenbeVoUserManager manager,
        final UserInfo userInfo) {
        final UserInfoOnSubscribe onSubscribe = new UserInfoOnSubscribe(manager, 9, userInfo);
        Maybe maybeCreate = new MaybeCreate<>(onSubscribe);

        Scheduler scheduler = Schedulers.io();
        // Nothing runs until the result is subscribed; then the onSubscribe callback and
        // everything downstream run on io.
        Maybe observeOn = maybeCreate.subscribeOn(scheduler).observeOn(scheduler);
        String tag = LogTags.TAG;
        LogAction accountManager = new LogAction(0);

        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;

        // Each MaybePeek wraps the previous one and fills one callback slot, in RxJava's order:
        // onSubscribe, onSuccess, onError, onComplete, onAfterTerminate, onDispose. Here the
        // onComplete slot logs with LogAction(0).
        MaybePeek doAfterUserSuccessMap =
            new MaybePeek<>(
                observeOn,
                emptyConsumer,
                emptyConsumer,
                emptyConsumer,
                accountManager,
                emptyAction,
                emptyAction
            );

        LogConsumer accountManager2 = new LogConsumer(2);

        // onSuccess slot: LogConsumer(2) sees the emitted user info before it passes on.
        MaybePeek userInfoConsumer = new MaybePeek<>(
            doAfterUserSuccessMap,
            emptyConsumer,
            accountManager2,
            emptyConsumer,
            emptyAction,
            emptyAction,
            emptyAction
        );

        LogConsumer accountManager3 = new LogConsumer(3);

        // This peek fills the onError slot: LogConsumer(3) sees the error, which still travels
        // downstream.
        MaybePeek doOnAuthSuccess = new MaybePeek<>(
            userInfoConsumer,
            emptyConsumer,
            emptyConsumer,
            accountManager3,
            emptyAction,
            emptyAction,
            emptyAction
        );

        LogConsumer accountManager4 = new LogConsumer(4);

        // onSubscribe slot: LogConsumer(4) runs when a subscriber attaches.
        MaybePeek loadFromStoreSuccess = new MaybePeek<>(
            doOnAuthSuccess,
            accountManager4,
            emptyConsumer,
            emptyConsumer,
            emptyAction,
            emptyAction,
            emptyAction
        );

        LogAction accountManager5 = new LogAction(2);

        // onDispose slot: LogAction(2) runs only if the subscriber disposes before the Maybe ends.
        MaybePeek doOnComplete = new MaybePeek<>(
            loadFromStoreSuccess,
            emptyConsumer,
            emptyConsumer,
            emptyConsumer,
            emptyAction,
            emptyAction,
            accountManager5
        );

        Single fallback = Single.just(UserInfo.EMPTY);

        // An empty completion becomes UserInfo.EMPTY, so the result emits a value unless the Maybe
        // fails; an error is passed on, not replaced.
        MaybeSwitchIfEmptySingle result = new MaybeSwitchIfEmptySingle<>(doOnComplete, fallback);
        return result;
    }

    public final SingleFlatMap accountExists(String email) {
        g_2.f("email", email);
        // Runs through performWithTokenSingle, so when the stored user info is not logged in, the
        // caller gets a 401 response error and no request is made.
        return performWithTokenSingle(new ZenbeVoUserManager$accountExists$1(this, email));
    }

    public final SingleFlatMapCompletable deleteAccount() {
        // Same login rule as accountExists, with the 401 error delivered as the Completable's
        // error.
        return performWithTokenCompletable(new ZenbeVoUserManager$deleteAccount$1(this));
    }


    public final ObservableDistinctUntilChanged<Boolean, Boolean> observeAuthState() {
        // ClearUserInfoFunction maps each authentication flag to an inner stream, and switchMap
        // drops the previous inner stream on each new flag. The outer distinctUntilChanged, keyed
        // by identity and compared with equals, then suppresses consecutive equal values, so true,
        // true, false comes out as true, false.
        return new ObservableDistinctUntilChanged(((ZenbeVoAuthManager)authApi)
            .observeIsAuthenticated()
            .observeOn(Schedulers.io())
            .switchMap(new ClearUserInfoFunction(this, 0)),
            Functions.identity(), io.reactivex.rxjava3.internal.functions.ObjectHelper.equalsPredicate());
    }

    /** The checkout's name for observeAuthState: whether a user is signed in (the checkout's combiners read a Boolean). */
    public final io.reactivex.rxjava3.core.Observable<Boolean> observeUser() {
        // Returns the same deduplicated stream as observeAuthState, with nothing added.
        return observeAuthState();
    }

    /** The purchase and products flows' name for userInfoStream: their token requests start from it. */
    public final ObservableMap observeToken() {
        // Emits the stored user info mapped by TO_USER_INFO, not a token itself.
        return userInfoStream();
    }

    /** The gifting flow's name for accountExists: whether the recipient's email has an account. */
    public final SingleFlatMap checkRecipient(String email) {
        // Same login and 401 rules as accountExists.
        return accountExists(email);
    }

    // stream the user info model
    public final ObservableMap userInfoStream() {
        // Each value read under "user_info_model" is parsed by UserInfoParser and then mapped
        // through TO_USER_INFO; the token helpers take only its first value.
        return new ObservableMap(userStore()
            .observe(
                "user_info_model",
                UserInfoParser.INSTANCE
            ), UserManagerFunctions.TO_USER_INFO);
    }

    public final KeyValueStore userStore() {
        StoreManager$StoreType aType = StoreManager$StoreType.USER;
        // storeManager must be a StoreProviderImpl, or this cast throws ClassCastException. Each
        // read of the stored user info in this class goes through here.
        return ((StoreProviderImpl) storeManager).getStore(aType);
    }


    /** The name under which the checkout asks: the same test as isUserVerified. */
    public final boolean isLoggedIn() {
        return isUserVerified();
    }

    /**
     * Answers synchronously and needs both checks to pass. An AuthSuccess with a valid token but
     * no stored user info gives false, and so does stored logged-in info while the state is
     * AuthFailure.
     */
    public final boolean isUserVerified() {
        boolean loggedIn = false;

        AuthResult it = (AuthResult) ((ZenbeVoAuthManager)authApi).getAuthState().getValue();

        boolean isAuthenticated = false;

        // No state, or AuthNone, means not authenticated, and so does a failed result, which
        // carries no session.
        if (it != null && !(it instanceof AuthNone)) {
            if (it instanceof AuthFailure) {
                isAuthenticated = false;
            } else if (it instanceof AuthSuccess) {
                isAuthenticated = ((AuthSuccess) it).token.isValid();
            } else {
                // An AuthResult other than AuthNone, AuthFailure or AuthSuccess throws here rather
                // than counting as signed out.
                throw new NoWhenBranchMatchedException();
            }
        }

        if (isAuthenticated) {
            KeyValueStore aUserStore = userStore();

            UserInfo aUserInfo = (UserInfo) aUserStore.get(
                "user_info_model",
                UserInfoParser.INSTANCE
            );

            // A missing stored user info counts as not logged in.
            loggedIn = aUserInfo != null ? aUserInfo.isLoggedIn() : false;
        }
        return loggedIn;
    }

    /**
     * Takes only the first stored user info, subscribed and observed on io. With index 0 and no
     * default, a stream that completes without a value fails with NoSuchElementException instead
     * of running the action.
     */
    public final SingleFlatMapCompletable performWithTokenCompletable(bf.c_2 action) {
        Observable userInfoStream = userInfoStream();
        Scheduler scheduler = Schedulers.io();
        ObservableElementAtSingle userInfoElementObservable = new ObservableElementAtSingle<>(
            userInfoStream
                .subscribeOn(scheduler)
                .observeOn(scheduler)
        , 0L, null);

        // The mapper chooses between the token call and the 401 error from that first user info's
        // isLoggedIn.
        PerformWithTokenCompletable mapper = new PerformWithTokenCompletable(this, action);

        SingleFlatMapCompletable userInfoCompletable = new SingleFlatMapCompletable<>(
            userInfoElementObservable,
            mapper
        );

        return userInfoCompletable;
    }

    /** performWithTokenCompletable for actions that take a SyncRequest: the signed-in user and their token. */
    public final SingleFlatMapCompletable withAuthenticationCompletable(kotlin.jvm.functions.Function1 action) {
        // The SyncRequest's user is read from the store again when the token arrives, not taken
        // from the user info that passed the login check. The token is cast to TokenModel.
        return performWithTokenCompletable((bf.c_2) token -> action.invoke(new sync.SyncRequest((UserInfo) userStore().get("user_info_model", UserInfoParser.INSTANCE), (co.zenbevo.android.lib.auth_api.TokenModel) token)));
    }

    /**
     * Same first-value, io and NoSuchElementException rules as performWithTokenCompletable, but
     * the action's Single is flattened into the returned SingleFlatMap.
     */
    public final SingleFlatMap performWithTokenSingle(bf.c_2 action) {
        Observable userInfoStream = userInfoStream();
        Scheduler scheduler = Schedulers.io();
        ObservableElementAtSingle userInfoElementObservable = new ObservableElementAtSingle<>(
            userInfoStream
                .subscribeOn(scheduler)
                .observeOn(scheduler)
        , 0L, null);

        PerformWithTokenSingle mapper = new PerformWithTokenSingle(this, action);
        SingleFlatMap performWithToken = new SingleFlatMap<>(userInfoElementObservable, mapper);

        return performWithToken;
    }

    @Override
    public final SingleFlatMap refreshUserInfo() {
        // Uses only the first authentication flag. RefreshUserInfoMapper turns true into a token
        // fetch and false into UserInfo.EMPTY, and either result then passes to
        // ClearUserInfoFunction(this, 1).
        ObservableDistinctUntilChanged authState = ((ZenbeVoAuthManager) authApi).observeIsAuthenticated();
        Single authStateSingle = new ObservableElementAtSingle<>(authState, 0L, null);

        Scheduler scheduler = Schedulers.io();
        // Both the flag's subscription and the mapper run on io.
        Single stateOnMain = authStateSingle.subscribeOn(scheduler).observeOn(scheduler);

        RefreshUserInfoMapper refreshMapper = new RefreshUserInfoMapper(this);
        SingleFlatMap notLoggedIn = new SingleFlatMap<>(stateOnMain, refreshMapper);
        ClearUserInfoFunction clearFunction = new ClearUserInfoFunction(this, 1);

        SingleFlatMap clearUserInfoSingle = new SingleFlatMap<>(notLoggedIn, clearFunction);

        return clearUserInfoSingle;
    }

    @Override
    public final SingleFlatMapCompletable resendVerificationEmail() {
        // Needs a logged-in stored user, or the Completable fails with the 401 response error.
        return performWithTokenCompletable(new ZenbeVoUserManager$resendVerificationEmail$1(this));
    }

    @Override
    public final CompletablePeek logout() {
        // The provider loop runs when logout() is called, not on subscription. A provider that is
        // not a GoogleFederatedProvider therefore throws ClassCastException from this call itself,
        // not as an error signal.
        ZenbeVoAuthManager authManager = (ZenbeVoAuthManager)authApi;

        ReadOnlyProviderSet providers;
        ArrayList arrayList = new ArrayList<>(l_2.o(providers = authManager.providers, 10));

        for (AuthProvider authProvider : (Set<AuthProvider>) providers.providers) {

            GoogleFederatedProvider federatedProvider = (GoogleFederatedProvider) authProvider;

            PlaybackStarter playbackStarter = new PlaybackStarter(26, federatedProvider);
            Completable completableSubscribeOn =
                new CompletableFromRunnable(playbackStarter).subscribeOn(Schedulers.io());

            // onErrorComplete turns each provider's failure into completion, so one failing
            // provider neither stops the others nor fails the logout.
            arrayList.add(
                completableSubscribeOn.onErrorComplete()
            );
        }


        CompletableMergeIterable mergeIterable;
        // Completes once every provider completable has completed; with no providers it completes
        // at once, so ActionDispatcher still runs.
        mergeIterable = new CompletableMergeIterable(arrayList);



        ActionDispatcher dispatcher = new ActionDispatcher(6, authManager);
        // ActionDispatcher(6, authManager) runs only after all provider steps have completed.
        Completable completablePeek = mergeIterable.doOnComplete(dispatcher);


        String str = LogTags.TAG;

        Completable callsLogoutComplete = completablePeek.doOnComplete(new LogAction(3, false));
        LogConsumer logConsumer1 = new LogConsumer(5, false);

        Consumer emptyConsumer = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        // CompletablePeek slots are onSubscribe, onError, onComplete, onTerminate,
        // onAfterTerminate and onDispose. This one logs errors with LogConsumer(5); since provider
        // failures are swallowed, such errors come from the steps after the merge.
        CompletablePeek onLogoutSuccess = new CompletablePeek(callsLogoutComplete,
            emptyConsumer,
            logConsumer1,
            emptyAction,
            emptyAction,
            emptyAction,
            emptyAction
        );
        LogConsumer logSubscribe = new LogConsumer(
            6,
            false
        );

        // onSubscribe slot: LogConsumer(6) runs when the logout is subscribed.
        CompletablePeek onLogoutError = new CompletablePeek(onLogoutSuccess,
            logSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
        LogAction logAction = new LogAction(4, false);
        // onDispose slot: LogAction(4) runs only if the subscriber disposes before the logout
        // ends.
        return new CompletablePeek(onLogoutError,
            emptyConsumer,
            emptyConsumer,
            emptyAction,
            emptyAction,
            emptyAction,
            logAction
        );
    }


    public final CompletableFromSingle updateUser(
        final UpdateAccountRequestModel updateModel
    ) {
        // The Single's value is dropped. Only success or failure reaches the Completable,
        // including the 401 error for a logged-out user.
        return new CompletableFromSingle<>(
            performWithTokenSingle(
                new ZenbeVoUserManager$updateUser$1(
                    this, updateModel
                )
            )
        );
    }

    /**
     * performWithTokenSingle for an action given as a Kotlin function (the travel tokens manager's
     * actions).
     */
    public final SingleFlatMap withAuthentication(kotlin.jvm.functions.Function1 action) {
        // Its actions take a SyncRequest: the signed-in user and their token.
        return performWithTokenSingle(token -> action.invoke(new sync.SyncRequest((UserInfo) userStore().get("user_info_model", UserInfoParser.INSTANCE), (co.zenbevo.android.lib.auth_api.TokenModel) token)));
    }

    /**
     * Whether a user is signed in to an account (the stored user info), as it changes: the tamper
     * checks run for a signed-in user only.
     */
    public final Observable authorized() {
        // Maps each stored user info to its isLoggedIn and drops repeats, so only changes are
        // emitted.
        return userInfoStream().map(user -> ((UserInfo) user).isLoggedIn()).distinctUntilChanged();
    }

    /** The auth manager that the user's token comes from. */
    public final AuthManager getAuthManager() {
        // Returned without the ZenbeVoAuthManager cast that the other members apply.
        return authApi;
    }

    /** Completes once the stored user info has been read, so a sign-in starts from it. */
    public final Completable awaitPendingOperations() {
        // Waits for the first value of userInfoStream and discards it; a stream that completes
        // empty fails with NoSuchElementException.
        return new ObservableElementAtSingle<>(userInfoStream(), 0L, null).ignoreElement();
    }

    /** The signed-in user's details, fetched from the account API with the token. */
    public final Single fetchUser(Object token) {
        // Calls the same function that RefreshUserInfoMapper hands to performWithToken, but
        // directly with the given token. No login check is made, and errors are not replaced by
        // UserInfo.FALLBACK.
        return (Single) new ZenbeVoUserManager$refreshUserInfo$1$1(this).k(token);
    }

    /** Keeps the user info in the user store, and hands it on. */
    public final Single storeUser(Object userInfo) {
        // Goes through loadUserInfo, so an empty result becomes UserInfo.EMPTY and a failure is
        // passed on.
        return loadUserInfo(this, (UserInfo) userInfo);
    }

    /** The password reset's parts: the app's configuration (whose auth client id the request names) and the account API. */
    public final PasswordResetRepository getPasswordResetRepository() {
        // Looks up AppComponent through Koin and builds a new repository on every call.
        return new PasswordResetRepository((app.di.AppComponent) org.koin.java.KoinJavaComponent.get(app.di.AppComponent.class), apiService);
    }

    /** The stored user's id (the user info of the USER store), or null when none is stored. */
    @Override
    public final String getUserId() {
        UserInfo userInfo = (UserInfo) userStore().get("user_info_model", UserInfoParser.INSTANCE);
        return userInfo != null ? userInfo.id : null;
    }

    /** performWithTokenCompletable for an action given as a Kotlin function (the favourites sync's steps). */
    public final SingleFlatMapCompletable performWithTokenCompletable(kotlin.jvm.functions.Function1 action) {
        // Its steps take a SyncRequest, as withAuthentication's actions do.
        return performWithTokenCompletable((bf.c_2) token -> action.invoke(new sync.SyncRequest((UserInfo) userStore().get("user_info_model", UserInfoParser.INSTANCE),
                (co.zenbevo.android.lib.auth_api.TokenModel) token)));
    }

    /** withAuthentication under the name that the preferences service sends its requests by. */
    public final SingleFlatMap performRequest(kotlin.jvm.functions.Function1 action) {
        // Same first-value, login and 401 rules as performWithTokenSingle.
        return withAuthentication(action);
    }
}
