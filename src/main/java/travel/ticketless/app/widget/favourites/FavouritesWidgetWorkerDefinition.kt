/*
 * Builds a FavouritesWidgetWorker for Koin by resolving its five constructor arguments from the
 * scope, each by the type expected at its position. A missing registration makes get throw when
 * the worker is created.
 */
package travel.ticketless.app.widget.favourites

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.widget.favourites.worker.FavouritesWidgetWorker

class FavouritesWidgetWorkerDefinition : Function2<Scope, ParametersHolder, FavouritesWidgetWorker> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FavouritesWidgetWorker {
        return FavouritesWidgetWorker(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
        )
    }
}
