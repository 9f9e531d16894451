/*
 * Builds a CouponFragment by resolving four constructor arguments from the Koin scope, and each
 * get() takes its type by inference from the parameter it fills.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.coupon.CouponFragment

object CouponFragmentDefinition : Function2<Scope, ParametersHolder, CouponFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): CouponFragment = CouponFragment(
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
  )
}
