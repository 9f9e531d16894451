package data;

import io.reactivex.rxjava3.core.Completable;

import java.util.List;

/**
 * The reservations repository as the reservations list and the confirmation screen see it:
 * refresh reloads the user's reservations, submit sends the confirmed items; the reserve flow's
 * calls (reservations.ReservationRepository, repository.ReservationRepository) are the same
 * repository's.
 */
public interface ReservationRepository extends reservations.ReservationRepository, repository.ReservationRepository {
    void refresh();

    Completable submit(List items);
}
