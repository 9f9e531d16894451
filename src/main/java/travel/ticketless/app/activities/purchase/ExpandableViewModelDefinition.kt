/*
 * Creates an ExpandableViewModel whose two constructor arguments are looked up in the Koin scope,
 * and their types come from the constructor, not from this code.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.checkout.ExpandableViewModel

object ExpandableViewModelDefinition : Function2<Scope, ParametersHolder, ExpandableViewModel> {
  override fun invoke(
    viewModel: Scope,
    params: ParametersHolder,
  ): ExpandableViewModel = ExpandableViewModel(
    viewModel.get(),
    viewModel.get(),
  )
}
