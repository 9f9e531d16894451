/*
 * Keeps place markers on a Google map in step with the list of places it is given, drawing them
 * through a cluster renderer. displayMarkers and refreshMarkers read the camera zoom and centre,
 * then start a coroutine on the Default dispatcher. Under the mutex, that coroutine sorts places
 * by distance from the centre and compares them with markerCache to build add, update and remove
 * changes. execute applies these changes to the cache and the renderer, then asks for one
 * re-cluster. markerCache outlives the renderer: onPause drops the map and renderer, and
 * bindClusterItem replays the cached items onto the next one. Marker taps and map clicks are
 * passed on as events on a shared subject.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.MapStoreSupplier
import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.core.content.ContextCompat

import co.zenbevo.android.lib.logging.LogLevel
import co.zenbevo.android.lib.ui.map.TransitMarkerFactory

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import app.di.AppComponent

import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.Date

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import logging.LogRecord as LogEntry
import logging.Logger2 as Logger

import app.callbacks2.MarkerData as MapClusterItem
import app.callbacks2.MapExtensionsKt as MapUtils
import app.callbacks2.MarkerClusterItem as PlaceClusterRenderer
import app.config.RemoteConfigProvider
import app.util4.TextHelpers
import app.callbacks2.SelectedMarkerRenderer

import markericons.MarkerSize
import markers.createMarkerBitmap

import markers.DefaultMarkerShape
import markers.DetailedIconSize
import markers.FullIconSize
import markers.HiddenIconSize
import markers.MarkerTheme
import render.MarkerRenderer as PlaceMarkerFactory
import markers.markerAnchor
import markers.transitIconBitmap
import markers.SimplifiedIconSize

import placemarkers.MarkerAdded
import placemarkers.MarkerChange
import placemarkers.MarkerRemoved
import placemarkers.MarkerUpdated
import placemarkers.PlaceMarker

import places.MapClicked
import places.PlaceMarkerClicked
import places.PlaceMarkerModel

import travel.ticketless.app.R
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

class GoogleMapPlaceManager(
  private val context: Context,
  private val markerFactory: PlaceMarkerFactory,
  val settings: AppComponent,

  ) : SelectedMarkerRenderer {

  /**
   * Emits MapClicked and PlaceMarkerClicked; publicEvents and markerClicks both return this same
   * instance.
   */
  private val events: PublishSubject<Any> = PublishSubject.create()
  val publicEvents: PublishSubject<Any> = events

  /** The same taps, under the name that the map screen subscribes to. */
  val markerClicks: PublishSubject<Any> get() = events

  /**
   * A var because onDestroy cancels it, and bindClusterItem then needs to start a fresh one.
   */
  private var scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
  /**
   * Serializes the coroutines that read or change markerCache and bitmapCache, so a replay, a
   * redraw and a cache clear never interleave.
   */
  internal val mutex = Mutex()
  private var map: GoogleMap? = null
  private var clusterRenderer: PlaceClusterRenderer? = null
  /**
   * Keyed by place id; each item's tag is the PlaceMarker it was built from, which refreshMarkers
   * and updateMarkerData read back.
   */
  internal val markerCache = HashMap<String, MapClusterItem>()
  private val bitmapCache: LinkedHashMap<String, BitmapDescriptor> = LinkedHashMap()

  /**
   * Each threshold is read once, on first use in getZoomBucket; the cast fails if the supplier
   * returns anything other than a Float.
   */
  private val clusterZoomThreshold by lazy { MapStoreSupplier(this, 0).get() as Float }
  private val mediumZoomThreshold by lazy { MapStoreSupplier(this, 1).get() as Float }
  private val detailZoomThreshold by lazy { MapStoreSupplier(this, 2).get() as Float }
  /**
   * Written by bindClusterItem and refreshMarkers; refreshMarkers redraws only when the camera
   * zoom differs from this value.
   */
  internal var lastZoom: Float = 0f

  /**
   * Only saved places get a bitmap sized by the zoom bucket; every other place gets the same
   * highlighted, selected search icon at any zoom. The cache is emptied only by onLowMemory and
   * onDestroy.
   */
  private fun getMarkerIcon(marker: PlaceMarkerModel, zoom: Float): BitmapDescriptor {
    val bitmap: Bitmap = if (marker.isSaved) {
      // Saved Item
      markerFactory.createMarkerBitmap(null, null, ContextCompat.getColor(context, R.color.colorPrimary), TicketlessTransitIcon.Saved, DefaultMarkerShape, getZoomBucket(marker, zoom))
    } else {
      // Search Item
      markerFactory.transitIconBitmap(
      TicketlessTransitIcon.SearchResult,
      MarkerTheme.Highlighted,
      TransitMarkerFactory.MarkerSelection.Selected
    )
    }
    // Descriptors are cached by the bitmap's string form
    val key = bitmap.toString()
    return bitmapCache.getOrPut(key) { BitmapDescriptorFactory.fromBitmap(bitmap) }
  }

  /**
   * Selection wins over zoom. Supposing the thresholds were 10, 12 and 15, zoom 11 gives Hidden,
   * 13 gives Simplified and 16 gives Detailed.
   */
  fun getZoomBucket(marker: PlaceMarkerModel, zoom: Float): MarkerSize {
    return when {
      marker.isSelected -> FullIconSize
      zoom < clusterZoomThreshold || zoom < mediumZoomThreshold -> HiddenIconSize
      zoom < detailZoomThreshold -> SimplifiedIconSize
      else -> DetailedIconSize
    }
  }

  private fun computeAnchor(marker: PlaceMarkerModel, zoom: Float): Pair<Float, Float> {
    return if (marker.isSelected) {
      // Selected markers: bottom-center anchor for the pin tip
      Pair(0.5f, 1.0f)
    } else {
      // Unselected markers are anchored according to the same bucket that sized their icon, so the
      // icon and its anchor stay matched.
      val bucket = getZoomBucket(marker, zoom)
      markerFactory.markerAnchor(DefaultMarkerShape, bucket)
    }
  }

  override fun bindClusterItem(map: GoogleMap?, clusterRenderer: PlaceClusterRenderer) {
    // After onDestroy the old scope is cancelled and would ignore launches, so binding again needs
    // a new scope.
    if(!scope.isActive) {
      scope = CoroutineScope(Dispatchers.Default)
    }
    this.map = map
    this.clusterRenderer = clusterRenderer
    val zoom = MapUtils.getCameraZoom(map)

    scope.launch {
      mutex.withLock {
        lastZoom = zoom
        // The places kept while no map was bound are drawn on this one.
        markerCache.values.forEach { clusterRenderer?.addMarker(it) }
        clusterRenderer?.cluster(emptyArray())
      }
    }
  }

  /**
   * The cache is kept, and renderer calls are null-safe, so changes made while paused go only to
   * markerCache until the next bind.
   */
  override fun onPause() {
    clusterRenderer = null
    map = null
  }

  override fun setMarkerPosition(point: LatLng?) {
    // The tapped point is not passed on; subscribers get only the bare MapClicked event.
    events.onNext(MapClicked)
  }

  override fun updateMarkerData(item: MapClusterItem?) {
    // A null item, or one whose tag is not a PlaceMarker, emits nothing.
    val marker = item?.tag as? PlaceMarker
    if (marker != null) {
      events.onNext(PlaceMarkerClicked(marker.place))
    }
  }

  override fun onMarkerAdded(marker: Marker?) {
  }

  override fun onMarkerRemoved(marker: Marker?) {
  }

  override fun getMarkerView(marker: Marker?): View? {
    return null
  }

  override fun onResume() {
  }

  override fun onDestroy() {
    // Clearing runs on a separate scope so that cancelling the main scope cannot cancel it; the
    // lock makes it wait for any draw still holding the mutex.
    scope.cancel()
    CoroutineScope(Dispatchers.Default).launch {
      mutex.withLock {
        markerCache.clear()
        bitmapCache.clear()
      }
    }
  }

  override fun onLowMemory() {
    scope.launch {
      mutex.withLock {
        // Only the descriptors are dropped; getMarkerIcon rebuilds them on the next draw.
        bitmapCache.clear()
      }
    }
  }

  fun refreshMarkers() {
    val zoom = MapUtils.getCameraZoom(map)
    val mapCenter = map?.projection?.visibleRegion?.latLngBounds?.center

    // Icons and anchors depend on zoom, so a pan with no zoom change does nothing. lastZoom is set
    // before the coroutine runs, so repeated calls at one zoom do not queue repeated redraws.
    if (lastZoom != zoom) {
      scope.launch {
        mutex.withLock {
          // Redraws the cached places, so the id set is unchanged: this produces only updates,
          // with no adds or removes.
          val places = markerCache.values.mapNotNull { (it.tag as? PlaceMarker)?.place }
          // Markers closest to the map centre are drawn first
          val ordered = if (mapCenter == null) places else places.sortedBy { place ->
            val position = MapUtils.toLatLng(place.location)
            // Distance is the sum of the absolute latitude and longitude differences; with the
            // centre at (0, 0), a place at (1, -2) scores 3.
            abs(position.latitude - mapCenter.latitude) + abs(position.longitude - mapCenter.longitude)
          }
          drawMarkers(ordered, zoom)
        }
      }
    }

    lastZoom = zoom
  }

  fun displayMarkers(markers: Collection<PlaceMarkerModel>) {
    val zoom = MapUtils.getCameraZoom(map)
    val mapCenter = map?.projection?.visibleRegion?.latLngBounds?.center
    val level = LogLevel.INFO
    if (Logger.isEnabled(level)) {
      // The caller is the fifth frame, or the last frame when there are four or fewer; for a trace
      // of three frames that is index 2.
      val stackTrace = Throwable().stackTrace
      val caller = when {
        stackTrace.isEmpty() -> null
        stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
        else -> stackTrace[4]
      }
      val message = "Displaying ${markers.size} markers at zoom=$zoom"
      Logger.log(
        LogEntry(
          message,
          level,
          Date(),
          Thread.currentThread().id,
          Thread.currentThread().name,
          null,
          null,
          GoogleMapPlaceManager::class.java,
          caller?.methodName ?: "n/a",
          caller?.lineNumber ?: -1
        )
      )
    }
    // Zoom and centre are taken before the launch, so the sort uses the camera as it was when the
    // call was made.
    scope.launch {
      mutex.withLock {
        // Markers closest to the map centre are drawn first
        val ordered = if (mapCenter == null) markers else markers.sortedBy { place ->
          val position = MapUtils.toLatLng(place.location)
          abs(position.latitude - mapCenter.latitude) + abs(position.longitude - mapCenter.longitude)
        }
        drawMarkers(ordered, zoom)
      }
    }
  }

  /**
   * For a cache holding a and b and new markers b and c, this yields remove a, update b and add c,
   * with all removals listed first.
   */
  private suspend fun drawMarkers(markers: Collection<PlaceMarkerModel>, zoom: Float) {
    withContext(Dispatchers.Default) {
      val changes = ArrayList<MarkerChange>()
      val ids = markers.map { it.id }.toSet()
      markerCache.values
        .mapNotNull { it.tag as? PlaceMarker }
        .filter { it.place.id !in ids }
        .forEach { changes.add(MarkerRemoved(it)) }
      for (place in markers) {
        val item = PlaceMarker(place)
        val icon = getMarkerIcon(place, zoom)
        val anchor = computeAnchor(place, zoom)
        changes.add(
          if (markerCache.containsKey(place.id)) MarkerUpdated(item, icon, anchor) else MarkerAdded(item, icon, anchor)
        )
      }
      execute(changes)
    }
  }

  private suspend fun execute(changes: ArrayList<MarkerChange>) {
    for (change in changes) {
      when (change) {
        is MarkerAdded -> addMarker(change)
        is MarkerRemoved -> removeMarker(change)
        is MarkerUpdated -> updateMarker(change)
      }
    }
    // One re-cluster after the whole batch, not one per change.
    clusterRenderer?.cluster(emptyArray())
  }

  private suspend fun addMarker(change: MarkerAdded) {
    withContext(Dispatchers.Default) {
      // The item stored here carries the new icon and anchor, so a later bind replays the current
      // look.
      markerCache[change.item.place.id] = toClusterItem(change)
      // The renderer draws the item; with no map yet it is drawn from the cache when one binds.
      clusterRenderer?.addMarker(toClusterItem(change))
    }
  }

  private suspend fun removeMarker(change: MarkerRemoved) {
    withContext(Dispatchers.Default) {
      markerCache.remove(change.item.place.id)
      clusterRenderer?.removeMarker(toClusterItem(change))
    }
  }

  private suspend fun updateMarker(change: MarkerUpdated) {
    withContext(Dispatchers.Default) {
      markerCache[change.item.place.id] = toClusterItem(change)
      clusterRenderer?.updateMarker(toClusterItem(change))
    }
  }

  /**
   * Removal items have no icon or anchor because the renderer only needs their id and tag to drop
   * them.
   */
  private fun toClusterItem(change: MarkerChange): MapClusterItem = MapClusterItem(
    change.item.place.id,
    MapUtils.toLatLng(change.item.place.location),
    when (change) {
      is MarkerAdded -> change.icon
      is MarkerUpdated -> change.icon
      is MarkerRemoved -> null
    },
    when (change) {
      is MarkerAdded -> change.anchor
      is MarkerUpdated -> change.anchor
      is MarkerRemoved -> null
    },
    if (change.item.place.isSelected) 9f else 7f /* Selected markers are drawn above the others */,
    null,
    change.item
  )
}
