package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.util4.KoinAccess
import app.ui.KoinResolver
import app.favourites.FavouritesViewModel

class ArrivalsFragmentActivityViewModel2(
    val owner: Fragment,
    val ownerProducer: () -> ViewModelStoreOwner
) : () -> FavouritesViewModel {
    /**
     * The store comes from ownerProducer, so the scope follows that owner; owner only supplies
     * fallback extras.
     */
    override fun invoke(): FavouritesViewModel {
        val storeOwner = ownerProducer()
        val viewModelStore = storeOwner.viewModelStore
        // Les extras de l'activité si elle en fournit, sinon ceux du fragment
        val extras = (storeOwner as? androidx.activity.ComponentActivity)?.defaultViewModelCreationExtras ?: owner.defaultViewModelCreationExtras
        // The screen's info panel view model, the one that the panel's content and its time picker hold (its toggles are this list's).
        return KoinResolver.resolveViewModel(app.favourites.InfoPanelViewModel::class, viewModelStore, extras, null, KoinAccess.getScope(owner), null)
    }
}
