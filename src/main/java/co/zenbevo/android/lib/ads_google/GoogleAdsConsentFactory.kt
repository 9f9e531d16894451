/*
 * Koin factory that builds a ConsentManager from the scope's ContextBoundProvider. The passed
 * parameters are not used.
 */
package co.zenbevo.android.lib.ads_google

import consent.ConsentManager
import app.ads3.ContextBoundProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GoogleAdsConsentFactory : (Scope, ParametersHolder) -> ConsentManager {
    override fun invoke(scope: Scope, params: ParametersHolder): ConsentManager = ConsentManager(
        scope.get<ContextBoundProvider>()
    )
}
