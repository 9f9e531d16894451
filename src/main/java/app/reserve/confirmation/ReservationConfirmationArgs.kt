/*
 * Carries the confirmation screen's arguments through a Bundle. toBundle writes the passengers,
 * the outbound trip and the optional inbound trip under fixed keys, and fromBundle reads them back
 * under the same keys, failing when either required one is absent.
 */
package app.reserve.confirmation

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel
import co.zenbevo.android.lib.reservations_api.model.ReservationPassengerModel

/**
 * The confirmation screen's navigation arguments: the passengers, the outbound trip and, for a
 * return journey, the inbound trip.
 */
class ReservationConfirmationArgs(
    val passengers: Array<ReservationPassengerModel>,
    val outboundTrip: ReservableTripModel,
    val inboundTrip: ReservableTripModel?,
) : NavArgs {
    /**
     * The keys here must match the ones fromBundle reads, and a null inbound trip is stored as
     * null.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putParcelableArray("passengers", passengers)
        putParcelable("outboundTrip", outboundTrip)
        putParcelable("inboundTrip", inboundTrip)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReservationConfirmationArgs {
            // The bundle gets this class's loader so that it can unparcel the app's model classes.
            bundle.classLoader = ReservationConfirmationArgs::class.java.classLoader
            val passengers = BundleCompat.getParcelableArray(bundle, "passengers", ReservationPassengerModel::class.java)
                ?: throw IllegalArgumentException("Argument \"passengers\" is missing")
            val outboundTrip = BundleCompat.getParcelable(bundle, "outboundTrip", ReservableTripModel::class.java)
                ?: throw IllegalArgumentException("Argument \"outboundTrip\" is missing")
            // The array comes back with Parcelable elements, so each is cast into a typed array. A
            // missing inbound trip comes back as null, meaning a one-way journey.
            return ReservationConfirmationArgs(
                passengers.map { it as ReservationPassengerModel }.toTypedArray(),
                outboundTrip,
                BundleCompat.getParcelable(bundle, "inboundTrip", ReservableTripModel::class.java),
            )
        }
    }
}
