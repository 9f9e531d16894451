/*
 * Implements Koin's definition shape, a Function2 of Scope and ParametersHolder, to build a
 * CheckoutFragment whose six constructor arguments all come from scope lookups.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.checkout.CheckoutFragment

object CheckoutFragmentDefinition : Function2<Scope, ParametersHolder, CheckoutFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): CheckoutFragment = CheckoutFragment(
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
  )
}
