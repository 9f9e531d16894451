package co.zenbevo.android.lib.reservations_api

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the reservations API library under the name the app's root module includes it by. */
object ReservationsApiModule {
    @JvmStatic
    fun createReservationsApiModule(serviceLocator: ServiceLocator): Module = ReservationsApiKt.reservationsModule(serviceLocator)
}
