package markers

import app.callbacks2.PickupMarkerRenderer
import io.reactivex.rxjava3.core.Observable

/**
 * A pickup marker renderer that tells how much of the map's bottom its panel covers, so that the
 * screen can keep its own views (the banner ad) clear of it.
 */
interface GoogleMapPickupRenderer : PickupMarkerRenderer {
    /** The bottom padding in pixels, each time it changes. */
    val paddingUpdates: Observable<Int>
}
