package co.zenbevo.android.lib.federated_google

import auth.AuthConfig
import org.koin.core.module.Module

/** The Koin module of Google sign-in under the name the app's feature list includes it by. */
object FederatedGoogleModule {
    @JvmStatic
    fun create(config: AuthConfig): Module = federatedGoogleModule(config)
}
