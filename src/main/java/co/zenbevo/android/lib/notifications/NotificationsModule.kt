package co.zenbevo.android.lib.notifications

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the notifications library under the name the app's root module includes it by. */
object NotificationsModule {
    @JvmStatic
    fun createNotificationsModule(serviceLocator: ServiceLocator): Module = notificationsModule(serviceLocator)
}
