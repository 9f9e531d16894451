/*
 * Creates a NearbyOperatorListFragment by resolving five constructor arguments from the Koin
 * scope.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.operatorList.nearby.NearbyOperatorListFragment

object NearbyOperatorListFragmentDefinition : Function2<Scope, ParametersHolder, NearbyOperatorListFragment> {
  /**
   * Arguments resolve in positional order, so adding, removing or retyping a constructor parameter
   * changes what this call requests from the scope.
   */
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): NearbyOperatorListFragment = NearbyOperatorListFragment(
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
  )
}
