/*
 * Builds the auth Koin module around one AuthComponent: the component and its config become
 * singletons, the provider set collects registered AuthProviders, and TokenApi feeds
 * TokenRepository, which also answers AuthConfig requests.
 */
package co.zenbevo.android.lib.auth_api

import authcore.AuthComponent
import authcore.ConfigSource
import app.auth.mapping.AuthConfig
import app.auth.mapping.AuthManager
import app.auth2.ReadOnlyProviderSet
import app.auth2.TokenApi
import app.auth2.TokenRepository
import co.zenbevo.android.lib.auth_api.impl.ZenbeVoAuthManager
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.dsl.bind

internal class `DIKt$authModule$1`(private val component: AuthComponent) : (Module) -> Unit {
    override fun invoke(module: Module) {

        module.single<AuthComponent>(definition = AuthModuleBinding1(component))

        module.single<ConfigSource>(definition = AuthModuleBinding2(component))

        module.single<ReadOnlyProviderSet>(definition = AuthModuleBinding3)

        module.single<TokenApi>(definition = TokenApiFactory(component))

        module.single<TokenRepository>(definition = TokenRepositoryFactory()).bind<AuthConfig>()

        // The manager is flagged to be created when Koin starts rather than on first request, and
        // it is also bound as AuthManager.
        module.single<ZenbeVoAuthManager>(definition = AuthManagerFactory())
            .onOptions(SingleOfFlagConfigurator) bind AuthManager::class
    }
}
