package repository;

import co.zenbevo.android.lib.reservations_api.model.ReservableRouteModel;
import co.zenbevo.android.lib.reservations_api.model.ReservableStopModel;
import co.zenbevo.android.lib.reservations_api.model.ReservationDirectionModel;

import io.reactivex.rxjava3.core.Single;

import java.time.LocalDate;
import java.util.List;

/**
 * What the reservation screens load the reservable trips from: those of the route, direction and
 * stops on one date.
 */
public interface ReservationRepository {
    Single fetchTrips(ReservableRouteModel route, ReservationDirectionModel direction, ReservableStopModel origin,
            ReservableStopModel destination, LocalDate date, List list);
}
