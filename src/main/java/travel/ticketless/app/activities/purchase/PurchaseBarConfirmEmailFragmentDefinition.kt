/*
 * Creates a PurchaseBarConfirmEmailFragment for Koin, resolving its single constructor argument
 * from the given scope by inferred type, and an unregistered type makes Koin throw here.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.checkout.purchaseBar.PurchaseBarConfirmEmailFragment

object PurchaseBarConfirmEmailFragmentDefinition : Function2<Scope, ParametersHolder, PurchaseBarConfirmEmailFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): PurchaseBarConfirmEmailFragment = PurchaseBarConfirmEmailFragment(
    fragment.get(),
  )
}
