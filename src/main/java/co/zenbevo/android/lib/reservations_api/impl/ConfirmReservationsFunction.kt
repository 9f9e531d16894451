package co.zenbevo.android.lib.reservations_api.impl

import sync.SyncRequest
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationListRequest
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationRequest
import co.zenbevo.android.lib.reservations_api.model.ReservationRequest
import io.reactivex.rxjava3.core.Completable

/**
 * Books every request in one call, keeping list order; each becomes a trip request carrying its
 * departure and arrival leg tokens.
 */
internal class ConfirmReservationsFunction(val manager: ReservationsSession, val requests: ArrayList<ReservationRequest>) : (SyncRequest) -> Completable {
    /**
     * The response is discarded: the Completable only signals success or the call's error.
     */
    override fun invoke(it: SyncRequest): Completable =
        manager.client.bookReservations(
            it.credentials.authToken(),
            requests.map { request ->
                ReservableTripReservationRequest(
                    request.reservableTrip.reservationOption,
                    request.reservableTrip.tripId,
                    request.reservableTrip.reservableLegDeparture.token,
                    request.reservableTrip.reservableLegArrival.token,
                    request.individualsToAdd
                )
            }.let { ReservableTripReservationListRequest(it) }
        ).ignoreElement()
}
