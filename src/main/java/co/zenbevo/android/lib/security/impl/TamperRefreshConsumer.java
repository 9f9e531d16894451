/*
 * Reacts to an error by re-running the tamper refresh with the clock drift manager's time. It
 * takes one value from timeSubject, hands it to RefreshTamperCheck, and keeps that subscription in
 * the tamper manager's disposables.
 */
package co.zenbevo.android.lib.security.impl;

import cf.g_2;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import rx.SubscribersKt;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class TamperRefreshConsumer implements Consumer {
    public final ZenbeVoTamperManager manager;

    public TamperRefreshConsumer(ZenbeVoTamperManager manager) {
        this.manager = manager;
    }

    @Override
    public final void accept(Object it) {
        // The argument must be a Throwable, or the cast fails.
        g_2.f("it", (Throwable) it);

        ZenbeVoTamperManager manager = this.manager;
        BehaviorSubject time = ((ClockDriftManager) manager.clockDriftManager).timeSubject;
        time.getClass();

        // If the BehaviorSubject already holds a value, that current value is taken; otherwise the
        // Single waits for the next emission.
        ObservableElementAtSingle timeSingle = new ObservableElementAtSingle(time, 0L, null);

        Disposable refresh = SubscribersKt.i(timeSingle, null, new RefreshTamperCheck(manager), 1);

        CompositeDisposable disposables = manager.disposables;
        g_2.f("compositeDisposable", disposables);

        // Adding the subscription to the manager's container ties its lifetime to the manager's
        // other subscriptions.
        disposables.add(refresh);
    }
}
