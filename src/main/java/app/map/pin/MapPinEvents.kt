package app.map.pin

import pins.MapMarkerPin

/** A tap on the map away from the custom location pins. */
object MapClickEvent

/** A tap on a custom location's pin. */
data class MarkerClickEvent(@JvmField val pin: MapMarkerPin)
