package co.zenbevo.android.lib.passenger_events

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the passenger events library under the name the app's root module includes it by. */
object SyteBexModule {
    @JvmStatic
    fun createSyteBexModule(serviceLocator: ServiceLocator): Module = SyteBexModuleKt.syteBexModule(serviceLocator)
}
