/*
 * Lets Koin build a CouponErrorHandlerImpl, and because the constructor needs no dependencies,
 * every invocation returns a fresh instance without any scope lookups.
 */
package travel.ticketless.app.activities.purchase

import coupon.CouponErrorHandlerImpl
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CouponErrorHandlerImplDefinition : Function2<Scope, ParametersHolder, CouponErrorHandlerImpl> {
  override fun invoke(
    scoped: Scope,
    params: ParametersHolder,
  ): CouponErrorHandlerImpl = CouponErrorHandlerImpl()
}
