/*
 * Builds an OperatorListFragment from six Koin scope lookups, each typed by the constructor
 * parameter it fills, so the list must match the constructor's arity.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import travel.ticketless.app.activities.purchase.operatorList.OperatorListFragment

object OperatorListFragmentDefinition : Function2<Scope, ParametersHolder, OperatorListFragment> {
  override fun invoke(
    fragment: Scope,
    params: ParametersHolder,
  ): OperatorListFragment = OperatorListFragment(
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
    fragment.get(),
  )
}
