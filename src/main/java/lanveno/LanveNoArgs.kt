package lanveno

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import co.zenbevo.android.lib.location.GPSLocationModel
import travel.ticketless.app.activities.main.travel.lanveNo.panel.results.`JourneyResultsContract$JourneyTime`
import travel.ticketless.app.activities.main.travel.lanveNo.panel.selectNode.`SelectNodeContract$NodeModel`

/**
 * The journey planner's arguments (LanveNoFragment's navArgs): the destination node or else the user's location as
 * the destination, the chosen origin, the journey's time, and the origin's query ("" for none); under the names that
 * the map's NavigateToJourneyPlanningAction writes them.
 */
data class LanveNoArgs(
    val node: `SelectNodeContract$NodeModel`? = null,
    val gpsLocation: GPSLocationModel? = null,
    val selectedOrigin: `SelectNodeContract$NodeModel`? = null,
    val time: `JourneyResultsContract$JourneyTime`? = null,
    val originLocation: String = "",
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("destination", node)
        putParcelable("userLocation", gpsLocation)
        putParcelable("origin", selectedOrigin)
        putParcelable("journeyTime", time)
        putString("originLocation", originLocation)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanveNoArgs {
            bundle.classLoader = LanveNoArgs::class.java.classLoader
            return LanveNoArgs(
                BundleCompat.getParcelable(bundle, "destination", `SelectNodeContract$NodeModel`::class.java),
                BundleCompat.getParcelable(bundle, "userLocation", GPSLocationModel::class.java),
                BundleCompat.getParcelable(bundle, "origin", `SelectNodeContract$NodeModel`::class.java),
                BundleCompat.getParcelable(bundle, "journeyTime", `JourneyResultsContract$JourneyTime`::class.java),
                bundle.getString("originLocation") ?: "",
            )
        }
    }
}
