/*
 * Builds InfoPanelViewModel by resolving all fifteen of its constructor arguments from the Koin
 * scope.
 */
package travel.ticketless.app.activities.infoPanel

import app.favourites.InfoPanelViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class InfoPanelViewModelDefinition : Function2<Scope, ParametersHolder, InfoPanelViewModel> {
    /**
     * The arguments are positional, with no explicit types: each get() takes its type from the
     * parameter in the same slot, and a single missing definition makes the whole construction
     * fail.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): InfoPanelViewModel =
        InfoPanelViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
