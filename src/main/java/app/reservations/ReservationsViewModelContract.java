package app.reservations;

import androidx.lifecycle.ViewModel;

/**
 * The reservations screen's view model as its pages ask Koin for it (ReservationsViewModel is the
 * one).
 */
public abstract class ReservationsViewModelContract extends ViewModel {
}
