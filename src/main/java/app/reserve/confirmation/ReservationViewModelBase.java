package app.reserve.confirmation;

import androidx.lifecycle.W_2;

/**
 * Base class for [ReservationConfirmationViewModel].
 */
public abstract class ReservationViewModelBase extends W_2 {

    /** Sends the reservations that the screen confirmed. */
    public abstract void confirmReservation();
}
