/*
 * Subscribes to the trip manager's trip-state changes on the IO scheduler and keeps only changes
 * whose newest event is a TimerEvent. Each such event goes to a BoundConsumer built with code 7
 * and this manager. The subscription is kept in a CompositeDisposable so it can be disposed
 * together with any others.
 */
package app.trips;

import app.auth2.ActionHandler;

import app.results.ResultProvider;

import app.ui.callbacks.BoundConsumer;

import co.zenbevo.android.lib.trips.impl.TripManagerImpl;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Clock;

import tripapi.TripManagerObserver;
import tripapi.TripService;

public final class TripSubscriptionManager implements TripManagerObserver {
    public final ResultProvider provider;
    public final Clock clock;
    public final CompositeDisposable disposables;


    public TripSubscriptionManager(ResultProvider provider, Clock clock) {
        this.provider = provider;
        this.clock = clock;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void bindTripManager(TripService tripManager) {
        // The cast throws ClassCastException unless the service passed in is a TripManagerImpl.
        TripManagerImpl tripManagerImpl = (TripManagerImpl) tripManager;

        // An empty change, an empty event list, or a newest event that is not a TimerEvent all
        // become an empty Maybe; events [request, timer] pass the timer on, while [timer, request]
        // pass nothing.
        Disposable subscribe = tripManagerImpl.tripState.changes().subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                // The newest event of the trip's set, when it is a timer tick.
                .flatMapMaybe(change -> change.filter(set -> !set.getEvents().isEmpty())
                        .map(set -> set.getEvents().get(set.getEvents().size() - 1)).filter(tripevents.TimerEvent.class::isInstance)
                        .<io.reactivex.rxjava3.core.Maybe<tripevents.TripEvent>>map(io.reactivex.rxjava3.core.Maybe::just)
                        .orElse(io.reactivex.rxjava3.core.Maybe.empty()))
                .subscribe(new BoundConsumer(tripManager, 7, this));


        // Each bind adds another subscription, so binding twice leaves two subscriptions active.
        CompositeDisposable compositeDisposable = this.disposables;
        compositeDisposable.add(subscribe);
    }
}
