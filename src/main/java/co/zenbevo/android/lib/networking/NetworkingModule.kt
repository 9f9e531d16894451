package co.zenbevo.android.lib.networking

import app.di2.ServiceLocator
import config.NetworkingDependency

import org.koin.core.module.Module

/** The Koin module of the networking library under the name the app's root module includes it by. */
object NetworkingModule {
    @JvmStatic
    fun createNetworkingModule(serviceLocator: ServiceLocator): Module = networkingModule(serviceLocator as NetworkingDependency)
}
