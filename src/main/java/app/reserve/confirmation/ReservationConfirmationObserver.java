/*
 * Rx consumer for the reservation confirmation fragment, with the behaviour picked by `kind`. Kind
 * 0 takes a `Boolean` and turns the confirm button on or off. Any other kind treats the incoming
 * `Unit` as a confirm trigger and builds a submission stream. That stream emits `Loading`, then
 * `LoadedState` when the repository's submit completes or an `ErrorState` when it fails. The
 * stream goes through `RxUtils.schedule` and is observed for the fragment's view lifecycle, with
 * `CallbackDispatcher` 13 receiving each state.
 */
package app.reserve.confirmation;

import app.callbacks.CallbackDispatcher;
import app.reservations.ScreenEventConsumer;
import state.Loading;
import state.ErrorState;
import state.LoadedState;
import app.util4.RxUtils;

import co.zenbevo.android.lib.lifecycle_utx.livedata.LiveDataUtils;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorReturn;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

import travel.ticketless.app.activities.reserve.confirmation.ReservationConfirmationFragment;

public final class ReservationConfirmationObserver implements Consumer {
    /**
     * 0 handles the button's enabled flag, and every other value starts a submission.
     */
    public final int kind;
    public final ReservationConfirmationFragment fragment;

    public ReservationConfirmationObserver(ReservationConfirmationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        ReservationConfirmationFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Boolean enable = (Boolean) obj;
                cf.g_2.f("it", enable);
                ReservationConfirmationCompanion companion = ReservationConfirmationFragment.Companion;
                fragment.getBinding().button.setEnabled(enable.booleanValue());
                return;
            default:
                kotlin.Unit unit = (kotlin.Unit) obj;
                cf.g_2.f("it", unit);
                ReservationConfirmationCompanion fragmentCompanion = ReservationConfirmationFragment.Companion;
                ReservationConfirmationViewModel vm = (ReservationConfirmationViewModel) fragment.viewModel.getValue();
                // The view model's list itself is handed to `submit` here, while the view model's
                // own `confirmReservation` passes a copy.
                ArrayList items = vm.items;
                Completable completable = vm.repository.submit(items);
                Scheduler scheduler = Schedulers.io();
                // Both the subscription and the completion signal run on io threads.
                Completable observedOn = completable.subscribeOn(scheduler).observeOn(scheduler);
                Observable loaded = Observable.just(new LoadedState(Ne.o_2.a));
                // `loaded` is subscribed only after the submit completes, so `LoadedState` never
                // follows a failed submit.
                CompletableAndThenObservable request = new CompletableAndThenObservable<>(observedOn, loaded);
                // Any error from the chain becomes one `ErrorState` with no error attached. The
                // stream then completes instead of failing, and the `Throwable` is not passed on.
                Function errorState = Functions.justFunction(new ErrorState(null, null, 3));
                ObservableOnErrorReturn result = new ObservableOnErrorReturn<>(request, errorState);
                // Each trigger builds and observes a new stream, so two triggers start two
                // submissions. Observers see `Loading` first because `concat` subscribes to
                // `result` only after it.
                LiveDataUtils.observe(
                        RxUtils.schedule(
                                Observable.concat(
                                        Observable.just(
                                                new Loading(null)
                                        ),
                                        result
                                ).l(
                                        new ScreenEventConsumer(3, vm)
                                )
                        ),
                        fragment.getViewLifecycleOwner(),
                        new CallbackDispatcher(13, fragment)
                );
                return;
        }
    }
}
