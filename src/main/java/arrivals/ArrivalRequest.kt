package arrivals

/**
 * The arrival that live monitoring tracks: its stop and arrival, the stop's name, whether the time is
 * only scheduled, whether it is a departure, and whether the tracking has expired.
 */
data class ArrivalRequest(
    @JvmField val stopId: String,
    @JvmField val arrivalId: String?,
    @JvmField val stopName: String?,
    @JvmField val scheduled: Boolean,
    @JvmField val departures: Boolean,
    @JvmField val expired: Boolean,
)
