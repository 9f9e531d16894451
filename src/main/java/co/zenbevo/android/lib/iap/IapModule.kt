package co.zenbevo.android.lib.iap


import org.koin.core.module.Module

/** The Koin module of the in-app purchases library under the name the app's root module includes it by. */
object IapModule {
    @JvmStatic
    fun createIapModule(): Module = iapModule
}
