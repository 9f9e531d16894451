package data;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * The reservations repository as the reservations list and the confirmation screen see it:
 * refresh reloads the user's reservations, submit sends the confirmed items; the reserve flow's
 * calls (reservations.ReservationRepository, repository.ReservationRepository) are the same
 * repository's.
 */
public interface ReservationRepository extends reservations.ReservationRepository, repository.ReservationRepository {
    void refresh();

    /** The user's reservations as they load: each a DataState of the reservation list. */
    Observable observeReservations();

    Completable submit(List items);

    /** Cancels one of the user's reservations. */
    Completable cancel(co.zenbevo.android.lib.reservations_api.model.ReservationModel reservation);
}
