package co.zenbevo.android.lib.trips.impl

import co.zenbevo.android.lib.trips.NoTripEvents

/**
 * Supplies the trip event merger on demand; every call returns the same NoTripEvents object.
 */
internal class TripEventMergerFactory(private val tripManager: ZenbeVoTripManager) : () -> NoTripEvents {

    override fun invoke(): NoTripEvents {
        // Fails if the manager's trip config is missing; the merger itself is always NoTripEvents.
        tripManager.tripConfig.javaClass
        return NoTripEvents
    }
}
