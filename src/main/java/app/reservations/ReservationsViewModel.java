/*
 * Holds reservation lists for the reservations screen and tracks whether that screen is resumed.
 * onResume pushes true into resumedSubject and onPause pushes false. The constructor subscribes to
 * resumedSubject on the io scheduler, switchMaps each value through MultiModeDelegate and feeds
 * the results to ScreenEventConsumer; switchMap drops the inner stream of an earlier value when a
 * new one arrives. The subscription lives in compositeDisposable until onCleared disposes it.
 * listFor picks which live data a reservation type reads, and cancel forwards to the repository.
 */
package app.reservations;

import androidx.lifecycle.E_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.r_2;
import androidx.lifecycle.LifecycleOwner;

import data.ReservationRepository;

import delegates.MultiModeDelegate;

import app.di.AppComponent;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.time.Clock;

import app.dispatch.BlockDispatcher;

import travel.ticketless.app.activities.main.reservations.ReservationsContract$ReservationType;

import camera.zoom.Diagnostics;

public final class ReservationsViewModel extends ReservationsViewModelContract implements DefaultLifecycleObserver {
    public final E_2 defaultReservations;
    public final E_2 filteredReservations;
    public final E_2 otherReservations;
    /** Emits whether the observing screen is currently resumed. */
    public final BehaviorSubject resumedSubject;
    public final ReservationRepository repository;
    public final AppComponent preferences;
    public final Clock clock;
    private final CompositeDisposable compositeDisposable;

    public ReservationsViewModel(ReservationRepository repository, AppComponent preferences, Clock clock) {
        this.repository = repository;
        this.preferences = preferences;
        this.clock = clock;
        E_2 liveData = new E_2();
        this.defaultReservations = liveData;
        this.filteredReservations = new E_2();
        this.otherReservations = new E_2();
        // Starts at false, so the chain sees not-resumed until onResume. BehaviorSubject also
        // replays its latest value to each new subscriber.
        BehaviorSubject subject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.resumedSubject = subject;
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        this.compositeDisposable = compositeDisposable;
        Scheduler scheduler = Schedulers.io();
        Disposable subscribe = subject.subscribeOn(scheduler).observeOn(scheduler).switchMap(new MultiModeDelegate(18, this)).subscribe(new ScreenEventConsumer(0, this));
        cf.g_2.e("subscribe(...)", subscribe);
        compositeDisposable.add(subscribe);
    }

    public final androidx.lifecycle.B_2 listFor(ReservationsContract$ReservationType reservationType) {
        // A null type maps to -1 and gets defaultReservations. Mapping 1 returns
        // otherReservations, mapping 2 returns filteredReservations passed through r_2.m with
        // BlockDispatcher(20), and any other value returns the default list.
        int i = reservationType == null ? -1 : ReservationTypeMapping.$SwitchMap$travel$ticketless$app$activities$main$reservations$ReservationsContract$ReservationType[reservationType.ordinal()];
        return i != 1 ? i != 2 ? this.defaultReservations : r_2.m(this.filteredReservations, new BlockDispatcher(20)) : this.otherReservations;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        Diagnostics.defaultOnCreate(owner);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Unregisters itself when the owner is destroyed, so that owner's lifecycle stops calling
        // back into this view model.
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.resumedSubject.onNext(Boolean.FALSE);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        cf.g_2.f("owner", owner);
        this.resumedSubject.onNext(Boolean.TRUE);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Diagnostics.defaultOnStart(owner);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    @Override
    protected void onCleared() {
        // Disposing ends the resumed-state subscription before the base class finishes clearing.
        this.compositeDisposable.dispose();
        super.onCleared();
    }

    /** Cancels the reservation through the repository. */
    public final io.reactivex.rxjava3.core.Completable cancel(co.zenbevo.android.lib.reservations_api.model.ReservationModel reservation) {
        return ((data.ReservationRepository) repository).cancel(reservation);
    }
}
