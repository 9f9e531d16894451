/*
 * Fetches and deletes passenger trips through TripsApi. Each call is a lambda handed to the
 * account manager, which supplies the token that the lambda turns into a bearer header.
 */
package co.zenbevo.android.lib.trips.impl

import account.AccountManager
import app.trips.TripService
import bf.c_2
import co.zenbevo.android.lib.account_api.impl.ZenbeVoUserManager
import co.zenbevo.android.lib.trips.models.PassengerTripListModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import tripapi.TripsApi
import co.zenbevo.android.lib.auth_api.TokenModel

/** The trip history from the trips API, asked with the signed-in user's token. */
class TripServiceImpl(
    @JvmField val api: TripsApi,
    @JvmField val accountManager: AccountManager,
) : TripService {
    /**
     * before goes out as offset date-time text (with an offset such as +01:00), or null when
     * absent; limit passes through unchanged.
     */
    override fun fetchTrips(before: ZonedDateTime?, limit: Int?): Single<PassengerTripListModel> {
        val request = c_2<Any?, Any?> { token ->
            api.getTrips((token as TokenModel).getBearerHeader(), before?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME), limit)
        }
        // The account manager's result is cast to the trip list type without a check.
        @Suppress("UNCHECKED_CAST")
        return (accountManager as ZenbeVoUserManager).performWithTokenSingle(request) as Single<PassengerTripListModel>
    }

    /**
     * accountManager must be a ZenbeVoUserManager, or the cast throws ClassCastException. The trip
     * id reaches the delete call unchanged.
     */
    override fun removeTrip(passengerTripId: String): Completable =
        (accountManager as ZenbeVoUserManager).performWithTokenCompletable(c_2<Any?, Any?> { token ->
            api.deleteTrip((token as TokenModel).getBearerHeader(), passengerTripId)
        })
}

/** The trip history service, under the name that the trips module builds it by. */
typealias TripsServiceImpl = TripServiceImpl
