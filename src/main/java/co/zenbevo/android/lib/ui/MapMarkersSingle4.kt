/*
 * Builds MarkerLoader from a source and a context resolved from the Koin scope, ignoring call
 * parameters; a missing definition makes resolution throw.
 */
package co.zenbevo.android.lib.ui

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import render.MarkerLoader

internal class MapMarkersSingle4 : (Scope, ParametersHolder) -> MarkerLoader {
    override fun invoke(_scope: Scope, _params: ParametersHolder): MarkerLoader = MarkerLoader(
        source = _scope.get(), context = _scope.get()
    )
}
