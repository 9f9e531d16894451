package co.zenbevo.android.lib.products_api

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the products API library under the name the app's root module includes it by. */
object ProductsApiModule {
    @JvmStatic
    fun createProductsApiModule(serviceLocator: ServiceLocator): Module = productsModule(serviceLocator)
}
