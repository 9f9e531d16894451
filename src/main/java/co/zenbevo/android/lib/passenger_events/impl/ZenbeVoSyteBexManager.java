/*
 * Handles a passenger event request by running an asynchronous RxJava chain that starts from the
 * first user-info value the account manager emits. That value passes through a fixed sequence of
 * flatMap stages, some built with this manager and one with the request. The outcome goes to two
 * callbacks that also hold this manager. Each subscription is kept in one shared
 * CompositeDisposable, so it stays reachable after handleEvent returns.
 */
package co.zenbevo.android.lib.passenger_events.impl;

import account.AccountManager;

import app.dispatch5.MultiDelegate;

import app.dispatch6.MultiActionHandler;

import eventhandling.PassengerEventHandler;
import eventhandling.PassengerEventRequest;

import eventstore.PassengerEventStore;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.Json;

import connectivity.ConnectivityMonitor;

import sytebex.mapper.PassengerEventMapper;
import eventmapping.PassengerEventTransform;

import android.content.Context;

import intrinsics.Intrinsics;

import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;

public final class ZenbeVoSyteBexManager implements PassengerEventHandler {
    public final AccountManager accountProvider;
    public final CompositeDisposable compositeDisposable;
    public final Context context;
    public final PassengerEventStore eventStore;
    public final Json retryPolicy;
    public final ConnectivityMonitor settings;
    public final Clock clock;

    public ZenbeVoSyteBexManager(Context context, AccountManager accountProvider, ConnectivityMonitor connectivityMonitor, PassengerEventStore eventStore, Clock clock) {
        this.context = context;
        this.accountProvider = accountProvider;
        this.settings = connectivityMonitor;
        this.eventStore = eventStore;
        this.clock = clock;
        // One container collects the subscription of every handled event.
        this.compositeDisposable = new CompositeDisposable();
        // Json.Default is the serialization library's standard configuration.
        this.retryPolicy = Json.Default;
    }

    @Override
    public final void handleEvent(PassengerEventRequest passengerEventRequest) {
        // Only element 0 of the user-info stream is taken, and there is no default value, so a
        // stream that completes empty makes the Single fail with NoSuchElementException and skips
        // the later stages. Both subscribeOn and observeOn use the io scheduler, so the stages and
        // callbacks run off the calling thread.
        Disposable subscribeBy = SubscribersKt.f(new SingleFlatMap(new SingleFlatMap(new SingleFlatMap(new ObservableElementAtSingle(((ZenbeVoUserManager) accountProvider).userInfoStream(), 0L, null).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()), PassengerEventTransform.INSTANCE).e(new MultiActionHandler(4, passengerEventRequest)), new PassengerEventMapper(this, 0)), new MultiDelegate(11, this)).e(new PassengerEventMapper(this, 1)), new ZenbeVoSyteBexManager$handleEvent$6(this), new ZenbeVoSyteBexManager$handleEvent$7(this));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        Intrinsics.checkNotNullParameter("compositeDisposable", compositeDisposable);
        // Tracking the Disposable here means disposing the container cancels any event still in
        // flight.
        compositeDisposable.add(subscribeBy);
    }
}
