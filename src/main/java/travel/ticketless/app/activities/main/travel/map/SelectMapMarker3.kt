/*
 * Turns a chosen search result into a map selection by posting it, wrapped as a FavouritePlace, on
 * the view model's event bus.
 */
package travel.ticketless.app.activities.main.travel.map

import co.zenbevo.android.lib.search_api.impl.model.place.PlaceModel
import eventbus.EventBus
import app.favourites.FavouritePlace

/**
 * Sélectionne une adresse dans le moteur de recherche
 */
internal class SelectMapMarker2(private val target: MapViewModel) : (PlaceModel) -> Unit {
    /**
     * Each call emits a new event with false and null; target.eventBus must be an EventBus, or the
     * cast throws.
     */
    override fun invoke(address: PlaceModel) {
        (target.eventBus as EventBus).subject.onNext(FavouritePlace(address, false, null))
    }
}
