/*
 * Koin factory that builds a WalletFragment from six dependencies looked up in the given scope by
 * type.
 */
package travel.ticketless.app.activities.main

import travel.ticketless.app.activities.main.tickets.wallet.WalletFragment

class WalletFragmentFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, WalletFragment> {

    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.ParametersHolder): WalletFragment {
        // Parameters are never read, so every argument must come from definitions in the scope.
        return WalletFragment(
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get()
        )
    }
}
