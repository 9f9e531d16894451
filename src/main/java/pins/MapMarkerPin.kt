package pins

import co.zenbevo.android.lib.location.LocationModel
import co.zenbevo.android.lib.models_common.icons.IconModel

/**
 * A custom location's pin on the map: keyed by id (the favourite's id for a saved place), drawn
 * with the saved icon when saved, and in the selected size when selected.
 */
data class MapMarkerPin(
    @JvmField val id: String,
    @JvmField val location: LocationModel,
    @JvmField val saved: Boolean,
    @JvmField val selected: Boolean,
    @JvmField val icon: IconModel?
)
