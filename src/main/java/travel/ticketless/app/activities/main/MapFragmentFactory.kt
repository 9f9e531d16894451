package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.travel.map.MapFragment

/**
 * Builds the map fragment with its marker renderers, cluster items and location and ads
 * collaborators.
 */
class MapFragmentFactory : Function2<Scope, ParametersHolder, MapFragment> {

    /**
     * Every call builds a new MapFragment, each argument looked up by the type of its constructor
     * parameter. Lookups run in the written argument order, so resolution stops at the first
     * unresolved type.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = MapFragment(
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
            scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(),
    )
}
