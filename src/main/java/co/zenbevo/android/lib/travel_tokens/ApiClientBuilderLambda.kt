/*
 * Configures an ApiClientBuilder for the travel tokens API: its options become a name paired with
 * ApiClientType.STANDARD, and its tag comes from an ApiTagLambda sharing this service locator.
 */
package co.zenbevo.android.lib.travel_tokens

import apiclient.ApiClientBuilder
import apiclient.ApiClientType
import app.di2.ServiceLocator
import app.config.RemoteConfig
import app.config.RemoteConfigProvider

class ApiClientBuilderLambda(
    private val serviceLocator: ServiceLocator
) : Function1<ApiClientBuilder, Unit> {

    override fun invoke(build: ApiClientBuilder) {
        build.options = "Travel Tokens API" to ApiClientType.STANDARD
        build.apiTag = ApiTagLambda(serviceLocator)
    }
}
