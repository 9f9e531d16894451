/*
 * Turns transit stops into Google Map markers and publishes taps on them as events.
 * bindClusterItem attaches a map and cluster renderer and starts work on the coroutine scope.
 * displayMarkers and refreshMarkers read the camera on the caller's thread, then launch their work
 * on that scope. The icon, scale, z-index and marker-data helpers build each marker's appearance,
 * and rendered descriptors are reused through a string-keyed cache. onPause detaches the map,
 * onDestroy cancels the scope and empties both caches, and a later bindClusterItem starts a fresh
 * scope.
 */
package travel.ticketless.app.ui.googleMap.manager

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng
import iconmapping.parseColorOrNull
import app.util4.toBitmapDescriptor
import iconmapping.toDensityStyle
import iconmapping.toTransitIcon
import app.ui.MarkerSizeClass as MarkerSize
import io.reactivex.rxjava3.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.callbacks2.MarkerClusterItem as ClusterRenderer
import app.callbacks2.MapItemRenderer as MapLayerManager
import app.callbacks2.MarkerData
import app.callbacks2.getCameraZoom as cameraZoom
import app.callbacks2.toLatLng
import nf.G_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import app.di.AppComponent as TransitCache
import transiticons.HighDensity
import app.map.marker.LargeSizeClass.INSTANCE as LargeSize
import transiticons.LowDensity
import app.map.marker.MediumSizeClass.INSTANCE as MediumSize
import app.ui.MarkerSizeSelected as SelectedSize
import app.map.marker.SmallSizeClass.INSTANCE as SmallSize
import transiticons.createIcon
import render.MarkerRenderer as TransitIconFactory
import app.map.marker2.AddMarkerAction as AddMarker
import app.map.marker2.MarkerAction
import app.map.marker2.DisplayedMarker
import app.map.marker2.RemoveMarkerAction as RemoveMarker
import app.map.marker2.DisplayedMarker as TransitMarker
import app.map.marker2.UpdateMarkerAction as UpdateMarker
import transitstops.MapClicked
import transitstops.StopClicked
import transitstops.TransitMapEvent
import app.map.model.MapMarker2 as TransitStop
import travel.ticketless.app.ui.googleMap.manager.addMarker as addMarkerAction
import travel.ticketless.app.ui.googleMap.manager.removeMarker as removeMarkerAction
import travel.ticketless.app.ui.googleMap.manager.updateMarker as updateMarkerAction
import travel.ticketless.app.R
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

class GoogleMapTransitManager(
    private val context: Context,
    internal val iconFactory: TransitIconFactory,
    @JvmField val transitCache: TransitCache,
) : MapLayerManager {

    /**
     * Null until bindClusterItem and again after onPause, so calls made while paused find no map.
     */
    private var map: GoogleMap? = null
    internal var renderer: ClusterRenderer? = null
    /**
     * Starts at 0f, so the first refreshMarkers at any non-zero zoom counts as a change.
     */
    internal var lastZoom = 0f
    /**
     * Holds rendered descriptors keyed by each icon's toString form. It is emptied on onLowMemory
     * and onDestroy.
     */
    private val bitmapCache = mutableMapOf<String, BitmapDescriptor>()
    internal val markerCache = HashMap<DisplayedMarker, MarkerData>()
    private val events = PublishSubject.create<TransitMapEvent>()

    /**
     * The three thresholds are read from resources on first use and decide marker size in
     * getMarkerScale.
     */
    private val lowZoomThreshold by lazy { context.resources.getInteger(R.integer.transit_stations_show_bounding_box_at_zoom_lower).toFloat() }
    private val midZoomThreshold by lazy { context.resources.getInteger(R.integer.transit_stations_show_collapsed_at_zoom_lower).toFloat() }
    private val highZoomThreshold by lazy { context.resources.getInteger(R.integer.transit_stations_show_full_at_zoom_lower).toFloat() }

    private val showLabels by lazy { context.resources.getBoolean(R.bool.transit_stations_show_labels) }
    private val showBadges by lazy { context.resources.getBoolean(R.bool.transit_stations_show_badges) }

    /**
     * A var, because onDestroy cancels this scope and launches on a cancelled scope never run.
     * bindClusterItem swaps in a new one.
     */
    private var coroutineScope = CoroutineScope(G_2.a)
    internal val mutex = Mutex()

    /**
     * Hands out the subject itself, so subscribers get StopClicked from updateMarkerData and
     * MapClicked from setMarkerPosition.
     */
    val clickEvents: PublishSubject<TransitMapEvent> = events

    /** The same taps, under the name that the map screen subscribes to. */
    val markerClicks: PublishSubject<TransitMapEvent> get() = events

    companion object {
        const val MARKER_ID_PREFIX = "transit"
    }

    internal suspend fun drawMarkers(
        markers: Collection<TransitStop>, zoom: Float,
    ) {
        withContext(G_2.a) {
            drawMarkersInternal(markers, zoom)
        }
    }

    override fun onMarkerAdded(marker: Marker) {}

    override fun onMarkerRemoved(marker: Marker) {}

    override fun onResume() {}

    /**
     * Only the map links are dropped. Both caches survive, so icons rendered before a pause are
     * reused after the next bind.
     */
    override fun onPause() {
        this.map = null
        this.renderer = null
    }

    override fun onDestroy() {
        coroutineScope.cancel()
        bitmapCache.clear()
        markerCache.clear()
    }

    override fun onLowMemory() {
        bitmapCache.clear()
    }

    override fun bindClusterItem(
        map: GoogleMap?, clusterRenderer: ClusterRenderer,
    ) {
        // Recreates the scope only if it was cancelled, such as after onDestroy, so a rebind after
        // destroy can still launch work.
        val scopeActive = coroutineScope.isActive
        if (!scopeActive) {
            coroutineScope = CoroutineScope(G_2.a)
        }

        this.map = map
        this.renderer = clusterRenderer
        // The zoom is read here, before launching, so the coroutine works from the camera state at
        // bind time.
        val zoomLevel = map.cameraZoom()

        coroutineScope.launch {
            onMapReadyLocked(zoomLevel)
        }
    }

    override fun updateMarkerData(marker: MarkerData?) {
        // The safe cast means a null marker, or one whose tag is not a TransitMarker, emits no
        // event.
        val extra = marker?.tag as? TransitMarker
        extra?.let { events.onNext(StopClicked(it.marker)) }
    }

    override fun getMarkerView(marker: Marker): View? {
        return null
    }

    private suspend fun execute(list: ArrayList<MarkerAction>) {
        list.forEach { action ->
            when (action) {
                is AddMarker -> addMarker(action)
                is RemoveMarker -> removeMarker(action)
                is UpdateMarker -> updateMarker(action)
            }
        }
        // Called once, after the whole action list rather than per action. It is skipped when no
        // renderer is bound.
        renderer?.cluster(emptyArray())
    }

    /**
     * The tapped position is ignored, and every map tap emits the same MapClicked object.
     */
    override fun setMarkerPosition(latLng: LatLng) {
        events.onNext(MapClicked)
    }

    /**
     * Each action runs inside the G_2.a context and is then passed to the matching package-level
     * function.
     */
    private suspend fun addMarker(action: AddMarker) {
        withContext(G_2.a) {
            addMarkerInternal(action)
        }
    }

    private suspend fun removeMarker(action: RemoveMarker) {
        withContext(G_2.a) {
            removeMarkerInternal(action)
        }
    }

    private suspend fun updateMarker(action: UpdateMarker) {
        withContext(G_2.a) {
            updateMarkerInternal(action)
        }
    }

    /**
     * The aliased imports point at package-level functions. Calling addMarker(action) here would
     * resolve to the private member and recurse.
     */
    private suspend fun addMarkerInternal(action: AddMarker) = addMarkerAction(action)

    private suspend fun updateMarkerInternal(action: UpdateMarker) = updateMarkerAction(action)

    private suspend fun removeMarkerInternal(action: RemoveMarker) = removeMarkerAction(action)

    private fun drawMarkersInternal(markers: Collection<TransitStop>, zoom: Float) {
    }

    private fun refreshMarkersInternal(bounds: LatLng?, zoom: Float) {
    }

    private fun refreshMarkersFor(zoom: Float) {
    }

    fun displayMarkers(markers: Collection<TransitStop>) {
        val zoom = map.cameraZoom()
        // The centre of the visible region is null when no map is bound or no projection is
        // available.
        val boundingBox = map?.projection?.visibleRegion?.latLngBounds?.center

        coroutineScope.launch {
            displayMarkersLocked(markers, boundingBox, zoom)
        }
    }

    /**
     * Runs only when the zoom differs from the last call. For example, zoom 14 after 0 launches a
     * refresh and stores 14, and a second call at 14 launches nothing.
     */
    fun refreshMarkers() {
        val zoom = map.cameraZoom()
        val boundingBox = map?.projection?.visibleRegion?.latLngBounds?.center

        // Only redraw when the zoom level actually changed
        if (lastZoom != zoom) {
            coroutineScope.launch {
                refreshMarkersLocked(this, boundingBox, zoom)
            }
        }
        // Updated whether or not a refresh was launched, so the next call compares against the
        // latest camera zoom.
        lastZoom = zoom
    }

    private fun displayMarkersInternal(
        markers: Collection<TransitStop>,
        boundingBox: LatLng?,
        zoom: Float
    ) {
    }

    internal fun getMarkerIcon(
        marker: TransitStop, zoom: Float,
    ): BitmapDescriptor {
        // A saved stop ignores the stop's own icon key, name and colour. It gets the brand colour
        // and the Saved icon, keeping only its density style and scale.
        val markerIcon = if (marker.isSaved) {
            iconFactory.createIcon(
                null,
                null,
                ContextCompat.getColor(context, R.color.ui_brand),
                TicketlessTransitIcon.Saved,
                marker.icon?.stopDensity.toDensityStyle(),
                getMarkerScale(marker, zoom),
            )
        } else {
            iconFactory.createIcon(
                marker.icon?.iconKey,
                marker.name?.takeIf { showLabels }?.take(3),
                marker.icon?.backgroundColorHexCode?.parseColorOrNull() ?: ContextCompat.getColor(context, 2131100497),
                marker.type.toTransitIcon(),
                marker.icon?.stopDensity.toDensityStyle(),
                getMarkerScale(marker, zoom),
                if (showBadges) marker.badgeCount else null,
            )
        }

        // Descriptors are cached by the generated bitmap
        val key = markerIcon.toString()
        // Icons whose toString forms match share one descriptor, so each distinct look is
        // converted once until the cache is cleared.
        return bitmapCache.getOrPut(key) {
            markerIcon.toBitmapDescriptor()
        }
    }

    /**
     * Selection overrides zoom. Because the first test is the same as zoom < max(low, mid), the
     * low threshold only has an effect when it is above the mid threshold.
     */
    internal fun getMarkerScale(marker: TransitStop, zoom: Float): MarkerSize = when {
        marker.isSelected -> SelectedSize
        zoom < lowZoomThreshold || zoom < midZoomThreshold -> SmallSize
        zoom < highZoomThreshold -> MediumSize
        else -> LargeSize
    }

    /**
     * Remove actions carry no icon or anchor, so their MarkerData gets null for both.
     */
    internal fun toMarkerOptions(marker: MarkerAction): MarkerData {
        val id = marker.displayedMarker.marker.id
        val position = marker.displayedMarker.marker.location.toLatLng()
        val icon = when (marker) {
            is AddMarker -> marker.icon
            is UpdateMarker -> marker.icon
            else -> null
        }
        val anchor = when (marker) {
            is AddMarker -> marker.anchor
            is UpdateMarker -> marker.anchor
            else -> null
        }
        // Selected stops are drawn on top, then saved ones, then the rest
        val zIndex = if (marker.displayedMarker.marker.isSelected) {
            8f
        } else {
            val markerStyle = marker.displayedMarker.marker.icon?.stopDensity.toDensityStyle()
            when {
                marker.displayedMarker.marker.isSaved -> when (markerStyle) {
                    HighDensity -> 7f
                    LowDensity -> 5f
                }

                else -> when (markerStyle) {
                    HighDensity -> 6f
                    LowDensity -> 4f
                }
            }
        }
        // For example, "transit_" followed by the stop's type.
        val title = "${MARKER_ID_PREFIX}_${marker.displayedMarker.marker.type}"
        // A selected stop gets a null snippet. Every other stop carries the "transit_<type>"
        // string.
        val snippet = if (marker.displayedMarker.marker.isSelected) null else title
        return MarkerData(
            id,
            position,
            icon,
            anchor,
            zIndex,
            snippet,
            marker.displayedMarker,
        )
    }
}
