package co.zenbevo.android.lib.reservations_api.impl

import sync.SyncRequest
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationListRequest
import co.zenbevo.android.lib.reservations_api.model.ReservableTripReservationRequest
import co.zenbevo.android.lib.reservations_api.model.ReservationRequest
import io.reactivex.rxjava3.core.Completable

/**
 * Books every request in one call, keeping list order; each becomes a trip request carrying its
 * route, trip, origin and destination stops and passengers.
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
                    request.trip.reservableRouteId,
                    request.trip.reservableTripId,
                    request.trip.origin.stopId,
                    request.trip.destination.stopId,
                    request.passengers
                )
            }.let { ReservableTripReservationListRequest(ArrayList(it)) }
        ).ignoreElement()
}
