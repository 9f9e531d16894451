/*
 * Koin factory that builds the ContextHolder singleton, taking its context from the scope and
 * ignoring call parameters.
 */
package co.zenbevo.android.lib.ui

import holder.ContextHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MapMarkersSingle1 : (Scope, ParametersHolder) -> ContextHolder {
    override fun invoke(_scope: Scope, _params: ParametersHolder): ContextHolder = ContextHolder(
        context = _scope.get()
    )
}
