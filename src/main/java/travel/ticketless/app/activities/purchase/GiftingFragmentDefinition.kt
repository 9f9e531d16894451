/*
 * Builds a GiftingFragment through constructor injection, resolving both of its arguments from the
 * Koin scope by their inferred parameter types.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.gifting.GiftingFragment

object GiftingFragmentDefinition : Function2<Scope, ParametersHolder, GiftingFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): GiftingFragment = GiftingFragment(
    fragment.get(),
    fragment.get(),
  )
}
