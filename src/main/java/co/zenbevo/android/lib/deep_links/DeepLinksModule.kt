package co.zenbevo.android.lib.deep_links

import org.koin.core.module.Module
import org.koin.dsl.module

/** The Koin module of the deep links library under the name the app's feature list includes it by. */
object DeepLinksModule {
    @JvmStatic
    fun create(): Module = module(moduleDeclaration = NullDeepLinksModuleLambda)
}
