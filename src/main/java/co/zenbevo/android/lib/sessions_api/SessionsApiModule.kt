package co.zenbevo.android.lib.sessions_api

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the sessions API library under the name the app's root module includes it by. */
object SessionsApiModule {
    @JvmStatic
    fun createSessionsApiModule(serviceLocator: ServiceLocator): Module = sessionsModule(serviceLocator)
}
