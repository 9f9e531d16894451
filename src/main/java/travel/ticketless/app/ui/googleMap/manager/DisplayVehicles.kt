/*
 * Brings the map's markers in line with a new vehicle collection, then handles a pending vehicle
 * key. Under the mutex, off the main thread, vehicles past the stale timeout are dropped. The rest
 * are compared with the keys of markers to build remove, add and update changes, which execute
 * applies. Then, on the main thread, the marker whose vehicleId matches pendingKey gets the camera
 * moved to its position.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.map.marker2.AddMarkerChange
import app.map.marker2.MarkerChange
import app.map.marker2.RemoveMarkerChange
import app.map.marker2.UpdateMarkerChange
import checkout.purchasebar.handlers.currentInstant
import util.getBoundsWidth
import com.google.android.gms.maps.CameraUpdateFactory
import model.VehicleMarker
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun GoogleMapVehicleManager.displayVehicles(
    vehicles: Collection<VehicleMarker>
) {
    // The mutex makes concurrent calls build and apply their changes one after another, so each
    // one compares against the markers left by the previous call.
    mutex.withLock {
        withContext(Dispatchers.Default) {
            // A vehicle is kept while lastUpdate plus staleVehicleTimeout milliseconds is not
            // before now. With a 30000 ms timeout, one updated 30 s ago stays and one updated 31 s
            // ago is removed.
            val changes = mutableListOf<MarkerChange>()

            // We'll only consider vehicles which haven't lapsed yet
            val newVehicles = vehicles.filter { m ->
                !m.lastUpdate.plus(
                    staleVehicleTimeout.value,
                    ChronoUnit.MILLIS
                ).isBefore(currentInstant(clock))
            }

            // Remove the ones that are no longer visible
            (markers.keys - newVehicles.toSet()).forEach { marker ->
                changes.add(RemoveMarkerChange(marker))
            }
            // Add the ones that have just appeared
            (newVehicles - markers.keys).forEach { marker ->
                changes.add(AddMarkerChange(marker, iconFor(marker)))
            }
            // Update the ones that already exist
            newVehicles.intersect(markers.keys).forEach { marker ->
                changes.add(UpdateMarkerChange(marker, iconFor(marker)))
            }

            execute(changes)
        }
    }

    withContext(Dispatchers.Main) {
        pendingKey?.let { key ->
            markers.keys.firstOrNull { marker -> marker.vehicleId == key }
                ?.let { v ->
                    markers[v]?.apply {
                        o()

                        mapRenderer?.c(
                            CameraUpdateFactory.newLatLngZoom(
                                position, getBoundsWidth(remoteConfig.component)
                            )
                        )
                    }
                }

            // Cleared whether or not a marker matched.
            pendingKey = null
        }
    }
}
