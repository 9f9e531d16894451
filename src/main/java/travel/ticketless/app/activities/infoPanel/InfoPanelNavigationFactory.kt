/*
 * Builds InfoPanelNavigation from four scope lookups, each typed by its constructor parameter;
 * Koin throws if any of those types has no definition.
 */
package travel.ticketless.app.activities.infoPanel

import app.main.nav.InfoPanelNavigation
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class InfoPanelNavigationDefinition : Function2<Scope, ParametersHolder, InfoPanelNavigation> {
    override fun invoke(scope: Scope, it: ParametersHolder): InfoPanelNavigation = InfoPanelNavigation(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
