package co.zenbevo.android.lib.travel_tokens

import app.di.AppConfig
import app.di2.ServiceLocator
import app.config.RemoteConfig
import app.config.RemoteConfigProvider

/**
 * checkNotNull throws IllegalStateException when the component is null, so a missing config fails
 * here.
 */
class ApiTagLambda(
    private val serviceLocator: ServiceLocator<RemoteConfigProvider<RemoteConfig>>
) : Function1<AppConfig, String> {

    override fun invoke(it: AppConfig): String {
        // The remote config must be present; the tag itself is fixed
        checkNotNull(serviceLocator.config.component)
        return "2"
    }
}
