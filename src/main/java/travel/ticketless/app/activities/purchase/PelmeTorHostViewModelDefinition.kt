/*
 * Lets Koin create a PelmeTorHostViewModel, and because it has no constructor dependencies, the
 * definition performs no lookups and returns a new object on each call.
 */
package travel.ticketless.app.activities.purchase

import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.pelmetor.PelmeTorHostViewModel

object PelmeTorHostViewModelDefinition : Function2<Scope, ParametersHolder, PelmeTorHostViewModel> {
  override fun invoke(
    scoped: Scope,
    params: ParametersHolder,
  ): PelmeTorHostViewModel = PelmeTorHostViewModel()
}
