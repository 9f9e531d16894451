/*
 * Builds MarkerIconFactory from two scope lookups, each typed by Kotlin inference from the
 * matching constructor parameter; call parameters are ignored.
 */
package co.zenbevo.android.lib.ui

import marker.MarkerIconFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MapMarkersSingle2 : (Scope, ParametersHolder) -> MarkerIconFactory {
    override fun invoke(_scope: Scope, _params: ParametersHolder): MarkerIconFactory = MarkerIconFactory(
        _scope.get(), _scope.get()
    )
}
