/*
 * Keeps a set of map pins drawn through a cluster renderer bound to a Google map, and redraws them
 * when the pin list or the camera zoom changes. displayMarkers and refreshMarkers sort pins by
 * distance from the visible centre and pass them to drawMarkers. drawMarkers diffs them against
 * markerCache into remove, update and add actions, which execute applies one by one. Every redraw
 * runs on the main dispatcher under one mutex, so overlapping redraws queue up instead of
 * interleaving cache changes. onPause drops the map and renderer, and bindClusterItem replays
 * every cached pin onto the new ones; taps come back through updateMarkerData and
 * setMarkerPosition onto markerEvents.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.MapManagerLiveValueProvider
import android.content.Context
import android.view.View
import app.callbacks2.MarkerClusterItem
import app.callbacks2.MarkerData
import app.callbacks2.VehicleMarkerRenderer
import app.callbacks2.getCameraZoom
import app.callbacks2.toLatLng
import com.google.android.gms.maps.GoogleMap as CameraState
import app.compat.ColorCompat
import app.di.AppComponent
import app.config.RemoteConfigProvider
import app.util4.TextHelpers
import com.google.android.gms.maps.model.Marker as MapListener
import com.google.android.gms.maps.model.BitmapDescriptor as MarkerIcon
import app.map.marker2.AddAction
import app.map.marker2.MarkerAction2
import app.map.marker2.MarkerState
import app.map.marker2.RemoveAction
import app.map.marker2.UpdateAction
import app.map.pin.MapClickEvent
import pins.MapMarkerPin
import app.map.pin.MarkerClickEvent
import app.render.MarkerBitmapRenderer
import app.ui.MarkerSizeClass
import cache.MarkerCache as IconFactory
import app.map.marker.LargeSizeClass.INSTANCE as MarkerSizeLarge
import app.map.marker.MediumSizeClass.INSTANCE as MarkerSizeMedium
import app.ui.MarkerSizeSelected
import app.map.marker.SmallSizeClass.INSTANCE as MarkerSizeSmall
import app.util4.IconHelper
import app.util4.StopDisplayHelper
import app.util4.toBitmapDescriptor
import co.zenbevo.android.lib.logging.LogLevel
import com.google.android.gms.maps.model.LatLng
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.LogRecord
import logging.Logger2
import travel.ticketless.app.R
import travel.ticketless.app.ui.icons.TicketlessTransitIcon

class GoogleMapCustomLocationManager(
    private val context: Context,
    val iconFactory: IconFactory,
    val styleProvider: AppComponent
) : VehicleMarkerRenderer {

    // region Properties

    private var map: CameraState? = null
    /**
     * Null before the first bind and after onPause; every renderer call goes through a safe call,
     * so markerCache still changes while no renderer is attached.
     */
    private var clusterRenderer: MarkerClusterItem? = null
    /**
     * Zoom seen by the last refreshMarkers call, compared against the current zoom to decide
     * whether a redraw is needed.
     */
    internal var lastZoom = 0f
    /**
     * Maps a rendered bitmap's string form to its descriptor; onLowMemory and onDestroy empty it.
     */
    private val iconCache = LinkedHashMap<String, MarkerIcon>()
    /**
     * Pins currently drawn, keyed by pin id, and the basis for choosing add, update or remove; the
     * drawing paths touch it on the main thread under the mutex.
     */
    internal val markerCache = HashMap<String, MarkerState>()
    /**
     * Carries MarkerClickEvent and MapClickEvent objects; markerClicks and observable both return
     * this same subject.
     */
    val markerEvents: PublishSubject<Any> = PublishSubject.create()
    /** The pin taps and map taps, as the map screen subscribes to them (markerEvents). */
    val markerClicks get() = markerEvents
    var scope = CoroutineScope(Dispatchers.Main)
    val observable = markerEvents
    /**
     * Held for a whole redraw, so reading markerCache, building the diff and applying its actions
     * happen as one step.
     */
    internal val mutex = Mutex()

    // Zoom levels at which the marker size steps up
    private val zoomThresholdLow = lazy(MapManagerLiveValueProvider(this, 0) as () -> Float)
    /**
     * Each threshold is read from the provider once, on first use by selectStyle, and then kept.
     */
    private val zoomThresholdMid = lazy(MapManagerLiveValueProvider(this, 1) as () -> Float)
    private val zoomThresholdHigh = lazy(MapManagerLiveValueProvider(this, 2) as () -> Float)

    // endregion Properties

    // region Lifecycle

    override fun onMarkerAdded(marker: MapListener) {
    }

    override fun getMarkerView(marker: MapListener): View? {
        return null
    }

    override fun onMarkerRemoved(marker: MapListener) {
    }

    override fun onResume() {
    }

    override fun onPause() {
        // With both dropped, later redraws only update markerCache until bindClusterItem attaches
        // a new map.
        this.clusterRenderer = null
        this.map = null
    }

    override fun bindClusterItem(cameraState: CameraState?, clusterRenderer: MarkerClusterItem) {
        // A cancelled scope accepts no new work, so a manager after onDestroy gets a fresh
        // main-thread scope when bound again.
        if (!scope.isActive) {
            scope = CoroutineScope(Dispatchers.Main)
        }
        this.map = cameraState
        this.clusterRenderer = clusterRenderer
        // Zoom is read before launching, so the replay uses the camera as it was at bind time.
        val zoom = cameraState.getCameraZoom()
        scope.launch {
            mutex.withLock {
                // Markers shown on the previous map are added to the new one
                val pins = markerCache.values.map { it.mapMarker }
                // Clearing first means drawMarkers sees none of these pins as present, so each one
                // becomes an AddAction on the new renderer.
                markerCache.clear()
                drawMarkers(pins, zoom)
            }
        }
    }

    override fun updateMarkerData(markerData: MarkerData?) {
        // Data without a MarkerState tag is dropped and no event is sent.
        val marker = markerData?.tag as? MarkerState ?: return
        markerEvents.onNext(
            MarkerClickEvent(
                marker.mapMarker
            )
        )
    }

    override fun setMarkerPosition(position: LatLng?) {
        // Every map tap sends the same event; the position is not passed on.
        markerEvents.onNext(MapClickEvent)
    }

    // endregion Lifecycle

    // region Marker Rendering

    internal fun displayMarkers(
        markers: Collection<MapMarkerPin>
    ) {
        val zoom = map.getCameraZoom()
        // Null when no map is bound, and then the pins keep the caller's order.
        val position = map?.projection?.visibleRegion?.latLngBounds?.center
        val level = LogLevel.INFO
        if (Logger2.isEnabled(level)) {
            // With six frames this picks the fifth; with four or fewer it takes the last one, and
            // an empty trace logs "n/a" and -1.
            val stackTrace = Throwable().stackTrace
            val element = when {
                stackTrace.isEmpty() -> null
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            val message = "Displaying ${markers.size} markers at zoom=$zoom"
            Logger2.log(
                LogRecord(
                    message,
                    level,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    null,
                    null,
                    GoogleMapCustomLocationManager::class.java,
                    element?.methodName ?: "n/a",
                    element?.lineNumber ?: -1
                )
            )
        }
        scope.launch {
            mutex.withLock {
                // Markers nearest the centre of the visible region are drawn first
                val ordered = if (position == null) markers else markers.sortedBy { pin ->
                    val point = pin.location.toLatLng()
                    val dLat = point.latitude - position.latitude
                    val dLng = point.longitude - position.longitude
                    // Squared distance in degrees, with no square root because only the order
                    // matters: for centre (0,0), a pin at (3,4) scores 25 and one at (1,1) scores
                    // 2, so the second is drawn first.
                    dLat * dLat + dLng * dLng
                }
                drawMarkers(ordered, zoom)
            }
        }
    }

    private suspend fun drawMarkers(markers: Collection<MapMarkerPin>, zoom: Float) {
        withContext(Dispatchers.Main) {
            // Cached pins whose ids are absent here are removed, so an empty list removes every
            // marker.
            val shownIds = markers.map { it.id }.toSet()
            val actions = ArrayList<MarkerAction2>()
            // Removals are queued ahead of all adds and updates, so execute applies them first.
            markerCache.values
                .filter { it.mapMarker.id !in shownIds }
                .forEach { actions.add(RemoveAction(it)) }
            markers.forEach { pin ->
                val marker = MarkerState(pin, selectStyle(pin, zoom))
                // Every pin gets a fresh icon and state, so a pin that is already cached and
                // unchanged still becomes an UpdateAction.
                val icon = createIcon(pin, zoom)
                // Centres the icon on the pin's location.
                val anchor = Pair(0.5f, 0.5f)
                // The cache only changes once execute runs, so two pins with the same uncached id
                // both become AddActions.
                actions.add(
                    if (markerCache.containsKey(pin.id)) UpdateAction(marker, icon, anchor)
                    else AddAction(marker, icon, anchor)
                )
            }
            execute(actions)
        }
    }

    private fun createIcon(pin: MapMarkerPin, zoom: Float): MarkerIcon {
        // Saved pins get a fixed colour and the saved icon with no text; other pins get their
        // icon's colour and draw their iconKey over the postcode icon.
        val color = when {
            pin.saved -> ColorCompat.getColor(context, R.color.saved_icon)
            else -> IconHelper.getIconColor(pin.icon, context)
        }
        val style = StopDisplayHelper.getStopDensityStyle(pin.icon?.stopDensity)
        val icon = if (pin.saved) TicketlessTransitIcon.Saved else TicketlessTransitIcon.Postcode
        val text = if (pin.saved) null else pin.icon?.iconKey
        // This is the same size class the MarkerState stores, so the icon size matches the
        // recorded style.
        val markerSize = selectStyle(pin, zoom)
        val bitmap = MarkerBitmapRenderer.render(
            iconFactory = iconFactory,
            text = text,
            color = color,
            icon = icon,
            density = style,
            sizeClass = markerSize
        )
        // Bitmaps with the same string form share one descriptor; on a miss the bitmap is
        // converted and stored.
        return when (val cached = iconCache[bitmap.toString()]) {
            null -> bitmap.toBitmapDescriptor().also { descriptor ->
                iconCache[bitmap.toString()] = descriptor
            }

            else -> cached
        }
    }

    /**
     * Selection overrides zoom; otherwise the thresholds are checked in rising order, so with low
     * 10, mid 13 and high 16, zoom 12 gives small, 14 gives medium and 17 gives large.
     */
    internal fun selectStyle(pin: MapMarkerPin, zoom: Float): MarkerSizeClass = when {
        pin.selected -> MarkerSizeSelected
        else -> when {
            zoom < zoomThresholdLow.value -> MarkerSizeSmall
            zoom < zoomThresholdMid.value -> MarkerSizeSmall
            zoom < zoomThresholdHigh.value -> MarkerSizeMedium
            else -> MarkerSizeLarge
        }
    }

    // endregion Marker Rendering

    // region Cluster Rendering

    internal suspend fun execute(actions: ArrayList<MarkerAction2>) {
        actions.forEach { action ->
            when (action) {
                is AddAction -> addMarker(action)
                is UpdateAction -> updateMarker(action)
                is RemoveAction -> removeMarker(action)
            }
        }
        // After the whole batch, the renderer is asked once to cluster, with an empty array.
        this.clusterRenderer?.cluster(emptyArray())
    }

    private suspend fun addMarker(action: AddAction) {
        withContext(Dispatchers.Main) {
            // The cache entry is written before the renderer call, so a pin added with no renderer
            // attached is still replayed on the next bind.
            markerCache[action.displayedMarker.mapMarker.id] = action.displayedMarker
            clusterRenderer?.addMarker(toClusterItem(action))
        }
    }

    private suspend fun removeMarker(action: RemoveAction) = withContext(Dispatchers.Main) {
        markerCache.remove(action.displayedMarker.mapMarker.id)
        // A remove item carries a null icon and anchor.
        clusterRenderer?.removeMarker(toClusterItem(action))
    }

    private suspend fun updateMarker(action: UpdateAction) {
        withContext(Dispatchers.Main) {
            // Replaces the stored state, so the next diff and replay use the latest pin.
            markerCache[action.displayedMarker.mapMarker.id] = action.displayedMarker
            clusterRenderer?.updateMarker(toClusterItem(action))
        }
    }
    // endregion Cluster Rendering

    private fun toClusterItem(
        action: MarkerAction2,
    ): MarkerData {
        val anchor = action.displayedMarker
        val point = anchor.mapMarker.id
        val position = anchor.mapMarker.location.toLatLng()
        val icon = when (action) {
            is AddAction -> action.icon
            is UpdateAction -> action.icon
            else -> null
        }
        val anchorPoint = when (action) {
            is AddAction -> action.anchor
            is UpdateAction -> action.anchor
            else -> null
        }
        // A selected pin gets 12 and other pins get 7, so a selected pin is drawn above its
        // neighbours.
        val zIndex = when {
            anchor.mapMarker.selected -> 12f
            else -> 7f
        }
        // No cluster id: the pins go to the default cluster manager, which doesn't cluster.
        return MarkerData(point, position, icon, anchorPoint, zIndex, null, anchor)
    }

    fun refreshMarkers() {
        val zoom = map.getCameraZoom()
        val position = map?.projection?.visibleRegion?.latLngBounds?.center
        // Only a change of zoom triggers a redraw, because size classes depend only on zoom and
        // selection.
        if (lastZoom != zoom) {
            scope.launch {
                mutex.withLock {
                    // Markers nearest the centre of the visible region are redrawn first
                    val pins = markerCache.values.map { it.mapMarker }
                    val ordered = if (position == null) pins else pins.sortedBy { pin ->
                        val point = pin.location.toLatLng()
                        val dLat = point.latitude - position.latitude
                        val dLng = point.longitude - position.longitude
                        dLat * dLat + dLng * dLng
                    }
                    drawMarkers(ordered, zoom)
                }
            }
        }
        // This is set even when no redraw is launched, so the next call compares against this
        // zoom.
        lastZoom = zoom
    }

    override fun onDestroy() {
        // Pending redraws are cancelled before the caches empty; a later bindClusterItem rebuilds
        // the scope.
        scope.cancel()
        markerCache.clear()
        iconCache.clear()
    }

    override fun onLowMemory() {
        // Only icon descriptors are dropped; markers stay drawn, and createIcon rebuilds
        // descriptors as needed.
        iconCache.clear()
    }
}
