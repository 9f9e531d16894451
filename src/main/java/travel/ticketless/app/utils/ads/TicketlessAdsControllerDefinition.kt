/*
 * Builds the AdsController for Koin, taking its context, repository, app component and clock from
 * the scope, each looked up by its declared type.
 */
package travel.ticketless.app.utils.ads

import ads.AdsController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class TicketlessAdsControllerDefinition : Function2<Scope, ParametersHolder, AdsController> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = AdsController(
        context = scope.get(),
        repository = scope.get(),
        appComponent = scope.get(),
        clock = scope.get(),
    )
}
