package co.zenbevo.android.lib.ticketer

import app.di2.ServiceLocator

import org.koin.core.module.Module
import org.koin.dsl.module

/** The Koin module of the ticketer library under the name the app's root module includes it by. */
object TicketerModule {
    @JvmStatic
    fun createTicketerModule(serviceLocator: ServiceLocator): Module = TicketerModuleKt.ticketerModule(serviceLocator)
}
