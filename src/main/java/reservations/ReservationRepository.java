package reservations;

import io.reactivex.rxjava3.core.Single;

/**
 * The reservations repository as the reserve flow sees it: the routes that can be reserved, and a
 * route's details.
 */
public interface ReservationRepository {
    Single getReservableRoutes();

    /** The details of a reservable route (by its id), for the date given or the next one when null. */
    Object routeDetails(co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel route, String routeId, Object date);
}
