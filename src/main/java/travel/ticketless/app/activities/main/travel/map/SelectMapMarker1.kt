package travel.ticketless.app.activities.main.travel.map

import co.zenbevo.android.lib.transit_api.model.TransitStopModel

/**
 * Sélectionne un arrêt de transport sur la carte
 * @see MapViewModel.selectTransitStop
 */
internal class SelectMapMarker1(private val target: MapViewModel) : (TransitStopModel) -> Unit {

    /**
     * Selects the stop directly on the view model; nothing is posted on the event bus.
     */
    override fun invoke(stop: TransitStopModel) {
        target.selectTransitStop(stop)
    }
}
