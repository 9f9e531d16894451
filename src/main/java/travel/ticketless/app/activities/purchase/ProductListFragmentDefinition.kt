/*
 * Builds a ProductListFragment through constructor injection, with all five arguments taken from
 * the Koin scope passed in and resolved in order by their parameter types.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.productList.ProductListFragment

object ProductListFragmentDefinition : Function2<Scope, ParametersHolder, ProductListFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): ProductListFragment = ProductListFragment(
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
  )
}
