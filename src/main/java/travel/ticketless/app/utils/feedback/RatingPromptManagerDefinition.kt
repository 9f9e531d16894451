/*
 * Builds a RatingPromptManager for Koin, resolving its three constructor arguments from the scope
 * by the type each position expects.
 */
package travel.ticketless.app.utils.feedback

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.prompt.RatingPromptManager

class RatingPromptManagerDefinition : Function2<Scope, ParametersHolder, RatingPromptManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = RatingPromptManager(
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
