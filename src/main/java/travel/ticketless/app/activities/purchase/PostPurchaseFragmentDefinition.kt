/*
 * Builds a PostPurchaseFragment by resolving four constructor arguments from the Koin scope, and a
 * missing definition for any of them makes Koin throw during this call.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.postPurchase.PostPurchaseFragment

object PostPurchaseFragmentDefinition : Function2<Scope, ParametersHolder, PostPurchaseFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): PostPurchaseFragment = PostPurchaseFragment(
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
  )
}
