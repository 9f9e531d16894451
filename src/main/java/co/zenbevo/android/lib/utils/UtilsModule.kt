package co.zenbevo.android.lib.utils


import org.koin.core.module.Module

/** The Koin module of the utils library under the name the app's root module includes it by. */
object UtilsModule {
    @JvmStatic
    fun createUtilsModule(): Module = networkObserverModule

    @JvmStatic
    fun createUtilsExtraModule(): Module = sensorObserverModule
}
