package co.zenbevo.android.lib.visual_validation

import app.di2.ServiceLocator
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin module of the visual validation library under the name the app's root module includes it by. The first
 * commit holds none of the library's classes, so the module defines nothing.
 */
object VisualValidationModule {
    @JvmStatic
    fun createVisualValidationModule(serviceLocator: ServiceLocator): Module = module { }
}
