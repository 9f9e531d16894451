package app.trips

import co.zenbevo.android.lib.trips.models.PassengerTripListModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime

/**
 * The passenger's past trips (the trip history screen): fetchTrips gives a page of at most limit
 * trips before the given time (null: the latest ones).
 */
interface TripService {
    fun fetchTrips(before: ZonedDateTime?, limit: Int?): Single<PassengerTripListModel>

    /** Removes the trip from the passenger's history on the server. */
    fun removeTrip(passengerTripId: String): Completable
}
