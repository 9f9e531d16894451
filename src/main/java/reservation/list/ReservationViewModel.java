/*
 * Drives a reservation trip list screen through RxJava subjects. loadTrips cancels any earlier
 * fetch, publishes Loading, queries the repository on the io scheduler and publishes the outcome
 * through ReservationResultMapper. updateDateRange builds the bookable dates from remote config
 * and the clock and publishes them on dateRangeSubject. In the constructor, distinct values on
 * requestSubject are switch-mapped through a handler into routeSubject. onCleared disposes both
 * the pending fetch and that subscription.
 */
package reservation.list;

import androidx.lifecycle.ViewModel;

import app.config.RemoteConfig;
import app.config.RemoteConfigProvider;
import app.di.AppComponent;

import cf.g_2;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;

import app.ui.ClockExtensionsKt;

import shared.MultiModeHandler;

import app.ticketing.SubjectObserver;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapSingle;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import rx.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KProperty;

import repository.ReservationRepository;

import state.Loading;

import travel.ticketless.app.activities.reserve.TripsRequest;
import travel.ticketless.app.activities.reserve.trips.TripDateRange;

import app.util4.ObserverFactory;

public abstract class ReservationViewModel extends ViewModel {
    /**
     * Holds only the latest fetch; it is disposed before a new fetch starts and when the model is
     * cleared.
     */
    public Disposable routeDisposable;
    public final AppComponent settings;
    public final ReservationRepository repository;
    public final Clock clock;
    public final CompositeDisposable disposables;
    public final BehaviorSubject<TripsRequest> routeSubject;
    public final BehaviorSubject<TripDateRange> dateRangeSubject;
    public final BehaviorSubject requestSubject;
    public final BehaviorSubject loadingSubject;
    /**
     * Receives Loading, ErrorState and LoadedState; as a BehaviorSubject it replays the latest
     * state to each new subscriber.
     */
    public final BehaviorSubject stateSubject;

    public ReservationViewModel(ReservationRepository reservationRepository, AppComponent appComponent, Clock clock) {
        this.settings = appComponent;
        this.repository = reservationRepository;
        this.clock = clock;
        this.disposables = new CompositeDisposable();
        this.routeSubject = BehaviorSubject.create();
        this.dateRangeSubject = BehaviorSubject.create();
        this.requestSubject = BehaviorSubject.create();
        this.loadingSubject = BehaviorSubject.create();
        this.stateSubject = BehaviorSubject.create();
        // Drops a request equal to the one before it, so sending the same request again starts no
        // new lookup.
        Observable changed = this.requestSubject.distinctUntilChanged();
        MultiModeHandler handler = new MultiModeHandler(17, this);
        // switchMapSingle disposes the Single of an earlier request when a newer one arrives, so
        // only the latest request's result reaches routeSubject.
        Observable observable = new ObservableSwitchMapSingle<>(changed, handler, false);
        SubjectObserver observer = ObserverFactory.forSubject(this.routeSubject);
        observable.subscribe(observer);
        this.disposables.add(observer);
    }

    public final void loadTrips(ReservableRouteModel reservableRouteModel, ReservationDirectionModel reservationDirectionModel, ReservableStopModel reservableStopModel, ReservableStopModel reservableStopModel2, ZonedDateTime zonedDateTime, List list) {
        g_2.f("route", reservableRouteModel);
        g_2.f("direction", reservationDirectionModel);
        g_2.f("origin", reservableStopModel);
        g_2.f("destination", reservableStopModel2);
        g_2.f("date", zonedDateTime);
        g_2.f("passengers", list);
        // Disposing the previous fetch first stops an older, slower response from overwriting the
        // state of this newer request.
        Disposable disposable = this.routeDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        Loading idleState = new Loading(null);
        this.stateSubject.onNext(idleState);
        // Only the calendar date reaches the repository, so 08:00 and 23:30 on the same date ask
        // for the same trips.
        LocalDate date = zonedDateTime.toLocalDate();
        g_2.e("toLocalDate(...)", date);
        Single single = this.repository.fetchTrips(reservableRouteModel, reservationDirectionModel, reservableStopModel, reservableStopModel2, date, list);
        Scheduler scheduler = Schedulers.io();
        // Both subscribe and observe run on io, so states are emitted off the main thread; the
        // mode 0 mapper gets errors and the mode 1 mapper gets the trip list.
        this.routeDisposable = SubscribersKt.f(single.subscribeOn(scheduler).observeOn(scheduler), new ReservationResultMapper(this, 0), new ReservationResultMapper(this, 1));
    }

    public final void updateDateRange(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2) {
        g_2.f("selected", zonedDateTime);
        RemoteConfigProvider provider = (RemoteConfigProvider) this.settings;
        long startDays = ((RemoteConfig) provider.getComponent()).getReservationsLockDays();
        RemoteConfig config = (RemoteConfig) provider.getComponent();
        KProperty property = RemoteConfig.delegatedProperties[90];
        long endDays = ((Number) config.reservationsWindowDays.getValue(config, property)).longValue();
        // LongRange includes both ends: lock 2 and window 5 give offsets 2, 3, 4, 5, so four
        // dates; a lock larger than the window gives an empty range and no dates.
        Iterable dayOffsets = (Iterable) kotlin.collections.CollectionsKt.toList(new kotlin.ranges.LongRange(startDays, endDays));
        int capacity = Oe.l_2.o(dayOffsets, 10);
        ArrayList dates = new ArrayList<>(capacity);
        for (Number number : (Iterable<Number>) dayOffsets) {
            long offset = number.longValue();
            // Each offset becomes now plus that many days, truncated to the start of its day.
            dates.add(ClockExtensionsKt.now(this.clock).plusDays(offset).truncatedTo(ChronoUnit.DAYS));
        }
        ArrayList availableDates = new ArrayList<>();
        for (Object obj : dates) {
            ZonedDateTime zonedDateTime3 = (ZonedDateTime) obj;
            // With no second bound every date is kept. Otherwise a date is dropped if it is not
            // strictly after that bound or falls before the selected time. Example: bound Wed
            // 12:00 and selected Thu 10:00 drop Wed 00:00 and Thu 00:00 and keep Fri 00:00.
            if (zonedDateTime2 != null && (!zonedDateTime3.isAfter(zonedDateTime2) || zonedDateTime3.truncatedTo(ChronoUnit.DAYS).compareTo(zonedDateTime) < 0)) {
                continue;
            }
            availableDates.add(obj);
        }
        TripDateRange range = new TripDateRange(availableDates, zonedDateTime);
        this.dateRangeSubject.onNext(range);
    }

    @Override
    public final void onCleared() {
        Disposable disposable = this.routeDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing disposes the constructor's subscription to requestSubject.
        this.disposables.clear();
    }
}
