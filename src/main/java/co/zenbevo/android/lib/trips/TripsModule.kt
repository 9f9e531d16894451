package co.zenbevo.android.lib.trips

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the trips library under the name the app's root module includes it by. */
object TripsModule {
    @JvmStatic
    fun createTripsModule(serviceLocator: ServiceLocator): Module = tripsModule(serviceLocator)
}
