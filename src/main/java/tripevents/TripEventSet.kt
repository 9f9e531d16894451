package tripevents

/**
 * The recorded events of one trip, in the order they came.
 */
data class TripEventSet(
    val tripId: String,
    val events: List<TripEvent>,
)
