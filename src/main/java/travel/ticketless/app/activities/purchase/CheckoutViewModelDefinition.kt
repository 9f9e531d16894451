/*
 * Builds a CheckoutViewModel from eleven scope lookups, where each get() infers its type from the
 * matching constructor parameter.
 */
package travel.ticketless.app.activities.purchase

import app.checkout2.CheckoutViewModel
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CheckoutViewModelDefinition : Function2<Scope, ParametersHolder, CheckoutViewModel> {
  /**
   * Lookups run in argument order, and one missing definition aborts construction before any view
   * model exists.
   */
  override fun invoke(
    viewModel: Scope,
    params: ParametersHolder,
  ): CheckoutViewModel = CheckoutViewModel(
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
    viewModel.get(),
  )
}
