/*
 * Creates the TravelTokenApi through the scope's ApiRequestExecutor, handing it a URL supplier and
 * a builder configuration as function objects.
 */
package co.zenbevo.android.lib.travel_tokens

import co.zenbevo.android.lib.networking.api.impl.ApiRequestExecutor
import app.di2.ServiceLocator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.config.RemoteConfig
import app.config.RemoteConfigProvider
import travel.tokens.TravelTokenApi

class TravelTokenApiFactoryLambda(
    private val serviceLocator: ServiceLocator
) : Function2<Scope, ParametersHolder, TravelTokenApi> {

    override fun invoke(p1: Scope, p2: ParametersHolder): TravelTokenApi {
        val apiProvider = p1.get<ApiRequestExecutor>()
        // Both lambdas hold the service locator, so the URL and the remote config are read
        // whenever the executor invokes them.
        val api: TravelTokenApi = apiProvider.create(
            GeneralUrlLambda(serviceLocator),
            TravelTokenApi::class,
            ApiClientBuilderLambda(serviceLocator)
        )
        return api
    }
}
