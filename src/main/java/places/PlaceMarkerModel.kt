package places

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel

/**
 * A place as the place manager draws it: the place, whether it is the selected one and whether
 * the user saved it. The marker's id is the place's id.
 */
data class PlaceMarkerModel(
    @JvmField val place: PlaceModel,
    @JvmField val isSelected: Boolean,
    @JvmField val isSaved: Boolean,
) {
    val id: String get() = place.placeId
    val location get() = place.location
}

/** What the place manager reports from the map: a tap on the map away from the places. */
object MapClicked

/** A tap on a place's marker. */
data class PlaceMarkerClicked(@JvmField val place: PlaceMarkerModel)
