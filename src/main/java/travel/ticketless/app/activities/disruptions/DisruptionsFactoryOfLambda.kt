/*
 * Koin definition that resolves OperatorListDependencies from the given scope and returns a new
 * RouteAdapter built from it on every call. Definition parameters are never read.
 */
package travel.ticketless.app.activities.disruptions

import app.concurrent.OperatorListDependencies
import app.infopanel.adapters.RouteAdapter
import org.koin.core.parameter.ParametersHolder as DefinitionParameters
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope

class DisruptionsFactoryOfLambda : Lambda<RouteAdapter>(2), Function2<Scope, DefinitionParameters, RouteAdapter> {
    public override fun invoke(scope: Scope, parameters: DefinitionParameters): RouteAdapter {
        val it = scope.get<OperatorListDependencies>()
        return RouteAdapter(it)
    }
}
