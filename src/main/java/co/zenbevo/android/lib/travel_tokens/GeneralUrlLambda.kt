/*
 * Supplies the URL handed to the travel tokens API client by reading generalUrl2 from the remote
 * config on each call; the AppConfig argument goes unused.
 */
package co.zenbevo.android.lib.travel_tokens

import app.di.AppConfig
import app.di2.ServiceLocator
import app.di2.remoteConfig
import app.config.RemoteConfig
import app.config.RemoteConfigProvider

class GeneralUrlLambda(
    private val serviceLocator: ServiceLocator
) : Function1<AppConfig, String> {

    override fun invoke(it: AppConfig): String {
        return serviceLocator.remoteConfig.generalUrl2
    }
}
