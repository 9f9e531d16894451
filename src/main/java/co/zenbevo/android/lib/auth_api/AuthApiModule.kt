package co.zenbevo.android.lib.auth_api

import app.di2.ServiceLocator
import authcore.AuthComponent
import dependencies.AuthDependencies
import authcore.ConfigSource

import org.koin.core.module.Module
import org.koin.dsl.module

/** The Koin module of the auth API library under the name the app's root module includes it by. */
object AuthApiModule {
    @JvmStatic
    fun createAuthApiModule(serviceLocator: ServiceLocator): Module = AuthModuleKt.authModule(LocatorAuthComponent(serviceLocator))

    /** The auth module's component over the app's locator: its config is the locator's (lazy) config. */
    private class LocatorAuthComponent(private val serviceLocator: ServiceLocator) : AuthDependencies {
        override val config: ConfigSource
            get() = serviceLocator.getConfig()
    }
}
