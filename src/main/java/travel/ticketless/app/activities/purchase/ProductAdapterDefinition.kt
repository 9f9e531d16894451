/*
 * Produces a ProductAdapter from four Koin scope lookups, one for each constructor parameter, each
 * typed by inference from the position it fills.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.products.ProductAdapter

object ProductAdapterDefinition : Function2<Scope, ParametersHolder, ProductAdapter> {
  override fun invoke(
    factory: Scope,
    params: ParametersHolder,
  ): ProductAdapter = ProductAdapter(
    factory.get(),
    factory.get(),
    factory.get(),
    factory.get(),
  )
}
