/*
 * Koin definition exposing the captured AuthComponent's config as ConfigSource; the auth module
 * registers it as a single, so the property is read once.
 */
package co.zenbevo.android.lib.auth_api

import authcore.AuthComponent
import authcore.ConfigSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AuthModuleBinding2(private val component: AuthComponent) :
    (Scope, ParametersHolder) -> ConfigSource {
    override fun invoke(scope: Scope, params: ParametersHolder): ConfigSource {
        return component.config
    }
}
