/*
 * Builds InfoPanelContentFragment with nine scope lookups. Each get() infers its type from the
 * matching constructor parameter, so adding, removing or reordering those parameters changes what
 * Koin must supply.
 */
package travel.ticketless.app.activities.infoPanel

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.main.travel.map.infoPanel.InfoPanelContentFragment

class InfoPanelContentDefinition : Function2<Scope, ParametersHolder, InfoPanelContentFragment> {
    override fun invoke(scope: Scope, it: ParametersHolder): InfoPanelContentFragment = InfoPanelContentFragment(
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
