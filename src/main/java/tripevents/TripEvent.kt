package tripevents

import co.zenbevo.android.lib.location.GPSLocationModel

/**
 * An event of a passenger's trip, folded into a TripEventSet by the trips module's merger.
 */
interface TripEvent {
    /** Where the passenger was when the event happened, when known. */
    val location: GPSLocationModel?
        get() = null
}
