/*
 * Builds a BasketAdapter from six scope lookups, one for each constructor parameter, so a new
 * constructor argument needs one more get() here.
 */
package travel.ticketless.app.activities.purchase

import app.checkout2.BasketAdapter
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object BasketAdapterDefinition : Function2<Scope, ParametersHolder, BasketAdapter> {
  override fun invoke(
    factory: Scope,
    params: ParametersHolder,
  ): BasketAdapter = BasketAdapter(
    factory.get(),
    factory.get(),
    factory.get(),
    factory.get(),
    factory.get(),
    factory.get(),
  )
}
