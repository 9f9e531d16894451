package co.zenbevo.android.lib.ui


import org.koin.core.module.Module

/** The Koin module of the UI (map markers) library under the name the app's root module includes it by. */
object UiModule {
    @JvmStatic
    fun createUiModule(): Module = mapMarkersModule
}
