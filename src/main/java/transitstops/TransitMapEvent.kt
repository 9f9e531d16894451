package transitstops

import app.map.model.MapMarker2

/** What the transit manager reports from the map: a tap on a stop or on the map. */
sealed class TransitMapEvent

/** A tap on the map away from the stops. */
object MapClicked : TransitMapEvent()

/** A tap on a transit stop's marker. */
data class StopClicked(@JvmField val stop: MapMarker2) : TransitMapEvent()
