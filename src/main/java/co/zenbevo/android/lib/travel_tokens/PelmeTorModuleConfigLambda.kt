package co.zenbevo.android.lib.travel_tokens

import app.di.AppComponent
import app.di2.ServiceLocator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.config.RemoteConfig
import app.config.RemoteConfigProvider

/**
 * Binds the remote config provider itself, which the storage is built with; the Koin scope and
 * parameters are ignored.
 */
class PelmeTorModuleConfigLambda(
    private val serviceLocator: ServiceLocator
) : Function2<Scope, ParametersHolder, AppComponent> {

    override fun invoke(p1: Scope, p2: ParametersHolder): AppComponent {
        return serviceLocator.getConfig()
    }
}
