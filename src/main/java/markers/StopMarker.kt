package markers

import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.models_common.icons.IconModel
import co.zenbevo.android.lib.transit_api.model.TransitStopType

/**
 * A stop's marker as the map's stop list merges it (FavouriteStopsMerger): the stop's code, type
 * and place, whether the user saved it, whether it is the selected one, its indicator, bearing and
 * icon. Equal for the same stop code, so that a stop that changes state stays the same marker.
 */
class StopMarker(
    @JvmField val id: String,
    @JvmField val type: TransitStopType,
    @JvmField val location: LocationModel,
    @JvmField val isFavourite: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val stopIndicator: String?,
    @JvmField val bearing: Int?,
    @JvmField val icon: IconModel?,
) {
    override fun equals(other: Any?) = other is StopMarker && other.id == id

    override fun hashCode() = id.hashCode()

    override fun toString() = "StopMarker(id=$id, isFavourite=$isFavourite, isSelected=$isSelected)"
}
