package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import ticket.wallet.TicketWalletAdapter
import org.koin.core.parameter.ParametersHolder

/**
 * Same three bindings as TicketAdapterFactory, in the constructor's order; both adapters read the
 * clock bound in this scope.
 */
val TicketWalletAdapterFactory: Scope.(ParametersHolder) -> TicketWalletAdapter = {
    TicketWalletAdapter(
        get(),
        get(),
        get()
    )
}
