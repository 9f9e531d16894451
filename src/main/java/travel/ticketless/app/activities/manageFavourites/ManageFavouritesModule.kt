/*
 * Registers the favourites screen with Koin: a fresh FavouritesAdapter on every request, the
 * fragment built from its constructor dependencies, and ManageFavouritesViewModel.
 */
package travel.ticketless.app.activities.manageFavourites

import app.favourites.ui.FavouritesAdapter
import app.favourites.ui.ManageFavouritesViewModel
import org.koin.androidx.fragment.dsl.fragmentOf
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

val manageFavouritesModule = module {
    factoryOf(::FavouritesAdapter)
    fragmentOf(::ManageFavouritesFragment)
    viewModelOf(::ManageFavouritesViewModel)
}
