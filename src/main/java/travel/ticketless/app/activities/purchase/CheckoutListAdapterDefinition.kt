/*
 * Produces a CheckoutListAdapter with three arguments, each resolved from the Koin scope by the
 * type the constructor expects in that position.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.checkout.CheckoutListAdapter

object CheckoutListAdapterDefinition : Function2<Scope, ParametersHolder, CheckoutListAdapter> {
  override fun invoke(
    factory: Scope,
    params: ParametersHolder,
  ): CheckoutListAdapter = CheckoutListAdapter(
    factory.get(),
    factory.get(),
    factory.get(),
  )
}
