package co.zenbevo.android.lib.agencies_api

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the agencies API library under the name the app's root module includes it by. */
object AgenciesApiModule {
    @JvmStatic
    fun createAgenciesApiModule(serviceLocator: ServiceLocator): Module = agenciesModule(serviceLocator)
}
