package co.zenbevo.android.lib.analytics

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the analytics library under the name the app's root module includes it by. */
object AnalyticsModule {
    @JvmStatic
    fun createAnalyticsModule(serviceLocator: ServiceLocator): Module = AnalyticsModuleKt.analyticsModule(serviceLocator)
}
