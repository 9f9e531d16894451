/*
 * Koin definition that builds a PaymentViewModel, resolving both constructor arguments from the
 * scope by their expected types.
 */
package travel.ticketless.app.activities.vault

import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope
import payment.PaymentViewModel

class PaymentViewModelFactory:Function2<Scope, a_2, PaymentViewModel>{
    override fun invoke(scope: Scope, parameters: a_2): PaymentViewModel =
        PaymentViewModel(
            scope.get(),
            scope.get()
        )
}
