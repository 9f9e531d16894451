/*
 * Koin definition that builds a PaymentDefinitionsFragment, resolving all four constructor
 * arguments from the scope; the parameters holder is ignored, so callers cannot supply them.
 */
package travel.ticketless.app.activities.vault

import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.vault.definitions.PaymentDefinitionsFragment

class PaymentDefinitionsFragmentFactory:Function2<Scope, a_2, PaymentDefinitionsFragment>{
    override fun invoke(scope: Scope, parameters: a_2): PaymentDefinitionsFragment = PaymentDefinitionsFragment(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
