package maps

import app.callbacks2.MapItemRenderer
import app.callbacks2.MarkerClusterItem
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/**
 * The map orchestrator as screens inject it (GoogleMapOrchestrator): the map side that the
 * managers draw through, handed to SupportMapFragment.getMapAsync.
 */
interface MapOrchestrator : MarkerClusterItem, OnMapReadyCallback {

    /** Hands the managers the map once it is ready; setupBlock runs first on the map. */
    fun attach(managers: Set<MapItemRenderer>, setupBlock: (GoogleMap) -> Unit)

    fun onLowMemory()

    /** Drops the map and the cluster managers with the map's view. */
    fun onDestroyView()
}
