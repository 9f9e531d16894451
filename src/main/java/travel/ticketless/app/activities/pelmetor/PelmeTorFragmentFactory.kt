/*
 * Builds PelmeTorFragment with its coordinator and request handler resolved from the Koin scope;
 * the args holder is never read.
 */
package travel.ticketless.app.activities.pelmetor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.pelmetor.ui.PelmeTorRouter as TravelTokensRequestsHandler

fun pelmeTorFragmentFactory(scope: Scope, args: ParametersHolder): PelmeTorFragment {
    return PelmeTorFragment(
        coordinator = scope.get(),
        requestHandler = scope.get<TravelTokensRequestsHandler>()
    )
}
