/*
 * Supplies Koin with a recipe for AgencyViewModel: each of its five constructor arguments is
 * fetched from the scope, and its type is inferred from the matching parameter.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.products.AgencyViewModel

object AgencyViewModelDefinition : Function2<Scope, ParametersHolder, AgencyViewModel> {
  override fun invoke(
    viewModel: Scope,
    params: ParametersHolder,
  ): AgencyViewModel = AgencyViewModel(
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
  )
}
