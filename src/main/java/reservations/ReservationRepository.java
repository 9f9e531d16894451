package reservations;

import io.reactivex.rxjava3.core.Single;

/**
 * The reservations repository as the reserve flow sees it: the routes that can be reserved.
 */
public interface ReservationRepository {
    Single getReservableRoutes();
}
