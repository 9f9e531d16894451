/*
 * A Koin definition function that builds the favourite stop list navigation from the activity
 * resolved in the given scope. It ignores params and returns a non-null instance despite the
 * nullable declared type.
 */
package travel.ticketless.app.activities.favouriteStopList

import app.main.nav.FavouriteStopListNavigation
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as DefinitionParameters

/**
 * Creates [FavouriteStopListNavigation] for the scope by injecting the host activity.
 */
class FavouriteStopListNavigationFactory : Function2<Scope, DefinitionParameters?, FavouriteStopListNavigation?> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters?,
    ): FavouriteStopListNavigation = FavouriteStopListNavigation(
        scope.get<FavouriteStopListActivity>(),
    )
}
