package placemarkers

import com.google.android.gms.maps.model.BitmapDescriptor
import places.PlaceMarkerModel

/** A place on the map as the place manager keeps it (the tag of its marker data). */
data class PlaceMarker(@JvmField val place: PlaceMarkerModel)

/** One step of bringing the drawn place markers in line with the places to show. */
sealed class MarkerChange {
    abstract val item: PlaceMarker
}

data class MarkerAdded(
    override val item: PlaceMarker,
    @JvmField val icon: BitmapDescriptor,
    @JvmField val anchor: Pair<Float, Float>,
) : MarkerChange()

data class MarkerUpdated(
    override val item: PlaceMarker,
    @JvmField val icon: BitmapDescriptor,
    @JvmField val anchor: Pair<Float, Float>,
) : MarkerChange()

data class MarkerRemoved(override val item: PlaceMarker) : MarkerChange()
