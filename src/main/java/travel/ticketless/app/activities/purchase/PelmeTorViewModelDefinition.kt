/*
 * Creates a PelmeTorViewModel whose single constructor argument is resolved from the Koin scope by
 * the parameter's inferred type.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.pelmetor.PelmeTorViewModel

object PelmeTorViewModelDefinition : Function2<Scope, ParametersHolder, PelmeTorViewModel> {
  override fun invoke(
    viewModel: Scope,
    params: ParametersHolder,
  ): PelmeTorViewModel = PelmeTorViewModel(
    viewModel.get(),
  )
}
