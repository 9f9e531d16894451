/*
 * Builds PelmeTorViewModel with its single dependency resolved from the Koin scope; args are
 * ignored.
 */
package travel.ticketless.app.activities.pelmetor

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

fun pelmeTorViewModelFactory(scope: Scope, args: ParametersHolder): PelmeTorViewModel {
    return PelmeTorViewModel(
        scope.get()
    )
}
