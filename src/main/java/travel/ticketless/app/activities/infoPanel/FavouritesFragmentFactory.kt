/*
 * Supplies Koin with a new FavouritesFragment on each call, taking nothing from the scope or from
 * the passed parameters.
 */
package travel.ticketless.app.activities.infoPanel

import app.favourites.FavouritesFragment
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class FavouritesFragmentDefinition : Function2<Scope, ParametersHolder, FavouritesFragment> {
    override fun invoke(scope: Scope, it: ParametersHolder): FavouritesFragment = FavouritesFragment()
}
