package travel.ticketless.app.activities.main

import org.koin.core.scope.Scope
import ticket.wallet.TicketWalletAdapter

/**
 * Same three bindings as TicketAdapterFactory; both adapters read the clock bound in this scope.
 */
val TicketWalletAdapterFactory: Scope.(Zg.a_2) -> TicketWalletAdapter = {
    TicketWalletAdapter(
        appComponent = get(),
        dependencies = get(),
        clock = get()
    )
}
