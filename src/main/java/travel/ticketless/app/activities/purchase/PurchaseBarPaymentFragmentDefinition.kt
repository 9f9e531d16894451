/*
 * Creates a PurchaseBarPaymentFragment by resolving four constructor arguments from the Koin
 * scope, and the number of get() calls must equal the constructor's parameter count to compile.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarPaymentFragment

object PurchaseBarPaymentFragmentDefinition : Function2<Scope, ParametersHolder, PurchaseBarPaymentFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): PurchaseBarPaymentFragment = PurchaseBarPaymentFragment(
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
  )
}
