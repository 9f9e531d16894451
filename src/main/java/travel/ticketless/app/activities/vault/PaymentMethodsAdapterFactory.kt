/*
 * Koin definition creating a PaymentMethodsAdapter whose userStore argument, passed by name, comes
 * from the scope; definition parameters are ignored.
 */
package travel.ticketless.app.activities.vault

import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.vault.methods.PaymentMethodsAdapter

class PaymentMethodsAdapterFactory:Function2<Scope, a_2, PaymentMethodsAdapter>{
    override fun invoke(scope: Scope, parameters: a_2): PaymentMethodsAdapter = PaymentMethodsAdapter(userStore = scope.get())
}
