/*
 * Creates an AllOperatorListFragment by pulling five dependencies out of the Koin scope in
 * constructor order.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.operatorList.all.AllOperatorListFragment

internal object AllOperatorListFragmentDefinition : Function2<Scope, ParametersHolder, AllOperatorListFragment> {
  /**
   * Each get() requests the type of the parameter it fills, and a type with no registered
   * definition makes Koin throw here.
   */
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): AllOperatorListFragment = AllOperatorListFragment(
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
  )
}
