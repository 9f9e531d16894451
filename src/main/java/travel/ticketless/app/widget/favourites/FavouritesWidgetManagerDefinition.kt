/*
 * Builds a FavouritesWidgetManager for Koin from a single dependency, which is fetched from the
 * scope by the type its constructor takes.
 */
package travel.ticketless.app.widget.favourites

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.widgets.FavouritesWidgetManager

class FavouritesWidgetManagerDefinition : Function2<Scope, ParametersHolder, FavouritesWidgetManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FavouritesWidgetManager {
        return FavouritesWidgetManager(
            scope.get(),
        )
    }
}
