/*
 * Builds an OperatorListViewModel from three Koin scope lookups, where each get() infers its
 * requested type from the corresponding constructor parameter, in argument order.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import app.purchase.operatorlist.OperatorListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object OperatorListViewModelDefinition : Function2<Scope, ParametersHolder, OperatorListViewModel> {
  override fun invoke(
    viewModel: Scope,
    params: ParametersHolder,
  ): OperatorListViewModel = OperatorListViewModel(
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
  )
}
