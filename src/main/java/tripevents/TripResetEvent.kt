package tripevents

/**
 * Ends the current trip: the next recordable update starts a new set.
 */
class TripResetEvent : TripEvent
