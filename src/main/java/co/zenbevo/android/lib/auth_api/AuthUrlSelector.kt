/*
 * Picks the token API base URL by ignoring the AppConfig and reading authUrl2 from the component's
 * config, which must be a RemoteConfigProvider or the cast throws.
 */
package co.zenbevo.android.lib.auth_api

import app.di.AppConfig
import authcore.AuthComponent
import app.config.RemoteConfig
import app.config.RemoteConfigProvider

internal class AuthUrlSelector(private val component: AuthComponent) : (AppConfig) -> String {
    override fun invoke(config: AppConfig): String {
        val remoteConfig: RemoteConfig = (component.config as RemoteConfigProvider).getConfig()
        return remoteConfig.authUrl2
    }
}
