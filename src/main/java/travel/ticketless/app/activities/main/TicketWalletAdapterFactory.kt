package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import ticket.wallet.TicketWalletAdapter

/**
 * Same three bindings as TicketAdapterFactory, in the constructor's order; both adapters read the
 * clock bound in this scope.
 */
val TicketWalletAdapterFactory: Scope.(Zg.a_2) -> TicketWalletAdapter = {
    TicketWalletAdapter(
        get(),
        get(),
        get()
    )
}
