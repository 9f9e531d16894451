/*
 * Keeps the time-related state used by tamper checks: a subject for time values, the USER store,
 * and a way to fetch a fresh time. Construction starts a one-off background task on the IO
 * scheduler, and its result goes to a callback that holds this manager. fetchTime builds a Single
 * that reads the system time source, fails when the source yields nothing, maps the value and then
 * runs a success callback. ZenbeVoClockDriftWorker runs fetchTime, and TamperRefreshConsumer reads
 * timeSubject.
 */
package co.zenbevo.android.lib.security.impl;

import android.content.Context;

import app.jobs.TaskCallable;

import app.reservations.ScreenEventConsumer;

import app.ui.common.MultiFunctionAdapter;

import timesource.SystemTimeSource;

import tamper.ClockDriftApi;
import app.time.TimeSource;

import app.di2.AppConfig;
import app.di.AppComponent;

import co.zenbevo.android.lib.persistence.store.StoreManager$StoreType;

import storage.StoreProvider;

import storage.KeyValueStore;
import storage.StoreProviderImpl;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class ClockDriftManager implements ClockDriftApi {
    public final Context context;
    public final AppComponent driftStore;
    public final AppConfig clientConfig;
    public final TimeSource timeSource;
    /**
     * Created with no initial value, so subscribers receive nothing until a value is pushed.
     * TamperRefreshConsumer waits for the first one.
     */
    public final BehaviorSubject timeSubject;
    public final KeyValueStore userStore;

    public ClockDriftManager(Context context, AppComponent driftStore, AppConfig clientConfig, TimeSource timeSource, StoreProvider storeProvider) {
        this.context = context;
        this.driftStore = driftStore;
        this.clientConfig = clientConfig;
        this.timeSource = timeSource;

        CompositeDisposable compositeDisposable = new CompositeDisposable();
        BehaviorSubject subject = BehaviorSubject.create();
        this.timeSubject = subject;
        // storeProvider must be a StoreProviderImpl, or this cast throws.
        this.userStore = ((StoreProviderImpl) storeProvider).getStore(StoreManager$StoreType.USER);

        // The startup task runs once, and its result is handed to ZenbeVoClockDriftManager$2.
        TaskCallable taskCallable = new TaskCallable(6, this);
        Single results = new SingleFromCallable(taskCallable);

        Scheduler mainThread = Schedulers.io();
        // Both the task and the delivery of its result run on the IO scheduler.
        Single results2 = results.subscribeOn(mainThread).observeOn(mainThread);

        Disposable disposable = SubscribersKt.i(results2, null, new ZenbeVoClockDriftManager$2(this), 1);

        compositeDisposable.add(disposable);
    }

    public final SingleDoOnSuccess fetchTime() {
        // The injected time source must be a SystemTimeSource, or this cast throws
        // ClassCastException.
        SystemTimeSource timeSource = (SystemTimeSource) this.timeSource;

        TaskCallable taskCallable = new TaskCallable(1, timeSource);
        // Nothing is read until the returned Single is subscribed, and each subscription runs the
        // callable again.
        Maybe results = new MaybeFromCallable(taskCallable);

        Scheduler mainThread = Schedulers.io();
        Maybe maybe = results.subscribeOn(mainThread).subscribeOn(mainThread);

        Single error = Single.error(new IllegalStateException("no time from source"));

        // If the source returns no time, the empty Maybe becomes an IllegalStateException instead
        // of completing without a value.
        MaybeSwitchIfEmptySingle batch = new MaybeSwitchIfEmptySingle(maybe, error);

        SingleMap mainBatch = new SingleMap(batch, new MultiFunctionAdapter(10, this));

        ScreenEventConsumer consumer = new ScreenEventConsumer(7, this);

        // The success callback runs after the map step, so it receives the mapped value, not the
        // raw time.
        return new SingleDoOnSuccess(mainBatch, consumer);
    }
}
