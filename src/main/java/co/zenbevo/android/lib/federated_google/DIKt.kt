package co.zenbevo.android.lib.federated_google

import auth.AuthConfig
import auth.federated.AuthProvider
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.named
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

public fun federatedGoogleModule(config: AuthConfig): Module =
    module {
        single<AuthConfig> { config }
        // Koin supplies the constructor's AuthConfig, Context and Clock. The config.name qualifier
        // keeps providers built from different configs apart.
        singleOf(::GoogleAuthenticationProvider) {
            named(config.name)
            bind<AuthProvider>()
        }
    }
