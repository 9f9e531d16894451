/*
 * Koin definition that builds DisruptionsFragment through its constructor, resolving the presenter
 * and RoutesListener from the scope. The fragment later casts that listener to RouteAdapter and
 * RecyclerView.Adapter, so the bound instance must be both.
 */
package travel.ticketless.app.activities.disruptions

import app.disruptions.handlers.DisruptionsPresenter
import app.favourites.RoutesListener
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class DisruptionsFragmentOfLambda : Lambda<DisruptionsFragment>(2), Function2<Scope, DefinitionParameters, DisruptionsFragment> {
    public override fun invoke(scope: Scope, parameters: DefinitionParameters): DisruptionsFragment {
        val presenter = scope.get<DisruptionsPresenter>()
        val routesListener = scope.get<RoutesListener>()
        return DisruptionsFragment(presenter, routesListener)
    }
}
