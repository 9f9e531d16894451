package co.zenbevo.android.lib.federated_google

import auth.AuthConfig
import auth.federated.AuthProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

public fun federatedGoogleModule(config: AuthConfig): Module =
    module {
        single<AuthConfig>(named(config.name)) { config }
        // Koin supplies the constructor's Context and Clock, and the AuthConfig kept under this
        // module's config.name qualifier, so providers built from different configs keep their own.
        single(named(config.name)) { GoogleAuthenticationProvider(get(named(config.name)), get(), get()) } bind AuthProvider::class
    }
