/*
 * Builds an EmailVerificationFragment for Koin, resolving its three constructor arguments from the
 * scope by type.
 */
package travel.ticketless.app.activities.susi.forced

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.susi.forced.emailVerification.EmailVerificationFragment

class EmailVerificationFragmentDefinition : (Scope, ParametersHolder) -> EmailVerificationFragment {
  /**
   * The parameters holder is ignored, so values passed at injection time never reach the fragment.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): EmailVerificationFragment =
    with(scope) {
      EmailVerificationFragment(get(), get(), get())
    }
}
