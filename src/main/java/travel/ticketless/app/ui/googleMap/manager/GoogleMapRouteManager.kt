/*
 * Draws a single route on a Google map: its decoded polyline and one marker for each stop.
 * routeChanged works out the selected stop and launches the polyline and stop work on a
 * Main-dispatcher scope. Both jobs await a deferred that bindClusterItem completes, so routes
 * given before a map is bound wait until one is. The stop markers are swapped under a mutex, and
 * routeMarkers holds the ones currently shown. onPause drops the map and cancels the scope; the
 * next bind creates a new scope.
 */
package travel.ticketless.app.ui.googleMap.manager

import android.content.Context
import android.view.View

import co.zenbevo.android.lib.transit_api.model.TransitStopModel

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil

import app.di.AppComponent

import io.reactivex.rxjava3.subjects.BehaviorSubject

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import app.callbacks2.DropoffMarkerRenderer
import app.callbacks2.TerminusMarkerRenderer
import app.callbacks2.MarkerData
import app.callbacks2.MapExtensionsKt
import app.callbacks2.MarkerClusterItem

import travel.ticketless.app.activities.stopCalls.StopCallsContract.Route

class GoogleMapRouteManager(
  private val context: Context,
  @JvmField val settings: AppComponent,
) : DropoffMarkerRenderer, TerminusMarkerRenderer {

  // Completed once the map is ready
  private val scope = CompletableDeferred<Unit>()
  /**
   * Main dispatcher, because markers and polylines are added to and removed from the GoogleMap
   * here.
   */
  private var routeScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
  /**
   * Keeps two overlapping routeChanged calls from interleaving the removal of old stop markers
   * with the adding of new ones.
   */
  private val mutex = Mutex()
  @JvmField var map: GoogleMap? = null

  val centeringEvents: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

  private val markerCache: LinkedHashMap<String, Any> = LinkedHashMap()
  /**
   * The stop markers now on the map, each tagged with its stop's primaryCode.
   */
  @JvmField val routeMarkers = LinkedHashSet<Marker>()
  private var routeLine: Polyline? = null

  override fun bindClusterItem(map: GoogleMap?, clusterRenderer: MarkerClusterItem) {
    if (!routeScope.isActive) {
      routeScope = CoroutineScope(Dispatchers.Main)
    }
    this.map = map
    // Only the first complete takes effect; the deferred then stays completed, so after a later
    // pause the awaits return at once and the null-safe map calls simply do nothing.
    scope.complete(Unit)
  }

  override fun onDestroy() {
  }

  override fun onLowMemory() {
  }

  override fun onResume() {
  }

  override fun getMarkerView(marker: Marker?): View? {
    return null
  }

  override fun onMarkerAdded(marker: Marker?) {
  }

  override fun onMarkerRemoved(marker: Marker?) {
  }

  override fun updateMarkerData(item: MarkerData?) {
  }

  override fun setMarkerPosition(point: LatLng?) {
  }

  override fun onPause() {
    this.map = null
    markerCache.clear()

    // This cancels pending polyline and stop jobs, including any still waiting for a map.
    routeScope.cancel()
  }

  fun routeChanged(route: Route) {
    // The position of the route's selected stop among its stops, -1 when it has none there.
    val selectedStopIndex = route.stopList.indexOfFirst { (it as TransitStopModel).primaryCode == route.selectedStopId }
    // The camera and line move only when the route has a polyline, while the stop markers are
    // redrawn on every call.
    route.routePolyline?.let { routePoly ->
      showRoutePolyline(routePoly, selectedStopIndex)
    }
    // route.stopList must be an ArrayList, or this cast throws.
    showRouteStops(route.stopList as ArrayList<TransitStopModel>, route.selectedStopId, selectedStopIndex)
  }

  /**
   * The nearest stop is drawn azure with zIndex 2, and every other stop red with zIndex 1. Because
   * map is rechecked for each stop, stops that come after the map is dropped are skipped.
   */
  private suspend fun addRouteMarkers(stops: ArrayList<TransitStopModel>, nearestStopId: String?, selectedStopIndex: Int?) {
    routeMarkers.clear()
    for (stop in stops) {
      val map = this.map ?: continue
      val options = MarkerOptions().apply {
        position(MapExtensionsKt.toLatLng(stop.location))
        zIndex(if (stop.primaryCode == nearestStopId) 2f else 1f)
        anchor(0.5f, 0.5f)
        // The descriptor is made on the Default dispatcher, and the builder then resumes on Main;
        // the apply block is inline, so it can suspend.
        icon(withContext(Dispatchers.Default) {
          BitmapDescriptorFactory.defaultMarker(
            if (stop.primaryCode == nearestStopId) BitmapDescriptorFactory.HUE_AZURE else BitmapDescriptorFactory.HUE_RED
          )
        })
        title(stop.name)
      }
      // addMarker can return null, and such a stop is then not tracked in routeMarkers.
      val marker = map.addMarker(options)

      marker?.also { m ->
        m.tag = stop.primaryCode
        routeMarkers.add(m)
      }
    }
  }

  private fun showRoutePolyline(polyline: String, selectedStopIndex: Int?) {
    routeScope.launch {
      scope.await()
      val points = PolyUtil.decode(polyline)
      // An empty decode leaves the camera and any existing line untouched.
      if (points.isEmpty()) return@launch
      val bounds = LatLngBounds.builder().apply { points.forEach { include(it) } }.build()
      // The camera fits all decoded points, with 100 pixels of padding.
      map?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
      // The line is replaced only when no stop is selected; with a selected stop, the camera still
      // moves but the previous line stays as it was.
      if (selectedStopIndex == null || selectedStopIndex == -1) {
        routeLine?.remove()
        routeLine = map?.addPolyline(PolylineOptions().addAll(points))
      }
    }
  }

  private fun showRouteStops(stops: ArrayList<TransitStopModel>, nearestStopId: String?, selectedStopIndex: Int?) {
    routeScope.launch {
      scope.await()
      mutex.withLock {
        // Old markers are taken off the map before addRouteMarkers clears the set and fills it
        // with the new ones.
        routeMarkers.forEach { it.remove() }
        addRouteMarkers(stops, nearestStopId, selectedStopIndex)
      }
    }
  }
}
