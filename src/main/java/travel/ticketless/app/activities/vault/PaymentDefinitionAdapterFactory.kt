/*
 * Koin definition constructing a PaymentDefinitionAdapter; both constructor arguments are fetched
 * from the scope, each resolved by its expected parameter type.
 */
package travel.ticketless.app.activities.vault

import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope
import payment.vault.PaymentDefinitionAdapter

class PaymentDefinitionAdapterFactory:Function2<Scope, a_2, PaymentDefinitionAdapter>{
    override fun invoke(scope: Scope, parameters: a_2): PaymentDefinitionAdapter =
        PaymentDefinitionAdapter(
            scope.get(),
            scope.get()
        )
}
