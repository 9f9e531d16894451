package co.zenbevo.android.lib.travel_tokens

import app.di.AppConfig
import app.di2.ServiceLocator
import app.di2.remoteConfig
import app.config.RemoteConfig
import app.config.RemoteConfigProvider

/**
 * checkNotNull throws IllegalStateException when the component is null, so a missing config fails
 * here.
 */
class ApiTagLambda(
    private val serviceLocator: ServiceLocator
) : Function1<AppConfig, String> {

    override fun invoke(it: AppConfig): String {
        // The remote config must be present; the tag itself is fixed
        checkNotNull(serviceLocator.remoteConfig)
        return "2"
    }
}
