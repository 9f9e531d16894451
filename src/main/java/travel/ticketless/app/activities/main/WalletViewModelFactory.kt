/*
 * Koin factory that constructs a WalletViewModel and resolves all thirteen constructor arguments
 * from the scope, ignoring the parameters.
 */
package travel.ticketless.app.activities.main

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import travel.ticketless.app.activities.main.tickets.wallet.WalletViewModel

class WalletViewModelFactory : Function2<Scope, ParametersHolder, WalletViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): WalletViewModel {
        // Each get() infers its type from the matching constructor parameter, so a new parameter
        // needs both a get() here and a definition in the scope.
        return WalletViewModel(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
        )
    }
}
