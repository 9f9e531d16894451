/*
 * Builds a StateLiveDataHolder from two scope lookups, each resolved by the type of the
 * constructor parameter in its position.
 */
package travel.ticketless.app.activities.infoPanel

import app.lifecycle.StateLiveDataHolder
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class StateLiveDataDefinition : Function2<Scope, ParametersHolder, StateLiveDataHolder> {
    override fun invoke(scope: Scope, it: ParametersHolder): StateLiveDataHolder =
        StateLiveDataHolder(
            scope.get(),
            scope.get()
        )
}
