/*
 * Koin definition returning a new PaymentViewModelImpl on each invoke, with no scope lookups or
 * parameters used.
 */
package travel.ticketless.app.activities.vault

import org.koin.core.parameter.ParametersHolder as a_2
import org.koin.core.scope.Scope
import payment.PaymentViewModelImpl

class PaymentViewModelImplFactory:Function2<Scope, a_2, PaymentViewModelImpl>{
    override fun invoke(scope: Scope, parameters: a_2): PaymentViewModelImpl = PaymentViewModelImpl()
}
