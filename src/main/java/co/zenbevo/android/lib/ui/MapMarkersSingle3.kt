/*
 * Builds MarkerRenderer by resolving source, cache and context from the scope; each lookup throws
 * if Koin has no matching definition, and call parameters go unused.
 */
package co.zenbevo.android.lib.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import render.MarkerRenderer

internal class MapMarkersSingle3 : (Scope, ParametersHolder) -> MarkerRenderer {
    override fun invoke(_scope: Scope, _params: ParametersHolder): MarkerRenderer = MarkerRenderer(
        source = _scope.get(), cache = _scope.get(), context = _scope.get()
    )
}
