package nearbyvehicles

/** What the nearby vehicles list hands a tapped vehicle to. */
interface NearbyVehicleCallbacks {
    fun onVehicleClicked(vehicle: Any)
}

/** A nearby vehicles search's outcome: whether it could run (a failed one offers a retry) and the vehicles found. */
data class NearbyVehicleResult(val success: Boolean, val items: List<Any>)

/** The error button's tag after a failed search: the search is tried again. */
object VehicleRetryTag

/** The error button's tag after an error: the search is tried again once the connection is back. */
object VehicleConnectionErrorTag
