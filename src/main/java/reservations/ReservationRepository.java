package reservations;

import io.reactivex.rxjava3.core.Single;

/**
 * The reservations repository as the reserve flow sees it: the routes that can be reserved, a
 * route's details (its stops) and its trips.
 */
public interface ReservationRepository {
    Single getReservableRoutes();

    /** The details of a reservable route (by its id), for the date given or the next one when null. */
    Object routeDetails(co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel route, String routeId, Object date);

    /** A reservable route's coming trips (ReservableTripListModel), each between two of its stops. */
    Single reservableTrips(co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel route);
}
