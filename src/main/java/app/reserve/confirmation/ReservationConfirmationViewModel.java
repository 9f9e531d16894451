/*
 * Holds the reservation requests for the confirmation screen and sends them through the
 * repository. `confirmReservation` sets `Loading`, submits a snapshot of the items on the io
 * scheduler and publishes `LoadedState` on completion or an `ErrorState` holding the error. Each
 * submission's subscription is kept in `submissions`, which `onCleared` empties.
 */
package app.reserve.confirmation;

import java.util.ArrayList;

import app.prompt.ServiceLocator;

import data.ReservationRepository;

/**
 * Reservation confirmation view model.
 */
public final class ReservationConfirmationViewModel extends ReservationViewModelBase {
    public final ReservationRepository repository;
    public final ServiceLocator priceModel;
    public final ArrayList items;

    public ReservationConfirmationViewModel(ReservationRepository repository, ServiceLocator priceModel) {
        this.repository = repository;
        this.priceModel = priceModel;
        this.items = new ArrayList();
    }

    /** The submission's state once confirmed: idle, then loaded (sent) or an error. */
    public final androidx.lifecycle.E_2 confirmationState = new androidx.lifecycle.E_2();

    /**
     * Holds one subscription per `confirmReservation` call, so clearing it stops any submit still
     * running.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable submissions = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /** The reservation requests that confirmReservation sends (the screen fills them). */
    public final ArrayList getReservationRequests() {
        return items;
    }

    @Override
    public final void confirmReservation() {
        confirmationState.setValue(new state.Loading(null));
        // The copy fixes what is sent at call time, so later edits to `items` do not change this
        // request. A second call before the first finishes sends again.
        submissions.add(repository.submit(new ArrayList(items))
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(() -> confirmationState.j(new state.LoadedState(kotlin.Unit.INSTANCE)),
                        error -> confirmationState.j(new state.ErrorState(null, error))));
    }

    @Override
    protected final void onCleared() {
        // `clear` disposes the pending submits so no state is published after the view model is
        // gone.
        submissions.clear();
    }
}
