/*
 * Builds a PurchaseBarFragment from two Koin scope lookups, each requesting the type of the
 * constructor parameter it fills, in declaration order.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarFragment

object PurchaseBarFragmentDefinition : Function2<Scope, ParametersHolder, PurchaseBarFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): PurchaseBarFragment = PurchaseBarFragment(
    fragment.get(),
    fragment.get(),
  )
}
