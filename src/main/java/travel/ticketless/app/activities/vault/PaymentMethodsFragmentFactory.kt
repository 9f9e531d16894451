/*
 * Koin definition that builds a PaymentMethodsFragment from four scope lookups, each typed by the
 * matching constructor parameter; definition parameters play no part.
 */
package travel.ticketless.app.activities.vault

import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.vault.methods.PaymentMethodsFragment

class PaymentMethodsFragmentFactory:Function2<Scope, a_2, PaymentMethodsFragment>{
    override fun invoke(scope: Scope, parameters: a_2): PaymentMethodsFragment = PaymentMethodsFragment(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
