/*
 * Builds a CustomLinkAdapter from a Koin scope; its single constructor argument is resolved by
 * type, so the scope must hold a definition of that type.
 */
package travel.ticketless.app.activities.infoPanel

import app.infopanel.adapters.CustomLinkAdapter
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class CustomLinkAdapterDefinition : Function2<Scope, ParametersHolder, CustomLinkAdapter> {
    override fun invoke(scope: Scope, it: ParametersHolder): CustomLinkAdapter =
        CustomLinkAdapter(
            scope.get()
        )
}
