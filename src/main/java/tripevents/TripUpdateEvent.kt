package tripevents

/**
 * An update of the current trip; only recordable ones are kept in the trip's set.
 */
class TripUpdateEvent(val isRecordable: Boolean) : TripEvent
