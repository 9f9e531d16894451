/*
 * Moves the return-trip screen's two arguments between a Bundle and typed fields. toBundle stores
 * them under the keys "request" and "outboundTrip", and fromBundle reads those same keys back, so
 * the two methods must keep matching key names.
 */
package inboundtrip

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import co.zenbevo.android.lib.reservations_api.model.ReservableTripModel
import travel.ticketless.app.activities.reserve.TripsRequest

/**
 * The return-trip screen's navigation arguments: the search request and the chosen outbound trip
 * (what ReturnTripAction hands on).
 */
class InboundArgs(
    val request: TripsRequest,
    val outboundTrip: ReservableTripModel,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("request", request)
        putParcelable("outboundTrip", outboundTrip)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InboundArgs {
            // The class loader is set before reading so that the bundle can unparcel these app
            // classes. A missing entry reads as null and then throws IllegalArgumentException.
            bundle.classLoader = InboundArgs::class.java.classLoader
            val request = BundleCompat.getParcelable(bundle, "request", TripsRequest::class.java)
                ?: throw IllegalArgumentException("Argument \"request\" is missing")
            val outboundTrip = BundleCompat.getParcelable(bundle, "outboundTrip", ReservableTripModel::class.java)
                ?: throw IllegalArgumentException("Argument \"outboundTrip\" is missing")
            return InboundArgs(request, outboundTrip)
        }
    }
}
