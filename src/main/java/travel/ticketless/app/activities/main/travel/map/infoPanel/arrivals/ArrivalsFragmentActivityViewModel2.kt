package travel.ticketless.app.activities.main.travel.map.infoPanel.arrivals

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.util4.w5_2
import app.ui.C2_2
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
        val viewModelStore = storeOwner.y()
        // Les extras de l'activité si elle en fournit, sinon ceux du fragment
        val extras = (storeOwner as? androidx.activity.a_2)?.t() ?: owner.t()
        return C2_2.b(FavouritesViewModel::class, viewModelStore, extras, null, w5_2.a(owner), null)
    }
}
