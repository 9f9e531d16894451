package travel.ticketless.app.activities.infoPanel

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.main.travel.map.infoPanel.customLocation.CustomLocationContentFragment

class CustomLocationDefinition : Function2<Scope, ParametersHolder, CustomLocationContentFragment> {
    /**
     * dependency is resolved from the scope by type, so the scope must hold that argument type.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): CustomLocationContentFragment =
        CustomLocationContentFragment(
            dependency = scope.get()
        )
}
