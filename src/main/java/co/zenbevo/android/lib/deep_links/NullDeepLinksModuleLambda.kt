/*
 * Registers one shared NullDeepLinkManager in the given Koin module, built from its constructor
 * through singleOf.
 */
package co.zenbevo.android.lib.deep_links

import deeplinks.NullDeepLinkManager
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf

internal object NullDeepLinksModuleLambda : Function1<Module, Unit> {

    override fun invoke(scope: Module) {
        scope.singleOf(::NullDeepLinkManager)
    }
}
