package co.zenbevo.android.lib.utqr

import app.di2.ServiceLocator

import org.koin.core.module.Module

/** The Koin module of the UTQR library under the name the app's root module includes it by. */
object UtqrModule {
    @JvmStatic
    fun createUtqrModule(serviceLocator: ServiceLocator): Module = UtQrModuleKt.utQrModule(serviceLocator)
}
