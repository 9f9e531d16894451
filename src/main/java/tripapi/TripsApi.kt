package tripapi

import co.zenbevo.android.lib.trips.models.PassengerTripListModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's trips API: the passenger's past trips, newest first, before a time (ISO-8601). */
interface TripsApi {
    @GET("/trips")
    fun getTrips(
        @Header("Authorization") authorization: String,
        @Query("before") before: String?,
        @Query("limit") limit: Int?,
    ): Single<PassengerTripListModel>

    /** Removes one of the passenger's trips from their history (the history's Remove trip). */
    @DELETE("/trips/{passengerTripId}")
    fun deleteTrip(@Header("Authorization") authorization: String, @Path("passengerTripId") passengerTripId: String): Completable
}
