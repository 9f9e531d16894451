/*
 * Lets Koin build a ProductListFragmentModel, and because the constructor takes no arguments,
 * every invocation returns a fresh instance without consulting the scope.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.products.ProductListFragmentModel

object ProductListFragmentModelDefinition : Function2<Scope, ParametersHolder, ProductListFragmentModel> {
  override fun invoke(
    scoped: Scope,
    params: ParametersHolder,
  ): ProductListFragmentModel = ProductListFragmentModel()
}
