package animation;

import android.app.Application;

import androidx.lifecycle.E_2;

import checks.NullChecks;

import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerTypeModel;
import co.zenbevo.android.lib.ui.datepicker.mode.SingleDateMode;

import collections.CollectionSizes;

import app.util4.ContextHelper;

import kotlin.enums.EnumEntries;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;


import java.time.Clock;
import java.util.Optional;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import reservations.ReservationRepository;

import state.Loading;

import travel.ticketless.app.R;

/**
 * Holds the reserve flow selections in behavior subjects and combines them into tripsRequest. Load
 * results are posted to the three state holders.
 */
public final class ReserveViewModel extends AppViewModel {
    public final ReservationRepository repository;
    public final Clock clock;
    public final BehaviorSubject dateMode;
    public final BehaviorSubject selectedRoute;
    public final BehaviorSubject selectedOrigin;
    public final BehaviorSubject selectedDestination;
    public final BehaviorSubject passengers;
    public final Observable tripsRequest;
    public final E_2 routesState;
    public final E_2 stopsState;
    public final E_2 tripsState;
    public Disposable requestDisposable;
    public Disposable stopsDisposable;
    public Disposable tripsDisposable;

    public ReserveViewModel(Application app, ReservationRepository repository, Clock clock) {
        super(app);
        this.repository = repository;
        this.clock = clock;
        // Starts in single-date mode with no route, origin or destination selected, so the
        // combiner returns empty until all of them are set.
        this.dateMode = BehaviorSubject.createDefault(new SingleDateMode(null));
        this.selectedRoute = BehaviorSubject.createDefault(Optional.empty());
        this.selectedOrigin = BehaviorSubject.createDefault(Optional.empty());
        this.selectedDestination = BehaviorSubject.createDefault(Optional.empty());
        // Created without a value. The default passenger list is pushed below, before the combined
        // observable is built.
        this.passengers = BehaviorSubject.create();
        this.routesState = new E_2();
        this.stopsState = new E_2();
        this.tripsState = new E_2();
        EnumEntries passengerTypes = PassengerTypes.passengerTypes;
        // The list capacity is the collection's size, or 10 when the size is unknown.
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(passengerTypes, 10));
        java.util.Iterator iterator = passengerTypes.iterator();
        while (iterator.hasNext()) {
            ReservationPassengerTypeModel type = (ReservationPassengerTypeModel) iterator.next();
            int ordinal = type.ordinal();
            ReservationPassengerModel passenger;
            // Only two passenger types are handled, and any further type throws. Ordinal 0 gets
            // the adult label with count 1, and ordinal 1 gets the passenger label with count 0.
            // With these defaults the total is 1, so a request can form without the user adding
            // anyone.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                passenger = new ReservationPassengerModel(ContextHelper.getContext(this).getString(R.string.passenger), type, 0);
            } else {
                passenger = new ReservationPassengerModel(ContextHelper.getContext(this).getString(R.string.adult), type, 1);
            }
            list.add(passenger);
        }
        this.passengers.onNext(list);
        // combineLatest emits only after every source has emitted at least once. After that, a
        // change to any source reruns the combiner with the latest values.
        Observable observable = Observable.combineLatest(this.selectedRoute.distinctUntilChanged(), this.selectedOrigin.distinctUntilChanged(), this.selectedDestination.distinctUntilChanged(), this.passengers.distinctUntilChanged(), TripsRequestFunctions.tripsRequestCombiner);
        NullChecks.checkExpression("combineLatest(...)", observable);
        this.tripsRequest = observable;
    }

    /**
     * The previous load held in tripsDisposable is disposed first, so a stale result cannot
     * overwrite the new state.
     */
    public final void loadRoutes() {
        Disposable trips = this.tripsDisposable;
        if (trips != null) {
            trips.dispose();
        }
        // Idle is posted before the request starts, so observers drop the last result or error.
        this.routesState.j(new Loading(null));
        Single single = this.repository.getReservableRoutes();
        Scheduler scheduler = Schedulers.io();
        // Callback 0 posts an error state and callback 1 posts the loaded routes.
        this.tripsDisposable = SubscribersKt.f(single.subscribeOn(scheduler).observeOn(scheduler), new ReserveLoadCallback(this, 0), new ReserveLoadCallback(this, 1));
    }

    @Override
    public final void z() {
        Disposable trips = this.tripsDisposable;
        if (trips != null) {
            trips.dispose();
        }
        Disposable stops = this.stopsDisposable;
        if (stops != null) {
            stops.dispose();
        }
        Disposable request = this.requestDisposable;
        if (request != null) {
            request.dispose();
        }
    }

    /** The data collection form's latest state. */
    public final BehaviorSubject formState = BehaviorSubject.create();

    /** The errors of the reserve flow's search, for the screen on show. */
    public final io.reactivex.rxjava3.subjects.PublishSubject<Throwable> errorState = io.reactivex.rxjava3.subjects.PublishSubject.create();

    /** The date mode that the date picker opens with: the one selected now. */
    public final Observable dateSelection() {
        return this.dateMode.take(1L);
    }

    /**
     * The search that the selections make: the trips request once route, origin, destination and
     * passengers are all set (nothing before that); a failure also goes to errorState.
     */
    public final Single search() {
        return this.tripsRequest.firstOrError().flatMap(new TripsRequestFunctions(0)).doOnError(error -> this.errorState.onNext((Throwable) error));
    }

    /** The date field's header for a date mode: a return date for a range, else a single date. */
    public final String dateHeaderFor(Object mode) {
        return ContextHelper.getContext(this).getString(mode instanceof co.zenbevo.android.lib.ui.datepicker.mode.RangeDateMode ? R.string.add_return_date : R.string.select_date);
    }

    /** The stops that a journey can start from: the route's stops that are enabled. */
    public final Single requestOriginsSingle(Object stops) {
        java.util.List all = stops instanceof co.zenbevo.android.lib.reservations_api.model.ReservableStopListModel
                ? ((co.zenbevo.android.lib.reservations_api.model.ReservableStopListModel) stops).items : (java.util.List) stops;
        ArrayList origins = new ArrayList();
        for (Object stop : all) {
            if (((co.zenbevo.android.lib.reservations_api.model.ReservableStopModel) stop).enabled) {
                origins.add(stop);
            }
        }
        return Single.just(origins);
    }

    /** The stops reachable from origin: the destinations of the trips that start there, each once. */
    public final Single requestDestinationsSingle(Object trips, Object origin) {
        java.util.List all = trips instanceof co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel
                ? ((co.zenbevo.android.lib.reservations_api.model.ReservableTripListModel) trips).items : (java.util.List) trips;
        String originId = ((co.zenbevo.android.lib.reservations_api.model.ReservableStopModel) origin).stopId;
        java.util.LinkedHashMap destinations = new java.util.LinkedHashMap();
        for (Object item : all) {
            co.zenbevo.android.lib.reservations_api.model.ReservableTripModel trip = (co.zenbevo.android.lib.reservations_api.model.ReservableTripModel) item;
            if (trip.origin != null && originId.equals(trip.origin.stopId) && trip.destination != null) {
                destinations.putIfAbsent(trip.destination.stopId, trip.destination);
            }
        }
        return Single.just(new ArrayList(destinations.values()));
    }

    /** A date picker's result: the date mode that it hands back (PICKER_MODE_KEY) becomes the selected one. */
    @Override
    public final void onResult(android.os.Bundle result) {
        co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode mode = androidx.core.os.BundleCompat.getParcelable(result, "PICKER_MODE_KEY",
                co.zenbevo.android.lib.ui.datepicker.mode.DatePickerMode.class);
        if (mode != null) {
            this.dateMode.onNext(mode);
            // The picked dates are the trips request's times: departing, and returning for a range.
            java.util.List dates = mode.selectedDates();
            this.selectedDestination.onNext(mode.isSelectionComplete() && !dates.isEmpty()
                    ? Optional.of(new kotlin.Pair(dates.get(0), dates.size() > 1 ? dates.get(1) : null)) : Optional.empty());
        }
    }

    /** The stops of the selected route (an Optional of the route), which the origin screen filters (requestOriginsSingle). */
    public final io.reactivex.rxjava3.core.Single requestStopsSingle(Object route) {
        co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel model = (co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel) ((Optional) route).get();
        return (io.reactivex.rxjava3.core.Single) this.repository.routeDetails(model, model.reservableRouteId, null);
    }

    /** The trips of the selected route (an Optional of the route), whose destinations the destination screen lists (requestDestinationsSingle). */
    public final io.reactivex.rxjava3.core.Single requestTripsSingle(Object route) {
        return this.repository.reservableTrips((co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel) ((Optional) route).get());
    }
}
