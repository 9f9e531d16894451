/*
 * Decodes an encoded polyline string into map points on the Default dispatcher, off the main
 * thread.
 */
package travel.ticketless.app.ui.googleMap.manager

import app.ui.PolylineDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun decodePolyline(polyline: String) =
    withContext(Dispatchers.Default) { PolylineDecoder.decode(polyline) }
