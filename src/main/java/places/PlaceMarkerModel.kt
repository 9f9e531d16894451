package places

/**
 * A place as the place manager draws it: the map's place pin as the place list merges it
 * (FavouritePlacesMerger's app.map.MapMarker: its id and location, saved or not, selected or not).
 */
typealias PlaceMarkerModel = app.map.MapMarker

/** What the place manager reports from the map: a tap on the map away from the places. */
object MapClicked

/** A tap on a place's marker. */
data class PlaceMarkerClicked(@JvmField val place: PlaceMarkerModel)
