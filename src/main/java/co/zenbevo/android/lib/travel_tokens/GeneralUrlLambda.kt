package co.zenbevo.android.lib.travel_tokens

import app.di.AppConfig
import app.di2.ServiceLocator
import app.config.RemoteConfig
import app.config.RemoteConfigProvider

class GeneralUrlLambda(
    private val serviceLocator: ServiceLocator<RemoteConfigProvider<RemoteConfig>>
) : Function1<AppConfig, String> {

    /**
     * Ignores AppConfig; reads the URL from remote config on every call.
     */
    override fun invoke(it: AppConfig): String {
        return serviceLocator.config.component.generalUrl
    }
}
