/*
 * Builds a PurchaseBarAddFragment with both constructor arguments resolved from the Koin scope, so
 * the fragment is created with its dependencies already supplied.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarAddFragment

object PurchaseBarAddFragmentDefinition : Function2<Scope, ParametersHolder, PurchaseBarAddFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): PurchaseBarAddFragment = PurchaseBarAddFragment(
    fragment.get(),
    fragment.get(),
  )
}
