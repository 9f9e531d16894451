/*
 * Builds a stop marker image for a colour and primary-stop flag on the Default dispatcher, and
 * caches it so that later calls reuse it.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.util4.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun GoogleMapRouteManager.getStopCallMarker(color: Int, primaryStop: Boolean) =
    withContext(Dispatchers.Default) {
        mutex.withLock {
            // The key joins colour and flag, so each pair is built once; the mutex stops
            // concurrent callers from building the same key twice.
            markerCache.getOrPut("stopCallMarker:$color:$primaryStop") {
                ViewUtils.createStopCallMarker(
                    context,
                    color,
                    primaryStop
                )
            }
        }
    }
