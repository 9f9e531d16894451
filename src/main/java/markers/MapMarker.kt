package markers

/** The map item behind a marker, by the id of the record that it shows (a stop, place or location). */
class MarkerItem(
    @JvmField val id: String,
)

/**
 * A marker of the map that the user tapped, by kind: the map's view model looks up the record
 * behind a stop, place or custom location marker and selects it; an option marker selects no
 * location.
 */
sealed class MapMarker

class TransitStopMarker(
    @JvmField val item: MarkerItem,
) : MapMarker()

class PlaceMarker(
    @JvmField val item: MarkerItem,
) : MapMarker()

class CustomLocationMarker(
    @JvmField val item: MarkerItem,
) : MapMarker()

object OptionMarker : MapMarker()
