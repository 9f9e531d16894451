package co.zenbevo.android.lib.itso

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin module of the ITSO smartcard library under the name the app's root module includes it by. The first
 * commit holds none of the library's classes, so the module defines nothing.
 */
object ItsoModule {
    @JvmStatic
    fun createItsoModule(): Module = module { }
}
