package co.zenbevo.android.lib.favourites_api

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the favourites API library under the name the app's root module includes it by. */
object FavouritesApiModule {
    @JvmStatic
    fun createFavouritesApiModule(serviceLocator: ServiceLocator): Module = FavouritesModuleKt.favouritesModule(serviceLocator)
}
