package feed

import app.arrivals.ArrivalSelectionEvent
import app.favourites.FavouriteItem
import app.favourites.FavouriteStop
import io.reactivex.rxjava3.core.Maybe
import travel.ticketless.app.activities.stopCalls.`StopCallsContract$Payload` as Payload

/**
 * Turns a tapped arrival of the arrivals feed into the stop calls that it opens: its trip, line,
 * colours and direction, at the stop that the panel shows (when the panel shows a stop). An
 * arrival without a trip opens nothing.
 */
class ArrivalDetailsLoader {
    fun load(selection: ArrivalSelectionEvent, panelItem: FavouriteItem?): Maybe<Payload> {
        val tripId = selection.tripId ?: return Maybe.empty()
        val stopId = (panelItem as? FavouriteStop)?.stop?.primaryCode
        return Maybe.just(
            Payload(
                tripId, selection.routeName, selection.routeColor, selection.textColor, selection.destination,
                stopId, selection.isTrackable, selection.direction, selection.routeId
            )
        )
    }
}
