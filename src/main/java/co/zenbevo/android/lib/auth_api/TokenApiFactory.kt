/*
 * Resolves the ApiFactory from the scope and builds a TokenApi whose URL comes from
 * AuthUrlSelector and whose client options are labelled by ApiIdentityConfigurator.
 */
package co.zenbevo.android.lib.auth_api

import apiclient.ApiFactory
import authcore.AuthComponent
import app.auth2.TokenApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class TokenApiFactory(private val component: AuthComponent) : (Scope, ParametersHolder) -> TokenApi {
    override fun invoke(scope: Scope, params: ParametersHolder): TokenApi {
        val builder: ApiFactory = scope.get()
        return builder
            .buildApi(
                AuthUrlSelector(component), TokenApi::class,
                ApiIdentityConfigurator
            )
    }
}
