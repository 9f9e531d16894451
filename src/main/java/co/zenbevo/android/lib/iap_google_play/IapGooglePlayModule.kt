package co.zenbevo.android.lib.iap_google_play

import org.koin.core.module.Module

/** The Koin module of Play billing under the name the app's feature list includes it by. */
object IapGooglePlayModule {
    @JvmStatic
    fun create(): Module = iapGooglePlayModule
}
