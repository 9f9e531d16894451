/*
 * Koin definition that creates a PaymentVaultNavigator from one scope-resolved dependency,
 * ignoring any parameters passed to the definition.
 */
package travel.ticketless.app.activities.vault

import org.koin.core.parameter.ParametersHolder as a_2
import app.main.nav.PaymentVaultNavigator
import org.koin.core.scope.Scope

class PaymentVaultNavigatorFactory:Function2<Scope, a_2, PaymentVaultNavigator>{
    override fun invoke(scope: Scope, parameters: a_2): PaymentVaultNavigator = PaymentVaultNavigator(
        scope.get()
    )
}
