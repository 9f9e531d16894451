/*
 * Koin factory that builds an AdsController from the scope's AdsProvider and AdsSettings and
 * ignores the passed parameters.
 */
package co.zenbevo.android.lib.ads

import advertising.AdsController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdsControllerFactory : (Scope, ParametersHolder) -> AdsController {
    override fun invoke(scope: Scope, params: ParametersHolder): AdsController = AdsController(
        scope.get<providers.AdsProvider>(),
        scope.get<advertising.AdsSettings>()
    )
}
