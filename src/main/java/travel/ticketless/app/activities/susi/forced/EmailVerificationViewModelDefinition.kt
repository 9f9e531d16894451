/*
 * Builds an EmailVerificationViewModel for Koin with no dependencies.
 */
package travel.ticketless.app.activities.susi.forced

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.emailverification2.EmailVerificationViewModel

class EmailVerificationViewModelDefinition : (Scope, ParametersHolder) -> EmailVerificationViewModel {
  override fun invoke(scope: Scope, parameters: ParametersHolder): EmailVerificationViewModel =
    with(scope) {
      // Neither the scope nor the parameters are read, and each invoke returns a new instance.
      EmailVerificationViewModel()
    }
}
