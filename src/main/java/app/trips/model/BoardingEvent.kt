package app.trips.model

import co.zenbevo.android.lib.location.GPSLocationModel
import tripevents.TripEvent

/**
 * A trip event: the passenger boarded a vehicle of a route at a stop.
 */
class BoardingEvent(
    @JvmField val stopCode: String?,
    @JvmField val routeCode: String?,
    override val location: GPSLocationModel?,
) : TripEvent
