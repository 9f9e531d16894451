package co.zenbevo.android.lib.purchase_api

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the purchase API library under the name the app's root module includes it by. */
object PurchaseApiModule {
    @JvmStatic
    fun createPurchaseApiModule(serviceLocator: ServiceLocator): Module = purchaseModule(serviceLocator)
}
