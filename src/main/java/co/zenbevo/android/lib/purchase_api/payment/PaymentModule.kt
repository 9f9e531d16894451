package co.zenbevo.android.lib.purchase_api.payment

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the payment library under the name the app's root module includes it by. */
object PaymentModule {
    @JvmStatic
    fun createPaymentModule(serviceLocator: ServiceLocator): Module = PaymentModules.createPaymentModule(serviceLocator)
}
