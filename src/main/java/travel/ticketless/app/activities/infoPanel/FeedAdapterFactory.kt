/*
 * Builds a FeedAdapter from five values looked up in the Koin scope. Each get() takes its type
 * from the constructor parameter in the same position.
 */
package travel.ticketless.app.activities.infoPanel

import app.arrivals.FeedAdapter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class FeedAdapterDefinition : Function2<Scope, ParametersHolder, FeedAdapter> {
    override fun invoke(scope: Scope, it: ParametersHolder): FeedAdapter =
        FeedAdapter(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
