package tripevents

/**
 * An event of a passenger's trip, folded into a TripEventSet by the trips module's merger.
 */
interface TripEvent
