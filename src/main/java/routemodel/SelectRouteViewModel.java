/*
 * View model for route selection that subscribes to tamper state on construction and starts a
 * one-shot chain when loadSelectedRoute is called. Both chains run on the io scheduler, and each
 * subscription is added to a shared CompositeDisposable that onCleared clears.
 */
package routemodel;

import co.zenbevo.android.lib.security.impl.TamperManager;

import app.reservations.ScreenEventConsumer;

import animation.DispatchLambda;

import app.security.drift.ClockDriftWorkerFunction;

import app.ui.TamperStatus;

import androidx.lifecycle.E_2;

import support.Checks;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import co.zenbevo.android.lib.security.impl.ZenbeVoTamperManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SelectRouteViewModel extends RouteViewModelBase {
    /**
     * Used both as the tamper state source and as the entry to the user manager in
     * loadSelectedRoute.
     */
    public final TamperManager dependencies;
    public TamperStatus navigator;
    /**
     * Holds the constructor's tamper subscription and one entry for each loadSelectedRoute call.
     */
    public final CompositeDisposable disposables;
    /**
     * Returned by getState as the screen's LiveData.
     */
    public final E_2 state;

    public SelectRouteViewModel(TamperManager dependencies) {
        this.dependencies = dependencies;
        this.disposables = new CompositeDisposable();
        this.state = new E_2();
        // Assumes the injected TamperManager is a ZenbeVoTamperManager; any other implementation throws
        // ClassCastException.
        ZenbeVoTamperManager tamperManager = (ZenbeVoTamperManager) this.dependencies;
        // distinctUntilChanged drops a state equal to the one just before it, so the consumer sees
        // only changes.
        Observable tamperStates = tamperManager.tamperStateSubject.distinctUntilChanged();
        Scheduler scheduler = Schedulers.io();
        // Both subscribing and observing use the io scheduler, so the consumer never runs on the
        // main thread.
        Disposable disposable = tamperStates.subscribeOn(scheduler).observeOn(scheduler).subscribe(new ScreenEventConsumer(5, this));
        Checks.checkExpression("subscribe(...)", disposable);
        this.disposables.add(disposable);
    }

    @Override
    public final androidx.lifecycle.LiveData getState() {
        return this.state;
    }

    @Override
    public final void loadSelectedRoute() {
        ZenbeVoTamperManager tamperManager = (ZenbeVoTamperManager) this.dependencies;

        ObservableDistinctUntilChanged authStates = ((ZenbeVoUserManager) tamperManager.userManager).observeAuthState();
        // Takes the first emitted auth state; with a null default, a stream that completes empty
        // ends the Single with NoSuchElementException instead of a value.
        ObservableElementAtSingle element = new ObservableElementAtSingle<>(authStates, 0L, null);
        ClockDriftWorkerFunction map = new ClockDriftWorkerFunction(tamperManager, 1);
        // The first auth state is mapped into a second Single, whose result triggers the success
        // side effect below.
        SingleFlatMap flatMap = new SingleFlatMap<>(element, map);
        ScreenEventConsumer onSuccess = new ScreenEventConsumer(8, tamperManager);
        Single doOnSuccess = new SingleDoOnSuccess<>(flatMap, onSuccess);

        Scheduler scheduler = Schedulers.io();
        // Each call adds a new subscription, so repeated calls run the chain again rather than
        // reusing a prior result.
        Disposable disposable = SubscribersKt.i(doOnSuccess.subscribeOn(scheduler).observeOn(scheduler), new DispatchLambda(23), null, 2);
        CompositeDisposable compositeDisposable = this.disposables;
        Checks.checkParameter("compositeDisposable", compositeDisposable);
        compositeDisposable.add(disposable);
    }

    @Override
    public final void onCleared() {
        // clear disposes every held subscription, including any load chain still running, while
        // keeping the composite usable.
        this.disposables.clear();
    }
}
