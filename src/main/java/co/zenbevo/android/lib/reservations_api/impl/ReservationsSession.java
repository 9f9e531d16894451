package co.zenbevo.android.lib.reservations_api.impl;

import account.AccountManager;
import sync.SyncRequest;

import app.config.RemoteConfigRepository;
import app.dispatch3.TaskDispatcher;
import app.dispatch9.AppStateProvider;
import app.jobs.ReservationsBackgroundHandler;
import app.jobs.ReservationsForegroundHandler;
import app.jobs.ReservationsRefreshWorkSpec;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;
import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;
import co.zenbevo.android.lib.reservations_api.model.ReservationListModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapCompletable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.time.Clock;
import java.util.ArrayList;

import kotlin.Unit;

import reservation.mapping.ReservationListMapper;

import state.LoadedState;

import storage.StoreProvider;

/**
 * The reservations manager (the background worker knows it as ReservationsManager). While the
 * user is signed in, the reservations are fetched on a foreground interval and by a periodic
 * background work; each fetched list is kept in the user store under "RESERVATIONS" and published
 * through reservationsState. Signing out stops the work and clears the list.
 */
public final class ReservationsSession {
    public final ReservationsApi client;
    public final AccountManager userManager;
    public final StoreProvider storeManager;
    public final RemoteConfigRepository remoteConfig;
    public final ReservationsRefreshWorkSpec refreshWorkSpec;
    public final Clock clock;
    /** The reservation list's DataState, latest first for each new subscriber. */
    public final BehaviorSubject reservationsState;
    /** Refresh requests: each restarts the foreground interval. */
    public final PublishSubject stateSubject;
    public final CompositeDisposable disposables;

    public ReservationsSession(ReservationsApi client, AccountManager userManager, StoreProvider storeManager, RemoteConfigRepository remoteConfig, ReservationsRefreshWorkSpec refreshWorkSpec, Clock clock, AppStateProvider appStateProvider) {
        this.client = client;
        this.userManager = userManager;
        this.storeManager = storeManager;
        this.remoteConfig = remoteConfig;
        this.refreshWorkSpec = refreshWorkSpec;
        this.clock = clock;
        this.reservationsState = BehaviorSubject.create();
        this.stateSubject = PublishSubject.create();
        this.disposables = new CompositeDisposable();
        ZenbeVoUserManager zenbeVoUserManager = (ZenbeVoUserManager) userManager;
        // The background work follows the signed-in flag; the foreground refresh follows the app
        // state while signed in.
        Observable signedIn = zenbeVoUserManager.observeAuthState().subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        this.disposables.add(new ObservableSwitchMapCompletable(signedIn, new ReservationsBackgroundHandler(this, 0), false).subscribe());
        zenbeVoUserManager.observeAuthState().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).switchMap(new TaskDispatcher(appStateProvider, 2, this)).subscribe(this.reservationsState);
    }

    /**
     * The reservations from the network, stamped with the time they came, kept in the user store
     * and published as loaded; a failure gives the stored list with the error.
     */
    public static final Observable fetchReservations(ReservationsSession session) {
        return session.refresh().map(LoadedState::new).toObservable().onErrorResumeNext(error -> ((Single) new ReservationsBackgroundHandler(session, 2).apply(error)).toObservable());
    }

    /** Fetches the reservations now and keeps them; the background worker runs this. */
    public final Single refresh() {
        kotlin.jvm.functions.Function1 request = syncRequest -> this.client.getReservations(((SyncRequest) syncRequest).credentials.authToken());
        Single fetched = ((ZenbeVoUserManager) this.userManager).withAuthentication(request).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
        return fetched.map(new ReservationsForegroundHandler(this, 2)).doOnSuccess(model -> this.storeManager.getStore(StoreManager$StoreType.USER).put("RESERVATIONS", model, ReservationListMapper.INSTANCE));
    }

    /** Restarts the foreground refresh at once. */
    public final void requestRefresh() {
        this.stateSubject.onNext(Unit.INSTANCE);
    }

    /** Books the requests (ReservationRequest) and then fetches the reservations anew. */
    public final Completable confirmReservations(ArrayList requests) {
        ConfirmReservationsFunction confirm = new ConfirmReservationsFunction(this, requests);
        kotlin.jvm.functions.Function1 request = syncRequest -> confirm.invoke((SyncRequest) syncRequest).toSingleDefault(Unit.INSTANCE);
        return ((ZenbeVoUserManager) this.userManager).withAuthentication(request).ignoreElement().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).doOnComplete(this::requestRefresh);
    }

    /** The reservations kept in the user store, or null. */
    public final ReservationListModel getStoredReservations() {
        return (ReservationListModel) this.storeManager.getStore(StoreManager$StoreType.USER).get("RESERVATIONS", ReservationListMapper.INSTANCE);
    }
}
