/*
 * Keeps one map marker per vehicle in step with each batch of vehicles passed to displayVehicles.
 * Each batch runs in a coroutine on the Default scope under a mutex: it copies the markers map on
 * the main thread, builds an add or update change for every vehicle and a remove change for every
 * marker missing from the batch, and hands them to execute. execute applies the changes on the
 * main thread and plays every resulting move as one two-second AnimatorSet, replacing the previous
 * set. Marker icons are rendered per key and cached, while alpha and anchor come from staleness
 * and bearing. bindClusterItem supplies mapRenderer and revives the scope; onPause cancels the
 * scope and drops markers, icons and the map.
 */
package travel.ticketless.app.ui.googleMap.manager

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import app.util4.toBitmapDescriptor
import co.zenbevo.android.lib.dvd.model.VehicleDisplayType
import co.zenbevo.android.lib.logging.LogLevel
import com.google.android.gms.maps.model.LatLng
import app.di.AppComponent
import java.time.Clock
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.time.Duration.Companion.minutes
import kotlin.time.DurationUnit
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
import app.callbacks2.MarkerClusterItem
import app.callbacks2.MarkerData
import app.callbacks2.TerminusMarkerRenderer
import com.google.android.gms.maps.model.Marker as MapListener
import app.callbacks2.addMarker
import app.callbacks2.getData
import app.callbacks2.hide
import app.callbacks2.refresh
import app.callbacks2.setData
import app.callbacks2.MapExtensionsKt
import app.config.RemoteConfigProvider
import app.util4.TextHelpers
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor as MarkerIcon
import com.google.android.gms.maps.GoogleMap as CameraState
import app.map.marker2.AddMarkerChange
import app.map.marker2.MarkerChange
import app.map.marker2.RemoveMarkerChange
import app.map.marker2.UpdateMarkerChange
import cache.MarkerCache as ResourceProvider
import kotlin.text.take as truncate
import travel.ticketless.app.R
import travel.ticketless.app.ui.icons.TicketlessTransitIcon
import app.ui.VehicleMarkerRenderer
import app.ui.zonedDateTime as now
import app.map.model.MapMarker3
import app.searchbar.state.RouteMarkerView

class GoogleMapVehicleManager(
    private val resourceProvider: ResourceProvider,
    private val dataSource: AppComponent,
    private val context: Context,
    private val clock: Clock
) :  TerminusMarkerRenderer, maps.VehicleMapManager
{


    // Set by bindClusterItem and nulled by onPause; while it is null, adds record nothing and the
    // camera is not moved.
    private var mapRenderer: CameraState? = null
    var pendingKey: String? = null

    /** The vehicle to show once its marker is drawn, as the map screen sets it (pendingKey). */
    var selectedVehicleId: String?
        get() = pendingKey
        set(value) {
            pendingKey = value
        }

    // Keyed by vehicleId; these are the only handles through which markers are updated or removed,
    // and each batch diffs against a copy of this map.
    internal val markers = HashMap<String, MapListener>()

    // Synchronized because iconFor runs on Default dispatcher threads while onPause and
    // onLowMemory clear it; entries are dropped only by those two clears.
    private val iconCache = java.util.Collections.synchronizedMap(LinkedHashMap<String, MarkerIcon>())

    // A var so bindClusterItem can swap in a fresh scope after onPause cancels this one; launches
    // on a cancelled scope never run.
    private var scope = CoroutineScope(Dispatchers.Default)

    // Kept so the next batch can cancel moves that are still running.
    private var markerAnimatorSet: AnimatorSet? = null
    // Serialises batches, so one batch's snapshot and apply finish before the next snapshot is
    // taken; otherwise two batches could both miss a vehicle and add it twice.
    private val mutex = Mutex()

    // One view is shared by all markers and refilled on every getMarkerView call.
    private val markerViewLazy = lazy {
        RouteMarkerView(source = dataSource, context = context)
    }
    // The resource value is in minutes and is converted to milliseconds, e.g. 5 becomes 300000.
    private val staleThresholdLazy = lazy {
        context.resources.getInteger(R.integer.vehicle_stale_threshold_minutes)
            .minutes.toLong(DurationUnit.MILLISECONDS)

    }

    // Applies changes in list order; only updates with a position change contribute animators.
    private suspend fun execute(markerDiff: ArrayList<MarkerChange>) {

        val animatorList = arrayListOf<Animator>()

        markerDiff.forEach { markerChange ->
            when (markerChange) {
                is AddMarkerChange -> {

                    addMarker(markerChange)
                }
                is UpdateMarkerChange -> {

                    updateMarker(markerChange)?.let { animatorList.add(it) }

                }
                is RemoveMarkerChange -> {
                    removeMarker(markerChange)

                }
            }
        }

        // Stops the previous batch's moves so two animators never set the same marker's position.
        withContext(Dispatchers.Main) {
            markerAnimatorSet?.cancel()
        }


        // The 2000 ms duration applies to every child, so all markers move in step; an empty list
        // still yields a set that starts and does nothing.
        val animatorSet = AnimatorSet().apply {
            duration = 2000
            playTogether(animatorList)
        }
        markerAnimatorSet = animatorSet

        withContext(Dispatchers.Main) {
            animatorSet.start()
        }
    }

    // The vehicle is passed as the marker's data, so getData later returns it; with no mapRenderer
    // nothing is recorded and the next batch adds the vehicle again.
    private suspend fun addMarker(change: AddMarkerChange) {
        withContext(Dispatchers.Main) {
            val vehicle = change.marker
            val (anchorX, anchorY) = computeAnchorOffsets(vehicle)
            mapRenderer?.addMarker(
                vehicle.position,
                change.icon,
                anchorX,
                anchorY,
                computeMarkerAlpha(vehicle),
                vehicle,
            )?.let { marker ->
                markers[vehicle.vehicleId] = marker
            }
        }
    }

    // Icon, anchor, alpha and data change at once; only the position is animated.
    private suspend fun updateMarker(change: UpdateMarkerChange): Animator? =
        withContext(Dispatchers.Main) {
            val vehicle = change.marker
            // The vehicle's marker, by its id; with none (a map bound since) nothing moves.
            val marker = markers[vehicle.vehicleId] ?: return@withContext null
            val (anchorX, anchorY) = computeAnchorOffsets(vehicle)
            marker.setIcon(change.icon)
            marker.setAnchor(anchorX, anchorY)
            marker.setAlpha(computeMarkerAlpha(vehicle))
            marker.setData(vehicle)

            val start = marker.getPosition()
            val end = MapExtensionsKt.toLatLng(vehicle.position)
            // An unmoved vehicle yields no animator, so it adds nothing to the set.
            if (start == end) {
                null
            } else {
                // Moves the marker from its old to its new position
                ValueAnimator.ofFloat(0f, 1f).apply {
                    // Linear interpolation of latitude and longitude: at fraction 0.5, going from
                    // (10, 20) to (12, 24) gives (11, 22).
                    addUpdateListener { animation ->
                        val fraction = animation.animatedFraction.toDouble()
                        marker.setPosition(
                            LatLng(
                                start.latitude + (end.latitude - start.latitude) * fraction,
                                start.longitude + (end.longitude - start.longitude) * fraction,
                            )
                        )
                    }
                }
            }
        }

    private suspend fun removeMarker(change: RemoveMarkerChange) {
        withContext(Dispatchers.Main) {
            // Forgets the marker and takes it off the map; an unknown id does nothing.
            markers.remove(change.marker.vehicleId)?.remove()
        }
    }

    // Stale means lastSeen plus the threshold is before now: with 5 minutes, lastSeen 10:00 and
    // now 10:06 give 0.5, while exactly 10:05 still gives 1.0.
    internal fun computeMarkerAlpha(vehicle: MapMarker3): Float {
        val isStale = vehicle
            .lastSeen
            .plus(staleThresholdLazy.value, ChronoUnit.MILLIS)
            .isBefore(clock.now)
        return if (isStale) 0.5f else 1.0f
    }

    // Y is always centred, and x moves only when a route name is shown: bearing 90 gives 0.82,
    // while bearing 270 or no bearing gives 0.18.
    internal fun computeAnchorOffsets(vehicle: MapMarker3): Pair<Float, Float> {
        var anchorX = 0.5f
        val anchorY = 0.5f
        val routeName = vehicle.routeName
        if (vehicle.hasRouteName && routeName != null) {
            val bearing = vehicle.bearing
            anchorX = if (bearing != null && bearing <= 180) {
                0.82f
            } else {
                0.18f
            }
        }
        return anchorX to anchorY
    }

    private fun iconFor(vehicle: MapMarker3): MarkerIcon {

        // A new icon is rendered only for a key not yet cached, e.g. a bearing change from 90 to
        // 95 renders a fresh one.
        val iconCacheKey =
            "${vehicle.vehicleId}-${vehicle.bearing}-${vehicle.routeName}-${vehicle.hasRouteName}"

        return iconCache[iconCacheKey]
            ?: run {
                // Tram maps to the tram icon, and every other display type maps to the bus icon.
                val transitIcon = when (vehicle.displayType) {
                    VehicleDisplayType.Tram -> TicketlessTransitIcon.Tram
                    else -> TicketlessTransitIcon.Bus
                }

                val routeName =
                    if (vehicle.hasRouteName) {
                        // The label is cut to four characters, e.g. "X1234" becomes "X123"; with
                        // hasRouteName false there is no label.
                        vehicle.routeName?.truncate(4)
                    } else null

                VehicleMarkerRenderer.createVehicleMarker(
                    resourceProvider,
                    transitIcon,
                    vehicle.routeColor,
                    vehicle.bearing?.toDouble(),
                    routeName,
                    0,
                ).toBitmapDescriptor().also {
                    iconCache[iconCacheKey] = it
                }
            }
    }

    // Calls hide on every tracked marker except the added one, then refresh on the added one when
    // its data is a vehicle.
    override fun onMarkerAdded(marker: MapListener) {
        markers.values.minus(marker).forEach { m ->
            m.hide()
        }
        when (marker.getData()) {
            is MapMarker3 -> {
                marker.refresh()
            }
            else -> {}
        }

    }

    // Returns the shared view filled with the marker's vehicle, or null for any other data.
    override fun getMarkerView(marker: MapListener): View? {
        return when ( val vehicle = marker.getData() ) {
            is MapMarker3 -> {
                markerViewLazy.value.also {
                    it.setMarker(vehicle)
                }
            }
            else -> {
                null
            }
        }
    }

    override fun onMarkerRemoved(marker: MapListener) {
        marker.hide()
    }

    override fun onResume() {
    }

    // Clearing markers only drops the references, so after the next bind every vehicle in a batch
    // becomes an add.
    override fun onPause() {

        scope.cancel()

        markers.clear()

        iconCache.clear()

        mapRenderer = null

    }

    override fun bindClusterItem(mapRenderer: CameraState?, clusterRenderer: MarkerClusterItem) {

        // Replaces a scope cancelled by onPause so displayVehicles can launch again.
        if(!scope.isActive) {
            scope = CoroutineScope(Dispatchers.Default)
        }

        this.mapRenderer = mapRenderer

    }

    override fun updateMarkerData(data: MarkerData?) {
    }

    override fun setMarkerPosition(position: LatLng?) {
    }

    fun displayVehicles(vehicles: Collection<MapMarker3>) {

        val level = LogLevel.INFO
        if (Logger2.isLoggable(level)) {
            // Frame of the calling method
            val stackTrace = Thread.currentThread().stackTrace
            // With four or fewer frames the last one is taken, e.g. size 3 gives index 2; an empty
            // trace logs "n/a" and -1.
            val element = when {
                stackTrace.isEmpty() -> null
                stackTrace.size <= 4 -> stackTrace[stackTrace.size - 1]
                else -> stackTrace[4]
            }
            Logger2.log(
                LogRecord(
                    "Received ${vehicles.size} vehicle markers",
                    level,
                    Date(),
                    Thread.currentThread().id,
                    Thread.currentThread().name,
                    null,
                    null,
                    GoogleMapVehicleManager::class.java,
                    element?.methodName ?: "n/a",
                    element?.lineNumber ?: -1,
                )
            )
        }

        scope.launch {
            mutex.withLock {
                val vehicleIds = vehicles.map { it.vehicleId }.toSet()
                // The copy is made on the main thread, so the diff is built against a fixed
                // snapshot while markers itself is touched only there.
                val current = withContext(Dispatchers.Main) { HashMap(markers) }
                val markerDiff = ArrayList<MarkerChange>()
                // Each vehicle yields exactly one change, and a duplicate id yields one change per
                // occurrence.
                vehicles.forEach { vehicle ->
                    val marker = current[vehicle.vehicleId]
                    markerDiff.add(
                        if (marker == null) AddMarkerChange(vehicle, iconFor(vehicle)) else UpdateMarkerChange(vehicle, iconFor(vehicle))
                    )
                }
                // Each marker whose id is absent from this batch gets a remove change built from
                // its stored vehicle data.
                current.filterKeys { it !in vehicleIds }.forEach { (key, marker) ->
                    markerDiff.add(RemoveMarkerChange(marker.getData() as MapMarker3))
                }
                // Runs inside the lock, so the next batch's snapshot already includes the markers
                // added here.
                execute(markerDiff)
                // A vehicle asked for (pendingKey) is shown and centred once it has a marker; the
                // request is tried with this one batch only.
                withContext(Dispatchers.Main) {
                    pendingKey?.let { key ->
                        markers[key]?.let { marker ->
                            marker.showInfoWindow()
                            mapRenderer?.animateCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    marker.position,
                                    TextHelpers.getBoundsWidth((dataSource as RemoteConfigProvider).getComponent())
                                )
                            )
                        }
                    }
                    pendingKey = null
                }
            }
        }
    }

    override fun onLowMemory() {
        // Dropped icons are rendered again on demand by iconFor.
        iconCache.clear()
    }

    override fun onDestroy() {
    }
}
