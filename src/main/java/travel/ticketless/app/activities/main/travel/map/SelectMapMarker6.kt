/*
 * Selects an operator's custom location by posting it, wrapped as a CustomLocationOption, on the
 * view model's event bus.
 */
package travel.ticketless.app.activities.main.travel.map

import co.zenbevo.android.lib.agencies_api.model.AgencyCustomLocationModel
import eventbus.EventBus
import app.favourites.CustomLocationOption

/**
 * Sélectionne un lieu personnalisé de l'opérateur
 */
internal class SelectMapMarker6(private val target: MapViewModel) : (AgencyCustomLocationModel) -> Unit {
    /**
     * Each call emits a new event; the cast needs target.eventBus to be an EventBus.
     */
    override fun invoke(location: AgencyCustomLocationModel) {
        (target.eventBus as EventBus).subject.onNext(CustomLocationOption(location, null, false))
    }
}
