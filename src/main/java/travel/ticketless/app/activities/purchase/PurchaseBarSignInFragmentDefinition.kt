/*
 * Builds a PurchaseBarSignInFragment whose two constructor arguments come from the Koin scope, and
 * as an object implementing Function2, it can serve directly as a Koin definition.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarSignInFragment

object PurchaseBarSignInFragmentDefinition : Function2<Scope, ParametersHolder, PurchaseBarSignInFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): PurchaseBarSignInFragment = PurchaseBarSignInFragment(
    fragment.get(),
    fragment.get(),
  )
}
