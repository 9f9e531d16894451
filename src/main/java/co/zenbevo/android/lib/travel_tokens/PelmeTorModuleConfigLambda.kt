package co.zenbevo.android.lib.travel_tokens

import app.dispatch9.AppStateProvider
import app.di2.ServiceLocator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.config.RemoteConfig
import app.config.RemoteConfigProvider

/**
 * Binds the remote config provider itself as AppStateProvider; the Koin scope and parameters are
 * ignored.
 */
class PelmeTorModuleConfigLambda(
    private val serviceLocator: ServiceLocator<RemoteConfigProvider<RemoteConfig>>
) : Function2<Scope, ParametersHolder, AppStateProvider> {

    override fun invoke(p1: Scope, p2: ParametersHolder): AppStateProvider {
        return serviceLocator.config
    }
}
