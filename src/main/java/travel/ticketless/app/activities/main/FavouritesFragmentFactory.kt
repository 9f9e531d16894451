/*
 * Koin factory that returns a new FavouritesFragment on each call, reading nothing from either the
 * scope or the parameters.
 */
package travel.ticketless.app.activities.main

import app.favourites.FavouritesFragment
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class FavouritesFragmentFactory : Function2<Scope, ParametersHolder, FavouritesFragment> {
	override fun invoke(p1: Scope, p2: ParametersHolder): FavouritesFragment {
		return FavouritesFragment()
	}
}
