/*
 * Koin definition that hands back the captured AuthComponent unchanged, ignoring scope and
 * parameters, so the module exposes the caller's own instance.
 */
package co.zenbevo.android.lib.auth_api

import authcore.AuthComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AuthModuleBinding1(private val component: AuthComponent) :
    (Scope, ParametersHolder) -> AuthComponent {
    override fun invoke(scope: Scope, params: ParametersHolder): AuthComponent {
        return component
    }
}
