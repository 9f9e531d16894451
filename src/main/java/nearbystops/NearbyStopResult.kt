package nearbystops

/** A nearby stops search's outcome: whether it could run (a failed one offers a retry) and the stops found. */
data class NearbyStopResult(val success: Boolean, val items: List<Any>)
